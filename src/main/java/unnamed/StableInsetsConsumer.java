/*
 * Wraps a platform WindowInsets and answers stable-inset queries from a cache that is filled on
 * first use. Consuming stable or system-window insets takes a consumed copy from the platform
 * insets and wraps it in a new WindowInsetsWrapper. The copy constructor carries the cached value
 * over, so a copy reports the same stable insets as its source.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsConsumer extends BaseInsetsConsumer {
    /**
     * Null means not yet computed, and getStableInsets fills it on its first call.
     */
    public InsetsValue stableInsets = null;

    public StableInsetsConsumer(WindowInsetsWrapper compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    public StableInsetsConsumer(WindowInsetsWrapper compat, StableInsetsConsumer consumer) {
        super(compat, consumer);
        this.stableInsets = consumer.stableInsets;
    }

    @Override // unnamed.BaseInsetsConsumer
    public WindowInsetsWrapper consumeStableInsets() {
        return WindowInsetsWrapper.fromPlatform(null, this.insets.consumeStableInsets());
    }

    @Override // unnamed.BaseInsetsConsumer
    public WindowInsetsWrapper consumeSystemWindowInsets() {
        return WindowInsetsWrapper.fromPlatform(null, this.insets.consumeSystemWindowInsets());
    }

    @Override // unnamed.BaseInsetsConsumer
    public final InsetsValue getStableInsets() {
        InsetsValue c;
        // After setStableInsets(null), the next call reads the four platform values again and
        // caches them.
        if (this.stableInsets == null) {
            c = InsetsValue.of(this.insets.getStableInsetLeft(), this.insets.getStableInsetTop(), this.insets.getStableInsetRight(), this.insets.getStableInsetBottom());
            this.stableInsets = c;
        }
        return this.stableInsets;
    }

    @Override // unnamed.BaseInsetsConsumer
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override // unnamed.BaseInsetsConsumer
    public void setStableInsets(InsetsValue c) {
        this.stableInsets = c;
    }
}
