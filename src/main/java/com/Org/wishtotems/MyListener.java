/*
 * Reacts to Box2D contacts in the libGDX physics world by reversing moving platforms. In
 * beginContact it picks the dynamic body of the pair and reads the GameScene.bodyUserData attached
 * to each body. If the dynamic body is a kMovingPlatform touching a body that is not one of the
 * four excluded kinds, it flips m_nDirect to the opposite direction. The change is made on the
 * user-data object, so it stays on the body after the callback. Only beginContact changes any
 * state.
 */
package com.Org.wishtotems;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;

public class MyListener implements ContactListener
{
	@Override
	public void beginContact(Contact contact)
	{			
		Fixture fixtureA = contact.getFixtureA();
		Fixture fixtureB = contact.getFixtureB();			
		Body body1 = fixtureA.getBody();
		Body body2 = fixtureB.getBody();
		
		Body bDynamic = null;
		Body bOther = null;		

		BodyDef.BodyType type1 = body1.getType();
		BodyDef.BodyType type2 = body2.getType();
		if (type1 == BodyDef.BodyType.StaticBody && type2 == BodyDef.BodyType.StaticBody)
			return ;
		
		// The dynamic body becomes bDynamic. If both are dynamic, body1 is taken.
		if (type1 == BodyDef.BodyType.DynamicBody)
		{
			bDynamic = body1;
			bOther = body2;
		}		
		else if (type2 == BodyDef.BodyType.DynamicBody)
		{
			bDynamic = body2;
			bOther = body1;
		}

		// A dynamic body without user data is skipped; the other body's type decides whether the
		// contact counts.
		GameScene.bodyUserData bodyData1 = (GameScene.bodyUserData)bDynamic.getUserData();
		GameScene.bodyUserData bodyData2 = (GameScene.bodyUserData)bOther.getUserData();
		if (bodyData1 == null)
			return;
		if (	bodyData2.m_nType == GameScene.TypeThem.kNormalRectangleBomber
			|| bodyData2.m_nType == GameScene.TypeThem.kBlueWaterThem
			|| bodyData2.m_nType == GameScene.TypeThem.kRedProtectThem
			|| bodyData2.m_nType == GameScene.TypeThem.kRedProtectCircleThem)
		{
			return ;
		}
		// A moving platform reverses its direction on contact
		if (bodyData1.m_nType == GameScene.TypeThem.kMovingPlatform)
		{
			// Opposite directions swap, so kUpMoving becomes kDownMoving; any other value is left
			// as it is.
			switch(bodyData1.m_nDirect)
			{
			case kLeftMoving:
				bodyData1.m_nDirect = GameScene.MovingDirect.kRightMoving;
				break;
			case kRightMoving:
				bodyData1.m_nDirect = GameScene.MovingDirect.kLeftMoving;
				break;
			case kUpMoving:
				bodyData1.m_nDirect = GameScene.MovingDirect.kDownMoving;
				break;
			case kDownMoving:
				bodyData1.m_nDirect = GameScene.MovingDirect.kUpMoving;
				break;
			default:
				break;
			}
			// Stores the updated data back on the body.
			bDynamic.setUserData(bodyData1);
		}
	}

	@Override
	public void endContact(Contact contact) {
	}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse)
	{
		float maxImpulse = 0;
        int count = contact.getWorldManifold().getNumberOfContactPoints();
        for (int i = 0; i < count; ++i) 
        {				
        	maxImpulse = Math.max(maxImpulse, impulse.getNormalImpulses()[i]);
        }
	}

	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {	
	}
}
