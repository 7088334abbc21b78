/*
 * Starts the game: a full-screen, untitled window holds a cocos2d GL view that the shared director
 * draws into. The screen size and its ratio to the 1024 x 768 layout go into Global, and saved
 * progress is loaded through GameUtils. Then a scene holding MainScene runs. onPause saves
 * progress before pausing the running level's layer, or the director when there is none, and
 * onResume resumes that same one.
 */
package com.Org.wishtotems;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.types.CGSize;

/**
 * Launcher activity: the engine's view, the screen figures of the 1024 x 768 design layout, the
 * saved progress, then the main menu.
 */
public class WishTotems extends Activity
{
	/**
	 * The view that the director draws into and that touch events reach; Play.tap dispatches its
	 * touches here directly.
	 */
	CCGLSurfaceView m_glSurfaceView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		m_glSurfaceView = new CCGLSurfaceView(this);
		setContentView(m_glSurfaceView);
		CCDirector.sharedDirector().attachInView(m_glSurfaceView);

		CGSize size = CCDirector.sharedDirector().winSize();
		Global.g_screenWidth = size.width;
		Global.g_screenHeight = size.height;
		// On a 2048 x 1536 screen both ratios are 2; on 1280 x 768 the width ratio is 1.25 and the
		// height ratio 1, and g_fScale follows the height only.
		Global.scaled_width = size.width / 1024;
		Global.scaled_height = size.height / 768;
		Global.g_fScale = Global.scaled_height;

		// The shared utils object is made before InitGameInfo reads the saved progress into
		// GameUtils' statics.
		Global.g_GameUtils = GameUtils.sharedUtils();
		GameUtils.InitGameInfo();

		CCScene scene = CCScene.node();
		scene.addChild(new MainScene());
		CCDirector.sharedDirector().runWithScene(scene);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		GameUtils.SaveGameInfo();
		if (GameScene.sharedGameLayer() != null)
			GameScene.sharedGameLayer().onPause(this);
		else
			CCDirector.sharedDirector().pause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (GameScene.sharedGameLayer() != null)
			GameScene.sharedGameLayer().onResume(this);
		else
			CCDirector.sharedDirector().resume();
	}
}
