/*
 * Robolectric tests of CachedTexture and TextureRequest over temporary theme folders. They cover
 * one instance per context and name, loading only for a texture used in the current frame, and a
 * 2-pixel repeating texture for a missing image. They also cover collection that frees the least
 * recently used texture once the size budget is passed.
 */
package com.b.a.a.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.opengl.GLES20;

import com.cmcm.gl.engine.c3dengine.Engine;
import com.welrovan.theme.engine.EffectContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CachedTextureTest {
	/**
	 * Each image is size pixels wide and size / 2 high, so 8 gives the 8 by 4 asserted below.
	 */
	static EffectContext themeWithImages(int size, String... names) throws Exception {
		File folder = Files.createTempDirectory("theme").toFile();
		for (String name : names)
			ImageIO.write(new BufferedImage(size, size / 2, BufferedImage.TYPE_INT_ARGB), "png",
					new File(folder, name + ".png"));
		return new EffectContext(RuntimeEnvironment.getApplication(), folder);
	}

	/**
	 * Drives one frame in this order: advance the frame, start it in the cache, mark the texture
	 * used, load, update its size, then collect.
	 */
	static CachedTexture useInNewFrame(CachedTexture t) {
		Engine.nextFrame();
		CachedTexture.onFrameStart();
		t.markUsed();
		t.load();
		t.updateSize();
		CachedTexture.runGarbageCollection();
		return t;
	}

	@Test
	public void texturesAreSharedPerOwnerAndLoadedByName() throws Exception {
		EffectContext context = themeWithImages(8, "sky");
		CachedTexture sky = CachedTexture.obtain(context, "sky", true, false);
		assertSame(sky, CachedTexture.obtain(context, "sky", true, false));
		// Another folder gives another context, so the same name gives a separate instance.
		assertNotSame(sky, CachedTexture.obtain(themeWithImages(8, "sky"), "sky", true, false));
		Engine.nextFrame();
		sky.load(); // not used this frame
		assertFalse(sky.getTexture().isValid());
		useInNewFrame(sky);
		assertEquals(8, sky.getTexture().getWidth());
		assertEquals(4, sky.getTexture().getHeight());

		// No image named none exists, yet the texture is valid and two pixels wide.
		CachedTexture missing = useInNewFrame(CachedTexture.obtain(context, "none", true, true));
		assertEquals(2, missing.getTexture().getWidth());
		assertEquals(GLES20.GL_REPEAT, missing.getTexture().getWrapS());
	}

	@Test
	public void collectionFreesTheLeastRecentlyUsedAndSparesThisFrames() throws Exception {
		// 4096 x 2048 pixels count 32 MB each against the 24 MB budget.
		EffectContext context = themeWithImages(4096, "old", "new");
		CachedTexture old = useInNewFrame(CachedTexture.obtain(context, "old", true, false));
		assertTrue(old.getTexture().isValid());
		CachedTexture recent = useInNewFrame(CachedTexture.obtain(context, "new", true, false));
		// The second 32 MB texture takes the total past 24 MB. Collection then frees old, last
		// used a frame before, and keeps recent, used in this frame, which leaves 32.
		assertFalse(old.getTexture().isValid());
		assertTrue(recent.getTexture().isValid());
		assertEquals(32f, CachedTexture.getCurrentSizeMb(), 0.01f);
	}

	@Test
	public void shaderProgramsAreSharedPerContextAndNames() throws Exception {
		EffectContext context = new EffectContext(RuntimeEnvironment.getApplication(),
				EffectExample.themeFolder("v", "a", "f", "b"));
		TextureRequest request = TextureRequest.obtain(context, "v", "f");
		assertSame(request, TextureRequest.obtain(context, "v", "f"));
		assertNotSame(request, TextureRequest.obtain(context, "f", "v"));
		// themeFolder wrote the text a into file v, and the request's vertex source is that text.
		assertEquals("a", request.getShader().vertexSource);
	}
}
