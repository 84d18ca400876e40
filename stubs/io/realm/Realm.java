// Stand-in for realm-android's io.realm.Realm: one process-wide in-memory store of model objects.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.internal.Table;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The store keeps the objects themselves, by class, in the order they were stored. One write
 * transaction at a time (across threads); changes are made in place and the live results'
 * listeners are told when a transaction that changed something commits.
 */
public class Realm extends BaseRealm {

    private static final Map<Class<?>, List<RealmModel>> STORE = new LinkedHashMap<>();
    /** Results with listeners, held weakly and by identity (a result's equals compares its contents). */
    private static final List<WeakReference<RealmResults<?>>> WATCHED = new ArrayList<>();
    private static final ReentrantLock WRITE = new ReentrantLock();
    private static Context context;
    private static boolean changed;

    private boolean inTransaction;
    private boolean closed;

    /** Nothing is kept on disk, so each start of the app begins with an empty store. */
    public static synchronized void init(Context context) {
        Realm.context = context.getApplicationContext();
        STORE.clear();
        WATCHED.clear();
    }

    public static synchronized Realm getDefaultInstance() {
        if (context == null) throw new IllegalStateException("Realm.init(Context) has not run yet.");
        // Returns a new instance on every call; realm-android hands back a cached instance per
        // thread and counts its references.
        return new Realm();
    }

    public void beginTransaction() {
        if (inTransaction) throw new IllegalStateException("A write has already begun here.");
        WRITE.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        if (!inTransaction) throw new IllegalStateException("Writes need beginTransaction() first.");
        List<RealmResults<?>> told;
        synchronized (Realm.class) {
            told = new ArrayList<>();
            for (Iterator<WeakReference<RealmResults<?>>> it = WATCHED.iterator(); it.hasNext(); ) {
                RealmResults<?> results = it.next().get();
                if (results == null) it.remove(); else if (changed) told.add(results);
            }
            changed = false;
        }
        inTransaction = false;
        WRITE.unlock();
        for (RealmResults<?> results : told) results.notifyListeners();
    }

    /** Stores object and every model reached from it through fields and lists, replacing stored ones of the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (object == null) throw new IllegalArgumentException("Nothing to store: the object is null.");
        synchronized (Realm.class) {
            checkWrite();
            store(object, new IdentityHashMap<Object, Boolean>());
        }
        // Returns the argument itself, now marked managed; realm-android returns a managed copy
        // and leaves the argument unmanaged.
        return object;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (Realm.class) {
            checkWrite();
            List<RealmModel> removed = STORE.remove(clazz);
            if (removed != null && !removed.isEmpty()) changed = true;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /** Ends the write without telling listeners; changes are made in place, so any made stay. */
    public void cancelTransaction() {
        // realm-android's cancelTransaction rolls back every change made since beginTransaction;
        // here nothing is undone.
        if (!inTransaction) throw new IllegalStateException("No write has begun here.");
        inTransaction = false;
        WRITE.unlock();
    }

    /** Closing in the middle of a write transaction ends it without telling listeners. */
    public void close() {
        if (inTransaction) cancelTransaction();
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public String getPath() {
        // A fixed text; realm-android returns the absolute path of the Realm file.
        return "in-memory default.realm";
    }

    /** Stores like copyToRealmOrUpdate: the way to keep models that have no primary key. */
    public <E extends RealmModel> E copyToRealm(E object) { return copyToRealmOrUpdate(object); }

    // The rest of this block is only named by the generated proxies, which the in-memory store never uses.
    Table getTable(Class<? extends RealmModel> clazz) { throw new UnsupportedOperationException(); }
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) { throw new UnsupportedOperationException(); }
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) { throw new UnsupportedOperationException(); }

    private static void checkWrite() {
        if (!WRITE.isHeldByCurrentThread()) throw new IllegalStateException("Writes need beginTransaction() first.");
    }

    private static void store(Object object, Map<Object, Boolean> seen) {
        if (!(object instanceof RealmModel) || seen.put(object, true) != null) return;
        List<RealmModel> table = STORE.get(object.getClass());
        if (table == null) STORE.put(object.getClass(), table = new ArrayList<>());
        Field key = null;
        List<Field> fields = fields(object.getClass());
        // A class with no @PrimaryKey field is still stored, keyed by identity only;
        // realm-android's copyToRealmOrUpdate throws IllegalArgumentException for such a class,
        // and its copyToRealm throws on a primary key already stored.
        for (Field f : fields) if (f.isAnnotationPresent(PrimaryKey.class)) key = f;
        int at = -1;
        for (int i = 0; i < table.size() && at < 0; i++) {
            RealmModel old = table.get(i);
            if (old == object || (key != null && String.valueOf(read(key, old)).equals(String.valueOf(read(key, object))))) at = i;
        }
        if (at < 0) table.add((RealmModel) object); else table.set(at, (RealmModel) object);
        if (object instanceof RealmObject) ((RealmObject) object).managed = true;
        changed = true;
        for (Field f : fields) {
            Object value = read(f, object);
            if (value instanceof Collection) {
                for (Object item : (Collection<?>) value) store(item, seen);
            } else {
                store(value, seen);
            }
        }
    }

    /** Removes a stored object; one already deleted or never stored is left alone. */
    static synchronized void remove(RealmModel object) {
        checkWrite();
        List<RealmModel> table = STORE.get(object.getClass());
        for (int i = 0; table != null && i < table.size(); i++) {
            if (table.get(i) == object) {
                table.remove(i);
                changed = true;
                return;
            }
        }
    }

    static synchronized boolean contains(RealmModel object) {
        List<RealmModel> table = STORE.get(object.getClass());
        if (table != null) for (RealmModel stored : table) if (stored == object) return true;
        return false;
    }

    @SuppressWarnings("unchecked")
    static synchronized <E extends RealmModel> List<E> all(Class<E> clazz) {
        List<RealmModel> table = STORE.get(clazz);
        return table == null ? new ArrayList<E>() : new ArrayList<E>((List) table);
    }

    static synchronized void watch(RealmResults<?> results) {
        for (WeakReference<RealmResults<?>> ref : WATCHED) if (ref.get() == results) return;
        WATCHED.add(new WeakReference<RealmResults<?>>(results));
    }

    /** The instance fields of a model class, its own and those of its model superclasses. */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException(clazz.getSimpleName() + " has no field " + name);
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + field.getName(), e);
        }
    }
}
