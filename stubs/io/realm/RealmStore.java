// Stand-in for Realm (io.realm), whose native library can't load under Robolectric; stores objects in memory, members as the app calls them.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The objects of one Realm file, kept in memory for the life of the process. Stored objects are
 * copies of what was inserted; queries hand out the stored objects themselves.
 */
final class RealmStore {
    /**
     * Stores are keyed by file name alone, so two configurations with the same name in different
     * directories share one store here, whereas Realm keys its open files by the full path.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static final Map<Class<?>, Field> PRIMARY_KEYS = new HashMap<>();

    final String fileName;
    long schemaVersion;
    final ReentrantLock writeLock = new ReentrantLock();
    final ExecutorService asyncExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "RealmAsync");
        thread.setDaemon(true);
        return thread;
    });
    final Map<String, List<String>> addedFields = new HashMap<>();

    private final Map<Class<?>, List<Object>> objects = new LinkedHashMap<>();
    private Map<Class<?>, List<Object>> snapshotLists;
    private Map<Object, Object[]> snapshotValues;

    private RealmStore(String fileName, long schemaVersion) {
        this.fileName = fileName;
        this.schemaVersion = schemaVersion;
    }

    static RealmStore open(RealmConfiguration configuration) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.get(configuration.getRealmFileName());
            if (store == null) {
                store = new RealmStore(configuration.getRealmFileName(), configuration.getSchemaVersion());
                STORES.put(configuration.getRealmFileName(), store);
                return store;
            }
        }
        if (store.schemaVersion < configuration.getSchemaVersion()) {
            store.writeLock.lock();
            try {
                if (store.schemaVersion < configuration.getSchemaVersion()) {
                    if (configuration.getMigration() != null) {
                        configuration.getMigration().migrate(new DynamicRealm(store), store.schemaVersion,
                                configuration.getSchemaVersion());
                    } else if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                        synchronized (store) {
                            store.objects.clear();
                        }
                    } else {
                        // Realm throws RealmMigrationNeededException in this case; this stub
                        // throws IllegalStateException instead, so code that catches the Realm
                        // exception type does not see it here.
                        throw new IllegalStateException("Migration is required due to the schema version change: "
                                + store.schemaVersion + " -> " + configuration.getSchemaVersion());
                    }
                    store.schemaVersion = configuration.getSchemaVersion();
                }
            } finally {
                store.writeLock.unlock();
            }
        } else if (store.schemaVersion > configuration.getSchemaVersion()) {
            throw new IllegalArgumentException("Provided schema version " + configuration.getSchemaVersion()
                    + " is less than last set version " + store.schemaVersion + ".");
        }
        return store;
    }

    synchronized List<Object> all(Class<?> clazz) {
        List<Object> list = objects.get(clazz);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    boolean hasClassNamed(String simpleName, String fieldName) {
        synchronized (this) {
            for (Class<?> clazz : objects.keySet()) {
                if (clazz.getSimpleName().equals(simpleName)) {
                    for (Field field : fields(clazz)) {
                        if (field.getName().equals(fieldName)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /** Stores a copy of object, replacing the stored one with the same primary key. */
    @SuppressWarnings("unchecked")
    synchronized <E> E put(E object, IdentityHashMap<Object, Object> done) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Object already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        Class<?> clazz = object.getClass();
        List<Object> list = objects.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            objects.put(clazz, list);
        }
        for (Object candidate : list) {
            if (candidate == object) {
                done.put(object, object);
                return object;
            }
        }
        Field pk = primaryKey(clazz);
        Object stored = null;
        if (pk != null) {
            Object key = get(pk, object);
            for (Object candidate : list) {
                if (Objects.equals(get(pk, candidate), key)) {
                    stored = candidate;
                    break;
                }
            }
        }
        if (stored == null) {
            // The stored copy is a plain instance of the model class built through its no-argument
            // constructor, not one of the generated proxy subclasses that Realm returns for
            // managed objects, so its fields can be read directly.
            stored = newInstance(clazz);
            list.add(stored);
        }
        done.put(object, stored);
        for (Field field : fields(clazz)) {
            set(field, stored, storedValue(get(field, object), done));
        }
        return (E) stored;
    }

    private Object storedValue(Object value, IdentityHashMap<Object, Object> done) {
        if (value instanceof RealmModel) {
            return put(value, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> copy = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                copy.add(item instanceof RealmModel ? put(item, done) : item);
            }
            return copy;
        }
        return value;
    }

    synchronized void remove(Object object) {
        List<Object> list = objects.get(object.getClass());
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == object) {
                    list.remove(i);
                    return;
                }
            }
        }
    }

    synchronized void removeAll(Class<?> clazz) {
        objects.remove(clazz);
    }

    synchronized void removeEverything() {
        objects.clear();
    }

    /** An unmanaged copy of a stored object, linked objects copied too. */
    @SuppressWarnings("unchecked")
    static <E> E detach(E object, IdentityHashMap<Object, Object> done) {
        Object already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        Object copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : fields(object.getClass())) {
            Object value = get(field, object);
            if (value instanceof RealmModel) {
                value = detach(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmModel ? detach(item, done) : item);
                }
                value = list;
            }
            set(field, copy, value);
        }
        return (E) copy;
    }

    synchronized void takeSnapshot() {
        snapshotLists = new LinkedHashMap<>();
        snapshotValues = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<Object>> entry : objects.entrySet()) {
            snapshotLists.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            List<Field> fields = fields(entry.getKey());
            for (Object object : entry.getValue()) {
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    Object value = get(fields.get(i), object);
                    values[i] = value instanceof RealmList ? new ArrayList<>((RealmList<?>) value) : value;
                }
                snapshotValues.put(object, values);
            }
        }
    }

    @SuppressWarnings("unchecked")
    synchronized void restoreSnapshot() {
        if (snapshotLists == null) {
            return;
        }
        objects.clear();
        objects.putAll(snapshotLists);
        for (Map.Entry<Object, Object[]> entry : snapshotValues.entrySet()) {
            List<Field> fields = fields(entry.getKey().getClass());
            for (int i = 0; i < fields.size(); i++) {
                Object value = entry.getValue()[i];
                if (value instanceof ArrayList && RealmList.class.isAssignableFrom(fields.get(i).getType())) {
                    Object current = get(fields.get(i), entry.getKey());
                    RealmList<Object> list = current instanceof RealmList ? (RealmList<Object>) current : new RealmList<>();
                    list.clear();
                    list.addAll((Collection<Object>) value);
                    value = list;
                }
                set(fields.get(i), entry.getKey(), value);
            }
        }
        dropSnapshot();
    }

    synchronized void dropSnapshot() {
        snapshotLists = null;
        snapshotValues = null;
    }

    static List<Field> fields(Class<?> clazz) {
        synchronized (FIELDS) {
            List<Field> fields = FIELDS.get(clazz);
            if (fields == null) {
                fields = new ArrayList<>();
                for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        // Fields annotated @Ignore are not skipped here and are copied,
                        // snapshotted and queryable like any other field, whereas Realm leaves
                        // them out of the schema and never stores them.
                        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                            continue;
                        }
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
                FIELDS.put(clazz, fields);
            }
            return fields;
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    private static Field primaryKey(Class<?> clazz) {
        synchronized (PRIMARY_KEYS) {
            if (!PRIMARY_KEYS.containsKey(clazz)) {
                Field key = null;
                for (Field field : fields(clazz)) {
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        key = field;
                        break;
                    }
                }
                PRIMARY_KEYS.put(clazz, key);
            }
            return PRIMARY_KEYS.get(clazz);
        }
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a constructor without arguments", e);
        }
    }
}
