/*
 * This is the set counterpart of the map dispatch: a Callback holds one SetChangeSet and passes
 * it, with the observed object, to each SetObserverPair, which casts its listener to
 * SetChangeListener and calls onChange.
 */
package io.realm.internal;

import io.realm.RealmSet;
import io.realm.SetChangeListener;
import io.realm.SetChangeSet;

/**
 * Internal interface used by Realm to dispatch {@link SetChangeListener}s.
 */
@Keep
public interface ObservableSet {
    void notifyChangeListeners(long rowVersionNumber);

    class SetObserverPair<T> extends ObserverPairList.ObserverPair<RealmSet<T>, Object> {
        /**
         * The listener is typed Object here, yet a() casts it to SetChangeListener, so only such
         * listeners may be stored in this pair.
         */
        public SetObserverPair(RealmSet<T> observableKVSet, Object realmListener) {
            super(observableKVSet, realmListener);
        }

        public void a(Object observableObject, SetChangeSet changeSet) {
            ((SetChangeListener<T>) listener).onChange((RealmSet) observableObject, changeSet);
        }
    }

    class Callback<T> implements ObserverPairList.Callback<SetObserverPair<T>> {
        private final SetChangeSet a;

        public Callback(SetChangeSet changeSet){
            this.a = changeSet;
        }

        @Override
        public void onCalled(SetObserverPair<T> pair, Object observableObject) {
            pair.a(observableObject, a);
        }
    }
}
