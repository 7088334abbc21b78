// Stand-in for the cocos2d-android engine (see README): plays an animation on a sprite over
// delay x frame count seconds of the frame clock.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

public class CCAnimate {
    private final CCAnimation animation;
    private CCSprite target;
    private float elapsed;

    private CCAnimate(CCAnimation animation) {
        this.animation = animation;
    }

    public static CCAnimate action(CCAnimation animation) {
        return new CCAnimate(animation);
    }

    public void startWithTarget(CCNode node) {
        target = (CCSprite) node;
        elapsed = 0;
        target.setDisplayFrame(animation.getFrames().get(0));
    }

    /** Advances by dt seconds; true once the last frame has had its time. */
    public boolean update(float dt) {
        // The engine's update instead takes the fraction of the duration done, from 0 to 1.
        elapsed += dt;
        int count = animation.getFrames().size();
        int i = (int) (elapsed / animation.getDelay());
        target.setDisplayFrame(animation.getFrames().get(Math.min(i, count - 1)));
        return i >= count;
    }
}
