/*
 * Stand-in for android.support.v4.util.ArrayMap (support-compat 28, not served here).
 * A SimpleArrayMap that is also a java.util.Map; the Map views write through removeAt and setValueAt.
 */
package android.support.v4.util;

import android.support.annotation.NonNull;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The library's ArrayMap also has containsAll, removeAll and retainAll on a Collection; this stub
 * has none of them.
 */
public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {

    private final Set<Map.Entry<K, V>> entries = new AbstractSet<Map.Entry<K, V>>() {
        @Override
        public int size() {
            return ArrayMap.this.size();
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new Iterator<Map.Entry<K, V>>() {
                private int index = -1;

                @Override
                public boolean hasNext() {
                    return index + 1 < ArrayMap.this.size();
                }

                @Override
                public Map.Entry<K, V> next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    index++;
                    return new Entry(keyAt(index));
                }

                @Override
                public void remove() {
                    removeAt(index);
                    index--;
                }
            };
        }
    };

    private final AbstractMap<K, V> view = new AbstractMap<K, V>() {
        @Override
        public Set<Map.Entry<K, V>> entrySet() {
            return entries;
        }
    };

    public ArrayMap() {
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @NonNull
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries;
    }

    @NonNull
    @Override
    public Set<K> keySet() {
        return view.keySet();
    }

    @NonNull
    @Override
    public Collection<V> values() {
        return view.values();
    }

    private final class Entry implements Map.Entry<K, V> {
        private final K key;

        Entry(K key) {
            this.key = key;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return get(key);
        }

        @Override
        public V setValue(V value) {
            return setValueAt(indexOfKey(key), value);
        }
    }
}
