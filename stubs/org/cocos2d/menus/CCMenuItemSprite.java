// Stand-in for the cocos2d-android engine (see README): a menu entry shown by its normal image,
// and by its selected image while pressed.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;

public class CCMenuItemSprite extends CCMenuItem {
    private CCSprite normalImage, selectedImage;

    public static CCMenuItemSprite item(CCSprite normal, CCSprite selected) {
        return item(normal, selected, null, null, null);
    }

    public static CCMenuItemSprite item(CCSprite normal, CCSprite selected, Object target, String selector) {
        return item(normal, selected, null, target, selector);
    }

    /** Items are never disabled here, so the disabled image is not shown. */
    public static CCMenuItemSprite item(CCSprite normal, CCSprite selected, CCSprite disabled, Object target, String selector) {
        CCMenuItemSprite item = new CCMenuItemSprite();
        item.setImages(normal, selected);
        item.setTarget(target, selector);
        return item;
    }

    void setImages(CCSprite normal, CCSprite selected) {
        normalImage = normal;
        selectedImage = selected;
        addChild(normal);
        addChild(selected);
        selected.setVisible(false);
    }

    @Override
    public CGSize getContentSize() {
        return normalImage.getContentSize();
    }

    @Override
    public void selected() {
        normalImage.setVisible(false);
        selectedImage.setVisible(true);
    }

    @Override
    public void unselected() {
        normalImage.setVisible(true);
        selectedImage.setVisible(false);
    }
}
