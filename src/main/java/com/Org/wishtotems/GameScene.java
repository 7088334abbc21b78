/*
 * Runs one level of a touch-driven Box2D physics puzzle on a cocos2d layer. The constructor builds
 * the world, the explosion animation, the HUD, the dialog and score panels, and the level bodies.
 * Each body carries a bodyUserData that links it to its sprite and its TypeThem, and every other
 * step reads that record. Each frame, tick steps the world, moves the sprites to their bodies,
 * counts bombers, blue and red bodies, and lets goalProcess decide whether the level is complete
 * or failed. Touches go to CheckTouchPoints: touching a bomber makes it explode and push nearby
 * bodies, touching a toggle box changes which bodies can pass through it, and touching a void box
 * removes it. The menu callbacks either replace the scene or slide the parked dialog and score
 * layers on and off screen. GameUtils.m_selectLevel and GameUtils.m_bSound are shared with the
 * rest of the game.
 */
package com.Org.wishtotems;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.obsania.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;
import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.config.ccMacros;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.menus.CCMenuItemToggle;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteFrame;
import org.cocos2d.nodes.CCSpriteFrameCache;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.transitions.CCFadeTransition;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

/**
 * Game layer that owns the background, object, shape, score and dialog layers plus the HUD buttons
 * and labels. CreateLayer must run before createDialogBox, createScoreBoard or
 * createBGforEachLevel, because they add children to those layer fields.
 * Layer that holds level setup. Each level is a fixed list of addNewThemWithCoords calls chosen by
 * index in loadLevel.
 */
public class GameScene extends CCLayer
{
	/**
	 * Radius, in design pixels, that BlowingBody scales by (scaled_width + scaled_height) and
	 * divides by PTM_RATIO to get the falloff distance in world units for explosion force.
	 */
	public static final float LIMIT_DISTANCE = 300.0f;
	
	public static final float DEGTORAD = 0.017453292f;
	/**
	 * Pixels per Box2D world unit. Positions are divided by it when a body is created and
	 * multiplied by it when a sprite follows its body in tick. For example, a sprite at (320, 160)
	 * px starts at (10, 5) in the world.
	 */
	public static final int PTM_RATIO = 32;
	//enum
    enum TypeThem
    {
        /**
         * One of the three bomber kinds. tick counts all three into m_nBomberCount, and
         * CheckTouchPoints explodes them when touched.
         */
        kNormalRectangleBomber,
        kBigRectangleBomber,
        kCircleBomber,
        /**
         * The blue kinds, square and circle, are counted into m_nWishTotemCount. Most levels are
         * won only when that count reaches zero.
         */
        kBlueWaterThem,
        kBlueCircleWaterThem,
        /**
         * The red kinds, square and circle, are counted into m_nProtectCount. goalProcess usually
         * requires an exact number of them to remain.
         */
        kRedProtectThem,
        kRedProtectCircleThem,
        /**
         * A static box that a touch switches between solid and pass-through by rewriting its
         * collision mask in UpdateStateToggleBox.
         */
        kToggleBox,
        /**
         * A dynamic body whose velocity is reset every frame by SetPositionMovingPlatform.
         * Explosions never push it.
         */
        kMovingPlatform,
        /**
         * A static box that disappears when touched (ClearObject in CheckTouchPoints).
         */
        kVoidBox,
        /**
         * A static block that BlowingBody destroys when it lies within the burst radius of an
         * exploding bomber.
         */
        kBurstTothem,
        kWallBody,
        /**
         * Invisible static geometry: floors, walls and slopes sized by the scale arguments of
         * addNewThemWithCoords.
         */
        kGround
    }
	/**
	 * Movement direction for moving platforms. addNewThemWithCoords gives platforms kUpMoving or
	 * kLeftMoving and every other body kNone. SetPositionMovingPlatform turns the value into a
	 * velocity.
	 */
	enum MovingDirect
	{
		kNone,
		kLeftMoving,
		kRightMoving,
		kUpMoving,
		kDownMoving,
	}

	
	/**
	 * Outcome chosen by goalProcess. kLevelProcess, or no state at all, leaves the frame without
	 * action.
	 */
	enum GameState
	{
		kLevelFailed,
		kLevelComplated,
		kLevelProcess,
	}

	/**
	 * Attached to each Box2D body so that tick can find its sprite and type.
	 * Per-body state stored as Box2D user data. m_orgPosY is in pixels, while body positions are
	 * in world units (pixels / 32).
	 * Attached to each body through setUserData and read back by casting in CheckTouchPoints.
	 * m_fSelected is read only for toggle boxes.
	 */
	class bodyUserData
	{
		CCSprite m_pBodySprite;
		/**
		 * Read only for kMovingPlatform bodies, whose velocity SetPositionMovingPlatform picks
		 * from it.
		 */
		MovingDirect m_nDirect;
		TypeThem m_nType;
		boolean m_fSelected;
		/**
		 * Start height of a moving platform in pixels, taken from the spawn point's y.
		 */
		float m_orgPosY;

		/**
		 * The remaining fields are filled per type by addNewThemWithCoords before the record is
		 * attached to a body.
		 */
		public bodyUserData()
		{
			m_fSelected = false;
		}
	};

	// Member Variables for this class
	private static GameScene _sharedGameLayer = null;
	
	/**
	 * Created and attached beneath the other layers. Level sprites are added to this GameScene
	 * itself, not to this layer.
	 */
	CCLayer 	m_ObjectLayer;
	/**
	 * Background layer that receives the level 1 hint sprite. CreateLayer sets it up, so it
	 * has to run before loadLevel.
	 */
	CCLayer		m_bgLayer;
	/**
	 * Dialog panel. createDialogBox parks it at (-3000, -3000) so it stays off screen until
	 * actionMenu moves it to the origin.
	 */
	CCLayer     m_dlgBoxLayer;
	/**
	 * Level-complete panel. It is parked off screen like the dialog until levelClear moves it to
	 * (0, 0).
	 */
	CCLayer     m_scoreLayer;
	CCLayer	    m_shapeLayer;
	
	/**
	 * Despite its name, it shows the seconds left in the 60-second countdown, which passTime
	 * updates.
	 */
	CCLabel		lblScore;
	/**
	 * Shows GameUtils.m_selectLevel, set once at the end of the constructor.
	 */
	CCLabel		lblLevel;
	
	/**
	 * Becomes true in levelClear. From then on, goalProcess returns at once, so the level can
	 * finish only once.
	 */
	boolean     m_fShowScoreLayer;
	
	/**
	 * Box2D groupIndex values. Fixtures that share the same positive group always collide,
	 * whatever their category and mask. So bombers, void boxes, burst blocks and ground (group 3)
	 * always hit one another, as do blue, red and platform bodies (group 2).
	 */
	final int k_bomberGroup = 3;
	final int k_wishiGroup = 2;
	final int k_ToggleBoxGroup = 1;
	final int k_MovingPlatformGroup = -1;
	
	/**
	 * Category bits. The default and bomber categories are both bit 1, so every fixture except
	 * toggle boxes (bit 2, value 4) has category 1.
	 */
	final int k_defaultCategory = 1;
	final int k_movingCategory = 1<<1;
	final int k_bomberCategory = 1;
	final int k_toggleCategory = 1<<2;
	
	/**
	 * Toggle box masks. 0xFFFF lets a toggle box meet every category. 0xFFFE clears bit 1, the
	 * category of every non-toggle fixture here, so a selected box lets them fall through. Cast to
	 * short, these become -1 and -2.
	 */
	final int k_toggleMask = 0xFFFF;
	final int k_toggleCrossMask = 0xFFFE; 
	final int k_defaultMask = 0xFFFF;
	
	/**
	 * User data of every moving platform in the level. addNewThemWithCoords appends to it, and
	 * isPossibleToChange scans it to stop a toggle box from turning solid while it overlaps a
	 * platform.
	 */
	Vector<bodyUserData> m_arrayMovingPlatform = null;
	/**
	 * The three counts are zeroed and recounted on every tick. goalProcess reads them right after,
	 * so they always describe the current frame.
	 */
	int m_nProtectCount;
	int m_nBomberCount;
	int m_nWishTotemCount;
	
	/**
	 * The order matters. The layer fields must exist before the HUD and panels are added, and
	 * m_arrayMovingPlatform must exist before createBGforEachLevel spawns the bodies.
	 */
	public GameScene()
	{
	
		// enables Accelerometer
		_sharedGameLayer = this; 
		// Touches are handled in ccTouchesBegan. Accelerometer input is enabled, but this class
		// defines no handler for it.
		setIsTouchEnabled(true);
		setIsAccelerometerEnabled(true);
		
		SoundEngine.sharedEngine().setEffectsVolume(1.0f);
		
		m_nProtectCount = 0;
		m_nBomberCount = 0;
		m_nWishTotemCount = 0;
		
		// create world
		Vector2 gravity = new Vector2();
		// World units per second squared, downward. At g_fScale 1 this is 10 units, or 320 px, per
		// second squared.
		gravity.set(0, -10 * Global.g_fScale);
		// Allows resting bodies to sleep, so the solver skips them until something touches them.
		boolean doSleep = true;
		// The single physics world for the level. Every body, force and step in this class goes
		// through it.
		world = new World(gravity, doSleep);
		// The listener is registered before any body exists, so every contact in the level is
		// reported to it.
		_contactListener = new MyListener();
		world.setContactListener(_contactListener);
		
				// Continuous collision lets fast bodies, such as those thrown by an explosion, hit
				// thin static ground instead of passing through it between steps.
				world.setContinuousPhysics(true);
				
				
		// Nine frames from exp_time_bomb1 to exp_time_bomb9 are loaded in order. Each frame covers
		// its whole texture with a zero offset.
		ArrayList<CCSpriteFrame> expArray0 = new ArrayList<CCSpriteFrame>();
		for(int i=1;i<=9;i++) 
		{
			String imageName = "explosion/exp_time_bomb" + String.valueOf(i) +".png";
			CCTexture2D texture = CCTextureCache.sharedTextureCache().addImage(imageName);
			CCSpriteFrame spriteFrame = CCSpriteFrame.frame(texture,
					CGRect.make(0.f,0.f,texture.getContentSize().width,
							texture.getContentSize().height),
							CGPoint.make(0.0f,0.0f));
			expArray0.add(spriteFrame);
		}
		
		// At 0.05 s per frame, the nine frames play in 0.45 s. The one CCAnimation is shared by
		// every showBomberEffect call.
		animation = CCAnimation.animation("explosion", 0.05f, expArray0);
		expArray0.removeAll(expArray0);
		
		// The order matters. CreateLayer supplies the layers, and the later builders add their
		// children into them.
		CreateLayer();
		CreateButtons();
		CreateLabels();
		createDialogBox();
		createScoreBoard();	
		// Created before createBGforEachLevel because addNewThemWithCoords appends each moving
		// platform to this list while the level loads.
		m_arrayMovingPlatform = new Vector<bodyUserData>();
		// Reset before passTime is scheduled, so the countdown starts from 60.
		m_timeCount = 0;
		// Builds the level chosen in GameUtils.m_selectLevel. Restart and Next rely on this: they
		// only create a new GameScene after setting that value.
		createBGforEachLevel(GameUtils.m_selectLevel);
		// Runs tick once per frame. This drives physics, sprite sync and the goal check.
		schedule("tick");
		// Runs passTime once per second for the countdown.
		schedule("passTime",1.0f);
		lblLevel.setString(String.valueOf(GameUtils.m_selectLevel));
	}

	/**
	 * Created in the constructor. Every body, force, step and destroy in this class goes through
	 * it.
	 */
	World world; // Box2D World Object
	MyListener _contactListener;
	// Variable's for animation
	CCAnimation animation;
	/**
	 * Whole seconds elapsed, up to 60. The countdown label and the score in actionNext both derive
	 * from it.
	 */
	int m_timeCount; // Game time Counter
	
	

	/**
	 * Called every second. It raises the elapsed count and shows the time left. For example, after
	 * 45 calls the label reads "15".
	 */
	public void passTime(float dt)
	{
		m_timeCount++;
		lblScore.setString(String.valueOf(60 - m_timeCount));
		// At zero the selector unschedules itself, so the label stops at "0". passTime itself does
		// nothing else when time runs out.
		if (60 - m_timeCount == 0) unschedule("passTime");
		
	}

	/**
	 * Per-frame update. It advances physics, moves each sprite to its body, recounts the tracked
	 * kinds, and then evaluates the level goal.
	 */
	public void tick(float dt)
	{
		// Steps the world by the frame's real dt with 8 velocity iterations and 1 position
		// iteration.
		world.step(dt, 8, 1);
		// Counters start at zero each frame, so bodies destroyed since the last frame drop out of
		// the counts.
		m_nWishTotemCount = 0;
		m_nProtectCount = 0;
		m_nBomberCount = 0;

		Array<Body> bodies = new Array<Body>();
		// Fills a fresh Array with the bodies that exist at this moment, and the loop walks that
		// list.
		world.getBodies(bodies);
		Iterator<Body> arrayBody = bodies.iterator();
		while (arrayBody.hasNext()) 
		{
			Body b = arrayBody.next();

			// Every body made by addNewThemWithCoords has user data. The check only guards bodies
			// created without it.
			if (b.getUserData() != null)
			{
				bodyUserData userData = (bodyUserData)b.getUserData();
				CCSprite myActor = userData.m_pBodySprite;
				// World to pixels. A body at (10, 5) puts its sprite at (320, 160).
				myActor.setPosition(CGPoint.make(b.getPosition().x * PTM_RATIO, b.getPosition().y * PTM_RATIO));
				
				// Box2D angles are counter-clockwise radians and cocos2d rotation is clockwise
				// degrees, so the angle is converted and negated. For example, 0.5 rad becomes
				// about -28.6 degrees.
				myActor.setRotation(-1 * ccMacros.CC_RADIANS_TO_DEGREES(b.getAngle()));
				// bodies that fell below the screen are not counted
				if (b.getPosition().y * PTM_RATIO < 0)
				{
					// The sprite is already synced. Skipping here also skips platform velocity and
					// damping for a body below the screen.
					continue;
					
				}
				if (userData.m_nType == TypeThem.kMovingPlatform)
				{
					// The platform's velocity is rewritten every frame, so collisions only change
					// its motion until the next tick.
					SetPositionMovingPlatform(b);
				}
				
				// Only bombers, blue bodies and red bodies are counted. Toggle boxes, platforms,
				// void boxes, burst blocks and ground feed no counter.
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
				// Evaluated left to right as (0.5 / (w + h)) * 2, which is 1 / (w + h). With both
				// scales at 1, the damping is 0.5.
				b.setLinearDamping(0.5f / (Global.scaled_width + Global.scaled_height) * 2);
				
			}
			
		}
		goalProcess();

		
	}
	/**
	 * Maps the counts from the latest tick to an outcome using a fixed rule per level. It
	 * completes, fails or does nothing.
	 */
	public void goalProcess()
	{
		// Once the score panel is showing, the level is decided, and no further outcome is taken.
		if (m_fShowScoreLayer) return;
		GameState nState = null;
		// Red counts checked with == or < equal the number of red bodies that loadLevel places in
		// that level. Losing any one therefore fails the level at once, while extra counts are
		// impossible.
		switch (GameUtils.m_selectLevel)
		{
			// Level 1 needs only the bombers gone. There is no failure state.
			case 1:
				if (m_nBomberCount == 0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;
			case 2:
				// The else-if holds whenever the first test fails, so it acts as a plain else.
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
				// Level 4 places one red body. It must survive while every bomber and blue body
				// goes, and its loss fails the level at once.
				if (m_nBomberCount == 0 && m_nProtectCount == 1 && m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nProtectCount == 0)
					nState = GameState.kLevelFailed;
				else nState = GameState.kLevelProcess;
				break;
			case 5:
				// Level 5 has four red circles and no bombers. All four must remain and both blue
				// circles must go. For example, a red count of 3 means failure.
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
				// There is no else here. When the goal is not met, nState stays null and neither
				// branch below acts, just as with kLevelProcess.
				if (m_nBomberCount == 0 && m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				break;
				
			case 9:
				if (m_nWishTotemCount == 0 && m_nBomberCount == 0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;
				
			case 10:
				// Level 10 places five red boxes. All must remain while every blue box is cleared.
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
				// Only blue bodies matter here. The bomber placed in level 13 may stay without
				// blocking completion.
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
				// Level 15 needs at least one red body, not an exact count. Its single red box
				// must outlast all eight bombers.
				if (m_nProtectCount > 0 && m_nBomberCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nProtectCount == 0)
					nState = GameState.kLevelFailed;
				else nState = GameState.kLevelProcess;
				break;
				
			case 16:
				// Level 16 places eleven red boxes. Any lost one fails the level.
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
				// Level 25 places eight red boxes. All must survive while the blue ones are
				// cleared.
				if (m_nProtectCount == 8 && m_nWishTotemCount == 0)
					nState = GameState.kLevelComplated;
				else if (m_nProtectCount < 8)
					nState = GameState.kLevelFailed;
				else nState = GameState.kLevelProcess;
				break;
			
			case 26:
				// There is no failure branch. If the red circle is lost, the level stays in
				// process instead of failing.
				if (m_nProtectCount == 1 && m_nWishTotemCount == 0 && m_nBomberCount == 0)
					nState = GameState.kLevelComplated;
				else nState = GameState.kLevelProcess;
				break;
			
			case 27:
				// Blue bodies are not checked. Level 27 places five red boxes and twelve bombers.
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
		
		// Completion stops the countdown, so m_timeCount and the score computed from it in
		// actionNext stay fixed. The score panel then appears after 2 seconds through levelClear.
		if (nState == GameState.kLevelComplated) 
		{
			unschedule("passTime");
			schedule("levelClear", 2.0f);
			
		}
		else if (nState == GameState.kLevelFailed) 
		{
			// Failure stops tick and passTime, then reloads the same level.
			// GameUtils.m_selectLevel is unchanged, so the new scene builds it again.
			unscheduleAllSelectors();
			actionRestart();
		}
	
	}

	/**
	 * Runs once, 2 seconds after completion. It brings the score panel on screen and marks the
	 * level as decided.
	 */
	public void levelClear(float dt)
	{	
		// Moves the panel from its parked spot at (-3000, -3000) to the origin, so its Reload and
		// Next buttons become visible.
		m_scoreLayer.setPosition(0,0);
		m_fShowScoreLayer = true;
		// Records progress through GameUtils before the player chooses Reload or Next.
		GameUtils.LevelUp();
		// Removing the selector makes this run a single time.
		this.unschedule("levelClear");
	}
	
	/**
	 * Sets the platform's velocity from its direction, in world units per second scaled by screen
	 * height. With scaled_height 1: left is (-3, 0), which is 96 px/s, and up is (0, 5).
	 */
	public void SetPositionMovingPlatform(Body movingBody)
	{
		 bodyUserData userData = (bodyUserData) movingBody.getUserData();
		 float  rX, rY;
		 rX = rY = 0;
		 switch(userData.m_nDirect)
		 {
		 case kLeftMoving:
			 rX = -3*Global.scaled_height;
			 break;
		 case kRightMoving:
			 rX = 3*Global.scaled_height;
			 break;
		 case kUpMoving:
			 rY = 5*Global.scaled_height;
			 break;
		 case kDownMoving:
			 rY = - 5*Global.scaled_height;
			 break;
		default:
			break;
		 }
		 // A horizontal platform is pushed upward at 0.6 units/s whenever it sinks below its start
		 // height. For example, a start height of 320 px means any y below 10 units.
		 if (userData.m_nDirect == MovingDirect.kLeftMoving || userData.m_nDirect == MovingDirect.kRightMoving)
		 {
			 // lift a horizontal platform back up when it sinks below its start height (pixels / 32 = world units)
			 if (movingBody.getPosition().y < userData.m_orgPosY / PTM_RATIO)
			 rY = 0.6f;
			 movingBody.setLinearVelocity(new Vector2(rX, rY));
		 }else
		 {
			 movingBody.setLinearVelocity(new Vector2(rX, rY));
		 }
	}
	
	/**
	 * Creates the five child layers. They are added with z-orders so that the score and dialog
	 * panels (z 1) draw above the object sprites, which this layer holds at z 0.
	 */
	public void CreateLayer()
	{
		m_bgLayer = CCLayer.node();
		m_ObjectLayer = CCLayer.node();
		m_shapeLayer = CCLayer.node();
		m_scoreLayer= CCLayer.node();
		m_dlgBoxLayer = CCLayer.node();
		
		this.addChild(m_bgLayer, -1);
		this.addChild(m_ObjectLayer, -1);
		this.addChild(m_shapeLayer, 0);
		this.addChild(m_scoreLayer, 1);
		this.addChild(m_dlgBoxLayer, 1);
	}

	
	/**
	 * Restart and Menu buttons in the HUD. They call actionRestart and actionMenu by selector
	 * name.
	 */
	public void CreateButtons()
	{
		CCMenuItemSprite btnRestart = CCMenuItemSprite.item(CCSprite.sprite("Button/restart-on.png"), CCSprite.sprite("Button/restart-off.png"),
				this, "actionRestart");
		btnRestart.setPosition(Global.getX(110), Global.getY(40));
		btnRestart.setScaleX(Global.scaled_width);
		btnRestart.setScaleY(Global.scaled_height);
		
		CCMenuItemSprite btnMenu = CCMenuItemSprite.item(CCSprite.sprite("Button/menu-on.png"), CCSprite.sprite("Button/menu-off.png"),
				this, "actionMenu");
		btnMenu.setPosition(Global.getX(50), Global.getY(40));
		btnMenu.setScaleX(Global.scaled_width);
		btnMenu.setScaleY(Global.scaled_height);
		
		CCMenu menu = CCMenu.menu(btnRestart, btnMenu);
		// With the menu at the origin, each item's position is in this layer's coordinates, as
		// computed by Global.getX and Global.getY.
		menu.setPosition(0, 0);
		this.addChild(menu);	
	}

	/**
	 * Builds the static SCORE and LEVEL captions and the two value labels under them. All use z 5,
	 * so they draw above the level sprites.
	 */
	public void CreateLabels()
	{
		CCLabel lblTextScore = CCLabel.makeLabel("SCORE",  "fonts/COOPBL.TTF", 15);
		lblTextScore.setColor(ccColor3B.ccc3(95, 40, 25));
		lblTextScore.setScale(Global.g_fScale);
		lblTextScore.setPosition(Global.getX(180), Global.getY(70));
		this.addChild(lblTextScore, 5);
		
		CCLabel lblTextLevel = CCLabel.makeLabel("LEVEL",  "fonts/COOPBL.TTF", 15);
		lblTextLevel.setColor(ccColor3B.ccc3(95, 40, 25));
		lblTextLevel.setScale(Global.g_fScale);
		lblTextLevel.setPosition(Global.getX(250), Global.getY(70));
		this.addChild(lblTextLevel, 5);
		
		lblLevel = CCLabel.makeLabel("0",  "fonts/COOPBL.TTF", 25);
		lblLevel.setColor(ccColor3B.ccc3(95, 40, 25));
		lblLevel.setScale(Global.g_fScale);
		lblLevel.setPosition(Global.getX(250), Global.getY(40));
		this.addChild(lblLevel, 5);
		
		lblScore = CCLabel.makeLabel("0",  "fonts/COOPBL.TTF", 25);
		lblScore.setColor(ccColor3B.ccc3(95, 40, 25));
		lblScore.setScale(Global.g_fScale);
		lblScore.setPosition(Global.getX(180), Global.getY(40));
		this.addChild(lblScore, 5);
		
	}

	/**
	 * Builds the pause dialog: a background plus sound, level select, quit, resume and close
	 * items. They are parked off screen until actionMenu shows them.
	 */
	public void createDialogBox()
	{
		CCSprite spDigBox = CCSprite.sprite("Button/dialogbox-bg.png");
		spDigBox.setPosition(Global.g_screenWidth/2, Global.g_screenHeight/2);
		spDigBox.setScaleX(Global.scaled_width);
		spDigBox.setScaleY(Global.scaled_height);
		m_dlgBoxLayer.addChild(spDigBox);
		
		// Index 0 shows the sound-on image and index 1 the sound-off image. Tapping advances the
		// index and calls actionMusic, which flips GameUtils.m_bSound.
		CCMenuItemToggle btnMusic = CCMenuItemToggle.item(this, "actionMusic", CCMenuItemSprite.item(CCSprite.sprite("Button/menutext-sound-on.png"), CCSprite.sprite("Button/menutext-sound-on.png")),
														CCMenuItemSprite.item(CCSprite.sprite("Button/menutext-sound-off.png"), CCSprite.sprite("Button/menutext-sound-off.png")));
		btnMusic.setPosition(Global.getX(515), Global.getY(255));
		btnMusic.setScaleX(Global.scaled_width);
		btnMusic.setScaleY(Global.scaled_height);	
		// Starts on the image that matches the current sound setting.
		if (GameUtils.m_bSound)
		{	
			btnMusic.setSelectedIndex(0);
		}else
		{
			btnMusic.setSelectedIndex(1);
		}
		
		CCMenuItemSprite btnLvlSelect = CCMenuItemSprite.item(CCSprite.sprite("Button/menutext-levelselect.png"), CCSprite.sprite("Button/menutext-levelselect.png"),
				this, "actionLvlSelect");
		btnLvlSelect.setPosition(Global.getX(515), Global.getY(375));
		btnLvlSelect.setScaleX(Global.scaled_width);
		btnLvlSelect.setScaleY(Global.scaled_height);	
		
		CCMenuItemSprite btnQuit = CCMenuItemSprite.item(CCSprite.sprite("Button/menutext-quitgame.png"), CCSprite.sprite("Button/menutext-quitgame.png"),
				this, "actionQuit");
		btnQuit.setPosition(Global.getX(505), Global.getY(440));
		btnQuit.setScaleX(Global.scaled_width);
		btnQuit.setScaleY(Global.scaled_height);	
		
		CCMenuItemSprite btnResume = CCMenuItemSprite.item(CCSprite.sprite("Button/menutext-resume.png"), CCSprite.sprite("Button/menutext-resume.png"),
			this, "actionResume");
		btnResume.setPosition(Global.getX(540), Global.getY(505));
		btnResume.setScaleX(Global.scaled_width);
		btnResume.setScaleY(Global.scaled_height);
	
		
		CCMenuItemSprite btnDigClose = CCMenuItemSprite.item(CCSprite.sprite("Button/dialogbox-close.png"), CCSprite.sprite("Button/dialogbox-close.png"),
				this, "actionDigClose");
		btnDigClose.setPosition(Global.getX(760), Global.getY(210));
		btnDigClose.setScaleX(Global.scaled_width);
		btnDigClose.setScaleY(Global.scaled_height);
	
		CCMenu menu = CCMenu.menu(btnMusic, btnLvlSelect, btnQuit, btnResume, btnDigClose);
		menu.setPosition(0, 0);
		m_dlgBoxLayer.addChild(menu);	
		// Parked far off screen instead of hidden, so actionMenu and the resume/close actions show
		// and hide it only by moving the layer.
		m_dlgBoxLayer.setPosition(-3000, -3000);
	}
	
	/**
	 * Builds the level-complete panel with Reload (actionRestart) and Next (actionNext).
	 * levelClear moves it on screen.
	 */
	public void createScoreBoard()
	{
		CCSprite sp = CCSprite.sprite("Score/score-panel-bg.png");
		sp.setPosition(Global.g_screenWidth/2, Global.g_screenHeight/2);
		sp.setScaleX(Global.scaled_width);
		sp.setScaleY(Global.scaled_height);	
		m_scoreLayer.addChild(sp);
		
		CCMenuItemSprite btnReload = CCMenuItemSprite.item(CCSprite.sprite("Score/reload.png"), CCSprite.sprite("Score/reload.png"),
				this, "actionRestart");
		btnReload.setPosition(Global.getX(455), Global.getY(535));
		btnReload.setScaleX(Global.scaled_width);
		btnReload.setScaleY(Global.scaled_height);	
		
		CCMenuItemSprite btnNext = CCMenuItemSprite.item(CCSprite.sprite("Score/next.png"), CCSprite.sprite("Score/next.png"),
				this, "actionNext");
		btnNext.setPosition(Global.getX(575), Global.getY(535));
		btnNext.setScaleX(Global.scaled_width);
		btnNext.setScaleY(Global.scaled_height);	
		
		CCMenu menu = CCMenu.menu(btnReload, btnNext);
		menu.setPosition(0, 0);
		m_scoreLayer.addChild(menu);	
		m_scoreLayer.setPosition(-3000, -3000);
	}
	
	/**
	 * Adds the shared background, then the level's bodies, then the level artwork. Being added
	 * last at z 0, the artwork draws above the object sprites, which share that z-order.
	 */
	public void createBGforEachLevel(int curLevel)
	{
		CCSprite spBg = CCSprite.sprite("Scene/background.png");
		spBg.setPosition(Global.g_screenWidth/2, Global.g_screenHeight/2);
		spBg.setScaleX(Global.scaled_width);
		spBg.setScaleY(Global.scaled_height);	
		m_bgLayer.addChild(spBg, 1);
		
		loadLevel(curLevel);
		addNewWallWithCoords(curLevel);
	}

    /**
     * Spawns the bodies for one level. The arguments are position, type, direction flag (1 picks a
     * horizontal platform), x scale, y scale and angle. The angle is used only by static ground,
     * void and burst bodies. An index with no case gets only the two side walls.
     */
    public void loadLevel(int nLevelIdx)
    {
        // left wall & right wall
        addNewThemWithCoords(CGPoint.ccp(Global.getX(-70), Global.getY(385)), TypeThem.kGround, 0, 1, 75, 0);
        addNewThemWithCoords(CGPoint.ccp(Global.getX(1095), Global.getY(385)), TypeThem.kGround, 0, 1, 75, 0);

        switch (nLevelIdx)
        {
            // Three bombers on a floor. Level 1 is won once all three are gone.
            case 1:
            {
                /* hint note on the background layer */
                CCSprite pNote = CCSprite.sprite("Scene/note_click_them.png");
                pNote.setScaleX(Global.scaled_width);
                pNote.setScaleY(Global.scaled_height);
                pNote.setPosition(Global.getX(500), Global.getY(250));
                m_bgLayer.addChild(pNote, -1);

                /* rectangle */
                addNewThemWithCoords(CGPoint.ccp(Global.getX(300), Global.getY(455)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(455)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                /* big rectangle */
                addNewThemWithCoords(CGPoint.ccp(Global.getX(495), Global.getY(415)), TypeThem.kBigRectangleBomber, 0, 1, 1, 0);

                /* ground */
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(555)), TypeThem.kGround, 0, 64, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(50), Global.getY(500)), TypeThem.kGround, 0, 1, 49, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(980), Global.getY(500)), TypeThem.kGround, 0, 1, 49, 0);
            }
                break;

            // Two bombers and two blue boxes. All four must leave the screen.
            case 2:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(145), Global.getY(290)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(895), Global.getY(485)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(735), Global.getY(485)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(290)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(220), Global.getY(345)), TypeThem.kGround, 0, 26, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(820), Global.getY(560)), TypeThem.kGround, 0, 26, 7, 0);
                break;

            case 3:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(205), Global.getY(355)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(593), Global.getY(415)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(720), Global.getY(415)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(350), Global.getY(415)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(463), Global.getY(415)), TypeThem.kCircleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(820), Global.getY(465)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(465)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(150), Global.getY(410)), TypeThem.kGround, 0, 20, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(455)), TypeThem.kGround, 0, 51, 7, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(962), Global.getY(485)), TypeThem.kGround, 0, 1, 50, 0);
                break;

            // One red box that must remain, next to two bombers and one blue box that must go.
            case 4:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(930), Global.getY(430)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(540), Global.getY(430)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(340), Global.getY(430)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(170), Global.getY(430)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(435), Global.getY(515)), TypeThem.kGround, 0, 60, 7, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(930), Global.getY(530)), TypeThem.kGround, 0, 10, 10, 0);
                break;

            // Four red circles and two blue circles on a slope. goalProcess needs exactly four red
            // and no blue.
            case 5:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(30), Global.getY(600)), TypeThem.kGround, 0, 1, 13, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(100), Global.getY(665)), TypeThem.kGround, 0, 10, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(165), Global.getY(600)), TypeThem.kGround, 0, 1, 13, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(295), Global.getY(565)), TypeThem.kGround, 0, 24, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(545), Global.getY(565)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(865), Global.getY(245)), TypeThem.kGround, 0, 80, 1, Global.getAngle(38));

                addNewThemWithCoords(CGPoint.ccp(Global.getX(465), Global.getY(580)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(540), Global.getY(410)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(630), Global.getY(390)), TypeThem.kRedProtectCircleThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(325)), TypeThem.kRedProtectCircleThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(775), Global.getY(260)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(850), Global.getY(195)), TypeThem.kRedProtectCircleThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(925), Global.getY(130)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(1000), Global.getY(65)), TypeThem.kRedProtectCircleThem, 0, 1, 1, 0);
                break;

            // One red box resting on void boxes. It must survive while every bomber and the blue
            // box go.
            case 6:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(190), Global.getY(420)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(265), Global.getY(560)), TypeThem.kGround, 0, 8.5f, 22, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(833), Global.getY(630)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(695), Global.getY(340)), TypeThem.kGround, 0, 46, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(975), Global.getY(230)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(880), Global.getY(520)), TypeThem.kGround, 0, 1, 13, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(210)), TypeThem.kBigRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(540), Global.getY(245)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(190), Global.getY(305)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(350), Global.getY(625)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(445), Global.getY(625)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(540), Global.getY(625)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(635), Global.getY(625)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(730), Global.getY(625)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(730), Global.getY(530)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(825), Global.getY(625)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                break;

            // Two red and four blue boxes on a row of void boxes under burst blocks and two
            // bombers. Exactly two red must remain.
            case 7:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(290), Global.getY(135)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(385), Global.getY(135)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(480), Global.getY(135)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(575), Global.getY(135)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(670), Global.getY(135)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(765), Global.getY(135)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(765), Global.getY(225)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(670), Global.getY(225)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(575), Global.getY(225)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(480), Global.getY(225)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(385), Global.getY(225)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(290), Global.getY(225)), TypeThem.kVoidBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(190), Global.getY(530)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(290), Global.getY(530)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(290), Global.getY(620)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(385), Global.getY(530)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(480), Global.getY(530)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(575), Global.getY(530)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(670), Global.getY(530)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(765), Global.getY(530)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(765), Global.getY(620)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(865), Global.getY(530)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                break;

            // Three vertical platforms (direction 0) over toggle boxes. Level 8 completes when
            // both bombers and the blue box are gone.
            case 8:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(350), Global.getY(485)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(490), Global.getY(485)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(630), Global.getY(485)), TypeThem.kMovingPlatform, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(350), Global.getY(340)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(490), Global.getY(340)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(630), Global.getY(340)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(780), Global.getY(265)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(135), Global.getY(265)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(230), Global.getY(265)), TypeThem.kCircleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(455), Global.getY(585)), TypeThem.kGround, 0, 73, 7, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(495), Global.getY(125)), TypeThem.kGround, 0, 50, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(80), Global.getY(445)), TypeThem.kGround, 0, 1, 40, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(980), Global.getY(440)), TypeThem.kGround, 0, 1, 50, 0);
                break;

            case 9:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(910), Global.getY(530)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(910), Global.getY(435)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(65), Global.getY(530)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(160), Global.getY(530)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(160), Global.getY(435)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(250), Global.getY(530)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(345), Global.getY(530)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(440), Global.getY(530)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(535), Global.getY(530)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(630), Global.getY(530)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(160), Global.getY(340)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                // Direction 1 makes this a horizontal platform that moves left.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(775), Global.getY(530)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                break;

            // A stack of five red boxes among blue ones. All five red must remain.
            case 10:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(325), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(325), Global.getY(390)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(390)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(390)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(390)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(390)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(325), Global.getY(300)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(300)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(300)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(300)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(300)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(210)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(210)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(210)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(120)), TypeThem.kRedProtectThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(270), Global.getY(500)), TypeThem.kGround, 0, 1, 33.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(758), Global.getY(500)), TypeThem.kGround, 0, 1, 33.5f, 0);
                break;

            case 11:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(80), Global.getY(480)), TypeThem.kGround, 0, 16, 16, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(447), Global.getY(623)), TypeThem.kGround, 0, 16, 16, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(45), Global.getY(313)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(140), Global.getY(313)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(440), Global.getY(460)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(440), Global.getY(340)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                break;

            // One red circle that must survive. Three bombers and two blue circles must go.
            case 12:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(355), Global.getY(355)), TypeThem.kGround, 0, 70, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(863), Global.getY(275)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(935), Global.getY(219)), TypeThem.kGround, 0, 10, 1, Global.getAngle(20));

                addNewThemWithCoords(CGPoint.ccp(Global.getX(80), Global.getY(230)), TypeThem.kBigRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(257), Global.getY(270)), TypeThem.kRedProtectCircleThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(353), Global.getY(230)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(230)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(880), Global.getY(160)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(880), Global.getY(65)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(880), Global.getY(-30)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                break;

            // Two horizontal platforms and many toggle boxes. Only the single blue box decides
            // this level.
            case 13:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(97), Global.getY(641)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(97), Global.getY(260)), TypeThem.kGround, 0, 10, 30, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(270), Global.getY(370)), TypeThem.kGround, 0, 25, 3.5f, Global.getAngle(-20));
                addNewThemWithCoords(CGPoint.ccp(Global.getX(960), Global.getY(450)), TypeThem.kGround, 0, 10, 70, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(620)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(825), Global.getY(255)), TypeThem.kMovingPlatform, 1, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(387), Global.getY(607)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(482), Global.getY(607)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(577), Global.getY(607)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(672), Global.getY(607)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(767), Global.getY(607)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(387), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(482), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(577), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(672), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(767), Global.getY(160)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(292), Global.getY(160)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(292), Global.getY(95)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(95), Global.getY(545)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                break;

            case 14:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(49), Global.getY(290)), TypeThem.kGround, 0, 10, 10, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(195), Global.getY(640)), TypeThem.kGround, 0, 32, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(695), Global.getY(640)), TypeThem.kGround, 0, 38, 6.5f, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(817), Global.getY(305)), TypeThem.kGround, 0, 10, 10, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(210), Global.getY(525)), TypeThem.kBigRectangleBomber, 0, 0.8f, 0.8f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(210), Global.getY(403)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(830), Global.getY(560)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(337), Global.getY(210)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(432), Global.getY(210)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(527), Global.getY(210)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(622), Global.getY(210)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(675), Global.getY(305)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                break;

            // Eight bombers around one red box. At least one red body must remain.
            case 15:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(550)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(513), Global.getY(340)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(720), Global.getY(550)), TypeThem.kGround, 0, 10, 10, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(445)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(350)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(225)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(160)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(720), Global.getY(445)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(720), Global.getY(350)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(720), Global.getY(225)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(720), Global.getY(160)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(513), Global.getY(240)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                break;

            // Eleven red boxes under rows of blue ones and toggle boxes. All eleven must remain.
            case 16:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(143), Global.getY(555)), TypeThem.kGround, 0, 7, 43, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(885), Global.getY(560)), TypeThem.kGround, 0, 7, 41, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(230), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(325), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(230), Global.getY(385)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(325), Global.getY(385)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(385)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(385)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(385)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(385)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(385)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(230), Global.getY(290)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(325), Global.getY(290)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(290)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(290)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(290)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(290)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(290)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(230), Global.getY(195)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(325), Global.getY(195)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(195)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(195)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(195)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(195)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(195)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(230), Global.getY(100)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(325), Global.getY(100)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(100)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(100)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(100)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(100)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(100)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                break;

            case 17:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(120), Global.getY(305)), TypeThem.kGround, 0, 20, 1, Global.getAngle(-35));
                addNewThemWithCoords(CGPoint.ccp(Global.getX(273), Global.getY(403)), TypeThem.kGround, 0, 13, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(400), Global.getY(455)), TypeThem.kGround, 0, 26, 3.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(495), Global.getY(400)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(825), Global.getY(315)), TypeThem.kGround, 0, 25, 1, Global.getAngle(42));

                addNewThemWithCoords(CGPoint.ccp(Global.getX(690), Global.getY(660)), TypeThem.kGround, 0, 26, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(720), Global.getY(525)), TypeThem.kGround, 0, 1, 24, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(960), Global.getY(167)), TypeThem.kGround, 0, 1, 13, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(735), Global.getY(200)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(735), Global.getY(290)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(830), Global.getY(225)), TypeThem.kCircleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(95), Global.getY(115)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(95), Global.getY(205)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(290), Global.getY(320)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(670), Global.getY(605)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(95), Global.getY(640)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(95), Global.getY(545)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                break;

            case 18:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(753), Global.getY(163)), TypeThem.kGround, 0, 10, 10, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(535), Global.getY(643)), TypeThem.kGround, 0, 18, 3, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(645), Global.getY(510)), TypeThem.kGround, 0, 1, 33.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(430), Global.getY(510)), TypeThem.kGround, 0, 1, 33.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(895), Global.getY(340)), TypeThem.kGround, 0, 6.5f, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(530), Global.getY(580)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(530), Global.getY(490)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(530), Global.getY(400)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(755), Global.getY(65)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                break;

            // One red box at the base of a stack. It must survive while all bombers and the blue
            // box are cleared.
            case 19:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(65), Global.getY(225)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(960), Global.getY(225)), TypeThem.kGround, 0, 10, 10, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(208), Global.getY(615)), TypeThem.kGround, 0, 41.5f, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(275), Global.getY(225)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(185), Global.getY(560)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(300), Global.getY(465)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(815), Global.getY(515)), TypeThem.kBigRectangleBomber, 0, 0.8f, 0.8f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(815), Global.getY(405)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(815), Global.getY(310)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(465), Global.getY(655)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(560), Global.getY(655)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(655), Global.getY(655)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(750), Global.getY(655)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(845), Global.getY(655)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(940), Global.getY(655)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                break;

            case 20:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(45), Global.getY(400)), TypeThem.kGround, 0, 1, 47.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(460), Global.getY(650)), TypeThem.kGround, 0, 83, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(1030), Global.getY(230)), TypeThem.kGround, 0, 1, 15, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(50)), TypeThem.kGround, 0, 9, 9, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(512), Global.getY(50)), TypeThem.kGround, 0, 9, 9, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(50)), TypeThem.kGround, 0, 9, 9, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(995), Global.getY(570)), TypeThem.kGround, 0, 1, 40, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(880), Global.getY(360)), TypeThem.kGround, 0, 25, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(145)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(145)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(145)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(50)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(50)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(940), Global.getY(225)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(925), Global.getY(145)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(320)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(320)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(320)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(223), Global.getY(590)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(520)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(520)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(520)), TypeThem.kMovingPlatform, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(860), Global.getY(595)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                break;

            // Two red boxes under a bomber. Exactly two red must remain.
            case 21:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(160), Global.getY(530)), TypeThem.kGround, 0, 20, 10, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(550)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(687), Global.getY(550)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(337), Global.getY(600)), TypeThem.kGround, 0, 18, 1, Global.getAngle(35));

                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(435)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(340)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(245)), TypeThem.kRedProtectThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(400), Global.getY(270)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(400), Global.getY(175)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(690), Global.getY(465)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(535)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                break;

            case 22:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(353), Global.getY(500)), TypeThem.kGround, 0, 13, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(703), Global.getY(580)), TypeThem.kGround, 0, 19.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(273), Global.getY(440)), TypeThem.kGround, 0, 6.5f, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(170), Global.getY(365)), TypeThem.kGround, 0, 20, 1, Global.getAngle(-35));
                addNewThemWithCoords(CGPoint.ccp(Global.getX(80), Global.getY(210)), TypeThem.kGround, 0, 1, 16, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(353), Global.getY(290)), TypeThem.kGround, 0, 13, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(325)), TypeThem.kGround, 0, 15, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(657), Global.getY(290)), TypeThem.kGround, 0, 13, 6.5f, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(825), Global.getY(220)), TypeThem.kGround, 0, 19.5f, 1, Global.getAngle(25));
                addNewThemWithCoords(CGPoint.ccp(Global.getX(385), Global.getY(415)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(750), Global.getY(495)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(865), Global.getY(125)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(865), Global.getY(35)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(625), Global.getY(205)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                break;

            case 23:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(105), Global.getY(325)), TypeThem.kGround, 0, 20, 1, Global.getAngle(-30));
                addNewThemWithCoords(CGPoint.ccp(Global.getX(270), Global.getY(405)), TypeThem.kGround, 0, 13, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(590), Global.getY(405)), TypeThem.kGround, 0, 13, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(590), Global.getY(675)), TypeThem.kGround, 0, 13, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(865), Global.getY(215)), TypeThem.kGround, 0, 1, 39, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(847), Global.getY(660)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(940), Global.getY(675)), TypeThem.kGround, 0, 10, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(990), Global.getY(85)), TypeThem.kGround, 0, 10, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(97), Global.getY(210)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(97), Global.getY(115)), TypeThem.kCircleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(290), Global.getY(320)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(640), Global.getY(320)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(260), Global.getY(640)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(260), Global.getY(545)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(625), Global.getY(590)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(865), Global.getY(575)), TypeThem.kRedProtectCircleThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(977), Global.getY(415)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(975), Global.getY(260)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                break;

            // Ten blue circles between two slopes and five circle bombers below toggle boxes. Both
            // counts must reach zero.
            case 24:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(215), Global.getY(380)), TypeThem.kGround, 0, 50, 1, Global.getAngle(-36));
                addNewThemWithCoords(CGPoint.ccp(Global.getX(830), Global.getY(345)), TypeThem.kGround, 0, 55, 1, Global.getAngle(40));
                addNewThemWithCoords(CGPoint.ccp(Global.getX(435), Global.getY(565)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(595), Global.getY(565)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(580)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(483), Global.getY(483)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(581), Global.getY(483)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(395), Global.getY(440)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(317), Global.getY(387)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(473), Global.getY(380)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(390), Global.getY(325)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(653), Global.getY(420)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(725), Global.getY(355)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(565), Global.getY(387)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(637), Global.getY(315)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(400), Global.getY(130)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(530), Global.getY(130)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(660), Global.getY(130)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(785), Global.getY(130)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(130)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(400), Global.getY(30)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(530), Global.getY(30)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(660), Global.getY(30)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(785), Global.getY(30)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(30)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                break;

            // Eight red boxes inside a block of blue boxes under toggles. All eight red must
            // remain.
            case 25:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(130), Global.getY(660)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(913), Global.getY(655)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(0), Global.getY(655)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(605), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(795), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(325)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(325)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(325)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(325)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(605), Global.getY(325)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(325)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(795), Global.getY(325)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(230)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(230)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(230)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(230)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(605), Global.getY(230)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(230)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(795), Global.getY(230)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(135)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(135)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(135)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(135)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(605), Global.getY(135)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(135)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(795), Global.getY(135)), TypeThem.kRedProtectThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(40)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(40)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(40)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(605), Global.getY(40)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(40)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(-55)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(-55)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(605), Global.getY(-55)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                break;

            // One red circle under a horizontal platform, which must survive while bombers and the
            // blue box go. There is no failure branch for this level.
            case 26:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(45), Global.getY(420)), TypeThem.kGround, 0, 1, 50, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(595), Global.getY(550)), TypeThem.kGround, 0, 6.5f, 16.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(678), Global.getY(563)), TypeThem.kGround, 0, 8, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(805), Global.getY(600)), TypeThem.kGround, 0, 13, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(943), Global.getY(565)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(1000), Global.getY(345)), TypeThem.kGround, 0, 5, 37, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(180), Global.getY(255)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(160)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(605), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(795), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(890), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(160)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(795), Global.getY(160)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(890), Global.getY(160)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(65)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(795), Global.getY(65)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(890), Global.getY(65)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(545)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(460)), TypeThem.kRedProtectCircleThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(130), Global.getY(350)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(350)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(350)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(350)), TypeThem.kBurstTothem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(130), Global.getY(445)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(445)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(445)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(445)), TypeThem.kBurstTothem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(130), Global.getY(540)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(540)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(540)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(540)), TypeThem.kBurstTothem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(130), Global.getY(635)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(635)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(635)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(635)), TypeThem.kBurstTothem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(130), Global.getY(730)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(730)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(730)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(730)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                break;

            // Five red boxes under three columns of four bombers. All bombers must go and all five
            // red must stay.
            case 27:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(565)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(355)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(500), Global.getY(565)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(355)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(565)), TypeThem.kGround, 0, 10, 10, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(465)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(370)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(275)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(180)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(85)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(250)), TypeThem.kRedProtectThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(500), Global.getY(465)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(500), Global.getY(370)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(500), Global.getY(275)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(500), Global.getY(180)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(500), Global.getY(85)), TypeThem.kRedProtectThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(250)), TypeThem.kRedProtectThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(465)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(370)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(275)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(180)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(85)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                break;

            // One red circle that must survive among circle bombers, two vertical platforms and
            // toggle boxes.
            case 28:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(107), Global.getY(325)), TypeThem.kGround, 0, 20, 1, Global.getAngle(-30));
                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(405)), TypeThem.kGround, 0, 19.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(590), Global.getY(405)), TypeThem.kGround, 0, 19.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(150)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(735), Global.getY(150)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(160), Global.getY(660)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(595), Global.getY(680)), TypeThem.kGround, 0, 13, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(965), Global.getY(490)), TypeThem.kGround, 0, 25, 1, Global.getAngle(38));

                addNewThemWithCoords(CGPoint.ccp(Global.getX(845), Global.getY(645)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(750), Global.getY(700)), TypeThem.kGround, 0, 10, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(700)), TypeThem.kGround, 0, 10, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(100), Global.getY(205)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(100), Global.getY(110)), TypeThem.kCircleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(60)), TypeThem.kRedProtectCircleThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(315)), TypeThem.kCircleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(270)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(640), Global.getY(320)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(735), Global.getY(270)), TypeThem.kMovingPlatform, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(417)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(735), Global.getY(417)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(160), Global.getY(575)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(625), Global.getY(590)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                break;

            // Two blue boxes hidden under toggle boxes and two horizontal platforms. Only blue
            // bodies decide this level.
            case 29:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(30), Global.getY(400)), TypeThem.kGround, 0, 1, 70, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(995), Global.getY(330)), TypeThem.kGround, 0, 1, 55, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(624), Global.getY(630)), TypeThem.kGround, 0, 80, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(130), Global.getY(225)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(130), Global.getY(530)), TypeThem.kMovingPlatform, 1, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(260), Global.getY(130)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(260), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(355), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(545), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(640), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(735), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(830), Global.getY(130)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(830), Global.getY(35)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(260), Global.getY(415)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(260), Global.getY(510)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(355), Global.getY(510)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(510)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(545), Global.getY(510)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(640), Global.getY(510)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(735), Global.getY(510)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(940), Global.getY(445)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(940), Global.getY(350)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                break;

            case 30:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(15), Global.getY(475)), TypeThem.kGround, 0, 3, 31, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(455), Global.getY(645)), TypeThem.kGround, 0, 88, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(995), Global.getY(480)), TypeThem.kGround, 0, 1, 61, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(315), Global.getY(55)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(55)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(55)), TypeThem.kGround, 0, 10, 10, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(60), Global.getY(255)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(90), Global.getY(175)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(200), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(145)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(145)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(50)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(50)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(320)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(320)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(320)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(415)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(415)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(415)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(550)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(540)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(545)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(145), Global.getY(590)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(240), Global.getY(590)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(945), Global.getY(680)), TypeThem.kToggleBox, 0, 1, 1, 0);
                break;

            default:
                break;
        }
    }

	/**
	 * Creates one sprite and its body. The physics shape is sized from the sprite's texture times
	 * the screen scale and the per-call scale, so the shape matches what is drawn. It also fills
	 * and attaches the bodyUserData that tick and CheckTouchPoints rely on.
	 */
	public void addNewThemWithCoords(CGPoint pt, TypeThem typeThem,
			int nDirect, float fScaleX, float fScaleY, float angle) {

		CCSprite spTothem = null;
		BodyDef bodyDef = new BodyDef();
		PolygonShape dynamicBox = new PolygonShape();
		bodyUserData tmpUserData = new bodyUserData();
		FixtureDef fixtureDef = new FixtureDef();
		// Defaults for every type: density 3 and friction 0.8. Moving platforms override the
		// density and ground overrides the friction.
		fixtureDef.density = 3.0f;
		fixtureDef.friction = 0.8f;

		switch (typeThem) {
		case kNormalRectangleBomber: {
			spTothem = CCSprite.sprite("Objects/bomb_rectangle.png");
			spTothem.setPosition(pt);
			spTothem.setScaleX(Global.scaled_width * fScaleX);
			spTothem.setScaleY(Global.scaled_height * fScaleY);

			// getContentSize is the unscaled texture size, so the half-extents below multiply the
			// screen and per-call scales back in.
			CGSize size = spTothem.getContentSize();
			bodyDef.type = BodyType.DynamicBody;
			tmpUserData.m_nType = TypeThem.kNormalRectangleBomber;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			// Half-extents in world units. For example, a 64 px wide texture at scale 1 gives 64 /
			// 32 / 2 = 1 unit, a box 2 units (64 px) wide.
			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX / PTM_RATIO / 2.0f, 
					size.height * Global.scaled_height * fScaleY / PTM_RATIO / 2.0f);
			fixtureDef.shape = dynamicBox;
			// Group 3 is shared with the other bombers, void boxes, burst blocks and ground, so
			// these always collide with all of them.
			fixtureDef.filter.groupIndex = k_bomberGroup;
			fixtureDef.filter.categoryBits = k_bomberCategory; // 피격체이다.
			fixtureDef.filter.maskBits = -1; // 치고받기한다.
		}
			break;
		case kBigRectangleBomber: {
			spTothem = CCSprite.sprite("Objects/bomb_rectangle_big.png");
			spTothem.setPosition(pt);
			spTothem.setScaleX(Global.scaled_width * fScaleX);
			spTothem.setScaleY(Global.scaled_height * fScaleY);

			CGSize size = spTothem.getContentSize();
			bodyDef.type = BodyType.DynamicBody;
			tmpUserData.m_nType = TypeThem.kBigRectangleBomber;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX / PTM_RATIO / 2.0f, 
					size.height * Global.scaled_height * fScaleY / PTM_RATIO / 2.0f);
			fixtureDef.shape = dynamicBox;
			fixtureDef.filter.groupIndex = k_bomberGroup;
			fixtureDef.filter.categoryBits = k_bomberCategory; // 피격체이다.
			fixtureDef.filter.maskBits = -1; // 치고받기한다.
		}
			break;
		case kCircleBomber: {
			spTothem = CCSprite.sprite("Objects/bomb_circle.png");
			spTothem.setPosition(pt);
			// Circles use scaled_height with fScaleY on both axes, so they stay round whatever the
			// screen aspect ratio.
			spTothem.setScaleX(Global.scaled_height * fScaleY);
			spTothem.setScaleY(Global.scaled_height * fScaleY);

			CGSize size = spTothem.getContentSize();
			bodyDef.type = BodyType.DynamicBody;
			tmpUserData.m_nType = TypeThem.kCircleBomber;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			CircleShape circleShape = new CircleShape();
			// The radius comes from the texture width. For example, 64 px at scaled_height 1.5
			// gives 64 * 1.5 / 32 / 2 = 1.5 units (48 px).
			circleShape.setRadius(size.width * Global.scaled_height * fScaleY / PTM_RATIO / 2.0f);
			fixtureDef.shape = circleShape;
			fixtureDef.filter.groupIndex = k_bomberGroup;
			fixtureDef.filter.categoryBits = k_bomberCategory; // 피격체이다.
			fixtureDef.filter.maskBits = -1; // 치고받기한다.
		}
			break;
		case kBlueWaterThem: {
			spTothem = CCSprite.sprite("Objects/target_blue.png");
			spTothem.setPosition(pt);
			spTothem.setScaleX(Global.scaled_width * fScaleX);
			spTothem.setScaleY(Global.scaled_height * fScaleY);

			CGSize size = spTothem.getContentSize();
			bodyDef.type = BodyType.DynamicBody;
			tmpUserData.m_nType = TypeThem.kBlueWaterThem;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX / PTM_RATIO / 2.0f, 
					size.height * Global.scaled_height * fScaleY / PTM_RATIO / 2.0f);
			fixtureDef.shape = dynamicBox;

			// Group 2 is shared with red bodies and moving platforms, so these always collide.
			// Against group 3 or toggle boxes, the category and mask decide.
			fixtureDef.filter.groupIndex = k_wishiGroup;
			fixtureDef.filter.categoryBits = k_defaultCategory; // 피격체이다.
			fixtureDef.filter.maskBits = -1; // 치고받기한다.
		}
			break;
		case kBlueCircleWaterThem: {
			spTothem = CCSprite.sprite("Objects/target_blue_circle.png");
			spTothem.setPosition(pt);
			spTothem.setScaleX(Global.scaled_height * fScaleY);
			spTothem.setScaleY(Global.scaled_height * fScaleY);

			CGSize size = spTothem.getContentSize();
			bodyDef.type = BodyType.DynamicBody;
			tmpUserData.m_nType = TypeThem.kBlueCircleWaterThem;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			CircleShape circleShape = new CircleShape();
			circleShape.setRadius(size.width * Global.scaled_height * fScaleY / PTM_RATIO / 2.0f);
			fixtureDef.shape = circleShape;

			fixtureDef.filter.groupIndex = k_wishiGroup;
			fixtureDef.filter.categoryBits = k_defaultCategory; // 피격체이다.
			fixtureDef.filter.maskBits = -1; // 치고받기한다.
		}
			break;
		case kRedProtectThem: {
			spTothem = CCSprite.sprite("Objects/red_box_smile.png");
			spTothem.setPosition(pt);
			spTothem.setScaleX(Global.scaled_width * fScaleX);
			spTothem.setScaleY(Global.scaled_height * fScaleY);

			CGSize size = spTothem.getContentSize();
			bodyDef.type = BodyType.DynamicBody;
			tmpUserData.m_nType = TypeThem.kRedProtectThem;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX / PTM_RATIO / 2.0f, 
					size.height * Global.scaled_height * fScaleY / PTM_RATIO / 2.0f);
			fixtureDef.shape = dynamicBox;

			fixtureDef.filter.groupIndex = k_wishiGroup;
			fixtureDef.filter.categoryBits = k_defaultCategory; // 피격체이다.
			fixtureDef.filter.maskBits = -1; // 치고받기한다.
		}
			break;
		case kRedProtectCircleThem: {
			spTothem = CCSprite.sprite("Objects/red_circle_smile.png");
			spTothem.setPosition(pt);
			spTothem.setScaleX(Global.scaled_height * fScaleY);
			spTothem.setScaleY(Global.scaled_height * fScaleY);

			CGSize size = spTothem.getContentSize();
			bodyDef.type = BodyType.DynamicBody;
			tmpUserData.m_nType = TypeThem.kRedProtectCircleThem;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			CircleShape circleShape = new CircleShape();
			circleShape.setRadius(size.width * Global.scaled_height * fScaleY / PTM_RATIO / 2.0f);
			fixtureDef.shape = circleShape;

			fixtureDef.filter.groupIndex = k_wishiGroup;
			fixtureDef.filter.categoryBits = k_defaultCategory; // 피격체이다.
			fixtureDef.filter.maskBits = -1; // 치고받기한다.
		}
			break;
		case kToggleBox: {
			spTothem = CCSprite.sprite("Objects/box_toggle.png");
			spTothem.setPosition(pt);
			spTothem.setScaleX(Global.scaled_width * fScaleX);
			spTothem.setScaleY(Global.scaled_height * fScaleY);

			CGSize size = spTothem.getContentSize();
			// Static, so gravity and explosion forces never move it. Only its collision mask
			// changes.
			bodyDef.type = BodyType.StaticBody;
			tmpUserData.m_nType = TypeThem.kToggleBox;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX / PTM_RATIO / 2.0f, 
					size.height * Global.scaled_height * fScaleY / PTM_RATIO / 2.0f);
			fixtureDef.shape = dynamicBox;
			
			// Group 1 belongs to toggle boxes alone, so against every other body the category and
			// mask decide. That is what lets UpdateStateToggleBox switch collisions by mask.
			fixtureDef.filter.groupIndex = k_ToggleBoxGroup;
			fixtureDef.filter.categoryBits = k_toggleCategory; // 피격체이다.
			fixtureDef.filter.maskBits = -1; // 치고받기한다.
		}
			break;
		case kMovingPlatform: {
			// Direction 0 gives the vertical platform sprite moving up. Any other value gives the
			// horizontal sprite moving left.
			if (nDirect == 0) {
				spTothem = CCSprite.sprite("Objects/moving_platform.png");
				tmpUserData.m_nDirect = MovingDirect.kUpMoving;
			} else {
				spTothem = CCSprite.sprite("Objects/moving_platform_ver.png");
				tmpUserData.m_nDirect = MovingDirect.kLeftMoving;
			}
			spTothem.setPosition(pt);
			spTothem.setScaleX(Global.scaled_width * fScaleX);
			spTothem.setScaleY(Global.scaled_height * fScaleY);

			CGSize size = spTothem.getContentSize();
			bodyDef.type = BodyType.DynamicBody;
			// Fixed rotation keeps the platform level when bodies land on it off centre.
			bodyDef.fixedRotation = true;
			tmpUserData.m_nType = TypeThem.kMovingPlatform;
			// Stored in pixels. SetPositionMovingPlatform divides it by PTM_RATIO before comparing
			// it with the body's world y.
			tmpUserData.m_orgPosY = pt.y;

			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX / PTM_RATIO / 2.0f, 
					size.height * Global.scaled_height * fScaleY	/ PTM_RATIO / 2.0f);
			fixtureDef.shape = dynamicBox;
			// Heavier than the default density of 3. A restitution of 1 means bodies bounce off it
			// without losing speed.
			fixtureDef.density = 5.0f;
			fixtureDef.restitution = 1.0f;

			fixtureDef.filter.groupIndex = k_wishiGroup;
			fixtureDef.filter.categoryBits = k_defaultCategory; // 피격체이다.
			fixtureDef.filter.maskBits = -1; // 치고받기한다.
		}
			break;
		case kVoidBox: {
			spTothem = CCSprite.sprite("Objects/black_box.png");
			spTothem.setPosition(pt);
			spTothem.setScaleX(Global.scaled_width * fScaleX);
			spTothem.setScaleY(Global.scaled_height * fScaleY);

			CGSize size = spTothem.getContentSize();
			bodyDef.type = BodyType.StaticBody;
			// Degrees to radians. For example, 90 becomes about 1.5708. Only the static void,
			// burst and ground types apply the angle.
			bodyDef.angle = (float) (angle * Math.PI / 180.0);
			tmpUserData.m_nType = TypeThem.kVoidBox;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX / PTM_RATIO / 2.0f, 
					size.height * Global.scaled_height * fScaleY / PTM_RATIO / 2.0f);
			fixtureDef.shape = dynamicBox;

			fixtureDef.filter.groupIndex = k_bomberGroup;
			fixtureDef.filter.categoryBits = k_defaultCategory; // 피격체이다.
			fixtureDef.filter.maskBits = -1; // 치고받기한다.
		}
			break;
		case kBurstTothem: {
			spTothem = CCSprite.sprite("Objects/block_star.png");
			spTothem.setPosition(pt);
			spTothem.setScaleX(Global.scaled_width * fScaleX);
			spTothem.setScaleY(Global.scaled_height * fScaleY);

			CGSize size = spTothem.getContentSize();
			bodyDef.type = BodyType.StaticBody;
			bodyDef.angle = (float) (angle * Math.PI / 180.0);
			tmpUserData.m_nType = TypeThem.kBurstTothem;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX	/ PTM_RATIO / 2.0f, 
					size.height * Global.scaled_height * fScaleY	/ PTM_RATIO / 2.0f);
			fixtureDef.shape = dynamicBox;

			fixtureDef.filter.groupIndex = k_bomberGroup;
			fixtureDef.filter.categoryBits = k_defaultCategory; // 피격체이다.
			fixtureDef.filter.maskBits = -1; // 치고받기한다.
		}
			break;
		case kGround: {
			spTothem = CCSprite.sprite("Objects/blank.png");
			spTothem.setPosition(pt);
			spTothem.setScaleX(Global.scaled_width * fScaleX);
			spTothem.setScaleY(Global.scaled_height * fScaleY);

			CGSize size = spTothem.getContentSize();
			bodyDef.type = BodyType.StaticBody;
			bodyDef.angle = (float) (angle * Math.PI / 180.0);
			tmpUserData.m_nType = TypeThem.kGround;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX / PTM_RATIO / 2.0f, 
					size.height * Global.scaled_height * fScaleY / PTM_RATIO / 2.0f);
			fixtureDef.shape = dynamicBox;
			// Low friction so bodies slide along floors and slopes instead of sticking.
			fixtureDef.friction = 0.1f;

			fixtureDef.filter.groupIndex = k_bomberGroup;
			fixtureDef.filter.categoryBits = k_defaultCategory; // 피격체이다.
			fixtureDef.filter.maskBits = -1; // 치고받기한다.
		}
			break;
		default:
			break;
		}

		// Sprites go straight onto this layer at z 0, not into m_ObjectLayer. tick then moves them
		// to follow their bodies.
		this.addChild(spTothem, 0);

		// Box2D works in meters: 32 pixels per meter
		bodyDef.position.set(pt.x / PTM_RATIO, pt.y / PTM_RATIO);

		// The sprite is linked before the body is created, so the record is complete when
		// setUserData attaches it.
		tmpUserData.m_pBodySprite = spTothem;
		Body body = world.createBody(bodyDef);
		body.setUserData(tmpUserData);

		// For circle types, the PolygonShape made above is unused. It is still disposed, and the
		// circle is disposed by the second branch.
		body.createFixture(fixtureDef);
		// The fixture keeps its own copy of the shape, so the native shapes are freed here.
		dynamicBox.dispose();
		if (fixtureDef.shape != dynamicBox)
			fixtureDef.shape.dispose();

		// Only platforms are recorded, so isPossibleToChange can compare toggle boxes against
		// their sprites.
		if (typeThem == TypeThem.kMovingPlatform) {
			m_arrayMovingPlatform.add(tmpUserData);
		}
	}

	/**
	 * Adds the level artwork named after the index. For example, 7 loads "level/level_7.png",
	 * drawn centred at twice the screen scale factors.
	 */
	public void addNewWallWithCoords(int nIdx) {
		String szImageName = "level/level_" + String.valueOf(nIdx) + ".png";
		CCSprite sp = CCSprite.sprite(szImageName);
		this.addChild(sp, 0);
		sp.setPosition(Global.g_screenWidth / 2.0f, Global.g_screenHeight / 2.0f);
		sp.setScaleX(Global.scaled_width * 2.0f);
		sp.setScaleY(Global.scaled_height * 2.0f);
	}

	/**
	 * Decides what a touch does by the type of the first matching body. A bomber explodes and ends
	 * the scan. A toggle box changes state and ends the scan. A void box is removed and the scan
	 * continues.
	 */
	public void CheckTouchPoints(CGPoint touchPoint) {

		// 떠 있는 물건들을 선택했는가?
		Array<Body> bodies = new Array<Body>();
		// Walks a snapshot Array, so bodies destroyed by BlowingBody or ClearObject during the
		// walk do not change what is iterated.
		world.getBodies(bodies);
		Iterator<Body> arrayBody = bodies.iterator();
		while (arrayBody.hasNext()) {
			Body b = arrayBody.next();

			if (b.getUserData() == null)
				continue;

			bodyUserData userData = (bodyUserData) b.getUserData();

			TypeThem nType = userData.m_nType;
			if (nType == TypeThem.kNormalRectangleBomber
					|| nType == TypeThem.kBigRectangleBomber
					|| nType == TypeThem.kCircleBomber) {
				CCSprite myActor = userData.m_pBodySprite;
				// Hits are tested against the sprite's axis-aligned bounding box, not the physics
				// shape, so rotated sprites have a larger touch area.
				CGRect contentRect = myActor.getBoundingBox();
				boolean flag = CGRect.containsPoint(contentRect, touchPoint);
				if (!flag)
					continue;

				// Only the first bomber under the touch explodes. BlowingBody destroys it before
				// the effect sprite is placed at the touch point.
				BlowingBody(b);
				showBomberEffect(touchPoint);
				break;
			} else if (nType == TypeThem.kToggleBox) {
				CCSprite myActor = userData.m_pBodySprite;
				CGRect contentRect = myActor.getBoundingBox();

				boolean flag = CGRect.containsPoint(contentRect, touchPoint);
				boolean fChange = isPossibleToChange(contentRect);
				// Equivalent to skipping when the touch misses, or when the box is selected and a
				// platform overlaps it. An unselected box always turns pass-through when touched,
				// but a selected one turns solid again only when no platform overlaps it.
				if ((!flag || userData.m_fSelected) && (!flag || !fChange))
					continue;

				UpdateStateToggleBox(b);
				break;
			} else if (nType == TypeThem.kVoidBox) {
				CCSprite myActor = userData.m_pBodySprite;
				CGRect contentRect = myActor.getBoundingBox();

				boolean flag = CGRect.containsPoint(contentRect, touchPoint);
				// There is no break here, so every void box under the touch is removed in the same
				// pass.
				if (flag) {
					ClearObject(b);
				}
			}
		}
	}

	/**
	 * Plays the shared explosion animation on a new sprite at the touch point, at z 5 above the
	 * level sprites. The sprite starts on the last frame's image until the animation replaces it.
	 */
	public void showBomberEffect(CGPoint ptPos) {
		CCSprite sprite = CCSprite.sprite("explosion/exp_time_bomb9.png");
		sprite.setScaleX(Global.scaled_width);
		sprite.setScaleY(Global.scaled_height);
		sprite.setPosition(ptPos);
		CCAnimate animate = CCAnimate.action(animation);
		sprite.runAction(animate);
		this.addChild(sprite, 5);
	}

	/**
	 * Returns false when any moving platform's sprite box intersects the toggle box. That prevents
	 * a selected box from turning solid around a platform.
	 */
	public boolean isPossibleToChange(CGRect rcToggle)
	{
		int nCount = m_arrayMovingPlatform.size();
		for(int i=0; i<nCount; i++)
		{
			bodyUserData userData = m_arrayMovingPlatform.elementAt(i);
			CCSprite sp = userData.m_pBodySprite;
			CGRect rcBody = sp.getBoundingBox();
			if(CGRect.intersects(rcBody, rcToggle))
				return false;
		}

		return true;
	}

	// Blowing Game Object
	public void BlowingBody(Body bombBody)
	{
		// Force multiplier is 3 on screens at least 512 px wide and 1 otherwise.
		float rCoeff1 = 1.0f;
		if (Global.g_screenWidth >= 512.0)
			rCoeff1 = 3.0f;

		Vector2 vecCenter = bombBody.getPosition();

		// The bomb is destroyed before the scan, so it is not in the body list and receives no
		// force.
		ClearObject(bombBody);

		// Blowing them
		Array<Body> bodies = new Array<Body>();
		world.getBodies(bodies);
		Iterator<Body> arrayBody = bodies.iterator();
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
				// Unit vector from the bomb towards this body, so the force pushes outward.
				vecForce = vecForce.sub(vecCenter).nor();

				// Burst radius in world units. With both scales at 1 it is 7 units (224 px).
				if (nType == TypeThem.kBurstTothem && rDistance <= (7.0f * (Global.scaled_width + Global.scaled_height) / 2.0f))
				{ // Clear Bomber Themes
					removeChild(userData.m_pBodySprite, true);
					world.destroyBody(b);
				}
				// Force applies only within 4.1 * (w + h) units. With both scales at 1 that is 8.2
				// units (262.4 px).
				if (!(rDistance > 4.1f * (Global.scaled_width + Global.scaled_height)))
				{
					// Within of bomber
					float rCoeff = LIMIT_DISTANCE * (Global.scaled_width + Global.scaled_height) / PTM_RATIO - rDistance;
					if (rCoeff < 0)
						rCoeff = 0.0f;
					// Magnitude is rCoeff * 250 * rCoeff1. In the example, 16.75 * 250 * 3 =
					// 12562.5 on a wide screen.
					vecForce.x *= rCoeff * 250.0f * rCoeff1;
					vecForce.y *= rCoeff * 250.0f * rCoeff1;
					// The force acts at the bomb's position, not the body's centre, so off-centre
					// bodies also start to spin. Platforms are skipped, and static bodies ignore
					// forces anyway.
					if (b.getUserData() != null && nType != TypeThem.kMovingPlatform)
						b.applyForce(vecForce, vecCenter, true);
				}
			}
		}

		// The blast sound plays only when sound is on.
		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.bomb3);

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
		Array<Fixture> fixtures;
		bodyUserData userData = (bodyUserData) toggleBody.getUserData();

		if ((userData != null) && userData.m_nType == TypeThem.kToggleBox)
		{
			if (!userData.m_fSelected)
			{
				userData.m_fSelected = true;

				userData.m_pBodySprite.setOpacity(128); // Change the opacity.
				toggleBody.setUserData(userData);

				// change collision filters
				fixtures = toggleBody.getFixtureList();
				Iterator<Fixture> fi = fixtures.iterator();
				while (fi.hasNext())
				{
					Fixture f = fi.next();

					Filter filter = f.getFilterData();
					// With mask -2, a category 1 fixture gives 1 & -2 = 0, so every non-toggle
					// body passes through. Other toggle boxes (category 4) still collide.
					filter.maskBits = (short) k_toggleCrossMask;
					f.setFilterData(filter);
				}
			}
			else
			{
				userData.m_fSelected = false;
				userData.m_pBodySprite.setOpacity(255); // Recovery the opacity.
				toggleBody.setUserData(userData);

				// change collision filters
				fixtures = toggleBody.getFixtureList();
				Iterator<Fixture> fi = fixtures.iterator();
				while (fi.hasNext())
				{
					Fixture f = fi.next();
					Filter filter = f.getFilterData();
					// Mask -1 accepts every category, and every other fixture here also has mask
					// -1, so the box is solid again.
					filter.maskBits = (short) k_toggleMask;
					f.setFilterData(filter);
				}
			}
		}
	}

	// Handle Touch Event
	@Override
	public boolean ccTouchesBegan(MotionEvent event)
	{
		// Android reports touches with the origin at the top left. convertToGL turns them into the
		// bottom-left origin that the sprite bounding boxes use.
		CGPoint location = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(), event.getY()));
		CheckTouchPoints(location);

		// Returning true marks the touch as handled.
		return true;
	}

	// Move to Restart Game
	public void actionRestart()
	{
		// Stops tick and passTime on this layer before it is replaced, so the old level stops
		// updating.
		unscheduleAllSelectors();

		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);

		// Resume is needed because actionMenu pauses the director, and Restart can follow it.
		CCDirector.sharedDirector().resume();
		// Replace to the new GameScene
		CCScene scene = CCScene.node();
		// The new scene reads GameUtils.m_selectLevel, so it rebuilds the same level. The fade
		// lasts 2 seconds.
		scene.addChild(new GameScene(), -1);
		CCDirector.sharedDirector().replaceScene(new CCFadeTransition(2.0f, scene));
	}

	// Pause the game and show the dialog box
	public void actionMenu()
	{
		// Stops tick and passTime while the dialog is open.
		unscheduleAllSelectors();

		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);

		CCDirector.sharedDirector().pause();

		// Shows the dialog by moving its layer from the parked spot to the origin.
		m_dlgBoxLayer.setPosition(0, 0);
	}

	// Move to the Level Select
	public void actionLvlSelect()
	{
		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);

		// The dialog is reached only after actionMenu paused the director, so it is resumed before
		// the scene is replaced.
		CCDirector.sharedDirector().resume();

		CCScene scene = CCScene.node();
		scene.addChild(new LevelSelect(), -1);
		CCDirector.sharedDirector().replaceScene(new CCFadeTransition(2.0f, scene));
	}

	// Move to Quit
	public void actionQuit()
	{
		// The Quit item returns to MainScene rather than exiting the app.
		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);

		CCDirector.sharedDirector().resume();

		CCScene scene = CCScene.node();
		scene.addChild(new MainScene(), -1);
		CCDirector.sharedDirector().replaceScene(new CCFadeTransition(2.0f, scene));
	}

	// Move to resume Game
	public void actionResume()
	{
		// Restarts the per-frame tick that actionMenu stopped, then resumes the director and parks
		// the dialog off screen again.
		schedule("tick");

		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);

		CCDirector.sharedDirector().resume();

		m_dlgBoxLayer.setPosition(-3000, -3000);
	}

	public void actionDigClose()
	{
		// Behaves the same as actionResume: tick restarts, the director resumes and the dialog is
		// parked.
		schedule("tick");

		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);

		CCDirector.sharedDirector().resume();

		m_dlgBoxLayer.setPosition(-3000, -3000);
	}

	/**
	 * Hides the score panel, then either saves the score and loads the next level, or shows
	 * GameEnd after level 30.
	 */
	public void actionNext()
	{
		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);

		CCDirector.sharedDirector().resume();

		m_scoreLayer.setPosition(-3000, -3000);

		if (GameUtils.m_selectLevel < 30)
		{
			// store score
			GameUtils.setScore(GameUtils.m_selectLevel - 1, (60 - m_timeCount) * 10);

			// Raised before the new GameScene is created, because its constructor reads this value
			// to pick the level.
			GameUtils.m_selectLevel++;

			// Replace to the new GameScene
			CCScene scene = CCScene.node();
			scene.addChild(new GameScene(), -1);
			CCDirector.sharedDirector().replaceScene(new CCFadeTransition(2.0f, scene));
		}
		else
		{
			CCScene scene = CCScene.node();
			scene.addChild(new GameEnd(), -1);
			CCDirector.sharedDirector().replaceScene(new CCFadeTransition(2.0f, scene));
		}

	}

	// Music On/Off
	public void actionMusic()
	{
		// The click plays before the flip, so it is heard only when sound goes from on to off.
		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);

		GameUtils.m_bSound = !GameUtils.m_bSound;
	}

	/**
	 * Returns the instance stored by the most recent constructor call.
	 */
	public static GameScene sharedGameLayer()
	{
		return _sharedGameLayer;
	}

	/**
	 * Pauses the director and this layer's scheduled selectors and actions.
	 */
	public void onPause(Object sender)
	{
		CCDirector.sharedDirector().pause();
		pauseSchedulerAndActions();

	}

	/**
	 * Resumes the director and this layer's scheduled selectors and actions.
	 */
	public void onResume(Object sender)
	{
		CCDirector.sharedDirector().resume();
		resumeSchedulerAndActions();
	}

	/**
	 * On leaving the scene, it drops all cached sprite frames and unused textures and flushes GL.
	 * Touch is disabled before the base class cleanup runs.
	 */
	@Override
	public void onExit()
	{
		// Clean up all the sprite frames
		CCSpriteFrameCache.sharedSpriteFrameCache().removeAllSpriteFrames();
		CCTextureCache.sharedTextureCache().removeUnusedTextures();

		CCSpriteFrameCache.sharedSpriteFrameCache().removeSpriteFrames();
		CCDirector.sharedDirector().getSendCleanupToScene();
		CCDirector.gl.glFlush();
		setIsTouchEnabled(false);
		super.onExit();
	}

}
