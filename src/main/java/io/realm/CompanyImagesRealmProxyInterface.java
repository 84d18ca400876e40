/*
 * Declares accessor pairs for two String fields, image_id and image_image.
 */
package io.realm;

public interface CompanyImagesRealmProxyInterface {
    public String realmGet$image_id();
    public void realmSet$image_id(String value);
    public String realmGet$image_image();
    public void realmSet$image_image(String value);
}
