/*
 * Declares accessor pairs for a notification: seven String fields plus three single links, to a
 * News, an Offers and a Company object.
 */
package io.realm;

import app.syrian.guide.models.offers.Offers;
import app.syrian.guide.models.services.token.Company;
import app.syrian.guide.models.services.token.News;

public interface NotificationsRealmProxyInterface {
    public String realmGet$notification_id();
    public void realmSet$notification_id(String value);
    public String realmGet$notification_content_arabic();
    public void realmSet$notification_content_arabic(String value);
    public String realmGet$notification_content_english();
    public void realmSet$notification_content_english(String value);
    public String realmGet$notification_date();
    public void realmSet$notification_date(String value);
    public String realmGet$notification_target();
    public void realmSet$notification_target(String value);
    /**
     * notification_type and notification_target are plain Strings; no allowed values are set here.
     */
    public String realmGet$notification_type();
    public void realmSet$notification_type(String value);
    public String realmGet$notification_link();
    public void realmSet$notification_link(String value);
    /**
     * Each of the three links holds one object, not a list; the accessor for the Company link is
     * named notification_cpmpany, and callers must use that name.
     */
    public News realmGet$notification_news();
    public void realmSet$notification_news(News value);
    public Offers realmGet$notification_offer();
    public void realmSet$notification_offer(Offers value);
    public Company realmGet$notification_cpmpany();
    public void realmSet$notification_cpmpany(Company value);
}
