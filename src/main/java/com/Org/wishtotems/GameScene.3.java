package com.Org.wishtotems;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

/**
 * Layer that holds level setup. Each level is a fixed list of addNewThemWithCoords calls chosen by
 * index in loadLevel.
 */
public class GameScene extends CCLayer {
    /**
     * Background layer that receives the level 1 hint sprite. It is read but never assigned here,
     * so it has to be set up before loadLevel runs.
     */
    CCLayer m_bgLayer;

    /**
     * Kinds of object that a level can place. Java numbers the constants in declaration order, so
     * inserting one in the middle shifts the ordinal of every later constant. Appending at the end
     * leaves the existing ones unchanged.
     */
    enum TypeThem
    {
        kNormalRectangleBomber,
        kBigRectangleBomber,
        kCircleBomber,
        kBlueWaterThem,
        kBlueCircleWaterThem,
        kRedProtectThem,
        kRedProtectCircleThem,
        kToggleBox,
        kMovingPlatform,
        kVoidBox,
        kBurstTothem,
        kWallBody,
        /**
         * Every static block, wall and slope in the levels below is a kGround with its own pair of
         * size values and an optional angle. Levels contain no other wall type.
         */
        kGround
    }

    /**
     * Builds one level. The two kGround walls below are added before the switch, so every index
     * gets them, including 0, negatives and anything above 30. An unmatched index falls to the
     * default branch and ends up with only those two walls, with no error. Positions are written
     * as literal numbers and always passed through Global.getX and Global.getY. Tilt is always
     * passed through Global.getAngle or given as 0, so the raw numbers here are not the values
     * that reach addNewThemWithCoords.
     */
    public void loadLevel(int nLvelIdx)
    {
        // left wall & right wall
        addNewThemWithCoords(CGPoint.ccp(Global.getX(-70), Global.getY(385)), TypeThem.kGround, 0, 1, 75, 0);
        // The two walls sit at x -70 and 1095, outside the 0 to 1030 x range used by every level
        // below. Both are 1 by 75 at the same y of 385, so they mirror each other across the
        // layout.
        addNewThemWithCoords(CGPoint.ccp(Global.getX(1095), Global.getY(385)), TypeThem.kGround, 0, 1, 75, 0);

        // Cases 1 to 30 are the only levels defined. The switch has no lower or upper bound check
        // beyond the default branch.
        switch (nLvelIdx)
        {
            // Only this case is wrapped in braces. The braces give pNote a scope local to this
            // block, so another case can declare a variable of the same name.
            case 1:
            {
                /* hint note on the background layer */
                CCSprite pNote = CCSprite.sprite("Scene/note_click_them.png");
                // X and Y scale are set separately from Global.scaled_width and
                // Global.scaled_height. The note therefore stretches on each axis on its own and
                // can change its aspect ratio.
                pNote.setScaleX(Global.scaled_width);
                pNote.setScaleY(Global.scaled_height);
                pNote.setPosition(Global.getX(500), Global.getY(250));
                // Only level 1 touches m_bgLayer, so it must be non-null before loadLevel(1) is
                // called or this line throws a NullPointerException. Other levels run without it.
                // The z value of -1 draws the note behind any sibling added at z 0 or above.
                m_bgLayer.addChild(pNote, -1);

                /* rectangle */
                addNewThemWithCoords(CGPoint.ccp(Global.getX(300), Global.getY(455)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(455)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                /* big rectangle */
                addNewThemWithCoords(CGPoint.ccp(Global.getX(495), Global.getY(415)), TypeThem.kBigRectangleBomber, 0, 1, 1, 0);

                /* ground */
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(555)), TypeThem.kGround, 0, 64, 1, 0);
                // Two 1 by 49 side walls at x 50 and 980 stand on the 64 by 1 ground. With the
                // outer walls, they box the three bombers in.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(50), Global.getY(500)), TypeThem.kGround, 0, 1, 49, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(980), Global.getY(500)), TypeThem.kGround, 0, 1, 49, 0);
            }
                break;

            // Two bomber and water pairs. One pair sits at y 290 (x 145 and 305, 160 apart). The
            // other sits at y 485 (x 895 and 735, also 160 apart).
            case 2:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(145), Global.getY(290)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(895), Global.getY(485)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(735), Global.getY(485)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(290)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(220), Global.getY(345)), TypeThem.kGround, 0, 26, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(820), Global.getY(560)), TypeThem.kGround, 0, 26, 7, 0);
                break;

            // Objects on the y 415 row run left to right: circle bomber 350, circle bomber 463,
            // water 593, water 720. Steps are 113, 130 and 127, so spacing here is not uniform.
            case 3:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(205), Global.getY(355)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(593), Global.getY(415)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(720), Global.getY(415)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(350), Global.getY(415)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(463), Global.getY(415)), TypeThem.kCircleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(820), Global.getY(465)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(465)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(150), Global.getY(410)), TypeThem.kGround, 0, 20, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(455)), TypeThem.kGround, 0, 51, 7, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(962), Global.getY(485)), TypeThem.kGround, 0, 1, 50, 0);
                break;

            // All four objects share y 430, on the 60 by 7 ground at y 515. The kRedProtectThem at
            // x 540 sits between the bombers at 340 and 930.
            case 4:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(930), Global.getY(430)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(540), Global.getY(430)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(340), Global.getY(430)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(170), Global.getY(430)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(435), Global.getY(515)), TypeThem.kGround, 0, 60, 7, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(930), Global.getY(530)), TypeThem.kGround, 0, 10, 10, 0);
                break;

            case 5:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(30), Global.getY(600)), TypeThem.kGround, 0, 1, 13, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(100), Global.getY(665)), TypeThem.kGround, 0, 10, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(165), Global.getY(600)), TypeThem.kGround, 0, 1, 13, 0);

                // The 6.5 by 6.5 block at x 545 is among the first kGround entries to use
                // fractional sizes. 6.5f must stay a float literal for the call to compile if the
                // parameter is float.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(295), Global.getY(565)), TypeThem.kGround, 0, 24, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(545), Global.getY(565)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                // The long 80 by 1 ground is the only tilted piece in this level.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(865), Global.getY(245)), TypeThem.kGround, 0, 80, 1, Global.getAngle(38));

                addNewThemWithCoords(CGPoint.ccp(Global.getX(465), Global.getY(580)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(540), Global.getY(410)), TypeThem.kVoidBox, 0, 1, 1, 0);
                // The six circle items step along that slope. Each step adds 75 to x and takes 65
                // from y (the first step adds 70): (630,390), (700,325), (775,260), (850,195),
                // (925,130), (1000,65). Moving one means moving the rest to keep the stair even.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(630), Global.getY(390)), TypeThem.kRedProtectCircleThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(325)), TypeThem.kRedProtectCircleThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(775), Global.getY(260)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(850), Global.getY(195)), TypeThem.kRedProtectCircleThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(925), Global.getY(130)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(1000), Global.getY(65)), TypeThem.kRedProtectCircleThem, 0, 1, 1, 0);
                break;

            // The five void boxes sit at y 625 from x 350 to 730 in steps of 95. The bomber at x
            // 825 continues that row, and the kRedProtectThem at (730,530) sits 95 off the last
            // void box in y.
            case 6:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(190), Global.getY(420)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(265), Global.getY(560)), TypeThem.kGround, 0, 8.5f, 22, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(833), Global.getY(630)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(695), Global.getY(340)), TypeThem.kGround, 0, 46, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(975), Global.getY(230)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(880), Global.getY(520)), TypeThem.kGround, 0, 1, 13, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(210)), TypeThem.kBigRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(540), Global.getY(245)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(190), Global.getY(305)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(350), Global.getY(625)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(445), Global.getY(625)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(540), Global.getY(625)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(635), Global.getY(625)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(730), Global.getY(625)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(730), Global.getY(530)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(825), Global.getY(625)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                break;

            // Two rows at y 135 and y 225 share the columns x 290, 385, 480, 575, 670 and 765, in
            // steps of 95. Void boxes in the 225 row are listed from right to left, and the
            // kBlueWaterThem and kRedProtectThem alternate in a fixed pattern across the 135 row.
            case 7:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(290), Global.getY(135)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(385), Global.getY(135)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(480), Global.getY(135)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(575), Global.getY(135)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(670), Global.getY(135)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(765), Global.getY(135)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(765), Global.getY(225)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(670), Global.getY(225)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(575), Global.getY(225)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(480), Global.getY(225)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(385), Global.getY(225)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(290), Global.getY(225)), TypeThem.kVoidBox, 0, 1, 1, 0);

                // The burst row at y 530 runs x 190 to 865. Bombers break it at x 290 and 765, and
                // each of those two columns has an extra kBurstTothem 90 away at y 620.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(190), Global.getY(530)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(290), Global.getY(530)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(290), Global.getY(620)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(385), Global.getY(530)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(480), Global.getY(530)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(575), Global.getY(530)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(670), Global.getY(530)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(765), Global.getY(530)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(765), Global.getY(620)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(865), Global.getY(530)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                break;

            case 8:
                // Three moving platforms at y 485 and three toggle boxes at y 340 share the
                // columns x 350, 490 and 630, 140 apart. Each platform lines up with one box.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(350), Global.getY(485)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(490), Global.getY(485)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(630), Global.getY(485)), TypeThem.kMovingPlatform, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(350), Global.getY(340)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(490), Global.getY(340)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(630), Global.getY(340)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(780), Global.getY(265)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(135), Global.getY(265)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(230), Global.getY(265)), TypeThem.kCircleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(455), Global.getY(585)), TypeThem.kGround, 0, 73, 7, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(495), Global.getY(125)), TypeThem.kGround, 0, 50, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(80), Global.getY(445)), TypeThem.kGround, 0, 1, 40, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(980), Global.getY(440)), TypeThem.kGround, 0, 1, 50, 0);
                break;

            // Seven toggle boxes at y 530 run from x 65 to 630 in steps of about 95. The one at x
            // 160 has a second box at y 435 and the bomber at y 340 stacked over it, 95 apart each
            // time.
            case 9:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(910), Global.getY(530)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(910), Global.getY(435)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(65), Global.getY(530)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(160), Global.getY(530)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(160), Global.getY(435)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(250), Global.getY(530)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(345), Global.getY(530)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(440), Global.getY(530)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(535), Global.getY(530)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(630), Global.getY(530)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(160), Global.getY(340)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                // The fourth argument is 1 only on kMovingPlatform entries, and kMovingPlatform
                // also appears with 0 in levels 8, 20, 23, 28 and 30. Any change to how that flag
                // is read affects both groups.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(775), Global.getY(530)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                break;

            // Toggle, water and mixed rows at y 480, 390 and 300 hold five items each at x 325,
            // 420, 515, 610 and 705 (step 95). The row at y 210 narrows to three items and the row
            // at y 120 to one, all centred on x 515. Rows are 90 apart in y.
            case 10:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(325), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(325), Global.getY(390)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(390)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(390)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(390)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(390)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(325), Global.getY(300)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(300)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(300)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(300)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(300)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(210)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(210)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(210)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(120)), TypeThem.kRedProtectThem, 0, 1, 1, 0);

                // The two 1 by 33.5 walls at x 270 and 758 frame the pyramid. Each sits 55 and 53
                // outside its outer column.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(270), Global.getY(500)), TypeThem.kGround, 0, 1, 33.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(758), Global.getY(500)), TypeThem.kGround, 0, 1, 33.5f, 0);
                break;

            // Two 16 by 16 grounds. The stack at x 440 has the bomber at y 460 and water at y 340,
            // 120 apart. The pair at y 313 sits side by side, 95 apart in x.
            case 11:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(80), Global.getY(480)), TypeThem.kGround, 0, 16, 16, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(447), Global.getY(623)), TypeThem.kGround, 0, 16, 16, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(45), Global.getY(313)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(140), Global.getY(313)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(440), Global.getY(460)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(440), Global.getY(340)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                break;

            case 12:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(355), Global.getY(355)), TypeThem.kGround, 0, 70, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(863), Global.getY(275)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(935), Global.getY(219)), TypeThem.kGround, 0, 10, 1, Global.getAngle(20));

                // The kBigRectangleBomber and circle items form a row near y 230 to 270 along the
                // 70 by 6.5 ground.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(80), Global.getY(230)), TypeThem.kBigRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(257), Global.getY(270)), TypeThem.kRedProtectCircleThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(353), Global.getY(230)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(230)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                // The x 880 stack steps 95 in y per item: void box 160, bomber 65, bomber -30. The
                // last one is placed at a negative y.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(880), Global.getY(160)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(880), Global.getY(65)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(880), Global.getY(-30)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                break;

            // Two 10-wide grounds on the left, a tilted 25 by 3.5 ground, and a 10 by 70 wall at x
            // 960. The upper toggle row at y 607 covers x 387 to 767 in steps of 95.
            case 13:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(97), Global.getY(641)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(97), Global.getY(260)), TypeThem.kGround, 0, 10, 30, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(270), Global.getY(370)), TypeThem.kGround, 0, 25, 3.5f, Global.getAngle(-20));
                addNewThemWithCoords(CGPoint.ccp(Global.getX(960), Global.getY(450)), TypeThem.kGround, 0, 10, 70, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(620)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(825), Global.getY(255)), TypeThem.kMovingPlatform, 1, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(387), Global.getY(607)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(482), Global.getY(607)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(577), Global.getY(607)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(672), Global.getY(607)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(767), Global.getY(607)), TypeThem.kToggleBox, 0, 1, 1, 0);
                // The lower toggle row at y 255 stops at x 672. Its fifth box drops to (767,160).
                // The box at (292,160) holds the bomber 65 further at y 95.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(387), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(482), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(577), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(672), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(767), Global.getY(160)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(292), Global.getY(160)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(292), Global.getY(95)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(95), Global.getY(545)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                break;

            case 14:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(49), Global.getY(290)), TypeThem.kGround, 0, 10, 10, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(195), Global.getY(640)), TypeThem.kGround, 0, 32, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(695), Global.getY(640)), TypeThem.kGround, 0, 38, 6.5f, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(817), Global.getY(305)), TypeThem.kGround, 0, 10, 10, 0);

                // Only levels 14 and 19 pass a size other than 1 for a non-ground object: 0.8 by
                // 0.8 on a kBigRectangleBomber in both. The normal bomber under it is placed 122
                // away in y (525 to 403).
                addNewThemWithCoords(CGPoint.ccp(Global.getX(210), Global.getY(525)), TypeThem.kBigRectangleBomber, 0, 0.8f, 0.8f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(210), Global.getY(403)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(830), Global.getY(560)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                // Four toggle boxes at y 210 from x 337 to 622, in steps of 95.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(337), Global.getY(210)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(432), Global.getY(210)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(527), Global.getY(210)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(622), Global.getY(210)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(675), Global.getY(305)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                break;

            // Left and right columns at x 305 and 720 mirror around the middle ground at x 513
            // (208 and 207 away). Both columns hold bombers at y 445, 350, 225 and 160, with gaps
            // of 95, 125 and 65.
            case 15:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(550)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(513), Global.getY(340)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(720), Global.getY(550)), TypeThem.kGround, 0, 10, 10, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(445)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(350)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(225)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(160)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(720), Global.getY(445)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(720), Global.getY(350)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(720), Global.getY(225)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(720), Global.getY(160)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                // The only protected item sits 100 from the central ground (340 to 240).
                addNewThemWithCoords(CGPoint.ccp(Global.getX(513), Global.getY(240)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                break;

            // Grid of seven columns (x 230 to 800, step 95) and five rows (y 480 to 100, step 95),
            // 35 cells in all. Row 1 is toggles. Rows 2 and 3 are water. Row 4 alternates red and
            // water starting with red. Row 5 is all red. The 7 by 43 and 7 by 41 walls at x 143
            // and 885 flank it.
            case 16:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(143), Global.getY(555)), TypeThem.kGround, 0, 7, 43, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(885), Global.getY(560)), TypeThem.kGround, 0, 7, 41, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(230), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(325), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(480)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(230), Global.getY(385)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(325), Global.getY(385)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(385)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(385)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(385)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(385)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(385)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(230), Global.getY(290)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(325), Global.getY(290)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(290)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(290)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(290)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(290)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(290)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(230), Global.getY(195)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(325), Global.getY(195)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(195)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(195)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(195)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(195)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(195)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(230), Global.getY(100)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(325), Global.getY(100)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(420), Global.getY(100)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(100)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(100)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(100)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(100)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                break;

            // Two tilted 1-high grounds at -35 and 42 frame the layout. The middle is filled by
            // flat blocks and by walls at x 720 and 960.
            case 17:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(120), Global.getY(305)), TypeThem.kGround, 0, 20, 1, Global.getAngle(-35));
                addNewThemWithCoords(CGPoint.ccp(Global.getX(273), Global.getY(403)), TypeThem.kGround, 0, 13, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(400), Global.getY(455)), TypeThem.kGround, 0, 26, 3.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(495), Global.getY(400)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(825), Global.getY(315)), TypeThem.kGround, 0, 25, 1, Global.getAngle(42));

                addNewThemWithCoords(CGPoint.ccp(Global.getX(690), Global.getY(660)), TypeThem.kGround, 0, 26, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(720), Global.getY(525)), TypeThem.kGround, 0, 1, 24, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(960), Global.getY(167)), TypeThem.kGround, 0, 1, 13, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(735), Global.getY(200)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(735), Global.getY(290)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(830), Global.getY(225)), TypeThem.kCircleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(95), Global.getY(115)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(95), Global.getY(205)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(290), Global.getY(320)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(670), Global.getY(605)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                // Burst and circle water items are stacked at x 95 (640 and 545), 95 apart. The
                // void box over the circle bomber at the same x is 90 apart (205 and 115).
                addNewThemWithCoords(CGPoint.ccp(Global.getX(95), Global.getY(640)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(95), Global.getY(545)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                break;

            // Three bombers at x 530, y 580, 490 and 400 (step 90), sit between the 1 by 33.5
            // walls at x 430 and 645 and under the 18 by 3 block at y 643.
            case 18:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(753), Global.getY(163)), TypeThem.kGround, 0, 10, 10, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(535), Global.getY(643)), TypeThem.kGround, 0, 18, 3, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(645), Global.getY(510)), TypeThem.kGround, 0, 1, 33.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(430), Global.getY(510)), TypeThem.kGround, 0, 1, 33.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(895), Global.getY(340)), TypeThem.kGround, 0, 6.5f, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(530), Global.getY(580)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(530), Global.getY(490)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(530), Global.getY(400)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(755), Global.getY(65)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                break;

            case 19:
                // The two 10 by 10 grounds at x 65 and 960 share y 225. The moving platform (flag
                // 1) and the toggle box sit on the same y.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(65), Global.getY(225)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(960), Global.getY(225)), TypeThem.kGround, 0, 10, 10, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(208), Global.getY(615)), TypeThem.kGround, 0, 41.5f, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(275), Global.getY(225)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(185), Global.getY(560)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(300), Global.getY(465)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                // Same 0.8 by 0.8 kBigRectangleBomber as level 14. The stack at x 815 runs 515,
                // 405, 310, with gaps of 110 and 95.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(815), Global.getY(515)), TypeThem.kBigRectangleBomber, 0, 0.8f, 0.8f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(815), Global.getY(405)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(815), Global.getY(310)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                // Six burst items at y 655 from x 465 to 940, in steps of 95.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(465), Global.getY(655)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(560), Global.getY(655)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(655), Global.getY(655)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(750), Global.getY(655)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(845), Global.getY(655)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(940), Global.getY(655)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                break;

            // Three 9 by 9 grounds at y 50 sit at x 320, 512 and 705. Level 30 repeats this layout
            // with 10 by 10 grounds at y 55 and x 315, 510 and 705, so edits to one usually need
            // the other.
            case 20:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(45), Global.getY(400)), TypeThem.kGround, 0, 1, 47.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(460), Global.getY(650)), TypeThem.kGround, 0, 83, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(1030), Global.getY(230)), TypeThem.kGround, 0, 1, 15, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(50)), TypeThem.kGround, 0, 9, 9, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(512), Global.getY(50)), TypeThem.kGround, 0, 9, 9, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(50)), TypeThem.kGround, 0, 9, 9, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(995), Global.getY(570)), TypeThem.kGround, 0, 1, 40, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(880), Global.getY(360)), TypeThem.kGround, 0, 25, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(145)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(145)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(145)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(50)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(50)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(940), Global.getY(225)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(925), Global.getY(145)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                // Burst, toggle and moving platform rows stack over the same columns x 320, 510
                // and 700 at y 320, 420 and 520. The platforms here pass flag 0.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(320)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(320)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(320)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(223), Global.getY(590)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(520)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(520)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(520)), TypeThem.kMovingPlatform, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(860), Global.getY(595)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                break;

            // A column at x 115 steps 95 in y: bomber 435, red 340, red 245. The 18 by 1 slope at
            // x 337 is the only angled ground in this level.
            case 21:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(160), Global.getY(530)), TypeThem.kGround, 0, 20, 10, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(550)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(687), Global.getY(550)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(337), Global.getY(600)), TypeThem.kGround, 0, 18, 1, Global.getAngle(35));

                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(435)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(340)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(245)), TypeThem.kRedProtectThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(400), Global.getY(270)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(400), Global.getY(175)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(690), Global.getY(465)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(535)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                break;

            // Three 13 by 6.5 and one 19.5 by 6.5 block sit between a -35 slope on the left and a
            // 25 slope on the right. The 13 by 6.5 blocks at x 353 and 657 share y 290 and sit 304
            // apart.
            case 22:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(353), Global.getY(500)), TypeThem.kGround, 0, 13, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(703), Global.getY(580)), TypeThem.kGround, 0, 19.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(273), Global.getY(440)), TypeThem.kGround, 0, 6.5f, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(170), Global.getY(365)), TypeThem.kGround, 0, 20, 1, Global.getAngle(-35));
                addNewThemWithCoords(CGPoint.ccp(Global.getX(80), Global.getY(210)), TypeThem.kGround, 0, 1, 16, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(353), Global.getY(290)), TypeThem.kGround, 0, 13, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(325)), TypeThem.kGround, 0, 15, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(657), Global.getY(290)), TypeThem.kGround, 0, 13, 6.5f, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(825), Global.getY(220)), TypeThem.kGround, 0, 19.5f, 1, Global.getAngle(25));
                addNewThemWithCoords(CGPoint.ccp(Global.getX(385), Global.getY(415)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(750), Global.getY(495)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                // Void box and circle bomber at x 865 are 90 apart in y (125 and 35).
                addNewThemWithCoords(CGPoint.ccp(Global.getX(865), Global.getY(125)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(865), Global.getY(35)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(625), Global.getY(205)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                break;

            // Shares its start with level 28: a 20 by 1 ground at -30 near x 105, and a void box
            // over a circle bomber at x 97 to 100. It also repeats circle bombers at (640,320) and
            // (625,590).
            case 23:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(105), Global.getY(325)), TypeThem.kGround, 0, 20, 1, Global.getAngle(-30));
                addNewThemWithCoords(CGPoint.ccp(Global.getX(270), Global.getY(405)), TypeThem.kGround, 0, 13, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(590), Global.getY(405)), TypeThem.kGround, 0, 13, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(590), Global.getY(675)), TypeThem.kGround, 0, 13, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(865), Global.getY(215)), TypeThem.kGround, 0, 1, 39, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(847), Global.getY(660)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(940), Global.getY(675)), TypeThem.kGround, 0, 10, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(990), Global.getY(85)), TypeThem.kGround, 0, 10, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(97), Global.getY(210)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(97), Global.getY(115)), TypeThem.kCircleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(290), Global.getY(320)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(640), Global.getY(320)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(260), Global.getY(640)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(260), Global.getY(545)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(625), Global.getY(590)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(865), Global.getY(575)), TypeThem.kRedProtectCircleThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(977), Global.getY(415)), TypeThem.kToggleBox, 0, 1, 1, 0);
                // The moving platform here uses flag 0, unlike the flag 1 platforms in most other
                // levels.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(975), Global.getY(260)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                break;

            // A V of two long slopes, 50 by 1 at -36 and 55 by 1 at 40, holds ten
            // kBlueCircleWaterThem items above a toggle box at x 515.
            case 24:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(215), Global.getY(380)), TypeThem.kGround, 0, 50, 1, Global.getAngle(-36));
                addNewThemWithCoords(CGPoint.ccp(Global.getX(830), Global.getY(345)), TypeThem.kGround, 0, 55, 1, Global.getAngle(40));
                addNewThemWithCoords(CGPoint.ccp(Global.getX(435), Global.getY(565)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(595), Global.getY(565)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(515), Global.getY(580)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(483), Global.getY(483)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(581), Global.getY(483)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(395), Global.getY(440)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(317), Global.getY(387)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(473), Global.getY(380)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(390), Global.getY(325)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(653), Global.getY(420)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(725), Global.getY(355)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(565), Global.getY(387)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(637), Global.getY(315)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);

                // Toggles at y 130 and circle bombers at y 30 share the columns x 400, 530, 660,
                // 785 and 915. Steps are 130 except 125 between 660 and 785.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(400), Global.getY(130)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(530), Global.getY(130)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(660), Global.getY(130)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(785), Global.getY(130)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(130)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(400), Global.getY(30)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(530), Global.getY(30)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(660), Global.getY(30)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(785), Global.getY(30)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(30)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                break;

            // The moving platform at x 0 is the only object placed at the left edge of the x
            // range.
            case 25:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(130), Global.getY(660)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(913), Global.getY(655)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(0), Global.getY(655)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                // Grid of seven columns, x 225 to 795 in steps of 95. Rows run at y 420, 325, 230
                // and 135, 95 apart. The rows at y 40 (five items) and -55 (three items) narrow
                // toward x 510. The bottom row uses a negative y.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(605), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(795), Global.getY(420)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(325)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(325)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(325)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(325)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(605), Global.getY(325)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(325)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(795), Global.getY(325)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(230)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(230)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(230)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(230)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(605), Global.getY(230)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(230)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(795), Global.getY(230)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(135)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(135)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(135)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(135)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(605), Global.getY(135)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(135)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(795), Global.getY(135)), TypeThem.kRedProtectThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(40)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(40)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(40)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(605), Global.getY(40)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(40)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(-55)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(-55)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(605), Global.getY(-55)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                break;

            // Burst grid of four columns (x 130 to 415, step 95) and five rows (y 350 to 730, step
            // 95) holds 20 slots. The slot at (320,635) is a kBlueWaterThem instead. y 730 is the
            // largest y in this method.
            case 26:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(45), Global.getY(420)), TypeThem.kGround, 0, 1, 50, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(595), Global.getY(550)), TypeThem.kGround, 0, 6.5f, 16.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(678), Global.getY(563)), TypeThem.kGround, 0, 8, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(805), Global.getY(600)), TypeThem.kGround, 0, 13, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(943), Global.getY(565)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(1000), Global.getY(345)), TypeThem.kGround, 0, 5, 37, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(180), Global.getY(255)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                // The toggle row at y 255 runs x 320 to 890, in steps of 95. The extra box at
                // (320,160) and the three at y 160 under x 700, 795 and 890 each sit 95 below a
                // row box.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(160)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(605), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(795), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(890), Global.getY(255)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(160)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(795), Global.getY(160)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(890), Global.getY(160)), TypeThem.kToggleBox, 0, 1, 1, 0);

                // Bombers at y 65 sit 95 below the toggles at y 160 in the same three columns.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(700), Global.getY(65)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(795), Global.getY(65)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(890), Global.getY(65)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                // The second moving platform (flag 1) holds a kRedProtectCircleThem 85 below it at
                // the same x.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(545)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(460)), TypeThem.kRedProtectCircleThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(130), Global.getY(350)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(350)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(350)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(350)), TypeThem.kBurstTothem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(130), Global.getY(445)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(445)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(445)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(445)), TypeThem.kBurstTothem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(130), Global.getY(540)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(540)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(540)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(540)), TypeThem.kBurstTothem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(130), Global.getY(635)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(635)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(635)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(635)), TypeThem.kBurstTothem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(130), Global.getY(730)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(225), Global.getY(730)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(730)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(730)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                break;

            // Five 10 by 10 grounds alternate between y 565 (x 115, 500, 915) and y 355 (x 305,
            // 705). Each high ground has a column of four bombers starting 100 from it (465) and
            // then stepping 95 (370, 275, 180), ending in a kRedProtectThem at 85.
            case 27:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(565)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(355)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(500), Global.getY(565)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(355)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(565)), TypeThem.kGround, 0, 10, 10, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(465)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(370)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(275)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(180)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(115), Global.getY(85)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                // The low grounds at x 305 and 705 each carry a kRedProtectThem 105 away at y 250.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(250)), TypeThem.kRedProtectThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(500), Global.getY(465)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(500), Global.getY(370)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(500), Global.getY(275)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(500), Global.getY(180)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(500), Global.getY(85)), TypeThem.kRedProtectThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(250)), TypeThem.kRedProtectThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(465)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(370)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(275)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(180)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(915), Global.getY(85)), TypeThem.kRedProtectThem, 0, 1, 1, 0);
                break;

            // The two 19.5 by 6.5 blocks at y 405 and the two 6.5 by 6.5 blocks at y 150 share
            // columns near x 450 and 735. Moving platforms (flag 0) at y 270 and toggles at y 417
            // use the same two x values.
            case 28:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(107), Global.getY(325)), TypeThem.kGround, 0, 20, 1, Global.getAngle(-30));
                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(405)), TypeThem.kGround, 0, 19.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(590), Global.getY(405)), TypeThem.kGround, 0, 19.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(150)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(735), Global.getY(150)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(160), Global.getY(660)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(595), Global.getY(680)), TypeThem.kGround, 0, 13, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(965), Global.getY(490)), TypeThem.kGround, 0, 25, 1, Global.getAngle(38));

                addNewThemWithCoords(CGPoint.ccp(Global.getX(845), Global.getY(645)), TypeThem.kGround, 0, 6.5f, 6.5f, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(750), Global.getY(700)), TypeThem.kGround, 0, 10, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(700)), TypeThem.kGround, 0, 10, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(100), Global.getY(205)), TypeThem.kVoidBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(100), Global.getY(110)), TypeThem.kCircleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(60)), TypeThem.kRedProtectCircleThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(305), Global.getY(315)), TypeThem.kCircleBomber, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(270)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(640), Global.getY(320)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(735), Global.getY(270)), TypeThem.kMovingPlatform, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(417)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(735), Global.getY(417)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(160), Global.getY(575)), TypeThem.kBlueCircleWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(625), Global.getY(590)), TypeThem.kCircleBomber, 0, 1, 1, 0);
                break;

            // Two toggle rows at y 225 and 510 cover x 260 to 735, in steps of 95. Each row has an
            // extra box at x 260 that sits 95 toward y 130 and 415.
            case 29:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(30), Global.getY(400)), TypeThem.kGround, 0, 1, 70, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(995), Global.getY(330)), TypeThem.kGround, 0, 1, 55, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(624), Global.getY(630)), TypeThem.kGround, 0, 80, 1, 0);

                // Both moving platforms at x 130 pass flag 1. The first shares y 225 with the
                // lower toggle row.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(130), Global.getY(225)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(130), Global.getY(530)), TypeThem.kMovingPlatform, 1, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(260), Global.getY(130)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(260), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(355), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(545), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(640), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(735), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);

                // The water items at (830,35) and (940,350) each sit 95 from a single toggle box
                // at the same x.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(830), Global.getY(130)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(830), Global.getY(35)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(260), Global.getY(415)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(260), Global.getY(510)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(355), Global.getY(510)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(450), Global.getY(510)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(545), Global.getY(510)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(640), Global.getY(510)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(735), Global.getY(510)), TypeThem.kToggleBox, 0, 1, 1, 0);

                addNewThemWithCoords(CGPoint.ccp(Global.getX(940), Global.getY(445)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(940), Global.getY(350)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                break;

            // Same column layout as level 20. The 10 by 10 grounds at x 315, 510 and 705 carry
            // bombers at x 415 and 610 (y 50), with toggles 95 above at y 145. The burst, toggle
            // and moving platform rows at x 320, 510 and 705 sit at y 320, 415 and 540 to 550.
            case 30:
                addNewThemWithCoords(CGPoint.ccp(Global.getX(15), Global.getY(475)), TypeThem.kGround, 0, 3, 31, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(455), Global.getY(645)), TypeThem.kGround, 0, 88, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(995), Global.getY(480)), TypeThem.kGround, 0, 1, 61, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(315), Global.getY(55)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(55)), TypeThem.kGround, 0, 10, 10, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(55)), TypeThem.kGround, 0, 10, 10, 0);

                // The flag 1 moving platform at (60,255) sits 80 from the bomber at (90,175). The
                // bomber is offset 30 in x.
                addNewThemWithCoords(CGPoint.ccp(Global.getX(60), Global.getY(255)), TypeThem.kMovingPlatform, 1, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(90), Global.getY(175)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(200), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(145)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(145)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(800), Global.getY(225)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(415), Global.getY(50)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(610), Global.getY(50)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(320)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(320)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(320)), TypeThem.kBurstTothem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(415)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(415)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(415)), TypeThem.kToggleBox, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(320), Global.getY(550)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(510), Global.getY(540)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(705), Global.getY(545)), TypeThem.kMovingPlatform, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(145), Global.getY(590)), TypeThem.kNormalRectangleBomber, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(240), Global.getY(590)), TypeThem.kBlueWaterThem, 0, 1, 1, 0);
                addNewThemWithCoords(CGPoint.ccp(Global.getX(945), Global.getY(680)), TypeThem.kToggleBox, 0, 1, 1, 0);
                break;

            // Indices with no case keep only the two walls added above.
            default:
                break;
        }
    }

}
