/*
 * Holds one category record stored by Realm, keyed by category_id, with Arabic and English names
 * and descriptions, a type, a parent id, an image, a colour string and four lists of banners,
 * news, subcategories and companies. The @Parcel BEAN setting has Parceler reach these values
 * through the getter and setter pairs. Each of the four list setters names a converter, and
 * Category$$Parcelable uses those same converters when it writes and reads the lists by hand.
 */
package app.syrian.guide.models.services.token;

import app.syrian.guide.tools.BannerParcelConverter;
import app.syrian.guide.tools.CompanyParcelConverter;
import app.syrian.guide.tools.NewsParcelConverter;
import app.syrian.guide.tools.SubCategoriesParcelConverter;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * With BEAN, properties are found through their public getters and setters rather than through the
 * fields; analyze names Category as the class whose properties are mapped.
 */
@Parcel(value = Parcel.Serialization.BEAN, analyze = {Category.class})
public class Category extends RealmObject {

    // Realm's primary key, so two stored Category objects cannot share the same id.
    @PrimaryKey
    private String category_id;
    private String category_name_arabic;
    private String category_name_english;
    private String category_descroption_arabic;
    private String category_descroption_english;
    private String category_type;
    // Kept as a plain string, not a reference to another Category, so nothing here checks that it
    // matches an existing id.
    private String category_parent_id;
    private String category_image;
    // Stored as given; nothing here checks its format.
    private String category_rgb;
    private RealmList<Banner> banner;

    private RealmList<News> news;
    private RealmList<SubCategories> child;
    private RealmList<Company> company;

    // All four lists start empty rather than null, so a new Category can be filled through the
    // getters without null checks; the setters can still replace them, null included.
    public Category() {
        child = new RealmList<>();
        company = new RealmList<>();
        banner = new RealmList<>();
        news = new RealmList<>();
    }

    public String getCategory_rgb() {
        return category_rgb;
    }

    public void setCategory_rgb(String category_rgb) {
        this.category_rgb = category_rgb;
    }

    // Returns the held list itself, so adding to it changes this category.
    public RealmList<News> getNews() {
        return news;
    }

    // Tells Parceler to pass this property through NewsParcelConverter instead of its default list
    // handling; the other three list setters do the same with their own converters.
    @ParcelPropertyConverter(NewsParcelConverter.class)
    public void setNews(RealmList<News> news) {
        this.news = news;
    }

    public String getCategory_image() {
        return category_image;
    }

    public void setCategory_image(String category_image) {
        this.category_image = category_image;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_parent_id() {
        return category_parent_id;
    }

    public void setCategory_parent_id(String category_parent_id) {
        this.category_parent_id = category_parent_id;
    }

    public String getCategory_descroption_arabic() {
        return category_descroption_arabic;
    }

    public void setCategory_descroption_arabic(String category_descroption_arabic) {
        this.category_descroption_arabic = category_descroption_arabic;
    }

    public String getCategory_type() {
        return category_type;
    }

    public void setCategory_type(String category_type) {
        this.category_type = category_type;
    }

    public String getCategory_name_english() {
        return category_name_english;
    }

    public void setCategory_name_english(String category_name_english) {
        this.category_name_english = category_name_english;
    }

    public String getCategory_name_arabic() {
        return category_name_arabic;
    }

    public void setCategory_name_arabic(String category_name_arabic) {
        this.category_name_arabic = category_name_arabic;
    }

    public String getCategory_descroption_english() {
        return category_descroption_english;
    }

    public void setCategory_descroption_english(String category_descroption_english) {
        this.category_descroption_english = category_descroption_english;
    }

    // Holds SubCategories objects, not nested Category instances.
    public RealmList<SubCategories> getChild() {
        return child;
    }

    @ParcelPropertyConverter(SubCategoriesParcelConverter.class)
    public void setChild(RealmList<SubCategories> child) {
        this.child = child;
    }

    public RealmList<Company> getCompany() {
        return company;
    }

    @ParcelPropertyConverter(CompanyParcelConverter.class)
    public void setCompany(RealmList<Company> company) {
        this.company = company;
    }

    public RealmList<Banner> getBanner() {
        return banner;
    }

    @ParcelPropertyConverter(BannerParcelConverter.class)
    public void setBanner(RealmList<Banner> banner) {
        this.banner = banner;
    }
}
