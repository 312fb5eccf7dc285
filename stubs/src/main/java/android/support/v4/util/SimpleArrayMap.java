/*
 * Stand-in for android.support.v4.util.SimpleArrayMap (support-compat 28, not served here).
 * Keys and values in two parallel lists. Every change goes through put, setValueAt, removeAt or clear, which
 * subclasses override (Glide's CachedHashCodeArrayMap drops its cached hash code there).
 */
package android.support.v4.util;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SimpleArrayMap<K, V> {

    private final List<K> keys = new ArrayList<>();
    private final List<V> values = new ArrayList<>();

    public SimpleArrayMap() {
    }

    public int indexOfKey(@Nullable Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(@Nullable Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(@Nullable Object value) {
        return values.contains(value);
    }

    @Nullable
    public V get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values.get(index) : null;
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    /** Returns the old value. */
    public V setValueAt(int index, V value) {
        return values.set(index, value);
    }

    /** Returns the old value, or null if the key was new. */
    @Nullable
    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        // New keys go last, so indices follow insertion order; the library class keeps keys sorted
        // by hash code.
        keys.add(key);
        values.add(value);
        return null;
    }

    public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
        for (int i = 0; i < array.size(); i++) {
            put(array.keyAt(i), array.valueAt(i));
        }
    }

    @Nullable
    public V remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Returns the removed value. */
    public V removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    public int size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** Equal to another SimpleArrayMap or Map with the same mappings. */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SimpleArrayMap) {
            SimpleArrayMap<?, ?> other = (SimpleArrayMap<?, ?>) object;
            if (other.size() != size()) {
                return false;
            }
            for (int i = 0; i < size(); i++) {
                int j = other.indexOfKey(keyAt(i));
                if (j < 0 || !Objects.equals(valueAt(i), other.valueAt(j))) {
                    return false;
                }
            }
            return true;
        }
        if (object instanceof Map) {
            Map<?, ?> other = (Map<?, ?>) object;
            if (other.size() != size()) {
                return false;
            }
            for (int i = 0; i < size(); i++) {
                // The library class returns false where containsKey or get throws
                // ClassCastException or NullPointerException.
                if (!other.containsKey(keyAt(i)) || !Objects.equals(valueAt(i), other.get(keyAt(i)))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** As Map.hashCode: the sum of key hash ^ value hash. */
    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size(); i++) {
            hash += Objects.hashCode(keyAt(i)) ^ Objects.hashCode(valueAt(i));
        }
        return hash;
    }
}
