// Stand-in for the cocos2d-android engine (see README): a node showing one image, drawing nothing.
package org.cocos2d.nodes;

import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGSize;

public class CCSprite extends CCNode {
    private CCTexture2D texture;
    private int opacity = 255;

    /** The image at this path of the app's assets; a missing image fails. */
    public static CCSprite sprite(String path) {
        CCSprite s = new CCSprite();
        s.texture = CCTextureCache.sharedTextureCache().addImage(path);
        return s;
    }

    public void setDisplayFrame(CCSpriteFrame frame) {
        // Ignores the frame's rect, so the content size is the whole image's; cocos2d-android uses
        // the rect.
        texture = frame.getTexture();
    }

    public CCTexture2D getTexture() {
        return texture;
    }

    @Override
    public CGSize getContentSize() {
        return texture.getContentSize();
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public int getOpacity() {
        return opacity;
    }
}
