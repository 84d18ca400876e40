/*
 * Declares realmGet$/realmSet$ accessor pairs for three String fields: city_id and the city name
 * in English and in Arabic.
 */
package io.realm;

public interface CityRealmProxyInterface {
    public String realmGet$city_id();
    public void realmSet$city_id(String value);
    public String realmGet$city_name_english();
    public void realmSet$city_name_english(String value);
    public String realmGet$city_name_arabic();
    public void realmSet$city_name_arabic(String value);
}
