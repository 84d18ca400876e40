// Stand-in for realm-android's generated io.realm.CompanyRealmProxy: only the static members the other proxies call (compile-only).
package io.realm;

import android.util.JsonReader;

import app.syrian.guide.models.services.token.Company;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Map;

import org.json.JSONObject;

/**
 * Every method throws UnsupportedOperationException, whereas realm-android's generated proxy
 * builds the Company schema and table and copies, inserts and parses Company objects.
 */
public class CompanyRealmProxy {
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) { throw new UnsupportedOperationException(); }
    public static Table initTable(SharedRealm sharedRealm) { throw new UnsupportedOperationException(); }
    public static Company createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) { throw new UnsupportedOperationException(); }
    public static Company createUsingJsonStream(Realm realm, JsonReader reader) { throw new UnsupportedOperationException(); }
    public static Company copyOrUpdate(Realm realm, Company object, boolean update, Map<RealmModel, RealmObjectProxy> cache) { throw new UnsupportedOperationException(); }
    public static long insert(Realm realm, Company object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
    public static long insertOrUpdate(Realm realm, Company object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
    public static Company createDetachedCopy(Company realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { throw new UnsupportedOperationException(); }
}
