// Stand-in for realm-android's generated io.realm.NewsRealmProxy: only the static members the other proxies call (compile-only).
package io.realm;

import android.util.JsonReader;

import app.syrian.guide.models.services.token.News;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Map;

import org.json.JSONObject;

/**
 * Every method throws UnsupportedOperationException, whereas realm-android's generated proxy
 * builds the News schema and table and copies, inserts and parses News objects.
 */
public class NewsRealmProxy {
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) { throw new UnsupportedOperationException(); }
    public static Table initTable(SharedRealm sharedRealm) { throw new UnsupportedOperationException(); }
    public static News createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) { throw new UnsupportedOperationException(); }
    public static News createUsingJsonStream(Realm realm, JsonReader reader) { throw new UnsupportedOperationException(); }
    public static News copyOrUpdate(Realm realm, News object, boolean update, Map<RealmModel, RealmObjectProxy> cache) { throw new UnsupportedOperationException(); }
    public static long insert(Realm realm, News object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
    public static long insertOrUpdate(Realm realm, News object, Map<RealmModel, Long> cache) { throw new UnsupportedOperationException(); }
    public static News createDetachedCopy(News realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { throw new UnsupportedOperationException(); }
}
