// Stand-in for Realm (io.realm), whose native library can't load under Robolectric; stores objects in memory, members as the app calls them.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmObjectSchema {
    private final RealmStore store;
    private final String className;

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
    }

    /**
     * The field type is ignored, so any class is accepted. Realm rejects field types it cannot
     * store.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        synchronized (store.addedFields) {
            List<String> fields = store.addedFields.get(className);
            if (fields == null) {
                fields = new ArrayList<>();
                store.addedFields.put(className, fields);
            }
            if (fields.contains(fieldName)) {
                throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
            }
            fields.add(fieldName);
        }
        return this;
    }

    public boolean hasField(String fieldName) {
        synchronized (store.addedFields) {
            List<String> fields = store.addedFields.get(className);
            if (fields != null && fields.contains(fieldName)) {
                return true;
            }
        }
        return store.hasClassNamed(className, fieldName);
    }
}
