/*
 * Holds one image entry, the string image_image and its id. It is a Realm record keyed by image_id
 * and a Parceler bean moved through its accessors.
 */
package app.syrian.guide.models.services.token;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;

@Parcel(value = Parcel.Serialization.BEAN,
        analyze = {CompanyImages.class})
public class CompanyImages extends RealmObject {

    private String image_image;
    // Realm primary key; two records with equal ids cannot be stored side by side.
    @PrimaryKey
    private String image_id;

    public String getImage_image() {
        return image_image;
    }

    public void setImage_image(String image_image) {
        this.image_image = image_image;
    }

    public String getImage_id() {
        return image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }
}
