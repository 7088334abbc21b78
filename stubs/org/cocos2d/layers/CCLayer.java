// Stand-in for the cocos2d-android engine (see README): a node that can take touches.
package org.cocos2d.layers;

import android.view.MotionEvent;

import org.cocos2d.nodes.CCNode;

public class CCLayer extends CCNode {
    private boolean touchEnabled;

    public static CCLayer node() {
        return new CCLayer();
    }

    /**
     * Only stores the flag; the engine's layer also registers for touches.
     */
    public void setIsTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    /** No sensor reaches this stand-in. */
    public void setIsAccelerometerEnabled(boolean enabled) {
    }

    /** Called on each touch down that no menu takes, while touches are enabled. */
    public boolean ccTouchesBegan(MotionEvent event) {
        return false;
    }
}
