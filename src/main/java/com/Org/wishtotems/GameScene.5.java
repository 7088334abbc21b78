package com.Org.wishtotems;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.World;
import com.obsania.R;

import java.util.ArrayList;
import java.util.Iterator;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteFrameCache;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.transitions.CCFadeTransition;
import org.cocos2d.types.CGPoint;

public class GameScene extends CCLayer
{
	//enum
	enum GameState
	{
		kLevelFailed, kLevelComplated, kLevelProcess
	};

	enum MovingDirect
	{
		kNone, kLeftMoving, kRightMoving, kUpMoving, kDownMoving
	};

	enum TypeThem
	{
		kNormalRectangleBomber, kBigRectangleBomber, kCircleBomber,
		kBlueWaterThem, kBlueCircleWaterThem,
		kRedProtectThem, kRedProtectCircleThem,
		kToggleBox,
		kMovingPlatform,
		kVoidBox,
		kBurstTothem,
		kWallBody, kGround
	};

	class bodyUserData
	{
		CCSprite m_pBodySprite;
		MovingDirect m_nDirect;
		TypeThem m_nType;
		boolean m_fSelected;
		float m_orgPosY;

		public bodyUserData()
		{
			// Toggle boxes start unselected, so they are solid and fully opaque.
			m_fSelected = false;
		}
	};

	// Member Variables for this class
	private static GameScene _sharedGameLayer = null;
	World world; // Box2D World Object
	int m_timeCount; // Game time Counter
	CCLayer m_dlgBoxLayer;
	CCLayer m_scoreLayer;

	// Blowing Game Object
	public void BlowingBody(Body bombBody)
	{
		// Blast force is tripled on screens at least 512 pixels wide.
		float rCoeff1 = 1.0f;
		if (Global.g_screenWidth >= 512.0)
			rCoeff1 = 3.0f;

		// Read the center before ClearObject destroys the bomb body.
		Vector2 vecCenter = bombBody.getPosition();

		ClearObject(bombBody);

		// Blowing them
		Iterator<Body> arrayBody = world.getBodies();
		while (arrayBody.hasNext())
		{
			Body b = arrayBody.next();

			if (b.getUserData() != null)
			{
				bodyUserData userData = (bodyUserData) b.getUserData();
				TypeThem nType = userData.m_nType;

				// Distance between bomber and object
				float rDistance = b.getPosition().sub(vecCenter).len();

				// Direction
				Vector2 vecForce = b.getPosition();
				vecForce = vecForce.sub(vecCenter).nor();

				// The burst radius is 3.5 * (scaled_width + scaled_height), which always lies
				// inside the push radius of 4.1 * (scaled_width + scaled_height).
				if (nType == TypeThem.kBurstTothem && rDistance <= (7.0f * (Global.scaled_width + Global.scaled_height) / 2.0f))
				{ // Clear Bomber Themes
					removeChild(userData.m_pBodySprite, true);
					world.destroyBody(b);
				}
				if (!(rDistance > 4.1f * (Global.scaled_width + Global.scaled_height)))
				{
					// Within of bomber
					float rCoeff = 300.0f * (Global.scaled_width + Global.scaled_height) / 32.0f - rDistance;
					if (rCoeff < 0)
						rCoeff = 0.0f;
					vecForce.x *= rCoeff * 250.0f * rCoeff1;
					vecForce.y *= rCoeff * 250.0f * rCoeff1;
					// Moving platforms are never pushed. The force acts at the blast center, not
					// the body center, so it also adds spin.
					if (b.getUserData() != null && nType != TypeThem.kMovingPlatform)
						b.applyForce(vecForce, vecCenter);
				}
			}
		}

		if (GameUtils.m_bSound)
			org.cocos2d.sound.SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.bomb3);

	}

	// Clear Body 
	public void ClearObject(Body body)
	{
		bodyUserData data = (bodyUserData) body.getUserData();
		if (data != null)
		{
			removeChild(data.m_pBodySprite, true);
		}
		world.destroyBody(body);
	}

	// Update Toggle Game Object status
	public void UpdateStateToggleBox(Body toggleBody)
	{
		ArrayList<Fixture> fixtures;
		bodyUserData userData = (bodyUserData) toggleBody.getUserData();

		if ((userData != null) && userData.m_nType == TypeThem.kToggleBox)
		{
			CCSprite sp;
			if (!userData.m_fSelected)
			{
				userData.m_fSelected = true;
				sp = userData.m_pBodySprite;

				// Half opacity marks the box as selected and non-solid.
				sp.setOpacity(128); // Change the opacity.
				userData.m_pBodySprite = sp;
				toggleBody.setUserData(userData);

				// change collision filters
				fixtures = toggleBody.getFixtureList();
				Iterator<Fixture> fi = fixtures.iterator();
				while (fi.hasNext())
				{
					Fixture f = fi.next();

					Filter filter = f.getFilterData();
					// A mask of (short) -2 is 0xFFFE. It clears bit 0x0001, so fixtures in that
					// category pass through the selected box.
					filter.maskBits = (short) (-2);
					// The filter is edited as a copy and has to be written back to take effect.
					f.setFilterData(filter);
				}
			}
			else
			{
				userData.m_fSelected = false;
				sp = userData.m_pBodySprite;
				sp.setOpacity(255); // Recovery the opacity.
				userData.m_pBodySprite = sp;
				toggleBody.setUserData(userData);

				// change collision filters
				fixtures = toggleBody.getFixtureList();
				Iterator<Fixture> fi = fixtures.iterator();
				while (fi.hasNext())
				{
					Fixture f = fi.next();
					Filter filter = f.getFilterData();
					// A mask of (short) -1 is 0xFFFF, so the box collides with every category
					// again.
					filter.maskBits = (short) -1;
					f.setFilterData(filter);
				}
			}
		}
	}

	// Handle Touch Event
	@Override
	public boolean ccTouchesBegan(MotionEvent event)
	{
		// Converts Android view coordinates, with the origin at top left, into GL coordinates,
		// with the origin at bottom left.
		CGPoint location = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(), event.getY()));
		CheckTouchPoints(location);

		return true;
	}

	// Move to Restart Game
	public void actionRestart()
	{
		unscheduleAllSelectors();

		if (GameUtils.m_bSound)
			org.cocos2d.sound.SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);

		// actionMenu may have paused the director. Resume it so the fade transition can run.
		CCDirector.sharedDirector().resume();
		// Replace to the new GameScene
		CCScene scene = CCScene.node_2();
		scene.addChild(new GameScene(), -1);
		CCDirector.sharedDirector().replaceScene(new CCFadeTransition(2.0f, scene));
	}

	// Pause the game and show the dialog box
	public void actionMenu()
	{
		unscheduleAllSelectors();

		if (GameUtils.m_bSound)
			org.cocos2d.sound.SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);

		CCDirector.sharedDirector().pause();

		// The dialog is shown by moving it on screen. The resume actions hide it again at (-3000,
		// -3000).
		m_dlgBoxLayer.setPosition(0, 0);
	}

	// Move to the Level Select
	public void actionLvlSelect()
	{
		if (GameUtils.m_bSound)
			org.cocos2d.sound.SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);

		CCDirector.sharedDirector().resume();

		CCScene scene = CCScene.node_2();
		scene.addChild(new LevelSelect(), -1);
		CCDirector.sharedDirector().replaceScene(new CCFadeTransition(2.0f, scene));
	}

	// Move to Quit
	public void actionQuit()
	{
		if (GameUtils.m_bSound)
			org.cocos2d.sound.SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);

		CCDirector.sharedDirector().resume();

		CCScene scene = CCScene.node_2();
		scene.addChild(new MainScene(), -1);
		CCDirector.sharedDirector().replaceScene(new CCFadeTransition(2.0f, scene));
	}

	// Move to resume Game
	public void actionResume()
	{
		schedule("tick");

		if (GameUtils.m_bSound)
			org.cocos2d.sound.SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);

		CCDirector.sharedDirector().resume();

		m_dlgBoxLayer.setPosition(-3000, -3000);
	}

	public void actionDigClose()
	{
		schedule("tick");

		if (GameUtils.m_bSound)
			org.cocos2d.sound.SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);

		CCDirector.sharedDirector().resume();

		m_dlgBoxLayer.setPosition(-3000, -3000);
	}

	public void actionNext()
	{
		if (GameUtils.m_bSound)
			org.cocos2d.sound.SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);

		CCDirector.sharedDirector().resume();

		m_scoreLayer.setPosition(-3000, -3000);

		// Levels below 30 store a score and advance. Otherwise the game moves to GameEnd.
		if (GameUtils.m_selectLevel < 30)
		{
			// store score
			GameUtils.setScore(GameUtils.m_selectLevel - 1, (60 - m_timeCount) * 10);

			GameUtils.m_selectLevel++;

			// Replace to the new GameScene
			CCScene scene = CCScene.node_2();
			scene.addChild(new GameScene(), -1);
			CCDirector.sharedDirector().replaceScene(new CCFadeTransition(2.0f, scene));
		}
		else
		{
			CCScene scene = CCScene.node_2();
			scene.addChild(new GameEnd(), -1);
			CCDirector.sharedDirector().replaceScene(new CCFadeTransition(2.0f, scene));
		}

	}

	// Music On/Off
	public void actionMusic()
	{
		// The tick plays before the toggle, so it sounds when turning sound off but not when
		// turning it on.
		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);

		GameUtils.m_bSound = !GameUtils.m_bSound;
	}

	public static GameScene sharedGameLayer()
	{
		return _sharedGameLayer;
	}

	public void onPause(Object sender)
	{
		CCDirector.sharedDirector().pause();
		pauseSchedulerAndActions();

	}

	public void onResume(Object sender)
	{
		CCDirector.sharedDirector().resume();
		resumeSchedulerAndActions();
	}

	@Override
	public void onExit()
	{
		// Clean up all the sprite frames
		CCSpriteFrameCache.sharedSpriteFrameCache().removeAllSpriteFrames();
		// Frames are dropped first so their textures count as unused and can be released.
		CCTextureCache.sharedTextureCache().removeUnusedTextures();

		CCSpriteFrameCache.sharedSpriteFrameCache().removeSpriteFrames();
		CCDirector.sharedDirector().getSendCleanupToScene();
		CCDirector.gl.glFlush();
		setIsTouchEnabled(false);
		super.onExit();
	}

}
