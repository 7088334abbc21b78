/*
 * Shows the end-of-game layer: a full-screen background and one menu button that plays the tick
 * effect when sound is on, then fades over two seconds to a new MainScene. Sprites are stretched
 * by Global's per-axis scale factors, and the button is placed from 1024x768 layout coordinates
 * through Global.getX/getY.
 */
package com.Org.wishtotems;

import com.obsania.R;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.transitions.CCFadeTransition;

public class GameEnd extends CCLayer
{
	CCMenu m_MainMenu;	
	public GameEnd()
	{
		setIsTouchEnabled(true);
		CCSprite BGSprite = CCSprite.sprite("Scene/congratulation.png");
		BGSprite.setScaleX(Global.scaled_width);
		BGSprite.setScaleY(Global.scaled_height);
		BGSprite.setPosition(Global.g_screenWidth / 2.0f, Global.g_screenHeight / 2.0f);
		addChild(BGSprite, 0);
		
		// Make Main Menu
		CCSprite MainUp = CCSprite.sprite("Button/btn_mainMenu.png");
		CCSprite MainDown = CCSprite.sprite("Button/btn_mainMenu.png");
		// The item calls back by method name, so the string must stay equal to onMainClick; the
		// same image serves as both the normal and the pressed state.
		CCMenuItemSprite btnMain = CCMenuItemSprite.item(MainUp, MainDown, this, "onMainClick");
		btnMain.setScaleX(Global.scaled_width);
		btnMain.setScaleY(Global.scaled_height);		
		btnMain.setPosition(Global.getX(510), Global.getY(650));
		
		m_MainMenu = CCMenu.menu(btnMain);
		m_MainMenu.setPosition(0, 0);
		addChild(m_MainMenu, 1);
	}
	
	public void onMainClick()
	{
		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);
		CCScene scene = CCScene.node(); 
		scene.addChild(new MainScene(), -1);		
		
		CCDirector.sharedDirector().replaceScene(new CCFadeTransition(2.0f, scene));
	}

	public void onExit() 
	{	
		setIsTouchEnabled(false);
		super.onExit();
	}
}
