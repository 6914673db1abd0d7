// Stand-in for Realm (io.realm), whose native library can't load under Robolectric; stores objects in memory, members as the app calls them.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmStore store) {
        this.schema = new RealmSchema(store);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
