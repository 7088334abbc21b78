// Stand-in for the cocos2d-android engine (see README): a menu entry that calls its target's
// public no-argument method named by the selector.
package org.cocos2d.menus;

import java.lang.reflect.InvocationTargetException;

import org.cocos2d.nodes.CCNode;

public class CCMenuItem extends CCNode {
    private Object target;
    private String selector;

    void setTarget(Object target, String selector) {
        this.target = target;
        this.selector = selector;
    }

    public void selected() {
    }

    public void unselected() {
    }

    public void activate() {
        if (target == null)
            return;
        try {
            // Calls a no-argument method; the engine calls one that takes the item as sender.
            target.getClass().getMethod(selector).invoke(target);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no method " + selector + "() in " + target.getClass().getName(), e);
        }
    }
}
