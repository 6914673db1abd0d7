// Stand-in for Realm (io.realm), whose native library can't load under Robolectric; stores objects in memory, members as the app calls them.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
