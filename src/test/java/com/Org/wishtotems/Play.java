/*
 * Replays player steps taken from the system property play against a freshly set-up WishTotems. It
 * prints the scene as text after the launch and after each step. step parses one token and then
 * dispatches a touch, advances the paused main looper, pauses, resumes or relaunches the activity.
 * print walks the running scene and lists the sprites and labels that are on screen. tap is shared
 * with GameTest, so both drive the game through the same touch path.
 */
package com.Org.wishtotems;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Starts the game as Android does, on a 1024 x 768 landscape screen, and takes the steps of
 * -Dplay in order: "tap:X,Y" (screen pixels, origin top left), "wait:S" (seconds), "pause",
 * "resume" and "relaunch". Prints the screen as text after the launch and after each step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h768dp-land")
public class Play
{
	ActivityController<WishTotems> controller;

	@Test
	public void play()
	{
		controller = Robolectric.buildActivity(WishTotems.class).setup();
		print("launch");
		String steps = System.getProperty("play", "").trim();
		// An empty property would split into one empty token, which step rejects, so it is turned
		// into no steps.
		for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s+"))
		{
			step(step);
			print(step);
		}
	}

	void step(String step)
	{
		if (step.startsWith("tap:"))
		{
			// The coordinates must be joined by a comma with no spaces, since steps are split on
			// whitespace; without a comma, xy[1] is out of range.
			String[] xy = step.substring(4).split(",");
			tap(controller.get(), Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
		}
		else if (step.startsWith("wait:"))
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(Double.parseDouble(step.substring(5)) * 1000)));
		else if (step.equals("pause"))
			controller.pause();
		else if (step.equals("resume"))
			controller.resume();
		else if (step.equals("relaunch"))
		{
			// Unlike GameTest.launch, this resets no statics, so the new activity sees whatever
			// GameUtils still holds.
			controller.pause().stop().destroy();
			controller = Robolectric.buildActivity(WishTotems.class).setup();
		}
		else
			throw new IllegalArgumentException("unknown step " + step);
	}

	/** A touch down and up at screen pixels (x, y), origin top left, on the game's view. */
	static void tap(WishTotems activity, float x, float y)
	{
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP })
		{
			// Both events share one time stamp and carry no modifier keys; each is recycled after
			// dispatch.
			MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
			activity.m_glSurfaceView.dispatchTouchEvent(event);
			event.recycle();
		}
		// Runs what the touch posted, so a scene change shows before the next step or print.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void print(String step)
	{
		CCNode scene = CCDirector.sharedDirector().getRunningScene();
		System.out.println("== after " + step + ": " + scene.getChildren().get(0).getClass().getSimpleName());
		print(scene);
	}

	static void print(CCNode node)
	{
		// A hidden node hides its whole subtree.
		if (!node.getVisible())
			return;
		CGPoint p = node.convertToWorldSpace(0, 0);
		float height = Global.g_screenHeight;
		boolean onScreen = p.x >= 0 && p.x <= Global.g_screenWidth && p.y >= 0 && p.y <= height;
		// A layer parked off screen, such as a panel at x -3000, is skipped together with
		// everything on it. Other off-screen nodes print nothing, but their children are still
		// visited.
		if (node instanceof CCLayer && !onScreen)
			return;
		// y is flipped to the top-left origin that tap uses: a node at cocos2d y 700 on a
		// 768-pixel screen prints as 68.
		String at = String.format(" at (%.0f, %.0f)", p.x, height - p.y);
		if (node instanceof CCSprite && onScreen)
			System.out.println("  sprite " + ((CCSprite) node).getTexture().getPath() + at + " opacity " + ((CCSprite) node).getOpacity());
		else if (node instanceof CCLabel && onScreen)
			System.out.println("  label \"" + ((CCLabel) node).getString() + "\"" + at);
		for (CCNode child : node.getChildren())
			print(child);
	}
}
