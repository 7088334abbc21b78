// Stand-in for the cocos2d-android engine (see README).
package org.cocos2d.config;

public class ccMacros {
    public static float CC_RADIANS_TO_DEGREES(float angle) {
        return (float) Math.toDegrees(angle);
    }
}
