/*
 * Builds the score screen as a cocos2d layer: the constructor lays down a scaled background, a
 * back button, green column headers from ScoreDisplay, then one blue row per level from
 * drawHighScore. Every position goes through Global.getX/getY and every node uses Global's scale
 * factors, so headers and rows share the x columns 255, 510 and 768. Scores come from the first
 * GameUtils.m_levelCount entries of GameUtils.m_anScore, and the third column shows a running
 * total. The back button fades to a MainScene, and onExit tears down all children.
 */
package com.Org.wishtotems;

import com.obsania.R;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.transitions.CCFadeTransition;
import org.cocos2d.types.ccColor3B;

public class ScoreScene extends  CCLayer{
	
	public ScoreScene(){

		/* bg screen */
		CCSprite BGSprite = CCSprite.sprite("Scene/background.png");
		BGSprite.setScaleX(Global.scaled_width);
		BGSprite.setScaleY(Global.scaled_height);
		BGSprite.setPosition(Global.g_screenWidth/2.0f, Global.g_screenHeight/2.0f);
		this.addChild(BGSprite);

		/* back */
		CCMenuItemImage back = CCMenuItemImage.item("Button/scoremenu_up.png","Button/scoremenu_down.png",this,"goFirstBack");
		back.setScaleX(Global.scaled_width * 2.0f);
		back.setScaleY(Global.scaled_height * 2.0f);
		back.setPosition(Global.getX(917), Global.getY(706));

		CCMenu backMenu = CCMenu.menu(back);
		// With the menu at the origin, the item's own position is where the button appears on
		// screen.
		backMenu.setPosition(0, 0);
		// Z order 1 keeps the button above the background, which was added at the default order.
		this.addChild(backMenu, 1);
		
		ScoreDisplay();
    	drawHighScore();

	}
	
	public void goFirstBack(){
		
		if(GameUtils.m_bSound){
			// Plays the tick only when the GameUtils sound flag is on.
			SoundEngine.sharedEngine().playEffect(CCDirector.sharedDirector().getActivity().getApplicationContext(), R.raw.tick);
		}
		
		CCScene s = CCScene.node();
		s.addChild( new MainScene(), -1 );
		// Swaps this scene out with a one-second fade; the new layer sits at z -1 in the fresh
		// scene.
		CCDirector.sharedDirector().replaceScene(new CCFadeTransition(1.0f, s));
	}
	
	public void ScoreDisplay(){
		
		CCLabel lblTextLevel = CCLabel.makeLabel("Level", "fonts/GILLUBCD.TTF", 25);
		lblTextLevel.setScaleX(Global.scaled_width);
		lblTextLevel.setScaleY(Global.scaled_height);
		lblTextLevel.setPosition(Global.getX(255), Global.getY(30));
	    this.addChild(lblTextLevel);
	    
	    CCLabel lblTextScore = CCLabel.makeLabel("Score", "fonts/GILLUBCD.TTF", 25);
	    lblTextScore.setScaleX(Global.scaled_width);
	    lblTextScore.setScaleY(Global.scaled_height);
	    lblTextScore.setPosition(Global.getX(510), Global.getY(30));
	    this.addChild(lblTextScore);
	    
	    CCLabel lblTextTotal = CCLabel.makeLabel("TotalScore", "fonts/GILLUBCD.TTF", 25);
	    lblTextTotal.setScaleX(Global.scaled_width);
	    lblTextTotal.setScaleY(Global.scaled_height);
	    lblTextTotal.setPosition(Global.getX(768), Global.getY(30));
	    this.addChild(lblTextTotal);
	    
	    lblTextLevel.setColor(ccColor3B.ccc3(0, 255, 0));
	    lblTextTotal.setColor(ccColor3B.ccc3(0, 255, 0));
	    lblTextScore.setColor(ccColor3B.ccc3(0, 255, 0));
	    
	}
	
	/**
	 * Running total for the third column; it starts at zero, and drawHighScore adds to it without
	 * resetting.
	 */
	int m_score;
    public void drawHighScore() {
    	
    	String pFont = "fonts/BAUHS93.TTF";
    	
        int j = 0;
        for (int i = 0; i < GameUtils.m_levelCount; i++) {
        	
            // Adding before the labels are made means each row's total includes its own level, so
            // scores 100 and 50 give totals 100 and 150.
            m_score += GameUtils.m_anScore[i];
            
            CCLabel m_pNameLabel = CCLabel.makeLabel("Level " + String.valueOf(i + 1), pFont, 18);
            m_pNameLabel.setScaleX(Global.scaled_width);
            m_pNameLabel.setScaleY(Global.scaled_height);
            m_pNameLabel.setColor(ccColor3B.ccc3(0, 0, 255));
            this.addChild(m_pNameLabel);
            // Rows step 24 units from 60: row 0 at getY(60), row 1 at getY(84).
            m_pNameLabel.setPosition(Global.getX(255), Global.getY((j * 24 + 60)));
            
            CCLabel lblScore = CCLabel.makeLabel(String.valueOf(GameUtils.m_anScore[i]), pFont, 15);
            lblScore.setScaleX(Global.scaled_width);
            lblScore.setScaleY(Global.scaled_height);
            lblScore.setColor(ccColor3B.ccc3(0, 0, 255));
            this.addChild(lblScore);
            lblScore.setPosition(Global.getX(510), Global.getY(j * 24 + 60));
            
            CCLabel lblTotal = CCLabel.makeLabel(String.valueOf(m_score), pFont, 15);
            lblTotal.setScaleX(Global.scaled_width);
            lblTotal.setScaleY(Global.scaled_height);
            lblTotal.setColor(ccColor3B.ccc3(0, 0, 255));
            this.addChild(lblTotal);
            lblTotal.setPosition(Global.getX(768), Global.getY(j * 24 + 60));

            ++j;
        }
    }
    
    @Override
    public void onExit(){
    	// Removes every child with cleanup before the base class exit runs.
    	removeAllChildren(true);
    	super.onExit();
    }
	
}
