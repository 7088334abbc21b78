/*
 * Shows the main-menu layer and routes to other scenes. Construction starts the looping background
 * sound when sound is on, adds the background, and calls createBackground to add three buttons at
 * a quarter of the screen width. Each button plays the tick effect if sound is on, then fades over
 * one second to a new scene: actionPlay to GameScene at level 1, actionSelectLevels to
 * LevelSelect, and actionMoreGames to ScoreScene. onExit tears down this layer's nodes and clears
 * the shared sprite and texture caches.
 */
package com.Org.wishtotems;

import com.obsania.R;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCSpriteFrameCache;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.transitions.CCFadeTransition;
import org.cocos2d.types.CGSize;

public class MainScene extends CCLayer
{   
	CGSize 			m_sizeWindow;
	CCMenu 			m_mainMenu;	
	CCSprite		m_background;

	public MainScene()
	{
		setIsTouchEnabled(true);
		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playSound(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.background, true);		
		m_sizeWindow = CCDirector.sharedDirector().winSize();		
		m_background = CCSprite.sprite("Scene/mainmenu.png");
		m_background.setScaleX(Global.scaled_width);
		m_background.setScaleY(Global.scaled_height);
		m_background.setPosition( m_sizeWindow.width/2, m_sizeWindow.height/2 );		
		addChild(m_background);		
		createBackground();	
	}

	public void createBackground()
	{			
		CCMenuItemSprite btnPlay = CCMenuItemSprite.item(CCSprite.sprite("Button/btn_play_normal.png"), 
						CCSprite.sprite("Button/btn_play_normal.png"), this, "actionPlay");
		btnPlay.setScaleY(Global.scaled_height);
		btnPlay.setScaleX(Global.scaled_width);
		// Layout y values 385, 510 and 635 put Play above Level Select above More Games; getY
		// flips them because layout y grows downward.
		btnPlay.setPosition(Global.g_screenWidth/4, Global.getY(385));
		
		CCMenuItemSprite btnMoreGame =  CCMenuItemSprite.item(CCSprite.sprite("Button/btn_more_games.png"), 
															  CCSprite.sprite("Button/btn_more_games.png"), this, "actionMoreGames");
		btnMoreGame.setScaleY(Global.scaled_height);
		btnMoreGame.setScaleX(Global.scaled_width);
		btnMoreGame.setPosition(Global.g_screenWidth/4, Global.getY(635));
			
		CCMenuItemSprite btnSelectLevel = CCMenuItemSprite.item(CCSprite.sprite("Button/btn_level_select_normal.png"), 
							CCSprite.sprite("Button/btn_level_select_normal.png"), this, "actionSelectLevels");
		btnSelectLevel.setScaleY(Global.scaled_height);
		btnSelectLevel.setScaleX(Global.scaled_width);
		btnSelectLevel.setPosition(Global.g_screenWidth/4, Global.getY(510));
				
		m_mainMenu = CCMenu.menu(btnPlay, btnSelectLevel, btnMoreGame);
		m_mainMenu.setPosition(0, 0);
		addChild(m_mainMenu, 1);			
	}

	public void actionPlay()
	{
		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);
		// Play always starts from level 1, overwriting any level chosen in LevelSelect.
		GameUtils.m_selectLevel = 1;		
		CCScene scene = CCScene.node(); 
		scene.addChild(new GameScene(), -1);		
		
		CCDirector.sharedDirector().replaceScene(new CCFadeTransition(1, scene)); 
	}
	
	public void actionMoreGames()
	{
		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);
		CCScene scene = CCScene.node(); 
		scene.addChild(new ScoreScene(), -1);		
		CCDirector.sharedDirector().replaceScene(new CCFadeTransition(1, scene)); 
	}
	
	public void actionSelectLevels()
	{		
		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);
		CCScene scene = CCScene.node(); 
		scene.addChild(new LevelSelect(), -1);		
		CCDirector.sharedDirector().replaceScene(new CCFadeTransition(1, scene)); 
	}

	public void onExit()
	{		
		unscheduleAllSelectors();
		// Children are removed and cleaned up before the caches are cleared, so the purge runs
		// after this layer's sprites are gone.
		removeAllChildren(true);
		// These caches are shared across scenes, so frames looked up after this are not found
		// until they are added again.
		CCSpriteFrameCache.sharedSpriteFrameCache().removeAllSpriteFrames();
		CCTextureCache.sharedTextureCache().removeUnusedTextures();
		CCSpriteFrameCache.sharedSpriteFrameCache().removeSpriteFrames();		
		CCDirector.sharedDirector().getSendCleanupToScene();
		CCDirector.gl.glFlush();		
		m_background.removeSelf();
		super.onExit();	
	} 
}
