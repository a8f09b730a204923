/*
 * Builds values tied to the host activity, chosen by mode. Mode 0 reports the activity fully
 * drawn. Mode 1 wraps the host factory in an ExecutorQueue whose provider is a mode-0 instance.
 * Mode 2 registers a new ResultHolder with the registry's dispatcher. Mode 3 builds an
 * AppArgsFactory. Any other mode builds a LifecycleBinder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class HostValueProvider implements ValueProvider {

    public final byte mode;
    public final HostActivity host;

        public HostValueProvider(HostActivity host, byte mode) {
            this.mode = mode;
            this.host = host;
        }

        @Override
        public final Object getValue2() {
            byte mode = this.mode;
            HostActivity host = this.host;
            switch (mode) {
                case 0:
                    host.reportFullyDrawn();
                    return UnitValue.INSTANCE;
                case 1:
                    // Because the nested provider uses mode 0, calling it later calls
                    // reportFullyDrawn.
                    return new ExecutorQueue(host.factory, new HostValueProvider(host, (byte) 0));
                case 2:
                    ResultHolder result = new ResultHolder();
                    host.getRegistry().dispatcher.register(result);
                    return result;
                case 3:
                    // A null intent gives null extras.
                    return new AppArgsFactory(host.getApplication(), host, host.getIntent() != null ? host.getIntent().getExtras() : null);
                default:
                    LifecycleBinder binder = new LifecycleBinder(new HostRunnable(host, (byte) 1));
                    // On API 33 and above the binder is also hooked to the host lifecycle.
                    // Observers are added on the main thread, so a caller on another thread posts
                    // that work to the main looper. Below API 33 the binder is returned without
                    // this hookup.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(host, binder, (byte) 6));
                        } else {
                            host.lifecycle.addObserver(new LifecycleAwareDispatcher(binder, host, (byte) 0));
                        }
                    }
                    return binder;
            }
        }
}
