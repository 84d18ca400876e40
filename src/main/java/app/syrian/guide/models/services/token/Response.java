/*
 * Realm-stored reply keyed by an integer id. It holds a status code, a token string, a Setting, a
 * MainCoverImage, and lists of City, Banner and Category objects.
 */
package app.syrian.guide.models.services.token;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Response extends RealmObject {
    @PrimaryKey
    private int id;
    private int status;
    private String token;
    private Setting setting;
    private MainCoverImage main_image;
    private RealmList<City> city;
    private RealmList<Banner> banner;
    private RealmList<Category> category;

    public Response() {
        // The id is fixed at 0, so each new instance carries the same primary key until setId
        // changes it.
        id = 0;
        // Only banner starts as an empty list. city and category stay null on a new instance until
        // their setters run, so callers of getCity or getCategory must allow for null.
        banner = new RealmList<>();
    }

    public RealmList<City> getCity() {
        return city;
    }

    public void setCity(RealmList<City> city) {
        this.city = city;
    }

    public RealmList<Banner> getBanner() {
        return banner;
    }

    public void setBanner(RealmList<Banner> banner) {
        this.banner = banner;
    }

    public RealmList<Category> getCategory() {
        return category;
    }

    public void setCategory(RealmList<Category> category) {
        this.category = category;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Setting getSetting() {
        return setting;
    }

    public void setSetting(Setting setting) {
        this.setting = setting;
    }

    public MainCoverImage getMain_image() {
        return main_image;
    }

    public void setMain_image(MainCoverImage main_image) {
        this.main_image = main_image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
