// Stand-in for realm-android's io.realm.RealmResults: a live query result, re-run on each access.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private Handler handler;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int location) {
        // Runs the whole query again on every call, so a loop over size() and get() scans the
        // store each step; realm-android's results read from an already computed view.
        return query.run().get(location);
    }

    @Override
    public int size() {
        return query.run().size();
    }

    /** The listener is called on the Looper of the thread that adds it, after each commit that changed the store. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("A listener needs a thread with a Looper to be told on.");
        }
        synchronized (listeners) {
            if (handler == null) handler = new Handler(Looper.myLooper());
            listeners.add(listener);
        }
        Realm.watch(this);
    }

    void notifyListeners() {
        synchronized (listeners) {
            for (final RealmChangeListener<RealmResults<E>> listener : listeners) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onChange(RealmResults.this);
                    }
                });
            }
        }
    }
}
