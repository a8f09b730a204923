package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseIntArray;
import java.util.HashSet;
import java.util.Set;

/**
 * The sound pool SoundEffectPlayer plays from: each raw resource is loaded once (ids maps the
 * resource id to its pool sound id), and looped streams are kept in streams until stopped.
 */
public final class SoundPoolHolder {
    public final SoundPool pool;
    public final SparseIntArray ids = new SparseIntArray();
    public final Set<Integer> streams = new HashSet<>();

    public SoundPoolHolder(Context context, int[] resIds) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        this.pool = new SoundPool.Builder().setMaxStreams(resIds.length).setAudioAttributes(attributes).build();
        for (int resId : resIds) {
            this.ids.put(resId, this.pool.load(context, resId, 1));
        }
    }

    /** Frees the pool and every sound loaded into it. */
    public void release() {
        this.streams.clear();
        this.pool.release();
    }
}
