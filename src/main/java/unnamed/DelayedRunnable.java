package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Delayed start-up work, chosen by kind. Kind 2 is the emoji initializer's deferred load (posted by
 * AppLifecycleObserver 500 ms after the first resume): it starts loading the emoji font when
 * EmojiCompat has been configured.
 */
public final class DelayedRunnable implements Runnable {
    public final byte kind;

    public DelayedRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
