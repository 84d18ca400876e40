/*
 * Declares accessor pairs, named realmGet$ and realmSet$ plus the field, for three String fields:
 * advertisment_id, advertisment_image and advertisment_link.
 */
package io.realm;

public interface BannerAdvertismentRealmProxyInterface {
    public String realmGet$advertisment_id();
    public void realmSet$advertisment_id(String value);
    public String realmGet$advertisment_image();
    public void realmSet$advertisment_image(String value);
    public String realmGet$advertisment_link();
    public void realmSet$advertisment_link(String value);
}
