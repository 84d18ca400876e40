/*
 * Stores one offer as a Realm object with a link, an image, a date, an id and Arabic and English
 * text, all as strings exposed through plain getters and setters, with no checks on any value.
 */
package app.syrian.guide.models.offers;

import io.realm.RealmObject;

public class Offers extends RealmObject
{
    private String offer_link;
    private String offer_content_arabic;
    /**
     * The date stays a string; no format is parsed or checked.
     */
    private String offer_date;
    private String offer_image;
    private String offer_id;
    private String offer_content_english;

    public String getOffer_link() {
        return offer_link;
    }

    public void setOffer_link(String offer_link) {
        this.offer_link = offer_link;
    }

    public String getOffer_content_arabic() {
        return offer_content_arabic;
    }

    public void setOffer_content_arabic(String offer_content_arabic) {
        this.offer_content_arabic = offer_content_arabic;
    }

    public String getOffer_date() {
        return offer_date;
    }

    public void setOffer_date(String offer_date) {
        this.offer_date = offer_date;
    }

    public String getOffer_image() {
        return offer_image;
    }

    public void setOffer_image(String offer_image) {
        this.offer_image = offer_image;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    public String getOffer_content_english() {
        return offer_content_english;
    }

    public void setOffer_content_english(String offer_content_english) {
        this.offer_content_english = offer_content_english;
    }
}
