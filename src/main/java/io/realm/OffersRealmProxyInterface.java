/*
 * Declares accessor pairs for an offer record with six String fields: id, image, English and
 * Arabic content, date and link.
 */
package io.realm;

public interface OffersRealmProxyInterface {
    public String realmGet$offer_id();
    public void realmSet$offer_id(String value);
    public String realmGet$offer_image();
    public void realmSet$offer_image(String value);
    public String realmGet$offer_content_english();
    public void realmSet$offer_content_english(String value);
    public String realmGet$offer_content_arabic();
    public void realmSet$offer_content_arabic(String value);
    /**
     * offer_date is a String, so any date handling is left to callers.
     */
    public String realmGet$offer_date();
    public void realmSet$offer_date(String value);
    public String realmGet$offer_link();
    public void realmSet$offer_link(String value);
}
