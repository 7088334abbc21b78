/*
 * Builds the level-select layer: a background, a back button and one button for each level in
 * GameUtils.m_levelCount, all in one menu at the origin. Each level button calls back by name to
 * onLevelN, which passes N to actionSelect. actionSelect stores N in GameUtils.m_selectLevel and
 * fades over one second to a new GameScene. The back button fades to a new MainScene instead. Both
 * paths first play the tick effect when sound is on.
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
import org.cocos2d.types.CGSize;

public class LevelSelect extends CCLayer
{   
	CGSize 						m_sizeWindow;	
	CCMenu menu;
	
	public LevelSelect()
	{
		setIsTouchEnabled(true);
		m_sizeWindow = CCDirector.sharedDirector().winSize();	
		CCSprite spBG = CCSprite.sprite("LevelSelect/selectlevel-background.png");
		spBG.setScaleX(Global.scaled_width);
		spBG.setScaleY(Global.scaled_height);
		spBG.setPosition( m_sizeWindow.width/2, m_sizeWindow.height/2 );		
		addChild(spBG);

		CCMenuItemSprite btnBack = CCMenuItemSprite.item(CCSprite.sprite("LevelSelect/btn-back.png"), 
						CCSprite.sprite("LevelSelect/btn-back.png"), this, "actionBack");
		btnBack.setScaleX(Global.scaled_width);
		btnBack.setScaleY(Global.scaled_height);
		btnBack.setPosition(m_sizeWindow.width/2, Global.getY(710));		

		menu = CCMenu.menu(btnBack);

		// The loop runs zero times if GameUtils has not yet been constructed, since m_levelCount
		// is 0 until then.
		for (int i = 0;i < GameUtils.m_levelCount;i ++)
		{
			// Each name built here must exist as a public method below; onLevel1 to onLevel30
			// cover a count of 30.
			String str = "onLevel" + (i+1);
			String btnNormalName = "LevelSelect/select" + String.valueOf(i+1) + "-on.png";
			String btnDisabledName = "LevelSelect/select" + String.valueOf(i+1) + "-off.png";
			
			CCMenuItemSprite btnSelect = CCMenuItemSprite.item(CCSprite.sprite(btnNormalName), 
					CCSprite.sprite(btnNormalName), CCSprite.sprite(btnDisabledName), this, str);
			btnSelect.setScaleX(Global.scaled_width);
			btnSelect.setScaleY(Global.scaled_height);
			// Six buttons per row, with rows going downward. i%6 gives the column at W/10 spacing
			// from 0.25W, and the integer i/6 gives the row at H/8 spacing from 0.7H. For i = 7,
			// column 1 and row 1 give (0.35W, 0.575H).
			btnSelect.setPosition( Global.g_screenWidth*0.25f + i % 6 * Global.g_screenWidth / 10.0f,
									Global.g_screenHeight*0.7f - i/ 6 * Global.g_screenHeight / 8.0f);					
			menu.addChild(btnSelect);
		}

		menu.setPosition(0, 0);
		addChild(menu);	
	}

	public void actionBack()
	{
		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);
		CCScene scene = CCScene.node(); 
		scene.addChild(new MainScene(), -1); 
		CCDirector.sharedDirector().replaceScene(new CCFadeTransition(1, scene));
	}
	
	public void actionSelect(int nLevel)
	{		
		if (GameUtils.m_bSound)
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);
		
		
		// Stored before the game scene is built, so anything that reads GameUtils.m_selectLevel
		// from then on sees nLevel.
		GameUtils.m_selectLevel = nLevel;		
		
		CCScene scene = CCScene.node(); 
		scene.addChild(new GameScene(), -1);		
		
		CCDirector.sharedDirector().replaceScene(new CCFadeTransition(1, scene)); 
	}
	
	/**
	 * Menu callbacks, one per level button, named to match the strings built in the constructor.
	 */
	public void onLevel1() { actionSelect(1); }
	public void onLevel2() { actionSelect(2); }
	public void onLevel3() { actionSelect(3); }
	public void onLevel4() { actionSelect(4); }
	public void onLevel5() { actionSelect(5); }
	public void onLevel6() { actionSelect(6); }
	public void onLevel7() { actionSelect(7); }
	public void onLevel8() { actionSelect(8); }
	public void onLevel9() { actionSelect(9); }
	public void onLevel10() { actionSelect(10); }
	public void onLevel11() { actionSelect(11); }
	public void onLevel12() { actionSelect(12); }
	public void onLevel13() { actionSelect(13); }
	public void onLevel14() { actionSelect(14); }
	public void onLevel15() { actionSelect(15); }
	public void onLevel16() { actionSelect(16); }
	public void onLevel17() { actionSelect(17); }
	public void onLevel18() { actionSelect(18); }
	public void onLevel19() { actionSelect(19); }
	public void onLevel20() { actionSelect(20); }
	public void onLevel21() { actionSelect(21); }
	public void onLevel22() { actionSelect(22); }
	public void onLevel23() { actionSelect(23); }
	public void onLevel24() { actionSelect(24); }
	public void onLevel25() { actionSelect(25); }
	public void onLevel26() { actionSelect(26); }
	public void onLevel27() { actionSelect(27); }
	public void onLevel28() { actionSelect(28); }
	public void onLevel29() { actionSelect(29); }
	public void onLevel30() { actionSelect(30); }

	public void onExit()
	{			
		super.onExit();	
	} 
}
