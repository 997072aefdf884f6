/*
 * Builds a map's key, value and entry views from a small set of abstract index operations that a
 * subclass implements over its storage: size, finding a key's or value's index, reading and
 * setting at an index, putting, removing at an index and clearing. Each view is created on first
 * request and then reused. Iterators and entries address the map by index and read the size on
 * every call, so they follow changes made through any view or through the map itself.
 */
package com.telbenex.base.b;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The keySet, values and entrySet views of a map kept in arrays. Each view reads and writes the
 * map through the col* methods, so a change through a view shows in the map and the other way.
 */
abstract class MapCollections {

    private Set keySet;
    private Collection values;
    private Set entrySet;

    protected abstract int colIndexOfKey(Object key);

    protected abstract int colIndexOfValue(Object value);

    protected abstract Map colGetMap();

    protected abstract void colPut(Object key, Object value);

    /**
     * offset 0 reads the key at index, 1 its value.
     */
    protected abstract Object colGetEntry(int index, int offset);

    /**
     * Returns the value it replaced, which MapEntry.setValue hands back.
     */
    protected abstract Object colSetValue(int index, Object value);

    protected abstract void colRemoveAt(int index);

    protected abstract void colClear();

    protected abstract int colGetSize();

    Set getKeySet() {
        if (keySet == null) {
            keySet = new KeySet();
        }
        return keySet;
    }

    Collection getValues() {
        if (values == null) {
            values = new ValuesCollection();
        }
        return values;
    }

    Set getEntrySet() {
        if (entrySet == null) {
            entrySet = new EntrySet();
        }
        return entrySet;
    }

    /**
     * Walks the keys (offset 0) or the values (offset 1). remove drops the whole entry.
     */
    class ArrayIterator implements Iterator {
        final int offset;
        int index;
        boolean canRemove;

        ArrayIterator(int offset) {
            this.offset = offset;
        }

        @Override
        public boolean hasNext() {
            // Reads the size live, so removals made during iteration shorten the walk.
            return index < colGetSize();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            canRemove = true;
            // Offset -1, which only EntrySet uses, yields a MapEntry for the index instead of a
            // key or value.
            return offset < 0 ? new MapEntry(index++) : colGetEntry(index++, offset);
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            // After next, index is one past the returned element; removing that element shifts
            // later entries down, so stepping back makes the following next return the entry that
            // came after it. Example: with size 3, one next leaves index 1; remove drops entry 0
            // and sets index to 0, which now holds the old entry 1.
            colRemoveAt(--index);
            // One remove is allowed per next; a second throws IllegalStateException.
            canRemove = false;
        }
    }

    /**
     * The entry at one index; setValue writes into the map.
     */
    final class MapEntry implements Map.Entry {
        /**
         * The entry is tied to its index, not its key, so each call reads whatever entry sits at
         * that index at the time.
         */
        final int index;

        MapEntry(int index) {
            this.index = index;
        }

        @Override
        public Object getKey() {
            return colGetEntry(index, 0);
        }

        @Override
        public Object getValue() {
            return colGetEntry(index, 1);
        }

        @Override
        public Object setValue(Object value) {
            return colSetValue(index, value);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry e = (Map.Entry) o;
            return equal(getKey(), e.getKey()) && equal(getValue(), e.getValue());
        }

        @Override
        public int hashCode() {
            Object key = getKey();
            Object value = getValue();
            // Key hash XOR value hash, with null counting as 0, as the Map.Entry contract requires
            // so that equal entries hash alike.
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return getKey() + "=" + getValue();
        }
    }

    /**
     * Null-safe equality; ArrayMap also uses it to match keys and values.
     */
    static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    final class KeySet extends AbstractSet {
        @Override
        public Iterator iterator() {
            return new ArrayIterator(0);
        }

        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public boolean contains(Object o) {
            return colGetMap().containsKey(o);
        }

        @Override
        public boolean remove(Object o) {
            int index = colIndexOfKey(o);
            if (index >= 0) {
                colRemoveAt(index);
                return true;
            }
            return false;
        }

        @Override
        public void clear() {
            colClear();
        }
    }

    /**
     * add is not overridden here or in KeySet, so AbstractCollection's add throws
     * UnsupportedOperationException.
     */
    final class ValuesCollection extends AbstractCollection {
        @Override
        public Iterator iterator() {
            return new ArrayIterator(1);
        }

        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public boolean contains(Object o) {
            return colIndexOfValue(o) >= 0;
        }

        @Override
        public boolean remove(Object o) {
            // Removes only the one entry whose index colIndexOfValue returns, even when several
            // keys share the value.
            int index = colIndexOfValue(o);
            if (index >= 0) {
                colRemoveAt(index);
                return true;
            }
            return false;
        }

        @Override
        public void clear() {
            colClear();
        }
    }

    final class EntrySet extends AbstractSet {
        @Override
        public Iterator iterator() {
            return new ArrayIterator(-1);
        }

        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public boolean add(Object o) {
            // The argument must be a Map.Entry; anything else fails this cast with
            // ClassCastException.
            Map.Entry e = (Map.Entry) o;
            int index = colIndexOfKey(e.getKey());
            // A key already present with an equal value changes nothing; a present key with a
            // different value is overwritten by colPut, which counts as a change.
            if (index >= 0 && equal(colGetEntry(index, 1), e.getValue())) {
                return false;
            }
            colPut(e.getKey(), e.getValue());
            return true;
        }

        @Override
        public boolean contains(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry e = (Map.Entry) o;
            int index = colIndexOfKey(e.getKey());
            return index >= 0 && equal(colGetEntry(index, 1), e.getValue());
        }

        @Override
        public boolean remove(Object o) {
            if (!contains(o)) {
                return false;
            }
            // contains has already matched both key and value, so the key's index, looked up again
            // here, is valid.
            colRemoveAt(colIndexOfKey(((Map.Entry) o).getKey()));
            return true;
        }

        @Override
        public void clear() {
            colClear();
        }
    }
}
