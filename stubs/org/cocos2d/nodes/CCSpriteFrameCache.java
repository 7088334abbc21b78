// Stand-in for the cocos2d-android engine (see README). The game adds no frames to this cache
// (its animation keeps its own), so there is nothing to remove.
package org.cocos2d.nodes;

public class CCSpriteFrameCache {
    private static final CCSpriteFrameCache shared = new CCSpriteFrameCache();

    public static CCSpriteFrameCache sharedSpriteFrameCache() {
        return shared;
    }

    /**
     * Does nothing, unlike cocos2d-android, which empties the cache.
     */
    public void removeAllSpriteFrames() {
    }

    public void removeSpriteFrames() {
    }
}
