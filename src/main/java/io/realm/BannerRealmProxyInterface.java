/*
 * Declares realmGet$/realmSet$ accessor pairs for two String id fields and a list of
 * BannerAdvertisment objects.
 */
package io.realm;

import app.syrian.guide.models.services.token.BannerAdvertisment;

public interface BannerRealmProxyInterface {
    public String realmGet$banner_id();
    public void realmSet$banner_id(String value);
    public String realmGet$banner_category_id();
    public void realmSet$banner_category_id(String value);
    /**
     * The list is a RealmList, so each banner links to any number of advertisment records.
     */
    public RealmList<BannerAdvertisment> realmGet$advertisment();
    public void realmSet$advertisment(RealmList<BannerAdvertisment> value);
}
