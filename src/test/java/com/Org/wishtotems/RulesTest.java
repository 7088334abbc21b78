/*
 * Checks the game rules one at a time in a controlled world. emptyLevel launches level 1, clears
 * every body and rebuilds with a level index that has no case. add places one body of a type and
 * finds it by comparing the bodies before and after. Most tests unschedule tick and call the
 * game's methods directly, stepping the world by hand where motion matters, then read the Box2D
 * bodies and their user data.
 */
package com.Org.wishtotems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.utils.Array;

import java.util.List;

import org.cocos2d.types.CGPoint;
import org.junit.Test;

/** The rules and branches that the jobs rest on. */
public class RulesTest extends GameTest
{
	/** A running game whose bodies are cleared, then built for a level index that has no case. */
	GameScene emptyLevel()
	{
		launch();
		tap(256, 385);
		Array<Body> all = new Array<Body>();
		game().world.getBodies(all);
		// Every body goes, the outer walls too, so only what loadLevel(99) builds remains.
		for (Body b : all)
			game().ClearObject(b);
		game().loadLevel(99);
		return game();
	}

	Body add(GameScene.TypeThem type, int nDirect, float x, float y)
	{
		// The new body is found by type; if a call added two bodies of that type, whichever comes
		// first would be returned.
		List<Body> before = bodies(type);
		game().addNewThemWithCoords(CGPoint.ccp(x, y), type, nDirect, 1, 1, 0);
		List<Body> after = bodies(type);
		after.removeAll(before);
		return after.get(0);
	}

	@Test
	public void loadLevelWithNoCaseBuildsOnlyTheTwoOuterWalls()
	{
		emptyLevel();
		// Only two ground bodies remain, and nothing else is in the world.
		assertEquals(2, bodies(GameScene.TypeThem.kGround).size());
		assertEquals(2, game().world.getBodyCount());
	}

	@Test
	public void everyLevelBuildsItsBodiesAndImage()
	{
		launch();
		tap(256, 385);
		for (int n = 1; n <= 30; n++)
		{
			GameUtils.m_selectLevel = n;
			// The restart button rebuilds whatever level m_selectLevel holds, so each level is
			// built in turn without going through the menus.
			tap(110, 40);
			assertTrue("level " + n, game().world.getBodyCount() > 4);
			assertTrue("level " + n, JobsTest.shows(game(), "level/level_" + n + ".png"));
			assertEquals(String.valueOf(n), game().lblLevel.getString());
		}
	}

	@Test
	public void goalProcessClearsFailsOrLetsPlayGoOn()
	{
		GameScene g = emptyLevel();
		g.unschedule("tick");
		// Level 8 with a bomb left, then level 18 with a wish totem left: neither ends the level,
		// so the panel stays off screen and the scene stays the same.
		GameUtils.m_selectLevel = 8;
		g.m_nBomberCount = 1;
		g.goalProcess();
		GameUtils.m_selectLevel = 18;
		g.m_nBomberCount = 0;
		g.m_nWishTotemCount = 1;
		g.goalProcess();
		waitSeconds(2.5);
		assertSame(g, game());
		assertEquals(-3000, g.m_scoreLayer.getPosition().x, 0);
		assertEquals("58", g.lblScore.getString());

		// Level 3 with every count at zero is cleared. The panel is still off screen at 1.5
		// seconds and in place at 2.1, and the countdown has stopped at 58.
		GameUtils.m_selectLevel = 3;
		g.m_nWishTotemCount = 0;
		g.goalProcess();
		waitSeconds(1.5);
		assertEquals(-3000, g.m_scoreLayer.getPosition().x, 0);
		waitSeconds(0.6);
		assertEquals(0, g.m_scoreLayer.getPosition().x, 0);
		assertEquals("58", g.lblScore.getString());

		g.m_fShowScoreLayer = false;
		// Level 5 with m_nProtectCount at 3 leads to a new GameScene for level 5, just as a
		// restart does.
		GameUtils.m_selectLevel = 5;
		g.m_nProtectCount = 3;
		g.goalProcess();
		assertNotSame(g, game());
		assertEquals("5", game().lblLevel.getString());
	}

	@Test
	public void levelUpUnlocksOnlyFromTheHighestUnlockedLevelBelowTheCap()
	{
		GameUtils._sharedUtils = null;
		GameUtils.sharedUtils();
		assertEquals(29, GameUtils.getMaxLevel());
		// Each row is selected level, unlocked level, then unlocked level expected after LevelUp.
		// {5, 5, 6}: playing the top unlocked level unlocks one more. {3, 6, 6}: an older level
		// unlocks nothing. {29, 29, 29}: the cap of 29 stops it. canGotoNextLevel is true only
		// when the selected level is below the unlocked one.
		int[][] selectPossibleAfter = { { 5, 5, 6 }, { 3, 6, 6 }, { 28, 28, 29 }, { 29, 29, 29 } };
		for (int[] c : selectPossibleAfter)
		{
			GameUtils.m_selectLevel = c[0];
			GameUtils.m_possibleLevel = c[1];
			assertEquals(c[0] < c[1], GameUtils.canGotoNextLevel());
			GameUtils.LevelUp();
			assertEquals(c[2], GameUtils.m_possibleLevel);
		}
	}

	@Test
	public void initGameInfoReadsAStoredZeroAsLevelOneAndKeepsLevelsWithoutASave()
	{
		launch();
		// No save exists yet, so the levels set here survive InitGameInfo.
		GameUtils.m_selectLevel = 4;
		GameUtils.m_possibleLevel = 7;
		GameUtils.InitGameInfo();
		assertEquals(4, GameUtils.m_selectLevel);
		assertEquals(7, GameUtils.m_possibleLevel);
		// A save holding zeros reads back as level 1 for both.
		JobsTest.prefs().edit().putBoolean("0", true).putInt("1", 0).putInt("2", 0).commit();
		GameUtils.InitGameInfo();
		assertEquals(1, GameUtils.m_selectLevel);
		assertEquals(1, GameUtils.m_possibleLevel);
	}

	@Test
	public void platformsReverseOnContactButNotAgainstExcludedTypes()
	{
		emptyLevel();
		// As the directions after contact show, an nDirect of 1 makes a sideways platform that
		// starts leftward, and 0 an upright one that starts upward. The left and right platforms
		// meet the outer walls; the up and down ones meet the ground slabs placed above and below
		// them.
		Body left = add(GameScene.TypeThem.kMovingPlatform, 1, 60, 600);
		Body right = add(GameScene.TypeThem.kMovingPlatform, 1, 1000, 600);
		data(right).m_nDirect = GameScene.MovingDirect.kRightMoving;
		Body up = add(GameScene.TypeThem.kMovingPlatform, 0, 300, 600);
		game().addNewThemWithCoords(CGPoint.ccp(300, 700), GameScene.TypeThem.kGround, 0, 20, 1, 0);
		Body down = add(GameScene.TypeThem.kMovingPlatform, 0, 300, 250);
		data(down).m_nDirect = GameScene.MovingDirect.kDownMoving;
		game().addNewThemWithCoords(CGPoint.ccp(300, 150), GameScene.TypeThem.kGround, 0, 20, 1, 0);
		// The platform is made first, so it is body A of the contact and the totem the other body.
		Body againstTotem = add(GameScene.TypeThem.kMovingPlatform, 1, 760, 600);
		// A blue water totem to the platform's left leaves it moving left, while a big bomb in the
		// same place turns it right.
		add(GameScene.TypeThem.kBlueWaterThem, 0, 660, 600);
		Body againstBigBomb = add(GameScene.TypeThem.kMovingPlatform, 1, 760, 300);
		add(GameScene.TypeThem.kBigRectangleBomber, 0, 630, 300);
		waitSeconds(1.5);
		assertEquals(GameScene.MovingDirect.kRightMoving, data(left).m_nDirect);
		assertEquals(GameScene.MovingDirect.kLeftMoving, data(right).m_nDirect);
		assertEquals(GameScene.MovingDirect.kDownMoving, data(up).m_nDirect);
		assertEquals(GameScene.MovingDirect.kUpMoving, data(down).m_nDirect);
		assertEquals(GameScene.MovingDirect.kLeftMoving, data(againstTotem).m_nDirect);
		assertEquals(GameScene.MovingDirect.kRightMoving, data(againstBigBomb).m_nDirect);
	}

	@Test
	public void platformSpeedsAndTheLiftBelowTheStartHeight()
	{
		emptyLevel();
		game().unschedule("tick");
		Body platform = add(GameScene.TypeThem.kMovingPlatform, 1, 500, 400);
		// Each row is a direction, then the expected x and y velocity in world units per second.
		Object[][] directVelocity = { { GameScene.MovingDirect.kLeftMoving, -3f, 0f }, { GameScene.MovingDirect.kUpMoving, 0f, 5f },
				{ GameScene.MovingDirect.kNone, 0f, 0f } };
		for (Object[] c : directVelocity)
		{
			data(platform).m_nDirect = (GameScene.MovingDirect) c[0];
			game().SetPositionMovingPlatform(platform);
			assertEquals(new Vector2((Float) c[1], (Float) c[2]), platform.getLinearVelocity());
		}
		// Moved to 390 pixels, below the 400 where it was made: moving right, it also rises at
		// 0.6, while moving down it still gets a plain -5.
		platform.setTransform(500 / 32f, 390 / 32f, 0);
		data(platform).m_nDirect = GameScene.MovingDirect.kRightMoving;
		game().SetPositionMovingPlatform(platform);
		assertEquals(new Vector2(3, 0.6f), platform.getLinearVelocity());
		data(platform).m_nDirect = GameScene.MovingDirect.kDownMoving;
		game().SetPositionMovingPlatform(platform);
		assertEquals(new Vector2(0, -5), platform.getLinearVelocity());
	}

	@Test
	public void touchBlowsOnlyTheFirstBombButClearsEveryVoidBox()
	{
		emptyLevel();
		game().unschedule("tick");
		add(GameScene.TypeThem.kNormalRectangleBomber, 0, 300, 400);
		// Both bombs sit under the touch but only one goes off. Both void boxes, 20 pixels apart,
		// are under the second touch, and both go.
		add(GameScene.TypeThem.kCircleBomber, 0, 300, 400);
		add(GameScene.TypeThem.kVoidBox, 0, 700, 400);
		add(GameScene.TypeThem.kVoidBox, 0, 720, 400);
		game().CheckTouchPoints(CGPoint.ccp(300, 400));
		assertEquals(1, bodies(GameScene.TypeThem.kNormalRectangleBomber).size() + bodies(GameScene.TypeThem.kCircleBomber).size());
		game().CheckTouchPoints(CGPoint.ccp(710, 400));
		assertEquals(0, bodies(GameScene.TypeThem.kVoidBox).size());
	}

	@Test
	public void toggleBoxUnderAPlatformCanBeSelectedButStaysSelected()
	{
		emptyLevel();
		game().unschedule("tick");
		Body box = add(GameScene.TypeThem.kToggleBox, 0, 400, 400);
		add(GameScene.TypeThem.kMovingPlatform, 0, 400, 440);
		// The platform 40 pixels above does not stop the first touch from selecting the box, but a
		// second touch leaves it selected at half opacity.
		game().CheckTouchPoints(CGPoint.ccp(400, 400));
		assertTrue(data(box).m_fSelected);
		game().CheckTouchPoints(CGPoint.ccp(400, 400));
		assertTrue(data(box).m_fSelected);
		assertEquals(128, data(box).m_pBodySprite.getOpacity());
	}

	@Test
	public void blastDestroysBurstBlocksInItsRadiusAndPushesAllButPlatforms()
	{
		emptyLevel();
		game().unschedule("tick");
		Body bomb = add(GameScene.TypeThem.kNormalRectangleBomber, 0, 500, 400);
		// Measured from the bomb: the near block is 200 pixels above, the far block 250 below, the
		// totem 100 to the left and the platform 120 to the right.
		Body nearBlock = add(GameScene.TypeThem.kBurstTothem, 0, 500, 600);
		Body farBlock = add(GameScene.TypeThem.kBurstTothem, 0, 500, 150);
		Body totem = add(GameScene.TypeThem.kBlueWaterThem, 0, 400, 400);
		Body platform = add(GameScene.TypeThem.kMovingPlatform, 0, 620, 400);
		game().BlowingBody(bomb);
		// One world step at 60 per second turns the blast's pushes into velocities that can be
		// read.
		game().world.step(1 / 60f, 8, 1);
		List<Body> blocks = bodies(GameScene.TypeThem.kBurstTothem);
		assertFalse(blocks.contains(nearBlock));
		assertTrue(blocks.contains(farBlock));
		assertTrue(totem.getLinearVelocity().x < -1);
		assertEquals(0, platform.getLinearVelocity().x, 0.01f);
	}
}
