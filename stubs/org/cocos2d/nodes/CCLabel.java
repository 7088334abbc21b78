// Stand-in for the cocos2d-android engine (see README): a text node, drawing nothing.
package org.cocos2d.nodes;

import android.graphics.Typeface;

import org.cocos2d.types.ccColor3B;

/**
 * Content size stays 0 by 0; cocos2d-android's is the rendered text's.
 */
public class CCLabel extends CCNode {
    private String text;
    private ccColor3B color;

    /** Loads the font from the app's assets, as a label that is drawn must. */
    public static CCLabel makeLabel(String text, String fontPath, float size) {
        Typeface.createFromAsset(CCDirector.sharedDirector().getActivity().getAssets(), fontPath);
        CCLabel label = new CCLabel();
        label.text = text;
        return label;
    }

    public void setString(String text) {
        this.text = text;
    }

    public String getString() {
        return text;
    }

    public void setColor(ccColor3B color) {
        this.color = color;
    }
}
