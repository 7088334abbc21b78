// Stand-in for the cocos2d-android engine (see README): a node tree with a scheduler, drawing
// nothing. A node's position is its centre in its parent's coordinates, and a child's position is
// taken from its parent's position (layers and scenes are neither scaled nor rotated here).
package org.cocos2d.nodes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class CCNode {
    private static class Timer {
        Method method;
        float interval;
        double elapsed;
    }

    private CCNode parent;
    private final ArrayList<CCNode> children = new ArrayList<CCNode>();
    private int zOrder;
    private CGPoint position = CGPoint.make(0, 0);
    private float scaleX = 1, scaleY = 1, rotation;
    private boolean visible = true;
    private boolean paused;
    private final LinkedHashMap<String, Timer> timers = new LinkedHashMap<String, Timer>();
    private final ArrayList<CCAnimate> actions = new ArrayList<CCAnimate>();

    public void addChild(CCNode child) {
        addChild(child, 0);
    }

    /** Children stay ordered by z, then by the order they were added. */
    public void addChild(CCNode child, int z) {
        int i = children.size();
        while (i > 0 && children.get(i - 1).zOrder > z)
            i--;
        child.zOrder = z;
        child.parent = this;
        children.add(i, child);
    }

    public void removeChild(CCNode child, boolean cleanup) {
        if (children.remove(child)) {
            child.parent = null;
            if (cleanup)
                child.cleanup();
        }
    }

    public void removeAllChildren(boolean cleanup) {
        for (CCNode child : new ArrayList<CCNode>(children))
            removeChild(child, cleanup);
    }

    public void removeSelf() {
        if (parent != null)
            parent.removeChild(this, true);
    }

    private void cleanup() {
        unscheduleAllSelectors();
        actions.clear();
        for (CCNode child : children)
            child.cleanup();
    }

    public List<CCNode> getChildren() {
        return children;
    }

    public void setPosition(CGPoint p) {
        setPosition(p.x, p.y);
    }

    public void setPosition(float x, float y) {
        position = CGPoint.make(x, y);
    }

    public CGPoint getPosition() {
        return CGPoint.make(position.x, position.y);
    }

    /** A point of this node's coordinates in the running scene's coordinates. */
    public CGPoint convertToWorldSpace(float x, float y) {
        // Adds up positions only and ignores each ancestor's scale, rotation and anchor point,
        // unlike cocos2d-android, which applies the full node-to-world transform.
        for (CCNode n = this; n != null; n = n.parent) {
            x += n.position.x;
            y += n.position.y;
        }
        return CGPoint.make(x, y);
    }

    public void setScale(float s) {
        scaleX = scaleY = s;
    }

    public void setScaleX(float s) {
        scaleX = s;
    }

    public void setScaleY(float s) {
        scaleY = s;
    }

    /** Degrees, clockwise. */
    public void setRotation(float degrees) {
        rotation = degrees;
    }

    public void setVisible(boolean v) {
        visible = v;
    }

    public boolean getVisible() {
        return visible;
    }

    public CGSize getContentSize() {
        return CGSize.make(0, 0);
    }

    /** The box around the scaled, rotated content, centred on the position, in parent coordinates. */
    public CGRect getBoundingBox() {
        // Centres the box on the position for every node, unlike cocos2d-android, which places it
        // by the anchor point, (0,0) for a plain node.
        CGSize size = getContentSize();
        float w = Math.abs(size.width * scaleX), h = Math.abs(size.height * scaleY);
        double a = Math.toRadians(rotation);
        float bw = (float) (Math.abs(w * Math.cos(a)) + Math.abs(h * Math.sin(a)));
        float bh = (float) (Math.abs(w * Math.sin(a)) + Math.abs(h * Math.cos(a)));
        return CGRect.make(position.x - bw / 2, position.y - bh / 2, bw, bh);
    }

    /**
     * Only passes onExit down the tree, so timers and actions keep running, unlike
     * cocos2d-android, where onExit also stops the node's timers and actions until onEnter.
     */
    public void onExit() {
        for (CCNode child : new ArrayList<CCNode>(children))
            child.onExit();
    }

    /** Calls the public method name(float dt) every frame. */
    public void schedule(String selector) {
        schedule(selector, 0);
    }

    /** Calls the public method name(float dt) every interval seconds; a scheduled name keeps its timer. */
    public void schedule(String selector, float interval) {
        if (timers.containsKey(selector))
            return;
        Timer t = new Timer();
        try {
            t.method = getClass().getMethod(selector, float.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("no method " + selector + "(float) in " + getClass().getName(), e);
        }
        t.interval = interval;
        timers.put(selector, t);
    }

    public void unschedule(String selector) {
        timers.remove(selector);
    }

    public void unscheduleAllSelectors() {
        timers.clear();
    }

    public void pauseSchedulerAndActions() {
        paused = true;
    }

    public void resumeSchedulerAndActions() {
        paused = false;
    }

    public void runAction(CCAnimate action) {
        action.startWithTarget(this);
        actions.add(action);
    }

    /** One frame of this node's timers and actions. */
    void update(float dt) {
        if (paused)
            return;
        for (Map.Entry<String, Timer> e : new ArrayList<Map.Entry<String, Timer>>(timers.entrySet())) {
            Timer t = e.getValue();
            if (timers.get(e.getKey()) != t)
                continue;
            t.elapsed += dt;
            if (t.elapsed + 1e-6 < t.interval)
                continue;
            float elapsed = (float) t.elapsed;
            t.elapsed = t.interval > 0 ? t.elapsed - t.interval : 0;
            try {
                t.method.invoke(this, elapsed);
            } catch (InvocationTargetException ex) {
                throw ex.getCause() instanceof RuntimeException ? (RuntimeException) ex.getCause() : new RuntimeException(ex.getCause());
            } catch (IllegalAccessException ex) {
                throw new RuntimeException(ex);
            }
        }
        for (CCAnimate action : new ArrayList<CCAnimate>(actions))
            if (action.update(dt))
                actions.remove(action);
    }

    /** This node and its subtree, parents before children, in drawing order. */
    void collect(List<CCNode> out) {
        out.add(this);
        for (CCNode child : children)
            child.collect(out);
    }
}
