// Stand-in for the cocos2d-android engine (see README): nothing fades here, the director runs
// the inner scene at once.
package org.cocos2d.transitions;

import org.cocos2d.layers.CCScene;

public class CCFadeTransition extends CCScene {
    public final CCScene inScene;

    /**
     * The duration is ignored.
     */
    public CCFadeTransition(float duration, CCScene scene) {
        inScene = scene;
    }
}
