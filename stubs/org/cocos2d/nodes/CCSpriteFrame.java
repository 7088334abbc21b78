// Stand-in for the cocos2d-android engine (see README): one frame of an animation.
package org.cocos2d.nodes;

import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class CCSpriteFrame {
    private CCTexture2D texture;

    /**
     * Drops rect and offset, which cocos2d-android keeps.
     */
    public static CCSpriteFrame frame(CCTexture2D texture, CGRect rect, CGPoint offset) {
        CCSpriteFrame f = new CCSpriteFrame();
        f.texture = texture;
        return f;
    }

    public CCTexture2D getTexture() {
        return texture;
    }
}
