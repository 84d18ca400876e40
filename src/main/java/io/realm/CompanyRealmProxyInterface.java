/*
 * Declares realmGet$/realmSet$ accessor pairs for a company record: identifiers, English and
 * Arabic text, contact details, rating, location and a list of CompanyImages. Each getter has a
 * setter of the same type, and every field except images is a String.
 */
package io.realm;

import app.syrian.guide.models.services.token.CompanyImages;

public interface CompanyRealmProxyInterface {
    /**
     * company_category_id and company_city_id hold ids as Strings, not as links to category or
     * city objects; matching them to those records is left to callers.
     */
    public String realmGet$company_id();
    public void realmSet$company_id(String value);
    public String realmGet$company_category_id();
    public void realmSet$company_category_id(String value);
    public String realmGet$company_city_id();
    public void realmSet$company_city_id(String value);
    /**
     * Name, work field, address and category name each come as an _english and an _arabic field;
     * the manager pair is company_manager and company_manager_english.
     */
    public String realmGet$company_name_english();
    public void realmSet$company_name_english(String value);
    public String realmGet$company_name_arabic();
    public void realmSet$company_name_arabic(String value);
    public String realmGet$company_work_field_english();
    public void realmSet$company_work_field_english(String value);
    public String realmGet$company_work_field_arabic();
    public void realmSet$company_work_field_arabic(String value);
    public String realmGet$company_address_english();
    public void realmSet$company_address_english(String value);
    public String realmGet$company_address_arabic();
    public void realmSet$company_address_arabic(String value);
    public String realmGet$company_icon();
    public void realmSet$company_icon(String value);
    public String realmGet$company_image();
    public void realmSet$company_image(String value);
    public String realmGet$company_phone();
    public void realmSet$company_phone(String value);
    public String realmGet$company_fax();
    public void realmSet$company_fax(String value);
    public String realmGet$company_mobile();
    public void realmSet$company_mobile(String value);
    public String realmGet$company_mail();
    public void realmSet$company_mail(String value);
    public String realmGet$company_industrial_directory();
    public void realmSet$company_industrial_directory(String value);
    public String realmGet$company_website();
    public void realmSet$company_website(String value);
    public String realmGet$company_facebook();
    public void realmSet$company_facebook(String value);
    public String realmGet$company_twitter();
    public void realmSet$company_twitter(String value);
    public String realmGet$company_linkedin();
    public void realmSet$company_linkedin(String value);
    /**
     * company_rate and company_total_rate are Strings, so any arithmetic on them needs parsing
     * first.
     */
    public String realmGet$company_rate();
    public void realmSet$company_rate(String value);
    public String realmGet$company_total_rate();
    public void realmSet$company_total_rate(String value);
    public String realmGet$company_manager();
    public void realmSet$company_manager(String value);
    public String realmGet$company_manager_english();
    public void realmSet$company_manager_english(String value);
    public String realmGet$company_category_name_english();
    public void realmSet$company_category_name_english(String value);
    public String realmGet$company_category_name_arabic();
    public void realmSet$company_category_name_arabic(String value);
    /**
     * company_category_rgb is a String; nothing here fixes its format.
     */
    public String realmGet$company_category_rgb();
    public void realmSet$company_category_rgb(String value);
    /**
     * images is the only to-many field: a RealmList of CompanyImages.
     */
    public RealmList<CompanyImages> realmGet$images();
    public void realmSet$images(RealmList<CompanyImages> value);
    /**
     * Latitude, longitude and distance are also Strings and must be parsed before any numeric use.
     */
    public String realmGet$company_latitude();
    public void realmSet$company_latitude(String value);
    public String realmGet$company_longitude();
    public void realmSet$company_longitude(String value);
    public String realmGet$company_distance();
    public void realmSet$company_distance(String value);
}
