package com.Org.wishtotems;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import java.util.Iterator;
import java.util.Vector;

import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class GameScene extends CCLayer {
	World world;
	Vector<bodyUserData> m_arrayMovingPlatform;

	// Variable's for animation
	CCAnimation animation;

	enum TypeThem {
		kNormalRectangleBomber, kBigRectangleBomber, kCircleBomber, kBlueWaterThem, kBlueCircleWaterThem, kRedProtectThem, kRedProtectCircleThem, kToggleBox, kMovingPlatform, kVoidBox, kBurstTothem, kWallBody, kGround
	};
	enum MovingDirect {
		kNone, kLeftMoving, kRightMoving, kUpMoving, kDownMoving
	};

	/**
	 * Attached to each body through setUserData and read back by casting in CheckTouchPoints.
	 * m_fSelected is read only for toggle boxes.
	 */
	class bodyUserData {
		CCSprite m_pBodySprite;
		TypeThem m_nType;
		boolean m_fSelected;
		MovingDirect m_nDirect;
		float m_orgPosY;

		public bodyUserData() {
		}
	}

	public void addNewThemWithCoords(CGPoint pt, TypeThem typeThem,
			int nDirect, float fScaleX, float fScaleY, float angle) {

		CCSprite spTothem = null;
		BodyDef bodyDef = new BodyDef();
		PolygonShape dynamicBox = new PolygonShape();
		bodyUserData tmpUserData = new bodyUserData();
		FixtureDef fixtureDef = new FixtureDef();
		// Defaults for every type; some cases override them below.
		fixtureDef.density = 3.0f;
		fixtureDef.friction = 0.8f;

		switch (typeThem) {
		case kNormalRectangleBomber: {
			spTothem = CCSprite.sprite("Objects/bomb_rectangle.png");
			spTothem.setPosition(pt);
			spTothem.setScaleX(Global.scaled_width * fScaleX);
			spTothem.setScaleY(Global.scaled_height * fScaleY);

			CGSize size = spTothem.getContentSize();
			bodyDef.type = BodyType.DynamicBody;
			tmpUserData.m_nType = TypeThem.kNormalRectangleBomber;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			// Half-extents in meters: pixel size times scale, divided by 32 px per meter, halved
			// because setAsBox takes half sizes. A 64 px sprite at scale 1.5 gives 64 * 1.5 / 32 /
			// 2 = 1.5 m.
			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX / 32.0f / 2.0f, 
					size.width * Global.scaled_height * fScaleY / 32.0f / 2.0f);
			fixtureDef.shape = dynamicBox;
			// In Box2D a shared positive groupIndex makes fixtures always collide, whatever the
			// category and mask bits. Bombs, void boxes, burst blocks and ground use group 3;
			// blue, red and moving platforms use 2; toggle boxes use 1.
			fixtureDef.filter.groupIndex = 3;
			fixtureDef.filter.categoryBits = 1; // 피격체이다.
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

			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX / 32.0f / 2.0f, 
					size.width * Global.scaled_height * fScaleY / 32.0f / 2.0f);
			fixtureDef.shape = dynamicBox;
			fixtureDef.filter.groupIndex = 3;
			fixtureDef.filter.categoryBits = 1; // 피격체이다.
			fixtureDef.filter.maskBits = -1; // 치고받기한다.
		}
			break;
		case kCircleBomber: {
			spTothem = CCSprite.sprite("Objects/bomb_circle.png");
			spTothem.setPosition(pt);
			// Circles scale both axes by the height factor so the sprite stays round and matches
			// the radius below.
			spTothem.setScaleX(Global.scaled_height * fScaleY);
			spTothem.setScaleY(Global.scaled_height * fScaleY);

			CGSize size = spTothem.getContentSize();
			bodyDef.type = BodyType.DynamicBody;
			tmpUserData.m_nType = TypeThem.kCircleBomber;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			CircleShape circleShape = new CircleShape();
			circleShape.setRadius(size.width * Global.scaled_height * fScaleY / 32.0f / 2.0f);
			fixtureDef.shape = circleShape;
			fixtureDef.filter.groupIndex = 3;
			fixtureDef.filter.categoryBits = 1; // 피격체이다.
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

			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX / 32.0f / 2.0f, 
					size.width * Global.scaled_height * fScaleY / 32.0f / 2.0f);
			fixtureDef.shape = dynamicBox;

			fixtureDef.filter.groupIndex = 2;
			fixtureDef.filter.categoryBits = 1; // 피격체이다.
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
			circleShape.setRadius(size.width * Global.scaled_height * fScaleY / 32.0f / 2.0f);
			fixtureDef.shape = circleShape;

			fixtureDef.filter.groupIndex = 2;
			fixtureDef.filter.categoryBits = 1; // 피격체이다.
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

			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX / 32.0f / 2.0f, 
					size.width * Global.scaled_height * fScaleY / 32.0f / 2.0f);
			fixtureDef.shape = dynamicBox;

			fixtureDef.filter.groupIndex = 2;
			fixtureDef.filter.categoryBits = 1; // 피격체이다.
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
			circleShape.setRadius(size.width * Global.scaled_height * fScaleY / 32.0f / 2.0f);
			fixtureDef.shape = circleShape;

			fixtureDef.filter.groupIndex = 2;
			fixtureDef.filter.categoryBits = 1; // 피격체이다.
			fixtureDef.filter.maskBits = -1; // 치고받기한다.
		}
			break;
		case kToggleBox: {
			spTothem = CCSprite.sprite("Objects/box_toggle.png");
			spTothem.setPosition(pt);
			spTothem.setScaleX(Global.scaled_width * fScaleX);
			spTothem.setScaleY(Global.scaled_height * fScaleY);

			CGSize size = spTothem.getContentSize();
			bodyDef.type = BodyType.StaticBody;
			tmpUserData.m_nType = TypeThem.kToggleBox;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX / 32.0f / 2.0f, 
					size.width * Global.scaled_height * fScaleY / 32.0f / 2.0f);
			fixtureDef.shape = dynamicBox;
			
			fixtureDef.filter.groupIndex = 1;
			// Category 4 sets toggle boxes apart from all other objects, which use category 1.
			fixtureDef.filter.categoryBits = 4; // 피격체이다.
			fixtureDef.filter.maskBits = -1; // 치고받기한다.
		}
			break;
		case kMovingPlatform: {
			// An nDirect of 0 picks the horizontal image and starts kUpMoving; any other value
			// picks the vertical image and starts kLeftMoving.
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
			// Fixed rotation stops collisions from tipping the platform.
			bodyDef.fixedRotation = true;
			tmpUserData.m_nType = TypeThem.kMovingPlatform;
			// The starting height is kept in pixels, the sprite's coordinate space, not in meters.
			tmpUserData.m_orgPosY = pt.y;

			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX / 32.0f / 2.0f, 
					size.height * Global.scaled_height * fScaleY	/ 32.0f / 2.0f);
			fixtureDef.shape = dynamicBox;
			fixtureDef.density = 5.0f;
			// Full restitution keeps the platform's speed after each bounce; density 5 overrides
			// the default 3.
			fixtureDef.restitution = 1.0f;

			fixtureDef.filter.groupIndex = 2;
			fixtureDef.filter.categoryBits = 1; // 피격체이다.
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
			// Degrees to radians, as Box2D expects: 90 becomes about 1.5708. Only the static types
			// read angle; the others create unrotated bodies.
			bodyDef.angle = (float) (angle * 3.141592653589793 / 180.0);
			tmpUserData.m_nType = TypeThem.kVoidBox;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX / 32.0f / 2.0f, 
					size.width * Global.scaled_height * fScaleY / 32.0f / 2.0f);
			fixtureDef.shape = dynamicBox;

			fixtureDef.filter.groupIndex = 3;
			fixtureDef.filter.categoryBits = 1; // 피격체이다.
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
			bodyDef.angle = (float) (angle * 3.141592653589793 / 180.0);
			tmpUserData.m_nType = TypeThem.kBurstTothem;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX	/ 32.0f / 2.0f, 
					size.width * Global.scaled_height * fScaleY	/ 32.0f / 2.0f);
			fixtureDef.shape = dynamicBox;

			fixtureDef.filter.groupIndex = 3;
			fixtureDef.filter.categoryBits = 1; // 피격체이다.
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
			bodyDef.angle = (float) (angle * 3.141592653589793 / 180.0);
			tmpUserData.m_nType = TypeThem.kGround;
			tmpUserData.m_nDirect = MovingDirect.kNone;

			dynamicBox.setAsBox(size.width * Global.scaled_width * fScaleX / 32.0f / 2.0f, 
					size.width * Global.scaled_height * fScaleY / 32.0f / 2.0f);
			fixtureDef.shape = dynamicBox;
			// Low friction overrides the 0.8 default so objects slide on the ground.
			fixtureDef.friction = 0.1f;

			fixtureDef.filter.groupIndex = 3;
			fixtureDef.filter.categoryBits = 1; // 피격체이다.
			fixtureDef.filter.maskBits = -1; // 치고받기한다.
		}
			break;
		default:
			break;
		}

		// The sprite is stored in the user data before the body exists, so every body of this
		// method carries its sprite from creation.
		this.addChild(spTothem, 0);

		// Box2D works in meters: 32 pixels per meter
		bodyDef.position.set(pt.x / 32.0f, pt.y / 32.0f);

		tmpUserData.m_pBodySprite = spTothem;
		Body body = world.createBody(bodyDef);
		body.setUserData(tmpUserData);

		body.createFixture(fixtureDef);

		// Only moving platforms enter this list; isPossibleToChange checks no other type.
		if (typeThem == TypeThem.kMovingPlatform) {
			m_arrayMovingPlatform.add(tmpUserData);
		}
	}

	public void addNewWallWithCoords(int nIdx) {
		String szImageName = "level/level_" + String.valueOf(nIdx) + ".png";
		CCSprite sp = CCSprite.sprite(szImageName);
		this.addChild(sp, 0);
		// The level image is centered on screen and drawn at twice the global scale.
		sp.setPosition(Global.g_screenWidth / 2.0f, Global.g_screenHeight / 2.0f);
		sp.setScaleX(Global.scaled_width * 2.0f);
		sp.setScaleY(Global.scaled_height * 2.0f);
	}

	/**
	 * Bodies without user data are skipped. A touched bomb or toggle box ends the scan after one
	 * body, but every touched void box is cleared.
	 */
	public void CheckTouchPoints(CGPoint touchPoint) {

		// 떠 있는 물건들을 선택했는가?
		Iterator<Body> arrayBody = world.getBodies();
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
				CGRect contentRect = myActor.getBoundingBox();
				boolean flag = CGRect.containsPoint(contentRect, touchPoint);
				if (!flag)
					continue;

				// Only the first bomb found under the touch explodes, and the effect is drawn at
				// the touch point.
				BlowingBody(b);
				showBomberEffect(touchPoint);
				break;
			} else if (nType == TypeThem.kToggleBox) {
				CCSprite myActor = userData.m_pBodySprite;
				CGRect contentRect = myActor.getBoundingBox();

				boolean flag = CGRect.containsPoint(contentRect, touchPoint);
				boolean fChange = isPossibleToChange(contentRect);
				// Continue unless the touch is inside the box and either it is not yet selected or
				// no moving platform overlaps it. A selected box therefore toggles back only when
				// it is clear of every platform.
				if ((!flag || userData.m_fSelected) && (!flag || !fChange))
					continue;

				UpdateStateToggleBox(b);
				break;
			} else if (nType == TypeThem.kVoidBox) {
				CCSprite myActor = userData.m_pBodySprite;
				CGRect contentRect = myActor.getBoundingBox();

				boolean flag = CGRect.containsPoint(contentRect, touchPoint);
				if (flag) {
					ClearObject(b);
				}
			}
		}
	}

	public void showBomberEffect(CGPoint ptPos) {
		CCSprite sprite = CCSprite.sprite("explosion/exp_time_bomb9.png");
		sprite.setScaleX(Global.scaled_width);
		sprite.setScaleY(Global.scaled_height);
		sprite.setPosition(ptPos);
		// Each effect sprite runs the shared animation; z-order 5 keeps it above objects added at
		// 0.
		CCAnimate animate = CCAnimate.action(animation);
		sprite.runAction(animate);
		this.addChild(sprite, 5);
	}

	/**
	 * Returns false if any moving platform's bounding box meets the toggle box; with no platforms
	 * it returns true.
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
}
