/*
 * Orders cached textures by the frame they were last used, oldest first, for GC sorting; a null
 * entry counts as frame 0.
 */
package com.b.a.a.scene;

import java.util.Comparator;

class LastUsedComparator implements Comparator {

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareLastUsed((CachedTexture) lhs, (CachedTexture) rhs);
    }

    public int compareLastUsed(CachedTexture lhs, CachedTexture rhs) {
        return (lhs != null ? lhs.lastUsedFrame : 0) - (rhs != null ? rhs
                .lastUsedFrame : 0);
    }
}
