package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * Compose's DisposableEffect(key1, key2, key3) { effect } as ComposeTableUnreferenced.renderNode inlines it:
 * the remembered observer of the node's release callback, the tree's DisposableEffect observer
 * ViewStateHandle (runtime DisposableEffectImpl) doing the work. When remembered it runs the effect on a
 * DisposableEffectScope and keeps the result, when forgotten it disposes that result, when abandoned it does
 * nothing. It is both Compose's RememberObserver (the composer calls it so) and the tree's TableActions.
 */
public final class CallbackWrapper implements RememberObserver, TableActions {
    public final ViewStateHandle handle;

    public CallbackWrapper(Function1 effect) {
        this.handle = new ViewStateHandle(effect);
    }

    @Override
    public void onRemembered() {
        handle.finish();
    }

    @Override
    public void onForgotten() {
        handle.start();
    }

    @Override
    public void onAbandoned() {
        handle.reset();
    }

    @Override
    public void reset() {
        handle.reset();
    }

    @Override
    public void start() {
        handle.start();
    }

    @Override
    public void finish() {
        handle.finish();
    }
}
