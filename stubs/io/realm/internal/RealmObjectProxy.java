// Stand-in for realm-android's io.realm.internal.RealmObjectProxy (compile-only: the in-memory Realm never builds proxies).
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    ProxyState realmGet$proxyState();

    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;
        public CacheData(int minDepth, E object) { this.minDepth = minDepth; this.object = object; }
    }
}
