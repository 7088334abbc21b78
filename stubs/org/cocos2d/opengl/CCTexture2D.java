// Stand-in for the cocos2d-android engine (see README): an image's path and real pixel size.
package org.cocos2d.opengl;

import org.cocos2d.types.CGSize;

/**
 * Holds no GL texture or pixels, unlike cocos2d-android's.
 */
public class CCTexture2D {
    private final String path;
    private final CGSize size;

    public CCTexture2D(String path, float width, float height) {
        this.path = path;
        this.size = CGSize.make(width, height);
    }

    public String getPath() {
        return path;
    }

    public CGSize getContentSize() {
        return CGSize.make(size.width, size.height);
    }
}
