/*
 * Realm-stored user settings, with the notification and language flags held as strings.
 */
package app.syrian.guide.models.services.token;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Setting extends RealmObject {
    private String user_notification_flag;
    /**
     * The city id is the primary key, so two Setting objects with the same user_city_id refer to
     * one stored row. No constructor is declared, so the implicit no-argument one leaves all three
     * fields null.
     */
    @PrimaryKey
    private String user_city_id;
    private String user_language_flag;


    public String getUser_notification_flag() {
        return user_notification_flag;
    }

    public void setUser_notification_flag(String user_notification_flag) {
        this.user_notification_flag = user_notification_flag;
    }

    public String getUser_city_id() {
        return user_city_id;
    }

    public void setUser_city_id(String user_city_id) {
        this.user_city_id = user_city_id;
    }

    public String getUser_language_flag() {
        return user_language_flag;
    }

    public void setUser_language_flag(String user_language_flag) {
        this.user_language_flag = user_language_flag;
    }
}
