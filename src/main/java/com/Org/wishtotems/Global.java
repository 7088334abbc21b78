/*
 * Keeps screen size, scale factors and shared counters in static fields, and maps positions from a
 * 1024x768 layout, where y grows downward, onto the screen, where y grows upward.
 */
package com.Org.wishtotems;

public class Global
{
	public static float g_screenWidth = 1.0f;
	public static float g_screenHeight = 1.0f;
	public static float scaled_width = 1.0f;
	public static float scaled_height = 1.0f;
	public static float g_fScale = 1.0f;
	
	public static int   g_nTodoGameLevel = 1;
	public static int 	g_nCompleteGameLevel = 1;
	
	public static int 	g_nTotalScore = 0;
	public static int 	g_nTotalStar = 0;
	
	public static GameUtils g_GameUtils = null;
	
	public static float getX(float x)
	{
		return g_screenWidth * x / 1024;
	}	
	public static float getY(float y)
	{		
		return g_screenHeight - g_screenHeight * y / 768;
	}
	
	public static float getAngle(float alpha)
	{
		// Math.atan(0) is 0, so with equal scales fCoeff is about -0.785, and an alpha of 1.0
		// becomes about 0.215.
		float fCoeff =(float) (Math.atan(0) - Math.atan(scaled_height/scaled_width));
		float angleRad;
		if (alpha > 0)
			angleRad = alpha+fCoeff;
		else 
			angleRad = alpha-fCoeff;
		return angleRad;
	}	
	
}
