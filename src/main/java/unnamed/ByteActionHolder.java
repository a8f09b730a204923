/*
 * Disposable effect result that stores one byte and does nothing when disposed, so disposing it
 * has no effect.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectResult;

public final class ByteActionHolder
implements DisposableEffectResult {
    public final byte action;

    public ByteActionHolder(byte action) {
        this.action = action;
    }

    private final void skipDefault() {}

    private final void skipAlternate() {}

    private final void skipFallback() {}

    @Override
    public final void dispose() {
    }
}
