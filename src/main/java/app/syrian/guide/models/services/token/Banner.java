/*
 * Defines a banner stored in Realm under the primary key banner_id, holding a category id and a
 * RealmList of BannerAdvertisment entries. Parceler's BEAN mode moves it through its getters and
 * setters.
 */
package app.syrian.guide.models.services.token;

import app.syrian.guide.tools.BannerAdvertismentParcelConverter;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

@Parcel(value = Parcel.Serialization.BEAN, analyze = {Banner.class})
public class Banner extends RealmObject {
    @PrimaryKey
    private String banner_id;
    private String banner_category_id;
    private RealmList<BannerAdvertisment> advertisment;

    public String getBanner_category_id() {
        return banner_category_id;
    }

    public void setBanner_category_id(String banner_category_id) {
        this.banner_category_id = banner_category_id;
    }

    public RealmList<BannerAdvertisment> getAdvertisment() {
        return advertisment;
    }

    // Parceler uses this converter for the list, so Banner$$Parcelable hands the advertisements to
    // it on both write and read.
    @ParcelPropertyConverter(BannerAdvertismentParcelConverter.class)
    public void setAdvertisment(RealmList<BannerAdvertisment> advertisment) {
        this.advertisment = advertisment;
    }

    public String getBanner_id() {
        return banner_id;
    }

    public void setBanner_id(String banner_id) {
        this.banner_id = banner_id;
    }
}
