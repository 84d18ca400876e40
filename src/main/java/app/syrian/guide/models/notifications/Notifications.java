/*
 * Holds one notification as a Realm-persisted object: Arabic and English text, a type, target,
 * link and date, all kept as plain strings, plus references to a Company, a News item and an
 * Offers entry. The class only stores and returns values through paired getters and setters.
 * Nothing here parses the date, checks the type or target, or decides which of the three linked
 * objects applies.
 */
package app.syrian.guide.models.notifications;

import app.syrian.guide.models.offers.Offers;
import app.syrian.guide.models.services.token.Company;
import app.syrian.guide.models.services.token.News;

import io.realm.RealmObject;

public class Notifications extends RealmObject {

    /**
     * Arabic and English texts sit in separate fields, so callers pick one by language; neither is
     * filled from the other.
     */
    private String notification_content_arabic;
    private String notification_type;
    /**
     * Kept as text; no parsing or format check happens here.
     */
    private String notification_date;
    private String notification_content_english;
    private String notification_target;
    private String notification_id;
    private String notification_link;
    /**
     * These three fields are links to other Realm objects rather than text, so each refers to a
     * stored Company, News or Offers record.
     */
    private Company notification_cpmpany;
    private News notification_news;
    private Offers notification_offer;

    public String getNotification_content_arabic() {
        return notification_content_arabic;
    }

    public void setNotification_content_arabic(String notification_content_arabic) {
        this.notification_content_arabic = notification_content_arabic;
    }

    public String getNotification_type() {
        return notification_type;
    }

    public void setNotification_type(String notification_type) {
        this.notification_type = notification_type;
    }

    public String getNotification_date() {
        return notification_date;
    }

    public void setNotification_date(String notification_date) {
        this.notification_date = notification_date;
    }

    public String getNotification_content_english() {
        return notification_content_english;
    }

    public void setNotification_content_english(String notification_content_english) {
        this.notification_content_english = notification_content_english;
    }

    public String getNotification_target() {
        return notification_target;
    }

    public void setNotification_target(String notification_target) {
        this.notification_target = notification_target;
    }

    public String getNotification_id() {
        return notification_id;
    }

    public void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }

    public Company getNotification_cpmpany() {
        return notification_cpmpany;
    }

    public void setNotification_cpmpany(Company notification_cpmpany) {
        this.notification_cpmpany = notification_cpmpany;
    }

    public News getNotification_news() {
        return notification_news;
    }

    public void setNotification_news(News notification_news) {
        this.notification_news = notification_news;
    }

    public String getNotification_link() {
        return notification_link;
    }

    public void setNotification_link(String notification_link) {
        this.notification_link = notification_link;
    }

    public Offers getNotification_offer() {
        return notification_offer;
    }

    public void setNotification_offer(Offers notification_offer) {
        this.notification_offer = notification_offer;
    }
}
