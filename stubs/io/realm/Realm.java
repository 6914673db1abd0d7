// Stand-in for Realm (io.realm), whose native library can't load under Robolectric; stores objects in memory, members as the app calls them.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.Future;

public class Realm implements Closeable {
    private static Context applicationContext;

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private boolean closed;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    static Context getApplicationContext() {
        return applicationContext;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Each call builds a new Realm over the shared store, so each must be closed on its own.
        // Realm itself hands back one reference-counted instance per thread and configuration.
        return new Realm(configuration, RealmStore.open(configuration));
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.writeLock.lock();
        store.takeSnapshot();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        store.dropSnapshot();
        inTransaction = false;
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.restoreSnapshot();
        inTransaction = false;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    public RealmAsyncTask executeTransactionAsync(final Transaction transaction,
                                                 final Transaction.OnSuccess onSuccess,
                                                 final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Looper looper = Looper.myLooper();
        if ((onSuccess != null || onError != null) && looper == null) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper. Async transaction with callback is not possible.");
        }
        final Handler handler = looper == null ? null : new Handler(looper);
        final Future<?> future = store.asyncExecutor.submit(() -> {
            Realm realm = Realm.getInstance(configuration);
            Throwable failure = null;
            try {
                realm.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                realm.close();
            }
            final Throwable error = failure;
            if (handler == null) {
                return;
            }
            if (error == null && onSuccess != null) {
                handler.post(onSuccess::onSuccess);
            } else if (error != null && onError != null) {
                handler.post(() -> onError.onError(error));
            }
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                future.cancel(true);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }
        };
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        store.put(object, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            store.put(object, done);
        }
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        return store.put(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(store.put(object, done));
        }
        return stored;
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        checkIfValid();
        return RealmStore.detach(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkIfValid();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(RealmStore.detach(object, done));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.removeAll(clazz);
    }

    public void deleteAll() {
        checkInTransaction();
        store.removeEverything();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    RealmStore store() {
        return store;
    }

    /**
     * Only the closed flag is checked. Realm also throws when an instance is used from a thread
     * other than the one that opened it, which this stub never does.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
