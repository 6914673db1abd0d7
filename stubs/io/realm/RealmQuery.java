// Stand-in for Realm (io.realm), whose native library can't load under Robolectric; stores objects in memory, members as the app calls them.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value);
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        conditions.add(new Object[]{RealmStore.field(clazz, fieldName), value});
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        final Field field = RealmStore.field(clazz, fieldName);
        Comparator<Object> comparator = (a, b) -> {
            Object x = RealmStore.get(field, a);
            Object y = RealmStore.get(field, b);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : -1) : 1;
            }
            return ((Comparable) x).compareTo(y);
        };
        if (sortOrder == Sort.DESCENDING) {
            comparator = comparator.reversed();
        }
        order = order == null ? comparator : order.thenComparing(comparator);
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<E> matches = new ArrayList<>();
        for (Object object : realm.store().all(clazz)) {
            if (matches(object)) {
                matches.add((E) object);
            }
        }
        if (order != null) {
            matches.sort(order);
        }
        // The list is filled once here and stays fixed, so later writes to the store do not show
        // up in it, unlike Realm, whose RealmResults on a looper thread update themselves after
        // each commit.
        return new RealmResults<>(realm, matches);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public long count() {
        return findAll().size();
    }

    private boolean matches(Object object) {
        for (Object[] condition : conditions) {
            Object value = RealmStore.get((Field) condition[0], object);
            Object expected = condition[1];
            if (value instanceof Number && expected instanceof Number) {
                if (((Number) value).longValue() != ((Number) expected).longValue()) {
                    return false;
                }
            } else if (!Objects.equals(value, expected)) {
                return false;
            }
        }
        return true;
    }
}
