// Stand-in for realm-android's generated io.realm.BannerRealmProxy: only the static members the other proxies call (compile-only).
package io.realm;

import android.util.JsonReader;

import app.syrian.guide.models.services.token.Banner;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Map;

import org.json.JSONObject;

/**
 * Every method throws UnsupportedOperationException, whereas realm-android's generated proxy
 * builds the Banner schema and table and copies, inserts and parses Banner objects.
 */
public class BannerRealmProxy {
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) { throw new UnsupportedOperationException(); }
    public static Table initTable(SharedRealm sharedRealm) { throw new UnsupportedOperationException(); }
    public static Banner createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) { throw new UnsupportedOperationException(); }
    public static Banner createUsingJsonStream(Realm realm, JsonReader reader) { throw new UnsupportedOperationException(); }
    public static Banner copyOrUpdate(Realm realm, Banner object, boolean update, Map<RealmModel, RealmObjectProxy> cache) { throw new UnsupportedOperationException(); }
    public static long insert(Realm realm, Banner object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
    public static long insertOrUpdate(Realm realm, Banner object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
    public static Banner createDetachedCopy(Banner realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { throw new UnsupportedOperationException(); }
}
