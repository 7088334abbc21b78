// Stand-in for the cocos2d-android engine (see README): a menu entry that steps through its items
// on each activation, then calls its selector.
package org.cocos2d.menus;

import org.cocos2d.types.CGSize;

public class CCMenuItemToggle extends CCMenuItem {
    private int selectedIndex;

    public static CCMenuItemToggle item(Object target, String selector, CCMenuItem... items) {
        CCMenuItemToggle toggle = new CCMenuItemToggle();
        for (CCMenuItem item : items)
            toggle.addChild(item);
        toggle.setTarget(target, selector);
        toggle.setSelectedIndex(0);
        return toggle;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildren().size(); i++)
            getChildren().get(i).setVisible(i == index);
    }

    @Override
    public CGSize getContentSize() {
        return getChildren().get(selectedIndex).getContentSize();
    }

    @Override
    public void activate() {
        // Steps the index with no check that the item is enabled, unlike cocos2d-android, which
        // steps only enabled items.
        setSelectedIndex((selectedIndex + 1) % getChildren().size());
        super.activate();
    }
}
