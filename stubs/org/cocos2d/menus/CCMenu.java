// Stand-in for the cocos2d-android engine (see README): finds the item under a touch and
// activates it when the touch is released over the same item.
package org.cocos2d.menus;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class CCMenu extends CCLayer {
    private CCMenuItem pressed;

    public static CCMenu menu(CCMenuItem... items) {
        // Sets no position, unlike the engine's menu, which starts at the screen centre.
        CCMenu menu = new CCMenu();
        for (CCMenuItem item : items)
            menu.addChild(item);
        return menu;
    }

    /** The item under a point of the running scene's coordinates, if any. */
    private CCMenuItem itemAt(CGPoint world) {
        CGPoint origin = convertToWorldSpace(0, 0);
        CGPoint local = CGPoint.make(world.x - origin.x, world.y - origin.y);
        for (int i = getChildren().size() - 1; i >= 0; i--) {
            CCNode child = getChildren().get(i);
            if (child instanceof CCMenuItem && CGRect.containsPoint(child.getBoundingBox(), local))
                return (CCMenuItem) child;
        }
        return null;
    }

    /** True when an item takes the touch; the menu then keeps it until it ends. */
    public boolean touchBegan(CGPoint world) {
        pressed = itemAt(world);
        if (pressed == null)
            return false;
        pressed.selected();
        return true;
    }

    public void touchEnded(CGPoint world, boolean released) {
        CCMenuItem item = pressed;
        pressed = null;
        item.unselected();
        if (released && itemAt(world) == item)
            item.activate();
    }
}
