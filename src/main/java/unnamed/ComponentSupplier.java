package unnamed;

import android.app.Application;

/**
 * Builds the application's component for Hilt's ApplicationComponentManager, which asks for it once and
 * keeps it.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Application application;
    public final byte kind;

    public ComponentSupplier(Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new AppComponent(new AppComponent.AppModule(this.application));
    }
}
