/*
 * Same shape as CompanyResponseRealmProxyInterface: int status and id plus one linked object, here
 * a Favorite instead of a Company.
 */
package io.realm;

import app.syrian.guide.models.Favorite;

public interface FavoriteResponseRealmProxyInterface {
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public Favorite realmGet$company();
    public void realmSet$company(Favorite value);
}
