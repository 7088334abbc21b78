// Stand-in for the cocos2d-android engine (see README): a sprite menu entry made from image paths.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCSprite;

public class CCMenuItemImage extends CCMenuItemSprite {
    public static CCMenuItemImage item(String normalPath, String selectedPath, Object target, String selector) {
        CCMenuItemImage item = new CCMenuItemImage();
        CCSprite normal = CCSprite.sprite(normalPath), selected = CCSprite.sprite(selectedPath);
        item.setImages(normal, selected);
        item.setTarget(target, selector);
        return item;
    }
}
