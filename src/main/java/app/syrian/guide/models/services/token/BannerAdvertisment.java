/*
 * Defines one banner advertisement stored in Realm, with an image, an id and a link as strings;
 * Parceler's BEAN mode serializes it through these getters and setters.
 */
package app.syrian.guide.models.services.token;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;

@Parcel(value = Parcel.Serialization.BEAN, analyze = {BannerAdvertisment.class})
public class BannerAdvertisment extends RealmObject{

    private String advertisment_image;
    // As the Realm primary key, advertisment_id identifies each stored advertisement, and no two
    // stored advertisements may share it.
    @PrimaryKey
    private String advertisment_id;
    private String advertisment_link;

    public String getAdvertisment_image() {
        return advertisment_image;
    }

    public void setAdvertisment_image(String advertisment_image) {
        this.advertisment_image = advertisment_image;
    }

    public String getAdvertisment_id() {
        return advertisment_id;
    }

    public void setAdvertisment_id(String advertisment_id) {
        this.advertisment_id = advertisment_id;
    }

    public String getAdvertisment_link() {
        return advertisment_link;
    }

    public void setAdvertisment_link(String advertisment_link) {
        this.advertisment_link = advertisment_link;
    }
}
