// Stand-in for the cocos2d-android engine (see README): frames shown one after another.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

public class CCAnimation {
    private final float delay;
    private final ArrayList<CCSpriteFrame> frames;

    private CCAnimation(float delay, List<CCSpriteFrame> frames) {
        this.delay = delay;
        this.frames = new ArrayList<CCSpriteFrame>(frames);
    }

    /**
     * The name is dropped, unlike cocos2d-android, which keeps it.
     */
    public static CCAnimation animation(String name, float delay, List<CCSpriteFrame> frames) {
        return new CCAnimation(delay, frames);
    }

    public float getDelay() {
        return delay;
    }

    public List<CCSpriteFrame> getFrames() {
        return frames;
    }
}
