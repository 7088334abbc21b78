// Stand-in for the cocos2d-android engine (see README): images read from the app's assets, by path.
package org.cocos2d.nodes;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.cocos2d.opengl.CCTexture2D;

public class CCTextureCache {
    private static final CCTextureCache shared = new CCTextureCache();
    private final HashMap<String, CCTexture2D> textures = new HashMap<String, CCTexture2D>();

    public static CCTextureCache sharedTextureCache() {
        return shared;
    }

    public CCTexture2D addImage(String path) {
        CCTexture2D texture = textures.get(path);
        if (texture != null)
            return texture;
        // Reads the size only; cocos2d-android also uploads the pixels as a GL texture.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = CCDirector.sharedDirector().getActivity().getAssets().open(path)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            throw new IllegalStateException("missing image " + path, e);
        }
        if (bounds.outWidth <= 0)
            throw new IllegalStateException("unreadable image " + path);
        texture = new CCTexture2D(path, bounds.outWidth, bounds.outHeight);
        textures.put(path, texture);
        return texture;
    }

    /** Sprites keep their own textures, so the cache lets go of all of them. */
    public void removeUnusedTextures() {
        // Drops all, unlike cocos2d-android, which keeps textures in use.
        textures.clear();
    }
}
