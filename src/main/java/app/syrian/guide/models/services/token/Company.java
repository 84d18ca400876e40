/*
 * Holds one company's contact, location, category, rating and social-media details as strings,
 * plus a list of CompanyImages. The same class is both a Realm record and a Parceler bean. Realm
 * stores it because it extends RealmObject, with company_id as the key. Parceler's BEAN mode moves
 * it through the getter and setter pairs, and those are the calls Company$$Parcelable makes. The
 * constructor sets company_distance to an empty string and every other field starts null.
 * Coordinates, rates and distance are kept as plain strings, and the class does no parsing or
 * checking of any value.
 */
package app.syrian.guide.models.services.token;

import app.syrian.guide.tools.CompanyImagesParcelConverter;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * BEAN serialization makes Parceler go through the public getters and setters rather than the
 * fields, so a property is carried in a parcel only if it has both.
 */
@Parcel(value = Parcel.Serialization.BEAN,
        analyze = {Company.class})
public class Company extends RealmObject {

    // Parceler's read creates instances with this no-argument constructor, as Realm also expects.
    // It starts company_distance at "" so that a Company made in code has an empty distance, not
    // null, until the distance is set.
    public Company() {
        setCompany_distance("");
    }

    // Each String field is sent by Company$$Parcelable as one writeString through its accessor
    // pair. A new field needs accessors plus a matching line in both write and read, at the same
    // position.
    private String company_phone;
    private String company_mail;
    private String company_address_arabic;
    private String company_longitude;
    private String company_category_id;
    private String company_website;
    private String company_latitude;
    private String company_icon;
    private String company_name_arabic;
    private String company_mobile;
    private String company_image;
    private String company_category_name_arabic;
    private String company_facebook;
    private String company_city_id;
    // Starts as "" through the constructor; parceling overwrites it with whatever value was sent.
    private String company_distance;
    private String company_rate;
    private String company_work_field_english;
    private String company_name_english;
    // Realm list of CompanyImages. It is not sent as a string but through
    // CompanyImagesParcelConverter, which is declared on setImages.
    private RealmList<CompanyImages> images;
    private String company_address_english;
    // company_id is the Realm primary key, so two Company records with the same id cannot exist
    // side by side in one Realm.
    @PrimaryKey
    private String company_id;
    private String company_fax;
    private String company_industrial_directory;
    private String company_linkedin;
    private String company_twitter;
    private String company_total_rate;
    private String company_category_name_english;
    // The field is named company_category_rgb but is reached only through getCompany_rgb and
    // setCompany_rgb, so Parceler, which works through the accessors, handles it as the property
    // company_rgb.
    private String company_category_rgb;
    private String company_manager_english;
    private String company_manager;
    private String company_work_field_arabic;

    public String getCompany_phone() {
        return company_phone;
    }

    public void setCompany_phone(String company_phone) {
        this.company_phone = company_phone;
    }

    public String getCompany_mail() {
        return company_mail;
    }

    public void setCompany_mail(String company_mail) {
        this.company_mail = company_mail;
    }

    public String getCompany_address_arabic() {
        return company_address_arabic;
    }

    public void setCompany_address_arabic(String company_address_arabic) {
        this.company_address_arabic = company_address_arabic;
    }

    // Coordinates are stored as given with no range or format check, so callers must handle null
    // or text that is not a number.
    public String getCompany_longitude() {
        return company_longitude;
    }

    public void setCompany_longitude(String company_longitude) {
        this.company_longitude = company_longitude;
    }

    public String getCompany_category_id() {
        return company_category_id;
    }

    public void setCompany_category_id(String company_category_id) {
        this.company_category_id = company_category_id;
    }

    public String getCompany_website() {
        return company_website;
    }

    public void setCompany_website(String company_website) {
        this.company_website = company_website;
    }

    public String getCompany_latitude() {
        return company_latitude;
    }

    public void setCompany_latitude(String company_latitude) {
        this.company_latitude = company_latitude;
    }

    public String getCompany_icon() {
        return company_icon;
    }

    public void setCompany_icon(String company_icon) {
        this.company_icon = company_icon;
    }

    public String getCompany_name_arabic() {
        return company_name_arabic;
    }

    public void setCompany_name_arabic(String company_name_arabic) {
        this.company_name_arabic = company_name_arabic;
    }

    public String getCompany_mobile() {
        return company_mobile;
    }

    public void setCompany_mobile(String company_mobile) {
        this.company_mobile = company_mobile;
    }

    public String getCompany_image() {
        return company_image;
    }

    public void setCompany_image(String company_image) {
        this.company_image = company_image;
    }

    public String getCompany_category_name_arabic() {
        return company_category_name_arabic;
    }

    public void setCompany_category_name_arabic(String company_category_name_arabic) {
        this.company_category_name_arabic = company_category_name_arabic;
    }

    public String getCompany_facebook() {
        return company_facebook;
    }

    public void setCompany_facebook(String company_facebook) {
        this.company_facebook = company_facebook;
    }

    public String getCompany_city_id() {
        return company_city_id;
    }

    public void setCompany_city_id(String company_city_id) {
        this.company_city_id = company_city_id;
    }

    public String getCompany_rate() {
        return company_rate;
    }

    public void setCompany_rate(String company_rate) {
        this.company_rate = company_rate;
    }

    public String getCompany_name_english() {
        return company_name_english;
    }

    public void setCompany_name_english(String company_name_english) {
        this.company_name_english = company_name_english;
    }

    // Returns the held list without copying it. On an object made in code it is null until
    // setImages is called.
    public RealmList<CompanyImages> getImages() {
        return images;
    }

    // The converter annotation tells Parceler to parcel this list with
    // CompanyImagesParcelConverter instead of its default handling. Company$$Parcelable.write and
    // read call that converter at the images position.
    @ParcelPropertyConverter(CompanyImagesParcelConverter.class)
    public void setImages(RealmList<CompanyImages> images) {
        this.images = images;
    }

    public String getCompany_address_english() {
        return company_address_english;
    }

    public void setCompany_address_english(String company_address_english) {
        this.company_address_english = company_address_english;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCompany_fax() {
        return company_fax;
    }

    public void setCompany_fax(String company_fax) {
        this.company_fax = company_fax;
    }

    public String getCompany_industrial_directory() {
        return company_industrial_directory;
    }

    public void setCompany_industrial_directory(String company_industrial_directory) {
        this.company_industrial_directory = company_industrial_directory;
    }

    public String getCompany_linkedin() {
        return company_linkedin;
    }

    public void setCompany_linkedin(String company_linkedin) {
        this.company_linkedin = company_linkedin;
    }

    public String getCompany_twitter() {
        return company_twitter;
    }

    public void setCompany_twitter(String company_twitter) {
        this.company_twitter = company_twitter;
    }

    public String getCompany_total_rate() {
        return company_total_rate;
    }

    public void setCompany_total_rate(String company_total_rate) {
        this.company_total_rate = company_total_rate;
    }

    public String getCompany_category_name_english() {
        return company_category_name_english;
    }

    public void setCompany_category_name_english(String company_category_name_english) {
        this.company_category_name_english = company_category_name_english;
    }

    public String getCompany_distance() {
        return company_distance;
    }

    // Replaces the "" default from the constructor; null is accepted and stored as it is.
    public void setCompany_distance(String company_distance) {
        this.company_distance = company_distance;
    }

    // Returns company_category_rgb, even though the property name used here is company_rgb.
    public String getCompany_rgb() {
        return company_category_rgb;
    }

    // Writes company_category_rgb. Company$$Parcelable sends this value last, through this
    // accessor pair.
    public void setCompany_rgb(String company_rgb) {
        this.company_category_rgb = company_rgb;
    }

    public String getCompany_manager_english() {
        return company_manager_english;
    }

    public void setCompany_manager_english(String company_manager_english) {
        this.company_manager_english = company_manager_english;
    }

    public String getCompany_manager() {
        return company_manager;
    }

    public void setCompany_manager(String company_manager) {
        this.company_manager = company_manager;
    }

    public String getCompany_work_field_arabic() {
        return company_work_field_arabic;
    }

    public void setCompany_work_field_arabic(String company_work_field_arabic) {
        this.company_work_field_arabic = company_work_field_arabic;
    }

    public String getCompany_work_field_english() {
        return company_work_field_english;
    }

    public void setCompany_work_field_english(String company_work_field_english) {
        this.company_work_field_english = company_work_field_english;
    }
}
