/*
 * A category record that Realm stores and that Parceler can also parcel. Each public getter and
 * setter delegates to a realmGet$ or realmSet$ method, and that method just reads or writes the
 * plain field. The four list setters carry @ParcelPropertyConverter naming the converter for that
 * list, and SubCategories$$Parcelable uses the same converters both ways. child holds further
 * SubCategories, so categories can nest.
 */
package app.syrian.guide.models.services.token;

import app.syrian.guide.tools.BannerParcelConverter;
import app.syrian.guide.tools.CompanyParcelConverter;
import app.syrian.guide.tools.NewsParcelConverter;
import app.syrian.guide.tools.SubCategoriesParcelConverter;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SubCategoriesRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * BEAN mode makes Parceler go through the public getter and setter pairs, which is why
 * SubCategories$$Parcelable calls getX and setX instead of touching fields.
 */
@Parcel(
        value = Parcel.Serialization.BEAN, analyze = SubCategories.class
)
public class SubCategories extends RealmObject implements SubCategoriesRealmProxyInterface {


    /**
     * Realm treats this string as the unique key among stored SubCategories, so two records with
     * the same id map to one stored object.
     */
    @PrimaryKey
    private String category_id;

    private String category_rgb;

    private String category_descroption_arabic;

    private String category_type;

    private String category_name_english;

    private String category_name_arabic;

    private String category_descroption_english;

    /**
     * company, news, child and banner start as empty lists from the constructor. The setters below
     * still accept whatever list they are given, including null.
     */
    private RealmList<Company> company;

    private RealmList<News> news;

    private String category_image;

    /**
     * A list of the same type, so a record can hold a tree of nested SubCategories, and parceling
     * recurses through SubCategoriesParcelConverter.
     */
    private RealmList<SubCategories> child;

    private RealmList<Banner> banner;

    private String category_parent_id;


    /**
     * All four lists are set to empty RealmLists here so a new instance never starts with null
     * lists. SubCategories$$Parcelable.read calls this constructor and then replaces each list
     * with the converter's output.
     */
    public SubCategories() {
        super();
        // The constructor goes through the public setters, so the realmSet$ path sets these lists
        // just as it does any later assignment.
        setChild(new RealmList<SubCategories>());
        setCompany(new RealmList<Company>());
        setBanner(new RealmList<Banner>());
        setNews(new RealmList<News>());
    }

    /**
     * @return The category_rgb
     */
    public String getCategory_rgb() {
        // Getters read through realmGet$ instead of the field, so all access passes through the
        // SubCategoriesRealmProxyInterface methods.
        return realmGet$category_rgb();
    }

    /**
     * @param category_rgb The category_rgb
     */
    public void setCategory_rgb(String category_rgb) {
        realmSet$category_rgb(category_rgb);
    }

    /**
     * @return The news
     */
    public RealmList<News> getNews() {
        return realmGet$news();
    }

    /**
     * @param news The news
     */
    @ParcelPropertyConverter(NewsParcelConverter.class)
    public void setNews(RealmList<News> news) {
        // The converter named on this setter is the one SubCategories$$Parcelable uses to write
        // and read news.
        this.realmSet$news(news);
    }


    /**
     * @return The category_image
     */
    public String getCategory_image() {
        return realmGet$category_image();
    }

    /**
     * @param category_image The category_image
     */
    public void setCategory_image(String category_image) {
        realmSet$category_image(category_image);
    }

    /**
     * @return The category_id
     */
    public String getCategory_id() {
        return realmGet$category_id();
    }

    /**
     * @param category_id The category_id
     */
    public void setCategory_id(String category_id) {
        // Changing the id changes the Realm primary key value of this object.
        realmSet$category_id(category_id);
    }

    /**
     * @return The category_parent_id
     */

    public String getCategory_parent_id() {
        return realmGet$category_parent_id();
    }

    /**
     * @param category_parent_id The category_parent_id
     */
    public void setCategory_parent_id(String category_parent_id) {
        realmSet$category_parent_id(category_parent_id);
    }

    /**
     * @return The category_descroption_arabic
     */

    public String getCategory_descroption_arabic() {
        return realmGet$category_descroption_arabic();
    }

    /**
     * @param category_descroption_arabic The category_descroption_arabic
     */
    public void setCategory_descroption_arabic(String category_descroption_arabic) {
        realmSet$category_descroption_arabic(category_descroption_arabic);
    }

    /**
     * @return The category_type
     */

    public String getCategory_type() {
        return realmGet$category_type();
    }

    /**
     * @param category_type The category_type
     */
    public void setCategory_type(String category_type) {
        realmSet$category_type(category_type);
    }


    /**
     * @return The category_name_english
     */

    public String getCategory_name_english() {
        return realmGet$category_name_english();
    }

    /**
     * @param category_name_english The category_name_english
     */
    public void setCategory_name_english(String category_name_english) {
        realmSet$category_name_english(category_name_english);
    }

    /**
     * @return The category_name_arabic
     */

    public String getCategory_name_arabic() {
        return realmGet$category_name_arabic();
    }

    /**
     * @param category_name_arabic The category_name_arabic
     */
    public void setCategory_name_arabic(String category_name_arabic) {
        realmSet$category_name_arabic(category_name_arabic);
    }

    /**
     * @return The category_descroption_english
     */

    public String getCategory_descroption_english() {
        return realmGet$category_descroption_english();
    }

    /**
     * @param category_descroption_english The category_descroption_english
     */
    public void setCategory_descroption_english(String category_descroption_english) {
        realmSet$category_descroption_english(category_descroption_english);
    }

    /**
     * @return The child
     */

    public RealmList<SubCategories> getChild() {
        return realmGet$child();
    }

    /**
     * @param child The child
     */
    @ParcelPropertyConverter(SubCategoriesParcelConverter.class)
    public void setChild(RealmList<SubCategories> child) {
        // Replaces the whole child list rather than adding to it. Any earlier list held by this
        // object is no longer referenced here.
        this.realmSet$child(child);
    }

    /**
     * @return The company
     */

    public RealmList<Company> getCompany() {
        return realmGet$company();
    }

    /**
     * @param company The company
     */
    @ParcelPropertyConverter(CompanyParcelConverter.class)
    public void setCompany(RealmList<Company> company) {
        this.realmSet$company(company);
    }

    /**
     * @return The banner
     */

    public RealmList<Banner> getBanner() {
        return realmGet$banner();
    }

    /**
     * @param banner The banner
     */
    @ParcelPropertyConverter(BannerParcelConverter.class)
    public void setBanner(RealmList<Banner> banner) {
        this.realmSet$banner(banner);
    }

    /**
     * Each realmGet$ and realmSet$ pair implements SubCategoriesRealmProxyInterface, and in this
     * class it only reads or writes the matching field.
     */
    public String realmGet$category_rgb() {
        return this.category_rgb;
    }

    public void realmSet$category_rgb(String category_rgb) {
        this.category_rgb = category_rgb;
    }

    /**
     * Returns a raw RealmList, and getNews hands it out typed as RealmList<News>.
     */
    public RealmList realmGet$news() {
        return this.news;
    }

    public void realmSet$news(RealmList<News> news) {
        this.news = news;
    }

    public String realmGet$category_image() {
        return this.category_image;
    }

    public void realmSet$category_image(String category_image) {
        this.category_image = category_image;
    }

    public String realmGet$category_id() {
        return this.category_id;
    }

    public void realmSet$category_id(String category_id) {
        this.category_id = category_id;
    }

    public String realmGet$category_parent_id() {
        return this.category_parent_id;
    }

    public void realmSet$category_parent_id(String category_parent_id) {
        this.category_parent_id = category_parent_id;
    }

    public String realmGet$category_descroption_arabic() {
        return this.category_descroption_arabic;
    }

    public void realmSet$category_descroption_arabic(String category_descroption_arabic) {
        this.category_descroption_arabic = category_descroption_arabic;
    }

    public String realmGet$category_type() {
        return this.category_type;
    }

    public void realmSet$category_type(String category_type) {
        this.category_type = category_type;
    }

    public String realmGet$category_name_english() {
        return this.category_name_english;
    }

    public void realmSet$category_name_english(String category_name_english) {
        this.category_name_english = category_name_english;
    }

    public String realmGet$category_name_arabic() {
        return this.category_name_arabic;
    }

    public void realmSet$category_name_arabic(String category_name_arabic) {
        this.category_name_arabic = category_name_arabic;
    }

    public String realmGet$category_descroption_english() {
        return this.category_descroption_english;
    }

    public void realmSet$category_descroption_english(String category_descroption_english) {
        this.category_descroption_english = category_descroption_english;
    }

    /**
     * Raw RealmList again, typed as RealmList<SubCategories> by getChild.
     */
    public RealmList realmGet$child() {
        return this.child;
    }

    public void realmSet$child(RealmList<SubCategories> child) {
        this.child = child;
    }

    public RealmList realmGet$company() {
        return this.company;
    }

    public void realmSet$company(RealmList<Company> company) {
        this.company = company;
    }

    /**
     * Raw RealmList, typed as RealmList<Banner> by getBanner.
     */
    public RealmList realmGet$banner() {
        return this.banner;
    }

    /**
     * Stores the list reference as given, so later changes made through that same reference show
     * up in this object.
     */
    public void realmSet$banner(RealmList<Banner> banner) {
        this.banner = banner;
    }
}
