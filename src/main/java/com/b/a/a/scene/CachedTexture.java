/*
 * Tracks GL textures loaded from bitmaps and keeps their estimated memory under a budget that
 * moves. obtain hands out one shared instance per owner, resource id, name flag and wrap mode, and
 * the constructor registers its texture in a static map. At each frame start, onFrameStart records
 * the frame index and subtracts textures the map reports as released. Callers then call markUsed,
 * load and updateSize on the textures they draw; load and updateSize do nothing unless markUsed
 * ran in the same frame. runGarbageCollection deletes the least recently used textures once the
 * byte count reaches the budget, and all these counters are static fields shared by every
 * instance.
 */
package com.b.a.a.scene;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.opengl.GLES20;

import com.cmcm.gl.engine.c3dengine.Engine;
import com.cmcm.gl.engine.c3dengine.bitmap.BitmapUtils;
import com.cmcm.gl.engine.gles.Texture;
import com.cmcm.gl.engine.texture.TextureMap;
import com.cmcm.gl.engine.texture.TextureUtils;
import com.cmcm.gl.engine.util.SizeUtils;
import com.welrovan.theme.engine.EffectContext;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CachedTexture {
    private static final String TAG = CachedTexture.class.getSimpleName();
    /**
     * Frame index of the latest markUsed call; the comparator sorts on it, and GC spares textures
     * whose value equals the frame captured by onFrameStart.
     */
    int lastUsedFrame;
    /**
     * Frame index captured by onFrameStart; GC compares lastUsedFrame against this value rather
     * than asking the engine.
     */
    private static int        frameTime;
    /**
     * Scratch list reused by each GC pass: filled from the map, sorted, then cleared at the end.
     */
    private static ArrayList  sortedList    = new ArrayList();
    private static TextureMap textureMap    = new TextureMap();
    private static LastUsedComparator comparator = new LastUsedComparator();
    /**
     * Running estimate in bytes of uploaded textures at 4 bytes per pixel; updateSize raises it,
     * and GC and onFrameStart lower it.
     */
    private static int        currentSize   = 0;
    //set once and for all
    private static int   DEFAULT_MAX_SIZE = 24 * 1024 * 1024;
    /**
     * Budget that triggers GC; it only moves in 5 MB steps and never drops below DEFAULT_MAX_SIZE,
     * because it is lowered only while it differs from that value.
     */
    private static int   maxSize          = DEFAULT_MAX_SIZE;
    /**
     * A GC pass deletes textures until the estimate is at or below this 10 MB level.
     */
    private static int   gcTargetSize     = 10 * 1024 * 1024;
    private static int   lastGcTime;
    /**
     * Weak references to every instance created by obtain; cleared entries are pruned during
     * lookups.
     */
    private static ArrayList allTextures     = new ArrayList();
    private static ArrayList pendingRemoval  = new ArrayList();
    private        Texture   texture         = new Texture(0, true);
    private final  WeakReference ownerRef;
    private int     sizeBytes             = 0;
    /**
     * Set by invalidate; forces the next load to fetch a fresh bitmap and upload it even when the
     * texture already has an id.
     */
    private boolean needsReload           = false;
    /**
     * Held softly so a reload after GC can skip decoding while memory allows.
     */
    private SoftReference softBitmap;
    private final String  resourceId;
    private final boolean fromResourceName;
    private final boolean repeatWrap;

    public CachedTexture(EffectContext owner, String resourceId, boolean
            fromResourceName, boolean repeatWrap) {
        ownerRef = new WeakReference(owner);
        this.resourceId = resourceId;
        this.fromResourceName = fromResourceName;
        this.repeatWrap = repeatWrap;

        // Registering here makes the texture visible to GC and to the released-size accounting in
        // onFrameStart.
        textureMap.put(this, texture);
    }

    /**
     * Adapts the budget, then trims. While more than 300 frames have passed since the last pass,
     * each call lowers the budget by 5 MB until it reaches the default. A pass that starts within
     * 300 frames of the previous one raises it by 5 MB. Example: 26 MB used against a 24 MB budget
     * starts a pass that deletes the oldest textures until at most 10 MB remain.
     */
    public static void runGarbageCollection() {
        if (Engine.getFrameIndex() - lastGcTime > 300 && maxSize != DEFAULT_MAX_SIZE) {
            maxSize -= 5 * 1024 * 1024;
        }
        if (currentSize >= maxSize && lastGcTime != Engine
                .getFrameIndex()) {
            if (Engine.getFrameIndex()
                    - lastGcTime < 300) {
                maxSize += 5 * 1024 * 1024;
            }

            // Recording the frame here stops a second pass in the same frame and sets the base for
            // both 300-frame checks.
            lastGcTime = Engine.getFrameIndex();
            int size = currentSize;

            log("=======" + TAG + "===== Start GC - currentSize:"
                    + bytesToMb(currentSize) + "   maxSize:" + maxSize);

            int validCount = 0;

            //copy texturemap for sorting
            Set entrySet = textureMap.entrySet();
            // Every registered texture is collected, valid or not; validCount only feeds the log.
            for (Iterator entry = entrySet.iterator(); entry.hasNext(); ) {
                Map.Entry entryObject;
                entryObject = (Map.Entry) entry.next();
                CachedTexture controller = (CachedTexture) entryObject.getKey();
                if (controller.getTexture().isValid()) {
                    validCount++;
                }
                sortedList.add(controller);
            }

            // Ascending lastUsedFrame puts the least recently used textures first.
            Collections.sort(sortedList, comparator);

            log(TAG + "sortList size:" + sortedList.size() + "  validCount:" +
                    validCount);

            int deleteCount = 0;

            for (int i = 0; i < sortedList.size() && currentSize >
                    gcTargetSize; i++) {
                CachedTexture controller = (CachedTexture) sortedList.get(i);
                if (controller != null) {
                    Texture texture = controller.getTexture();

                    //only delete textures not used in the current frame
                    if (texture.getTextureId() != 0 && controller
                            .lastUsedFrame != frameTime) {
                        // Zeroing sizeBytes means the next updateSize after a reload adds the full
                        // size back instead of finding no difference.
                        currentSize -= controller.sizeBytes;
                        controller.sizeBytes = 0;
                        TextureUtils.deleteTexture(texture);
                        deleteCount++;
                    }
                }
            }

            // Clearing drops the references so the list holds nothing between passes.
            sortedList.clear();
            log("=====" + TAG + "======= End GC - currentSize:" +
                    bytesToMb(currentSize) + "   deleteCount:" + deleteCount
                    + "   releaseSize:" + bytesToMb(size - currentSize));
        }
    }

    /**
     * Discards its message, so the log calls have no effect.
     */
    private static void log(String s) {
    }

    public static float getMaxSizeMb() {
        return SizeUtils.toMegabytes(maxSize);
    }

    public static int getCount() {
        return textureMap.size();
    }

    public static float getCurrentSizeMb() {
        return SizeUtils.toMegabytes(currentSize);
    }

    /**
     * Linear scan that returns the first live instance whose matches holds, or else creates and
     * records a new one. Only references scanned before a match are pruned, since the loop stops
     * at the match.
     */
    public static CachedTexture obtain(EffectContext owner, String resourceId,
                                       boolean fromResourceName, boolean
                                               repeatWrap) {
        CachedTexture controller = null;

        int size;

        pendingRemoval.clear();
        size = allTextures.size();

        for (int i = 0; i < size; i++) {
            final WeakReference ref = (WeakReference) allTextures.get(i);
            controller = (CachedTexture) ref.get();

            //mark to remove
            if (controller == null) {
                pendingRemoval.add(ref);
            } else if (controller.matches(owner, resourceId, fromResourceName,
                    repeatWrap)) {
                break;
            }
            // Reset so that a loop ending without a match leaves controller null.
            controller = null;
        }

        //remove marked refs
        allTextures.removeAll(pendingRemoval);
        pendingRemoval.clear();

        if (controller == null) {
            controller = new CachedTexture(owner, resourceId,
                    fromResourceName, repeatWrap);
            allTextures.add(new WeakReference(controller));
        }

        return controller;
    }

    /**
     * Rounds to two decimals: 1572864 bytes gives 1.5, and 1000000 gives 95.37 rounded to 95, so
     * 0.95.
     */
    public static float bytesToMb(int bytes) {
        return Math.round(bytes / 1024f / 1024f * 100f) / 100f;
    }

    /**
     * Needs to run before markUsed in each frame so that frameTime names the frame GC protects.
     */
    public static void onFrameStart() {
        frameTime = Engine.getFrameIndex();

        // textures whose owners were released
        List values = textureMap.getReleasedValues();
        for (int i = 0; i < values.size(); i++) {
            Texture t = (Texture) values.get(i);

            // Uses the texture's current dimensions at 4 bytes per pixel, the same formula as
            // updateSize.
            currentSize -= t.getWidth() * t.getHeight() * 4;
        }

        values.clear();
    }

    /**
     * Applies only the difference from the last recorded size; for example, growing from 128x128
     * to 256x256 adds 262144 - 65536 = 196608 bytes.
     */
    public void updateSize() {
        if (lastUsedFrame == Engine.getFrameIndex()) {
            int newSize = texture.getWidth() * texture.getHeight() * 4;
            if (sizeBytes != newSize) {
                currentSize += (float) (newSize - sizeBytes);
                sizeBytes = newSize;
            }
        }
    }

    public void markUsed() {
        lastUsedFrame = Engine.getFrameIndex();
    }

    public Texture getTexture() {
        return texture;
    }

    /**
     * The owner is compared by identity, and the other three values must all be equal.
     */
    public boolean matches(EffectContext context, String resourceId,
                           boolean fromResourceName, boolean repeatWrap) {
        return ownerRef.get() == context && this.resourceId
                .equals(resourceId)
                && this.fromResourceName == fromResourceName && this.repeatWrap
                == repeatWrap;
    }

    /**
     * Uploads only when the texture has no id (new, or freed by GC) or was invalidated, and only
     * while the owner is still reachable.
     */
    public void load() {
        if (lastUsedFrame != Engine.getFrameIndex()) {
            return;
        }

        EffectContext owner = (EffectContext) ownerRef.get();

        if ((texture.getTextureId() == 0 || needsReload) && owner !=
                null) {
            Bitmap bitmap = null;
            // Invalidation discards the cached bitmap so the image is decoded again from its
            // source.
            if (needsReload) {
                needsReload = false;
                if (softBitmap != null) {
                    softBitmap.clear();
                }
            } else if (softBitmap != null) {
                bitmap = (Bitmap) softBitmap.get();
            }

            if (bitmap == null || bitmap.isRecycled()) {
                if (fromResourceName) {
                    bitmap = owner.getResourceManager().getBitmap(resourceId);
                    softBitmap = new SoftReference(bitmap);
                } else {
                    // Here resourceId must be a decimal Android resource id; non-numeric text
                    // throws NumberFormatException.
                    Context c = Engine.getContext();
                    bitmap = BitmapUtils.decodeResource(c, Integer.parseInt(resourceId));
                    softBitmap = new SoftReference(bitmap);
                }
            }

            // Wrap mode is applied again on every upload.
            texture.setWrapS(repeatWrap ? GLES20.GL_REPEAT : GLES20.GL_CLAMP_TO_EDGE);
            texture.setWrapT(repeatWrap ? GLES20.GL_REPEAT : GLES20.GL_CLAMP_TO_EDGE);

            // A missing bitmap is replaced by a 2x2 black image so the texture still receives an
            // upload.
            if (bitmap == null) {
                Bitmap errorBitmap = Bitmap.createBitmap(2, 2, Bitmap
                        .Config.ARGB_8888);
                Canvas canvas = new Canvas(errorBitmap);
                canvas.drawColor(Color.BLACK);

                TextureUtils.uploadBitmap(texture, errorBitmap, true);
            } else {
                TextureUtils.uploadBitmap(texture, bitmap, false);
            }
        }
    }

    /**
     * Takes effect on the next load call in a frame where markUsed was called.
     */
    public void invalidate() {
        needsReload = true;
    }
}
