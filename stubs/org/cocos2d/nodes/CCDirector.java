// Stand-in for the cocos2d-android engine (see README): runs one scene at a time, ticks it from
// Android's main looper every 1/60 s with dt = 1/60 s, and hands it the view's touches. It draws
// nothing.
package org.cocos2d.nodes;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.transitions.CCFadeTransition;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class CCDirector {
    /** Nothing is drawn, so there is nothing to flush. */
    public static class GL {
        public void glFlush() {
        }
    }

    public static final GL gl = new GL();
    private static final float FRAME = 1.0f / 60;
    private static final CCDirector shared = new CCDirector();

    private CCGLSurfaceView view;
    private CCScene runningScene;
    private CCMenu touchedMenu;
    private boolean paused, sendCleanupToScene;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long clockStart;
    private int frames;
    private final Runnable frame = new Runnable() {
        public void run() {
            frames++;
            handler.postAtTime(this, clockStart + Math.round((frames + 1) * 1000.0 / 60));
            drawFrame();
        }
    };

    public static CCDirector sharedDirector() {
        return shared;
    }

    public void attachInView(CCGLSurfaceView view) {
        this.view = view;
    }

    public Activity getActivity() {
        return (Activity) view.getContext();
    }

    public CGSize winSize() {
        if (view.getWidth() > 0)
            return CGSize.make(view.getWidth(), view.getHeight());
        return CGSize.make(view.getResources().getDisplayMetrics().widthPixels, view.getResources().getDisplayMetrics().heightPixels);
    }

    public CCScene getRunningScene() {
        return runningScene;
    }

    public void runWithScene(CCScene scene) {
        replaceScene(scene);
        paused = false;
        startClock();
    }

    /** The new scene runs at once; the old one gets onExit. */
    public void replaceScene(CCScene scene) {
        CCScene old = runningScene;
        // The new scene gets no onEnter, unlike cocos2d-android, which calls onEnter on the scene
        // and its children when it starts running.
        runningScene = scene instanceof CCFadeTransition ? ((CCFadeTransition) scene).inScene : scene;
        touchedMenu = null;
        if (old != null) {
            sendCleanupToScene = true;
            old.onExit();
            sendCleanupToScene = false;
        }
    }

    public boolean getSendCleanupToScene() {
        return sendCleanupToScene;
    }

    /** View coordinates (origin top left) to GL ones (origin bottom left). */
    public CGPoint convertToGL(CGPoint p) {
        return CGPoint.make(p.x, winSize().height - p.y);
    }

    public void pause() {
        paused = true;
        handler.removeCallbacks(frame);
    }

    public void resume() {
        if (paused) {
            paused = false;
            startClock();
        }
    }

    private void startClock() {
        handler.removeCallbacks(frame);
        clockStart = SystemClock.uptimeMillis();
        frames = 0;
        handler.postAtTime(frame, clockStart + Math.round(1000.0 / 60));
    }

    private void drawFrame() {
        CCScene scene = runningScene;
        List<CCNode> nodes = new ArrayList<CCNode>();
        ((CCNode) scene).collect(nodes);
        for (CCNode node : nodes) {
            if (runningScene != scene)
                break;
            // Each tick passes the fixed 1/60 s however late it runs, unlike cocos2d-android,
            // which passes the time measured since the last frame.
            node.update(FRAME);
        }
    }

    /** Menus take a touch first; a touch down that none takes goes to each touch-enabled layer. */
    public boolean onTouchEvent(MotionEvent event) {
        if (runningScene == null)
            return false;
        CGPoint p = convertToGL(CGPoint.ccp(event.getX(), event.getY()));
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            CCScene scene = runningScene;
            List<CCNode> nodes = new ArrayList<CCNode>();
            ((CCNode) scene).collect(nodes);
            for (int i = nodes.size() - 1; i >= 0; i--) {
                if (nodes.get(i) instanceof CCMenu && ((CCMenu) nodes.get(i)).touchBegan(p)) {
                    touchedMenu = (CCMenu) nodes.get(i);
                    return true;
                }
            }
            // Layers get only touch downs here, unlike cocos2d-android, which also sends them
            // moves, ends and cancels.
            for (CCNode node : nodes) {
                if (runningScene != scene)
                    break;
                if (node instanceof CCLayer && ((CCLayer) node).isTouchEnabled())
                    ((CCLayer) node).ccTouchesBegan(event);
            }
        } else if (touchedMenu != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            CCMenu menu = touchedMenu;
            touchedMenu = null;
            menu.touchEnded(p, action == MotionEvent.ACTION_UP);
        }
        return true;
    }
}
