/*
 * Declares accessor pairs for a category node: String fields for ids, English and Arabic name and
 * description, image, type and rgb, plus RealmLists of child categories, companies, news and
 * banners.
 */
package io.realm;

import app.syrian.guide.models.services.token.Banner;
import app.syrian.guide.models.services.token.Company;
import app.syrian.guide.models.services.token.News;
import app.syrian.guide.models.services.token.SubCategories;

public interface SubCategoriesRealmProxyInterface {
    public String realmGet$category_id();
    public void realmSet$category_id(String value);
    /**
     * category_parent_id points upward by String id, while child holds the downward links as
     * objects.
     */
    public String realmGet$category_parent_id();
    public void realmSet$category_parent_id(String value);
    public String realmGet$category_name_english();
    public void realmSet$category_name_english(String value);
    public String realmGet$category_name_arabic();
    public void realmSet$category_name_arabic(String value);
    public String realmGet$category_descroption_english();
    public void realmSet$category_descroption_english(String value);
    public String realmGet$category_descroption_arabic();
    public void realmSet$category_descroption_arabic(String value);
    public String realmGet$category_image();
    public void realmSet$category_image(String value);
    public String realmGet$category_type();
    public void realmSet$category_type(String value);
    /**
     * child is a list of SubCategories itself, so categories can nest to any depth.
     */
    public RealmList<SubCategories> realmGet$child();
    public void realmSet$child(RealmList<SubCategories> value);
    /**
     * A node can carry companies, news and banners at once; the three lists are independent.
     */
    public RealmList<Company> realmGet$company();
    public void realmSet$company(RealmList<Company> value);
    public RealmList<News> realmGet$news();
    public void realmSet$news(RealmList<News> value);
    public RealmList<Banner> realmGet$banner();
    public void realmSet$banner(RealmList<Banner> value);
    public String realmGet$category_rgb();
    public void realmSet$category_rgb(String value);
}
