/*
 * Declares accessor pairs for two int fields, status and id, and for one linked Company object.
 */
package io.realm;

import app.syrian.guide.models.services.token.Company;

public interface CompanyResponseRealmProxyInterface {
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public Company realmGet$company();
    public void realmSet$company(Company value);
}
