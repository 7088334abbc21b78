// Stand-in for the cocos2d-android engine (see README): plays the app's raw sounds through
// Android's SoundPool, one music track at a time.
package org.cocos2d.sound;

import android.content.Context;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundEngine {
    private static final SoundEngine shared = new SoundEngine();
    private SoundPool soundPool;
    private final HashMap<Integer, Integer> sounds = new HashMap<Integer, Integer>();
    private int musicStream;
    private float effectsVolume = 1.0f;

    public static SoundEngine sharedEngine() {
        return shared;
    }

    private int load(Context context, int resId) {
        if (soundPool == null)
            soundPool = new SoundPool.Builder().setMaxStreams(8).build();
        Integer id = sounds.get(resId);
        if (id == null) {
            id = soundPool.load(context, resId, 1);
            sounds.put(resId, id);
        }
        return id;
    }

    /** Music: stops the track that plays, then plays this one, looped or once. */
    public void playSound(Context context, int resId, boolean loop) {
        int id = load(context, resId);
        if (musicStream != 0)
            soundPool.stop(musicStream);
        // Music goes through SoundPool too, unlike cocos2d-android, which plays it with
        // MediaPlayer.
        musicStream = soundPool.play(id, 1.0f, 1.0f, 1, loop ? -1 : 0, 1.0f);
    }

    public void playEffect(Context context, int resId) {
        int id = load(context, resId);
        soundPool.play(id, effectsVolume, effectsVolume, 0, 0, 1.0f);
    }

    public void setEffectsVolume(float volume) {
        effectsVolume = volume;
    }
}
