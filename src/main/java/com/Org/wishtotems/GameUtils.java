/*
 * Keeps game progress in static fields and saves it with Android SharedPreferences. The fields get
 * their starting values only when an instance is built, as sharedUtils() does once; before that
 * m_levelCount is 0 and m_anScore is null. InitGameInfo loads the selected and unlocked levels,
 * LevelUp raises the unlocked one, and SaveGameInfo writes both back.
 */
package com.Org.wishtotems;

import android.content.Context;
import android.content.SharedPreferences;

import org.cocos2d.nodes.CCDirector;

public class GameUtils
{
	public  static GameUtils _sharedUtils = null;
	public  static int[] m_anScore;
	
	public static int m_highScore;
	public static int m_possibleLevel;
	public static int m_selectLevel;
	public static int m_levelCount;
	public static boolean m_bSound;		
	public GameUtils()
	{
		m_bSound = true;
		m_levelCount = 30;
		m_anScore = new int[m_levelCount];
	}
	
	public static GameUtils sharedUtils()
	{
		if (_sharedUtils == null)
			_sharedUtils = new GameUtils();
		return _sharedUtils;		
	}
	
	public static void LevelUp()
	{
		// Unlocks a level only when the selected level is not below the unlocked one and the
		// unlocked one is below getMaxLevel(); with 30 levels, 28 becomes 29, and 29 stays 29.
		if (!canGotoNextLevel() && canLevelUp())
			m_possibleLevel++;
	}

	public static boolean canGotoNextLevel()
	{
		if (m_selectLevel < m_possibleLevel)
			return true;
		return false;
	}
	public static boolean canLevelUp()
	{
		int nMaxLevel = getMaxLevel();		
		if (m_possibleLevel < nMaxLevel)
			return true;
		return false;
	}		
	public static int getMaxLevel()
	{
		return getLevelCount() - 1;
	}	
	public static int getLevelCount()
	{
		return m_levelCount;
	}	

    public static boolean setScore(int level, int score)
    {   
    	// level indexes the array directly, so it must be 0 to m_levelCount-1 or an
    	// ArrayIndexOutOfBoundsException is thrown; the result is always true.
    	m_anScore[level] = score;
        return true;
    }
	
    public static void InitGameInfo()
    {
    	SharedPreferences _sharedPref = CCDirector.sharedDirector().getActivity().getSharedPreferences("WishTotemsSave.conf", Context.MODE_PRIVATE);
    	int n = 0;
    	// Key "0" marks that a save exists; without it both fields keep their current values. Keys
    	// "1" and "2" must follow the order in which SaveGameInfo writes them.
    	if (_sharedPref.getBoolean(String.valueOf(n), false))
    	{
    		n += 1;
    		m_selectLevel = _sharedPref.getInt(String.valueOf(n), 0);
    		n += 1;
    		m_possibleLevel = _sharedPref.getInt(String.valueOf(n), 0);
    		n += 1;
    	}
    	// Levels are numbered from 1, so a stored or missing 0 is treated as level 1.
    	if (m_selectLevel == 0) m_selectLevel = 1;
    	if (m_possibleLevel == 0) m_possibleLevel = 1;
    }
    
    public static void SaveGameInfo()
    {
    	SharedPreferences _sharedPref = CCDirector.sharedDirector().getActivity().getSharedPreferences("WishTotemsSave.conf", Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = _sharedPref.edit();
    	int n = 0;
    	
    	editor.putBoolean(String.valueOf(n), true);
    	n += 1;
    	editor.putInt(String.valueOf(n), m_selectLevel);
    	n += 1;
    	editor.putInt(String.valueOf(n), m_possibleLevel);
    	n += 1;
    	editor.commit();
    }    
}
