/*
 * Declares accessor pairs for a top-level response: int status and id, a token String, single
 * MainCoverImage and Setting objects, and RealmLists of Category, Banner and City.
 */
package io.realm;

import app.syrian.guide.models.services.token.Banner;
import app.syrian.guide.models.services.token.Category;
import app.syrian.guide.models.services.token.City;
import app.syrian.guide.models.services.token.MainCoverImage;
import app.syrian.guide.models.services.token.Setting;

public interface ResponseRealmProxyInterface {
    /**
     * status and id are ints, while the Banner and City records it links to use String ids.
     */
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public MainCoverImage realmGet$main_image();
    public void realmSet$main_image(MainCoverImage value);
    /**
     * Category, banner and city are lists; main_image and setting each hold one object.
     */
    public RealmList<Category> realmGet$category();
    public void realmSet$category(RealmList<Category> value);
    public Setting realmGet$setting();
    public void realmSet$setting(Setting value);
    public RealmList<Banner> realmGet$banner();
    public void realmSet$banner(RealmList<Banner> value);
    public RealmList<City> realmGet$city();
    public void realmSet$city(RealmList<City> value);
}
