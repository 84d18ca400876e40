/*
 * Declares the accessor pair for a single String field, url.
 */
package io.realm;

public interface MainCoverImageRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
}
