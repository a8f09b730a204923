/*
 * Plays game sounds through a SoundPoolHolder loaded from soundIds, chosen by the ordinal of
 * GameEventType. One-shot sounds play at full volume, priority 1, normal rate and with no loop.
 * The looped sound records its stream so stopSound can stop it and remove it from the holder's
 * streams. dispose releases the pool.
 */
package unnamed;

import android.content.Context;
import com.gardeza.R;

public final class SoundEffectPlayer implements SoundControl, Disposable {
    /**
     * The order of this table must match the declaration order of GameEventType, because playSound
     * indexes it by ordinal. An ordinal of 17 or more falls outside the table and throws. The
     * field is set before the constructor body runs, so the pool sees the filled table.
     */
    public final int[] soundIds = {R.raw.sound_attention, R.raw.sound_attention_off, R.raw.sound_bet, R.raw.sound_call,
            R.raw.sound_cardtap, R.raw.sound_check, R.raw.sound_deal, R.raw.sound_deal3, R.raw.sound_fold,
            R.raw.sound_notif, R.raw.sound_ofc_dead, R.raw.sound_ofc_scores, R.raw.sound_raise, R.raw.sound_tap,
            R.raw.sound_timebank, R.raw.sound_bp_launch, R.raw.sound_bp_boom};
    public final SoundPoolHolder soundPool;

    public SoundEffectPlayer(Context app) {
        this.soundPool = new SoundPoolHolder(app, soundIds);
    }

    @Override // unnamed.Disposable
    public void dispose() {
        this.soundPool.release();
    }

    @Override // unnamed.SoundControl
    public void playSound(GameEventType sound) {
        sound.getClass();
        // The raw resource id is turned into a loaded pool sound id through ids before playing.
        int resId = this.soundIds[sound.ordinal()];
        SoundPoolHolder soundPoolHolder = this.soundPool;
        soundPoolHolder.pool.play(soundPoolHolder.ids.get(resId), 1.0f, 1.0f, 1, 0, 1.0f);
    }

    @Override // unnamed.SoundControl
    public void stopSound(int streamId) {
        SoundPoolHolder soundPoolHolder = this.soundPool;
        soundPoolHolder.pool.stop(streamId);
        soundPoolHolder.streams.remove(streamId);
    }

    @Override // unnamed.SoundControl
    public int playLooped() {
        // Index 14 is the timebank sound.
        int resId = this.soundIds[14];
        SoundPoolHolder soundPoolHolder = this.soundPool;
        // A loop count of -1 repeats until the stream is stopped.
        int i = soundPoolHolder.pool.play(soundPoolHolder.ids.get(resId), 1.0f, 1.0f, 1, -1, 1.0f);
        soundPoolHolder.streams.add(i);
        return i;
    }
}
