/*
 * Adapts an ArrayMap to the MapCollections base class, implementing each col* hook as a direct
 * call to the wrapped map or a read of its fields. Lookups read the map's backing array and size
 * field directly, so the results always match the map's current contents.
 */
package com.telbenex.base.b;

import java.util.Map;

class MapCollectionsBridge extends MapCollections {
    final ArrayMap map;

    MapCollectionsBridge(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    protected int colIndexOfKey(Object key) {
        // null has no hashCode, so null keys are looked up with indexOfNull instead.
        return key == null ? this.map.indexOfNull() : this.map.indexOf(key, key.hashCode());
    }

    @Override
    protected int colIndexOfValue(Object value) {
        return this.map.indexOfValue(value);
    }

    @Override
    protected Map colGetMap() {
        return this.map;
    }

    @Override
    protected void colPut(Object key, Object value) {
        this.map.put(key, value);
    }

    @Override
    protected Object colGetEntry(int index, int offset) {
        // Each entry occupies two adjacent slots in mArray, so index 3 with offset 1 reads
        // mArray[7].
        return this.map.mArray[(index << 1) + offset];
    }

    @Override
    protected Object colSetValue(int index, Object value) {
        return this.map.setValueAt(index, value);
    }

    @Override
    protected void colRemoveAt(int index) {
        this.map.removeAt(index);
    }

    @Override
    protected void colClear() {
        this.map.clear();
    }

    @Override
    protected int colGetSize() {
        return this.map.mSize;
    }
}
