/*
 * Declares realmGet$/realmSet$ accessor pairs for a news record with nine String fields, among
 * them content and category name in English and in Arabic.
 */
package io.realm;

public interface NewsRealmProxyInterface {
    public String realmGet$news_id();
    public void realmSet$news_id(String value);
    public String realmGet$news_category_id();
    public void realmSet$news_category_id(String value);
    public String realmGet$news_content_english();
    public void realmSet$news_content_english(String value);
    public String realmGet$news_content_arabic();
    public void realmSet$news_content_arabic(String value);
    /**
     * news_date is a String, so any date parsing or ordering is left to callers.
     */
    public String realmGet$news_date();
    public void realmSet$news_date(String value);
    public String realmGet$news_link();
    public void realmSet$news_link(String value);
    public String realmGet$news_category_name_english();
    public void realmSet$news_category_name_english(String value);
    public String realmGet$news_category_name_arabic();
    public void realmSet$news_category_name_arabic(String value);
    /**
     * news_rgb is a String with no format fixed here.
     */
    public String realmGet$news_rgb();
    public void realmSet$news_rgb(String value);
}
