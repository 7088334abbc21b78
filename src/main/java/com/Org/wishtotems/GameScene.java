package com.Org.wishtotems;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;
import org.cocos2d.config.ccMacros;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteFrame;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class GameScene extends CCLayer
{
	public static final float LIMIT_DISTANCE = 300.0f;
	
	/**
	 * Equal to pi/180.
	 */
	public static final float DEGTORAD = 0.017453292f;
	/**
	 * Pixels per Box2D metre; positions are multiplied by it when syncing sprites.
	 */
	public static final int PTM_RATIO = 32;
	enum TypeThem
	{
		kNormalRectangleBomber,
		kBigRectangleBomber,
		kCircleBomber,
		kBlueWaterThem,
		kBlueCircleWaterThem,
		kRedProtectThem,
		kRedProtectCircleThem,
		kToggleBox,
		kMovingPlatform,
		kVoidBox,
		kBurstTothem,
		kWallBody,
		kGround,
	}
	enum MovingDirect
	{
		kNone,
		kLeftMoving,
		kRightMoving,
		kUpMoving,
		kDownMoving,
	}

	
	enum GameState
	{
		kLevelFailed,
		kLevelComplated,
		kLevelProcess,
	}
	
	/**
	 * Attached to each Box2D body so that tick can find its sprite and type.
	 */
	class bodyUserData
	{
		
		CCSprite		m_pBodySprite;
		
		float			m_orgPosY;
		TypeThem		m_nType;
		boolean			m_fSelected;
		MovingDirect	m_nDirect;
		
		public bodyUserData() {}
	};
	
	private static GameScene _sharedGameLayer = null;
	
	CCLayer 	m_ObjectLayer;
	CCLayer		m_bgLayer;
	CCLayer     m_dlgBoxLayer;
	CCLayer     m_scoreLayer;
	CCLayer	    m_shapeLayer;
	
	CCLabel		lblScore;
	CCLabel		lblLevel;
	
	boolean     m_fShowScoreLayer;
	
	/**
	 * Positive groups always collide within their group, whatever the masks say.
	 */
	final int k_bomberGroup = 3;
	final int k_wishiGroup = 2;
	final int k_ToggleBoxGroup = 1;
	/**
	 * Box2D never lets bodies in the same negative group collide, so moving platforms pass through
	 * one another.
	 */
	final int k_MovingPlatformGroup = -1;
	
	final int k_defaultCatergory = 1;
	final int k_movingCategory = 1<<1;
	final int k_bomberCategory = 1;
	final int k_toggleCategory = 1<<2;
	
	final int k_toggleMask = 0xFFFF;
	/**
	 * Clears bit 0, so bodies with this mask ignore category 1, which the default and bomber
	 * categories share.
	 */
	final int k_toogleCrossMask = 0xFFFE; 
	final int k_defaultMask = 0xFFFF;
	
	Vector<bodyUserData> m_arrayMovingPlatform = null;
	int m_nProtectCount;
	int m_nBomberCount;
	int m_nWishTotemCount;
	
	public GameScene()
	{
	
		// enables Accelerometer
		_sharedGameLayer = this; 
		setIsTouchEnabled(true);
		setIsAccelerometerEnabled(true);
		
		SoundEngine.sharedEngine().setEffectsVolume(1.0f);
		
		m_nProtectCount = 0;
		m_nBomberCount = 0;
		m_nWishTotemCount = 0;
		
		// create world
		Vector2 gravity = new Vector2();
		// Gravity is scaled with the screen so falling speed matches the scaled layout.
		gravity.set(0, -10 * Global.g_fScale);
		boolean doSleep = true;
		world = new World(gravity, doSleep);
		_contactListener = new MyListener();
		world.setContactListener(_contactListener);
		
				world.setContinuousPhysics(true);
				
				
		ArrayList<CCSpriteFrame> expArray0 = new ArrayList<CCSpriteFrame>();
		for(int i=1;i<=9;i++) 
		{
			String imageName = new String("explosion/exp_time_bomb" + String.valueOf(i) +".png");
			CCTexture2D texture = CCTextureCache.sharedTextureCache().addImage(imageName);
			CCSpriteFrame spriteFrame = CCSpriteFrame.frame(texture,
					CGRect.make(0.f,0.f,texture.getContentSize().width,
							texture.getContentSize().height),
							CGPoint.make(0.0f,0.0f));
			expArray0.add(spriteFrame);
		}
		
		animation = CCAnimation.animation("explosion", 0.05f, expArray0);
		expArray0.removeAll(expArray0);
		
		CreateLayer();
		CreateButtons();
		CreateLabels();
		createDialogBox();
		createScoreBoard();	
		// The platform list exists before the level is built, and ticks start only afterwards.
		m_arrayMovingPlatform = new Vector<bodyUserData>();
		m_timeCount = 0;
		createBGforEachLevel(GameUtils.m_selectLevel);
		schedule("tick");
		schedule("passTime",1.0f);
		// Set after CreateLabels, which creates the label.
		lblLevel.setString(String.valueOf(GameUtils.m_selectLevel));
	}

	World world;
	MyListener _contactListener;
	CCAnimation animation;
	int m_timeCount;
	
	

	public void passTime(float dt)
	{
		m_timeCount++;
		// The label counts down from 60: it shows 59 after the first second and 0 after sixty.
		lblScore.setString(String.valueOf(60 - m_timeCount));
		// Stops at zero so the label never goes negative.
		if (60 - m_timeCount == 0) unschedule("passTime");
		
	}

	public void tick(float dt)
	{
		// Eight velocity iterations and one position iteration per step.
		world.step(dt, 8, 1);
		// Counters are rebuilt from scratch each tick, so a body destroyed or fallen off screen
		// simply stops being counted.
		m_nWishTotemCount = 0;
		m_nProtectCount = 0;
		m_nBomberCount = 0;

		Iterator<Body> arrayBody = world.getBodies();
		while (arrayBody.hasNext()) 
		{
			Body b = arrayBody.next();

			if (b.getUserData() != null)
			{
				bodyUserData userData = (bodyUserData)b.getUserData();
				CCSprite myActor = userData.m_pBodySprite;
				// Metres to pixels: a body at x = 2.5 m is drawn at 80 px.
				myActor.setPosition(CGPoint.make(b.getPosition().x * PTM_RATIO, b.getPosition().y * PTM_RATIO));
				
				// Box2D angles are counter-clockwise radians while cocos2d rotation is clockwise
				// degrees, hence the negation.
				myActor.setRotation(-1 * ccMacros.CC_RADIANS_TO_DEGREES(b.getAngle()));
				float f = b.getPosition().x * PTM_RATIO;
				// bodies that fell below the screen are not counted
				if (b.getPosition().y * PTM_RATIO < 0)
				{
					continue;
					
				}
				if (userData.m_nType == TypeThem.kMovingPlatform)
				{
					SetPositionMovingPlatform(b);
				}
				
				switch (userData.m_nType)
				{
					case kNormalRectangleBomber:
						m_nBomberCount++;
						break;
					case kBigRectangleBomber:
						m_nBomberCount++;
						break;
					case kCircleBomber:
						m_nBomberCount++;
						break;
					case kBlueWaterThem:
						m_nWishTotemCount++;
						break;
					case kBlueCircleWaterThem:
						m_nWishTotemCount++;
						break;
					case kRedProtectThem:
						m_nProtectCount++;
						break;
					case kRedProtectCircleThem:
						m_nProtectCount++;
						break;
					default:
						break;
				}
				// Damping shrinks as the scaled screen grows; with width plus height equal to 2 it
				// is 0.5.
				b.setLinearDamping(0.5f / (Global.scaled_width + Global.scaled_height) * 2);
				
			}
			
		}
		goalProcess();

		
	}
	/**
	 * Runs after every physics step on counts rebuilt that step. Levels needing a number of red
	 * protect totems fail as soon as fewer remain; level 5, for example, fails once a fourth of
	 * its totems is lost, since it needs exactly 4.
	 */
	public void goalProcess()
	{
		// Once the score layer is showing, the outcome is no longer re-evaluated.
		if (m_fShowScoreLayer) return;
		GameState nState = null;
		switch (GameUtils.m_selectLevel)
		{
			case 1:
				if (m_nBomberCount == 0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;
			case 2:
				if (m_nBomberCount == 0 && m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nBomberCount > 0 || m_nWishTotemCount > 0)
					nState = GameState.kLevelProcess;
				break;
			case 3:
				if (m_nBomberCount == 0 && m_nWishTotemCount ==0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;
			case 4:
				if (m_nBomberCount == 0 && m_nProtectCount == 1 && m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nProtectCount == 0)
					nState = GameState.kLevelFailed;
				else nState = GameState.kLevelProcess;
				break;
			case 5:
				if (m_nProtectCount == 4 && m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nProtectCount < 4)
					nState = GameState.kLevelFailed;
				else nState = GameState.kLevelProcess;
				break;
			case 6:
				if (m_nBomberCount == 0 && m_nProtectCount == 1 && m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nProtectCount <= 0)
					nState = GameState.kLevelFailed;
				else nState = GameState.kLevelProcess;
				break;
			case 7:
				if (m_nProtectCount == 2 && m_nWishTotemCount == 0 && m_nBomberCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nProtectCount < 2)
					nState = GameState.kLevelFailed;
				else nState = GameState.kLevelProcess;
				break;
			
			case 8:
				if (m_nBomberCount == 0 && m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				break;
				
			case 9:
				if (m_nWishTotemCount == 0 && m_nBomberCount == 0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;
				
			case 10:
				if (m_nProtectCount == 5 && m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nProtectCount < 5)
					nState = GameState.kLevelFailed;
				else nState = GameState.kLevelProcess;
				break;
			
			case 11:
				if (m_nBomberCount == 0 && m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;
				
			case 12:
				if (m_nBomberCount == 0 && m_nProtectCount == 1 && m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nProtectCount == 0)
					nState = GameState.kLevelFailed;
				else nState = GameState.kLevelProcess;
				break;
			
			case 13:
				if (m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;
				
			case 14:
				if (m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;
				
			case 15:
				if (m_nProtectCount > 0 && m_nBomberCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nProtectCount == 0)
					nState = GameState.kLevelFailed;
				else nState = GameState.kLevelProcess;
				break;
				
			case 16:
				if (m_nWishTotemCount == 0 && m_nProtectCount == 11)
					nState = GameState.kLevelComplated;
				else if (m_nProtectCount < 11)
					nState = GameState.kLevelFailed;
				else nState = GameState.kLevelProcess;
				break;
			case 17:
				if (m_nBomberCount == 0 && m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;
				
			case 18:
				if (m_nWishTotemCount == 0 && m_nBomberCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nBomberCount > 0) nState = GameState.kLevelProcess;
				break;
				
			case 19:
				if (m_nProtectCount == 1 && m_nWishTotemCount == 0 && m_nBomberCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nProtectCount == 0)
					nState = GameState.kLevelFailed;
				else nState = GameState.kLevelProcess;
				break;
				
			case 20:
				if (m_nBomberCount == 0 && m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;
			
			case 21:
				if (m_nProtectCount == 2 && m_nBomberCount == 0 && m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nProtectCount < 2)
					nState = GameState.kLevelFailed;
				else nState = GameState.kLevelProcess;
				break;
			
			case 22:
				if (m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;

			case 23:
				if (m_nProtectCount == 1 && m_nWishTotemCount == 0 && m_nBomberCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nProtectCount == 0)
					nState = GameState.kLevelFailed;
				else nState = GameState.kLevelProcess;
				break;
				
			case 24:
				if (m_nWishTotemCount == 0 && m_nBomberCount == 0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;
				
			case 25:
				if (m_nProtectCount == 8 && m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nProtectCount < 8)
					nState = GameState.kLevelFailed;
				else nState = GameState.kLevelProcess;
				break;
			
			case 26:
				if (m_nProtectCount == 1 && m_nWishTotemCount == 0 && m_nBomberCount == 0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;
			
			case 27:
				if (m_nProtectCount == 5 && m_nBomberCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nProtectCount < 5)
					nState = GameState.kLevelFailed;
				else nState = GameState.kLevelProcess;
				break;
			
			case 28:
				if (m_nProtectCount == 1 && m_nWishTotemCount == 0 && m_nBomberCount == 0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;
			
			case 29:
				if (m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;
			
			case 30:
				if (m_nBomberCount == 0 && m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;
				
		}
		
		// A null state (an unlisted level, level 8 while anything remains, level 18 with no
		// bombers but wish totems left) leaves play running and is evaluated again next tick.
		if (nState == GameState.kLevelComplated) 
		{
			// Only the countdown stops here; tick keeps running and levelClear fires two seconds
			// later.
			unschedule("passTime");
			schedule("levelClear", 2.0f);
			
		}
		else if (nState == GameState.kLevelFailed) 
		{
			// Stopping every selector, tick included, halts physics and the timer before the level
			// restarts.
			unscheduleAllSelectors();
			actionRestart();
		}
	
	}
}
