/*
 * Holds what a ViewModel request needs: the store taken from the provider, a key, default
 * arguments, a callback and a factory. It delays building its ScatterMapCleaner until first read.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

public final class ScopedRequest2 {
    public final androidx.lifecycle.ViewModelStore store;
    public final Long key;
    public final Bundle savedState;
    public final RequestCallback callback;
    public final ViewModelProvider.Factory dispatcher;
    // Created on first access through getLazyValue().
    public final kotlin.Lazy lazyValue;

    public ScopedRequest2(ViewDataProvider viewDataProvider, Long timeout, Bundle defaultArgs, RequestCallback callback, ViewModelProvider.Factory lifecycle) {
        // The store is read once, here; later changes to what the provider returns are not seen.
        androidx.lifecycle.ViewModelStore store = viewDataProvider.getData();
        this.store = store;
        this.key = timeout;
        this.savedState = defaultArgs;
        this.callback = callback;
        this.dispatcher = lifecycle;
        InitializerLambda initializer = new InitializerLambda(this, (byte) 11);
        // kotlin.lazy's default mode is synchronized, so the initializer runs only once, on the
        // first getLazyValue call, even across threads.
        this.lazyValue = kotlin.LazyKt.lazy(initializer);
    }

    public final ScatterMapCleaner getLazyValue() {
        return (ScatterMapCleaner) lazyValue.getValue();
    }
}
