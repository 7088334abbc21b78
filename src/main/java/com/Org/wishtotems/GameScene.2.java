package com.Org.wishtotems;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.menus.CCMenuItemToggle;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.ccColor3B;

/**
 * Game layer that owns the background, object, shape, score and dialog layers plus the HUD buttons
 * and labels. CreateLayer must run before createDialogBox, createScoreBoard or
 * createBGforEachLevel, because they add children to those layer fields.
 */
public class GameScene extends CCLayer {
	CCLabel lblScore, lblLevel;
	boolean m_fShowScoreLayer;
	CCLayer m_shapeLayer;
	CCLayer m_bgLayer;
	CCLayer m_scoreLayer;
	CCLayer m_ObjectLayer;
	CCLayer m_dlgBoxLayer;

	enum MovingDirect {kNone, kLeftMoving, kRightMoving, kUpMoving, kDownMoving};

	/**
	 * Per-body state stored as Box2D user data. m_orgPosY is in pixels, while body positions are
	 * in world units (pixels / 32).
	 */
	class bodyUserData{
		public bodyUserData() {
		}
		boolean m_fSelected;
		MovingDirect m_nDirect;
		float m_orgPosY;
		CCSprite m_pBodySprite;
		TypeThem m_nType;
	};

	public void levelClear(float dt)
	{	
		// The score layer is hidden by parking it at (-3000, -3000), so moving it back to the
		// origin shows it.
		m_scoreLayer.setPosition(0,0);
		m_fShowScoreLayer = true;
		GameUtils.LevelUp();
		// Unschedules itself so the scheduled callback levels up only once per clear.
		this.unschedule("levelClear");
	}
	
	public void SetPositionMovingPlatform(Body movingBody)
	{
		 // The body's user data must be a bodyUserData, or this cast throws. kNone leaves both
		 // speeds at zero, which stops the body.
		 bodyUserData userData = (bodyUserData) movingBody.getUserData();
		 float  rX, rY;
		 rX = rY = 0;
		 switch(userData.m_nDirect)
		 {
		 case kLeftMoving:
			 // Speeds scale with screen height: with scaled_height 1.5, horizontal speed is 4.5
			 // and vertical speed is 7.5.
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
		 if (userData.m_nDirect == MovingDirect.kLeftMoving || userData.m_nDirect == MovingDirect.kRightMoving)
		 {
			 // lift a horizontal platform back up when it sinks below its start height (pixels / 32 = world units)
			 if (movingBody.getPosition().y < userData.m_orgPosY/32.0f)
			 rY = 0.6f;
			 movingBody.setLinearVelocity(new Vector2(rX, rY));
		 }else
		 {
			 movingBody.setLinearVelocity(new Vector2(rX, rY));
		 }
	}
	
	public void CreateLayer()
	{
		// All five layers must exist before any of the create* methods use them.
		m_bgLayer = CCLayer.node();
		m_ObjectLayer = CCLayer.node();
		m_shapeLayer = CCLayer.node();
		m_scoreLayer= CCLayer.node();
		m_dlgBoxLayer = CCLayer.node();
		
		this.addChild(m_bgLayer, -1);
		// The background and object layers share z -1, so add order decides drawing and objects
		// draw over the background. The dialog layer is added after the score layer at the same z,
		// so it draws above it.
		this.addChild(m_ObjectLayer, -1);
		this.addChild(m_shapeLayer, 0);
		this.addChild(m_scoreLayer, 1);
		this.addChild(m_dlgBoxLayer, 1);
	}

	
	public void CreateButtons()
	{
		// Callbacks are looked up by method name, so renaming actionRestart or actionMenu breaks
		// the button at run time rather than at compile time.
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
		// With the menu at the origin, item positions are plain layer coordinates.
		menu.setPosition(0, 0);
		this.addChild(menu);	
	}

	public void CreateLabels()
	{
		CCLabel lblTextScore = CCLabel.makeLabel("SCORE",  "fonts/COOPBL.TTF", 15);
		lblTextScore.setColor(ccColor3B.ccc3(95, 40, 25));
		lblTextScore.setScale(Global.g_fScale);
		lblTextScore.setPosition(Global.getX(180), Global.getY(70));
		// z 5 keeps the labels above every layer, including the dialog and score layers at z 1.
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

	public void createDialogBox()
	{
		CCSprite spDigBox = CCSprite.sprite("Button/dialogbox-bg.png");
		spDigBox.setPosition(Global.g_screenWidth/2, Global.g_screenHeight/2);
		spDigBox.setScaleX(Global.scaled_width);
		spDigBox.setScaleY(Global.scaled_height);
		m_dlgBoxLayer.addChild(spDigBox);
		
		CCMenuItemToggle btnMusic = CCMenuItemToggle.item(this, "actionMusic", CCMenuItemSprite.item(CCSprite.sprite("Button/menutext-sound-on.png"), CCSprite.sprite("Button/menutext-sound-on.png")),
														CCMenuItemSprite.item(CCSprite.sprite("Button/menutext-sound-off.png"), CCSprite.sprite("Button/menutext-sound-off.png")));
		btnMusic.setPosition(Global.getX(515), Global.getY(255));
		btnMusic.setScaleX(Global.scaled_width);
		btnMusic.setScaleY(Global.scaled_height);	
		// Index 0 is the sound-on item and index 1 is sound-off, matching the order the items are
		// passed in.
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
		// Starts hidden off screen instead of being removed. Other code shows it by moving it
		// back.
		m_dlgBoxLayer.setPosition(-3000, -3000);
	}
	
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
	
}
