/*
 * A Realm-stored record holding only an image URL, filled from the categories reply.
 */
package app.syrian.guide.models.services.token;

import io.realm.RealmObject;

/**
 * The home screen's cover image, sent as Response.main_image. It has no primary key, so each
 * stored Response adds its own row.
 */
public class MainCoverImage extends RealmObject {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
