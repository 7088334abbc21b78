/*
 * Checks each job of the game end to end. Every test starts with launch, moves through the game
 * with taps at screen pixels and waits on the main-looper clock, then reads what is shown. The
 * helpers walk the scene graph for label texts and visible sprite images. bodies, the shadow
 * SoundPool and prefs give the physics, the sounds played and the stored progress.
 */
package com.Org.wishtotems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.obsania.R;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** One test a job of the jobs list, each from the launcher activity and taps on the game's view. */
public class JobsTest extends GameTest
{
	static SharedPreferences prefs()
	{
		// Keys as read back here: "0" marks that progress was saved, "1" holds the selected level
		// and "2" the highest unlocked level.
		return RuntimeEnvironment.getApplication().getSharedPreferences("WishTotemsSave.conf", Context.MODE_PRIVATE);
	}

	/** Every node of the running scene. */
	static List<CCNode> nodes(CCNode node, List<CCNode> out)
	{
		// Depth first, parent before children, so texts lists labels in tree order; the fixed
		// sublists of the scores test rely on that order.
		out.add(node);
		for (CCNode child : node.getChildren())
			nodes(child, out);
		return out;
	}

	static List<String> texts(CCNode root)
	{
		List<String> texts = new ArrayList<String>();
		for (CCNode n : nodes(root, new ArrayList<CCNode>()))
			if (n instanceof CCLabel)
				texts.add(((CCLabel) n).getString());
		return texts;
	}

	static boolean shows(CCNode root, String image)
	{
		for (CCNode n : nodes(root, new ArrayList<CCNode>()))
			if (n instanceof CCSprite && n.getVisible() && ((CCSprite) n).getTexture().getPath().equals(image))
				return true;
		return false;
	}

	@Test
	public void j01_launchShowsMainMenuPlaysMusicAndLoadsProgress()
	{
		launch();
		assertEquals(1, GameUtils.m_selectLevel);
		assertEquals(1, GameUtils.m_possibleLevel);
		// The first launch, with empty preferences, gives level 1 for both. The activity is then
		// torn down so the next launch reads the values written below.
		controller.pause().stop().destroy();
		// commit writes before returning, so the values are in place for the relaunch.
		prefs().edit().putBoolean("0", true).putInt("1", 4).putInt("2", 9).commit();
		launch();
		assertTrue(layer() instanceof MainScene);
		for (String image : new String[] { "Scene/mainmenu.png", "Button/btn_play_normal.png", "Button/btn_level_select_normal.png", "Button/btn_more_games.png" })
			assertTrue(image, shows(layer(), image));
		// A loop value of -1 is SoundPool's loop-forever setting, so the background music repeats.
		assertEquals(-1, shadowOf(soundPool()).getResourcePlaybacks(R.raw.background).get(0).loop);
		assertEquals(4, GameUtils.m_selectLevel);
		assertEquals(9, GameUtils.m_possibleLevel);
	}

	@Test
	public void j02_playOpensLevelOne()
	{
		launch();
		// Set beforehand to show that Play always starts level 1, whatever was selected.
		GameUtils.m_selectLevel = 7;
		tap(256, 385);
		assertTrue(shadowOf(soundPool()).wasResourcePlayed(R.raw.tick));
		assertTrue(layer() instanceof GameScene);
		assertEquals(1, GameUtils.m_selectLevel);
		assertEquals("1", game().lblLevel.getString());
	}

	@Test
	public void j03_levelSelectOpensTheChosenLevelAndBackReturns()
	{
		launch();
		tap(256, 510);
		assertTrue(layer() instanceof LevelSelect);
		assertEquals(31, layer().getChildren().get(1).getChildren().size());
		// The level select's back button, returning to the main menu.
		tap(512, 710);
		assertTrue(layer() instanceof MainScene);
		openLevel(14);
		assertTrue(layer() instanceof GameScene);
		assertEquals("14", game().lblLevel.getString());
	}

	@Test
	public void j04_scoresShowEachLevelAndTheRunningTotal()
	{
		launch();
		// Indices start at 0: index 0 is Level 1 and index 2 is Level 3, so the running totals go
		// 300, 300, 450.
		GameUtils.setScore(0, 300);
		GameUtils.setScore(2, 150);
		tap(256, 635);
		assertTrue(layer() instanceof ScoreScene);
		List<String> texts = texts(layer());
		assertEquals(List.of("Level", "Score", "TotalScore", "Level 1", "300", "300", "Level 2", "0", "300", "Level 3", "150", "450"), texts.subList(0, 12));
		// There are three header labels, then three per level (name, score, total), so Level 30
		// starts at 3 + 29 x 3 = 90.
		assertEquals(List.of("Level 30", "0", "450"), texts.subList(90, 93));
		tap(917, 706);
		assertTrue(layer() instanceof MainScene);
	}

	@Test
	public void j05_levelIsBuiltAndTheCountdownRunsToZero()
	{
		launch();
		tap(256, 385);
		assertTrue(shows(layer(), "level/level_1.png"));
		assertTrue(shows(layer(), "Scene/note_click_them.png"));
		// Level 1 holds two normal bombs, one big bomb and five ground bodies.
		assertEquals(2, bodies(GameScene.TypeThem.kNormalRectangleBomber).size());
		assertEquals(1, bodies(GameScene.TypeThem.kBigRectangleBomber).size());
		assertEquals(5, bodies(GameScene.TypeThem.kGround).size());
		assertEquals(List.of("SCORE", "LEVEL", "1"), texts(layer()).subList(0, 3));
		waitSeconds(1);
		// The countdown starts at 60 and drops by one each second. After 62 seconds in all it has
		// stopped at 0 instead of going negative.
		assertEquals("59", game().lblScore.getString());
		waitSeconds(61);
		assertEquals("0", game().lblScore.getString());
	}

	@Test
	public void j06_tappingABombBlowsItUp()
	{
		launch();
		tap(256, 385);
		waitSeconds(1);
		Body bomb = bodies(GameScene.TypeThem.kNormalRectangleBomber).get(0);
		Body big = bodies(GameScene.TypeThem.kBigRectangleBomber).get(0);
		CCSprite sprite = data(bomb).m_pBodySprite;
		// This distance is in Box2D units. Below, the removed sprite's pixel position is divided
		// by 32 to give the blast point in the same units.
		float distance = big.getPosition().dst(bomb.getPosition());
		tap(sprite);
		assertEquals(1, bodies(GameScene.TypeThem.kNormalRectangleBomber).size());
		// The bomb's sprite leaves the layer and the first explosion frame shows at once; half a
		// second later the ninth frame shows.
		assertFalse(game().getChildren().contains(sprite));
		assertTrue(shows(game(), "explosion/exp_time_bomb1.png"));
		assertTrue(shadowOf(soundPool()).wasResourcePlayed(R.raw.bomb3));
		waitSeconds(0.5);
		assertTrue(shows(game(), "explosion/exp_time_bomb9.png"));
		// The big bomb must end up more than 0.1 units farther from the blast point than it
		// started.
		assertTrue(big.getPosition().dst(sprite.getPosition().x / 32, sprite.getPosition().y / 32) > distance + 0.1f);
	}

	@Test
	public void j07_toggleBoxLetsObjectsThroughAndTurnsSolidAgain()
	{
		launch();
		openLevel(3);
		Body box = bodies(GameScene.TypeThem.kToggleBox).get(0);
		CCSprite sprite = data(box).m_pBodySprite;
		tap(sprite);
		// Selected means half opacity and a mask of -2, which is every bit but the lowest, so the
		// box stops colliding with fixtures of category 1. A second tap restores 255 and the full
		// mask of -1.
		assertEquals(128, sprite.getOpacity());
		for (Fixture f : box.getFixtureList())
			assertEquals(-2, f.getFilterData().maskBits);
		tap(sprite);
		assertEquals(255, sprite.getOpacity());
		for (Fixture f : box.getFixtureList())
			assertEquals(-1, f.getFilterData().maskBits);
	}

	@Test
	public void j08_tappingAVoidBoxRemovesIt()
	{
		launch();
		openLevel(7);
		Body box = bodies(GameScene.TypeThem.kVoidBox).get(0);
		tap(data(box).m_pBodySprite);
		// Level 7 starts with six void boxes, as the restart test counts.
		assertEquals(5, bodies(GameScene.TypeThem.kVoidBox).size());
		assertFalse(bodies(GameScene.TypeThem.kVoidBox).contains(box));
	}

	@Test
	public void j09_platformsMoveOnTheirOwnAndReverse()
	{
		launch();
		openLevel(8);
		Body first = bodies(GameScene.TypeThem.kMovingPlatform).get(0);
		// Sampling starts after 1.2 seconds and runs 38 times, 0.1 seconds apart. The spread, in
		// pixels at 32 per unit, must be at least 80.
		waitSeconds(1.2);
		float low = first.getPosition().y, high = low;
		for (int i = 0; i < 38; i++)
		{
			waitSeconds(0.1);
			low = Math.min(low, first.getPosition().y);
			high = Math.max(high, first.getPosition().y);
		}
		assertTrue((high - low) * 32 >= 80);
		// Opens the in-game menu, then uses its main-menu button, so that level 9 is reached
		// through Select Levels.
		tap(50, 40);
		tap(505, 440);
		openLevel(9);
		Body platform = bodies(GameScene.TypeThem.kMovingPlatform).get(0);
		float x = platform.getPosition().x;
		waitSeconds(0.5);
		// Level 9's first platform starts out moving left, and within the next second it has
		// turned right.
		assertEquals(GameScene.MovingDirect.kLeftMoving, data(platform).m_nDirect);
		assertTrue(platform.getPosition().x < x - 1);
		waitSeconds(1);
		assertEquals(GameScene.MovingDirect.kRightMoving, data(platform).m_nDirect);
		assertTrue(platform.getLinearVelocity().x > 0);
	}

	@Test
	public void j10_clearedLevelShowsThePanelAfterTwoSecondsAndUnlocks()
	{
		launch();
		tap(256, 385);
		waitSeconds(1);
		for (Body b : bodies(GameScene.TypeThem.kNormalRectangleBomber))
			tap(data(b).m_pBodySprite);
		tap(data(bodies(GameScene.TypeThem.kBigRectangleBomber).get(0)).m_pBodySprite);
		// The last bomb went off about a second in. At 1.9 seconds later the panel is still off
		// screen at x -3000; at 2.1 seconds it is at x 0 and level 2 is unlocked.
		waitSeconds(1.9);
		assertEquals(-3000, game().m_scoreLayer.getPosition().x, 0);
		waitSeconds(0.2);
		assertEquals(0, game().m_scoreLayer.getPosition().x, 0);
		assertEquals(2, GameUtils.m_possibleLevel);
		waitSeconds(2);
		// The countdown stops once the level is cleared, so the label keeps showing 59.
		assertEquals("59", game().lblScore.getString());
	}

	@Test
	public void j11_scorePanelNextStoresTheScoreReloadRestartsAndLevel30EndsTheGame()
	{
		launch();
		tap(256, 385);
		waitSeconds(3);
		// levelClear is called directly to open the panel. The left button at (455, 535) then
		// reloads level 1 as a new GameScene.
		game().levelClear(0);
		GameScene first = game();
		tap(455, 535);
		assertNotSame(first, game());
		assertEquals(1, GameUtils.m_selectLevel);
		waitSeconds(3.5);
		game().levelClear(0);
		// The right button stores the level's score in m_anScore[0] and opens level 2.
		tap(575, 535);
		assertEquals(570, GameUtils.m_anScore[0]);
		assertEquals("2", game().lblLevel.getString());
		// With level 30 selected, the same button leads to GameEnd instead, and GameEnd's button
		// returns to the main menu.
		GameUtils.m_selectLevel = 30;
		game().levelClear(0);
		tap(575, 535);
		assertTrue(layer() instanceof GameEnd);
		tap(510, 650);
		assertTrue(layer() instanceof MainScene);
	}

	@Test
	public void j12_restartBuildsTheLevelAgain()
	{
		launch();
		openLevel(7);
		tap(data(bodies(GameScene.TypeThem.kVoidBox).get(0)).m_pBodySprite);
		GameScene before = game();
		tap(110, 40);
		// The restart button at (110, 40) makes a new GameScene for the same level, so the removed
		// void box is back and the count is six again.
		assertNotSame(before, game());
		assertEquals("7", game().lblLevel.getString());
		assertEquals(6, bodies(GameScene.TypeThem.kVoidBox).size());
	}

	@Test
	public void j13_inGameMenuPausesAndEachButtonDoesItsPart()
	{
		launch();
		tap(256, 385);
		tap(50, 40);
		// The in-game menu layer moves from x -3000 to 0, and the bomb does not fall while the
		// menu is open.
		assertEquals(0, game().m_dlgBoxLayer.getPosition().x, 0);
		Body bomb = bodies(GameScene.TypeThem.kNormalRectangleBomber).get(0);
		float y = bomb.getPosition().y;
		waitSeconds(1);
		assertEquals(y, bomb.getPosition().y, 0);
		// (515, 255) toggles sound; (540, 505) closes the menu and bodies move again; (760, 210)
		// also closes it; (515, 375) opens Select Levels.
		tap(515, 255);
		assertFalse(GameUtils.m_bSound);
		tap(515, 255);
		assertTrue(GameUtils.m_bSound);
		tap(540, 505);
		assertEquals(-3000, game().m_dlgBoxLayer.getPosition().x, 0);
		waitSeconds(0.5);
		assertNotEquals(y, bomb.getPosition().y, 0);
		tap(50, 40);
		tap(760, 210);
		assertEquals(-3000, game().m_dlgBoxLayer.getPosition().x, 0);
		tap(50, 40);
		tap(515, 375);
		assertTrue(layer() instanceof LevelSelect);
		// (256, 230) is level 1 in the level grid, since 768 - 537.6 = 230.4 in openLevel's
		// formula.
		tap(256, 230);
		tap(50, 40);
		tap(505, 440);
		assertTrue(layer() instanceof MainScene);
	}

	@Test
	public void j14_pauseSavesAndStopsTheGameResumeRunsItANewLaunchRestores()
	{
		launch();
		openLevel(5);
		// Set before pausing, so the save that onPause writes carries it.
		GameUtils.m_possibleLevel = 6;
		controller.pause();
		assertTrue(prefs().getBoolean("0", false));
		assertEquals(5, prefs().getInt("1", 0));
		assertEquals(6, prefs().getInt("2", 0));
		Body totem = bodies(GameScene.TypeThem.kRedProtectCircleThem).get(0);
		float y = totem.getPosition().y;
		waitSeconds(1);
		// While the activity is paused the level's red totem stays still; after resume it moves
		// again.
		assertEquals(y, totem.getPosition().y, 0);
		controller.resume();
		waitSeconds(0.5);
		assertNotEquals(y, totem.getPosition().y, 0);
		// A full teardown and a fresh launch read the same values back.
		controller.pause().stop().destroy();
		launch();
		assertEquals(5, GameUtils.m_selectLevel);
		assertEquals(6, GameUtils.m_possibleLevel);
	}
}
