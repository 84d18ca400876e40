/*
 * Holds one city record stored by Realm, with an id and its Arabic and English names, kept in
 * fields that have plain getters and setters.
 */
package app.syrian.guide.models.services.token;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class City extends RealmObject {

    /**
     * Realm's primary key, so each stored City needs a distinct id.
     */
    @PrimaryKey
    private String city_id;
    private String city_name_arabic;
    private String city_name_english;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public City() {

    }

    public String getCity_name_arabic() {
        return city_name_arabic;
    }

    public void setCity_name_arabic(String city_name_arabic) {
        this.city_name_arabic = city_name_arabic;
    }

    public String getCity_name_english() {
        return city_name_english;
    }

    public void setCity_name_english(String city_name_english) {
        this.city_name_english = city_name_english;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }
}
