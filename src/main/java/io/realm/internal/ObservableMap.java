/*
 * Adapts Realm's map listeners to a generic observer-pair list. Implementers expose
 * notifyChangeListeners. A Callback carries one MapChangeSet to every registered pair, and each
 * MapObserverPair forwards it to its own MapChangeListener. RealmChangeListenerWrapper lets a
 * plain RealmChangeListener sit in the same list by ignoring the change set.
 */
package io.realm.internal;

import io.realm.MapChangeListener;
import io.realm.MapChangeSet;
import io.realm.RealmChangeListener;
import io.realm.RealmMap;

import org.jetbrains.annotations.Nullable;

/**
 * Internal interface used by Realm to dispatch {@link MapChangeListener}s.
 */
@Keep
public interface ObservableMap {
    void notifyChangeListeners(long rowVersionNumber);

    /**
     * The same change set instance is handed to every pair this callback visits.
     */
    class Callback<K, V> implements ObserverPairList.Callback<MapObserverPair<K, V>> {
        private final MapChangeSet<K> a;

        public Callback(MapChangeSet<K> changeSet){
            this.a = changeSet;
        }

        @Override
        public void onCalled(MapObserverPair<K, V> pair, Object observableObject) {
            pair.a(observableObject, a);
        }
    }

    class MapObserverPair<K, V> extends ObserverPairList.ObserverPair<RealmMap<K, V>, Object> {
        public MapObserverPair(RealmMap<K, V> realmMap, MapChangeListener<K, V> listener) {
            super(realmMap, listener);
        }

        /**
         * The constructor accepts only a MapChangeListener, so the listener cast holds;
         * observableObject must be a RealmMap for the second cast to succeed.
         */
        public void a(Object observableObject, MapChangeSet<K> changeSet) {
            ((MapChangeListener<K, V>) listener).onChange((RealmMap) observableObject, changeSet);
        }
    }

    class RealmChangeListenerWrapper<K, V> implements MapChangeListener<K, V>{
        private final RealmChangeListener<RealmMap<K, V>> a;
        public RealmChangeListenerWrapper(RealmChangeListener<RealmMap<K, V>> listener) {
            this.a = listener;
        }

        @Override
        public void onChange(RealmMap<K, V> observableKVMap, @Nullable MapChangeSet<K> changeset) {
            a.onChange(observableKVMap);
        }

        /**
         * Two wrappers are equal when both wrap the very same listener object, so a second wrapper
         * around one listener matches the first; hashCode follows the wrapped listener to stay
         * consistent with this.
         */
        public boolean equals(Object o) {
            return o instanceof RealmChangeListenerWrapper &&
                    ((a == ((RealmChangeListenerWrapper<K, V>) o).a));
        }

        public int hashCode() {
            return a.hashCode();
        }
    }
}
