/*
 * Keeps a map in two parallel arrays sorted by hash: lookups binary-search mHashes for the key's
 * hash, then scan the run of equal hashes for an equal key, and put and removeAt shift both arrays
 * to keep that order. Only the first mSize entries count; later slots are never read. The key,
 * value and entry views come from one MapCollections built lazily over this map, and they read and
 * write it through the same index methods.
 */
package com.telbenex.base.b;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * A Map kept in two arrays: mHashes holds the key hashes in ascending order, and mArray holds
 * each key and its value side by side, so entry i is mArray[2i] and mArray[2i + 1]. A null key
 * takes hash 0.
 */
public class ArrayMap<K, V> extends AbstractMap<K, V> {
    private static final int BASE_SIZE = 4;

    int[] mHashes = new int[BASE_SIZE];
    /**
     * Always twice the length of mHashes, since each entry takes two slots; put grows both
     * together.
     */
    Object[] mArray = new Object[BASE_SIZE << 1];
    int mSize;

    private MapCollections mCollections;

    /**
     * Returns the index of key, or ~(the index where it would go) when it is absent.
     */
    int indexOf(Object key, int hash) {
        // Lower-bound search that ends at the first index whose hash is not below hash. Example:
        // mHashes [3, 7, 7, 9] and hash 7 give lo 1. If neither key at 1 nor at 2 is equal, the
        // scan stops at 3 and returns ~3 (-4), so put inserts before the 9.
        int lo = 0;
        int hi = mSize;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (mHashes[mid] < hash) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }
        // Several keys can share a hash; they sit next to each other.
        for (; lo < mSize && mHashes[lo] == hash; lo++) {
            if (MapCollections.equal(key, mArray[lo << 1])) {
                return lo;
            }
        }
        return ~lo;
    }

    int indexOfNull() {
        // A null key is stored under hash 0, and equal matches only a null key there, so a
        // non-null key whose hashCode is 0 is never taken for it.
        return indexOf(null, 0);
    }

    int indexOfKey(Object key) {
        return key == null ? indexOfNull() : indexOf(key, key.hashCode());
    }

    int indexOfValue(Object value) {
        for (int i = 0; i < mSize; i++) {
            if (MapCollections.equal(value, mArray[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public V get(Object key) {
        int index = indexOfKey(key);
        // Returns null both for a missing key and for a key mapped to null; containsKey tells the
        // two apart.
        return index >= 0 ? (V) mArray[(index << 1) + 1] : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @Override
    public V put(K key, V value) {
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        // When full, both arrays double: 4 hashes and 8 slots become 8 and 16.
        if (mSize == mHashes.length) {
            mHashes = Arrays.copyOf(mHashes, mSize << 1);
            mArray = Arrays.copyOf(mArray, mSize << 2);
        }
        System.arraycopy(mHashes, index, mHashes, index + 1, mSize - index);
        System.arraycopy(mArray, index << 1, mArray, (index + 1) << 1, (mSize - index) << 1);
        mHashes[index] = hash;
        mArray[index << 1] = key;
        mArray[(index << 1) + 1] = value;
        mSize++;
        return null;
    }

    V setValueAt(int index, V value) {
        V old = (V) mArray[(index << 1) + 1];
        mArray[(index << 1) + 1] = value;
        return old;
    }

    V removeAt(int index) {
        V old = (V) mArray[(index << 1) + 1];
        mSize--;
        System.arraycopy(mHashes, index + 1, mHashes, index, mSize - index);
        System.arraycopy(mArray, (index + 1) << 1, mArray, index << 1, (mSize - index) << 1);
        // Clears the vacated last pair so the array holds no reference to a removed or moved key
        // and value.
        mArray[mSize << 1] = null;
        mArray[(mSize << 1) + 1] = null;
        return old;
    }

    @Override
    public V remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public void clear() {
        // Only the used slots are nulled; mHashes and the array lengths stay as they are, since
        // nothing past mSize is read.
        Arrays.fill(mArray, 0, mSize << 1, null);
        mSize = 0;
    }

    @Override
    public int size() {
        return mSize;
    }

    private MapCollections getCollection() {
        if (mCollections == null) {
            mCollections = new MapCollectionsBridge(this);
        }
        return mCollections;
    }

    @Override
    public Set<K> keySet() {
        return getCollection().getKeySet();
    }

    @Override
    public Collection<V> values() {
        return getCollection().getValues();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return getCollection().getEntrySet();
    }
}
