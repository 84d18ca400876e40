/*
 * Declares accessor pairs for three user setting fields, all Strings, so the language and
 * notification flags are stored as text rather than booleans.
 */
package io.realm;

public interface SettingRealmProxyInterface {
    public String realmGet$user_language_flag();
    public void realmSet$user_language_flag(String value);
    public String realmGet$user_city_id();
    public void realmSet$user_city_id(String value);
    public String realmGet$user_notification_flag();
    public void realmSet$user_notification_flag(String value);
}
