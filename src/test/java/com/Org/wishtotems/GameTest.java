/*
 * Base for the game's Robolectric tests. launch resets the GameUtils statics and the recorded
 * sounds, then builds and fully starts WishTotems. tap and waitSeconds drive the game through the
 * GL view and the paused main-looper clock, and layer, game, bodies and data read the running
 * scene and its Box2D world. Points given to tap are screen pixels from the top left, while
 * cocos2d positions are measured from the bottom left.
 */
package com.Org.wishtotems;

import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.utils.Array;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.types.CGPoint;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Starts the game as a player does, on a 1024 x 768 landscape screen, and drives it by taps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h768dp-land")
public abstract class GameTest
{
	ActivityController<WishTotems> controller;

	/** A launch as on a fresh install (the statics a new process would have) or after a save. */
	void launch()
	{
		// Statics outlive each test in the same JVM, so they are cleared here; sharedUtils then
		// builds anew and InitGameInfo starts from zero.
		GameUtils._sharedUtils = null;
		GameUtils.m_selectLevel = 0;
		GameUtils.m_possibleLevel = 0;
		// Clearing the shadow's record means a later wasResourcePlayed sees only the sounds of
		// this launch.
		if (soundPool() != null)
			shadowOf(soundPool()).clearPlayed();
		controller = Robolectric.buildActivity(WishTotems.class).setup();
	}

	void tap(float x, float y)
	{
		Play.tap(controller.get(), x, y);
	}

	/** Taps the on-screen centre of a node. */
	void tap(CCNode node)
	{
		CGPoint p = node.convertToWorldSpace(0, 0);
		// cocos2d's y grows upward, so it is flipped against the 768-pixel height set by the
		// Config qualifiers.
		tap(p.x, 768 - p.y);
	}

	void waitSeconds(double seconds)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	static CCNode layer()
	{
		return CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
	}

	static GameScene game()
	{
		return (GameScene) layer();
	}

	/** From the main menu through Select Levels to level n. */
	void openLevel(int n)
	{
		tap(256, 510);
		// Six levels per row, 102.4 pixels apart from x 256; rows are 96 pixels apart going down
		// from cocos2d y 537.6, and integer division picks the row. Level 14 is column 1, row 2,
		// so the tap lands at (358.4, 422.4).
		tap(256 + (n - 1) % 6 * 102.4f, 768 - (537.6f - (n - 1) / 6 * 96));
	}

	static List<Body> bodies(GameScene.TypeThem type)
	{
		Array<Body> all = new Array<Body>();
		game().world.getBodies(all);
		List<Body> found = new ArrayList<Body>();
		// Bodies without user data are skipped.
		for (Body b : all)
			if (b.getUserData() != null && ((GameScene.bodyUserData) b.getUserData()).m_nType == type)
				found.add(b);
		return found;
	}

	static GameScene.bodyUserData data(Body b)
	{
		return (GameScene.bodyUserData) b.getUserData();
	}

	static SoundPool soundPool()
	{
		try
		{
			Field f = SoundEngine.class.getDeclaredField("soundPool");
			f.setAccessible(true);
			return (SoundPool) f.get(SoundEngine.sharedEngine());
		}
		catch (ReflectiveOperationException e)
		{
			// A missing field fails the test at once instead of returning null.
			throw new AssertionError(e);
		}
	}
}
