package unnamed;

import android.content.Context;

/**
 * Builds one of several objects; kind selects the case and how the four arguments are cast.
 */
public final class ComponentFactory3 implements QuadFunction {
    public final byte kind;

    public ComponentFactory3(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            // Kinds 0, 1, 2 (constructed nowhere) moved whole to ComponentFactory3UnconstructedKinds.java.
            // Every other kind builds a loader, so the four arguments must be context holder,
            // context, provider and config.
            default: {
                ContextHolder2 contextHolder = (ContextHolder2) p1;
                Context context = (Context) p2;
                Provider2 provider = (Provider2) p3;
                Config2 config = (Config2) p4;
                return new CachedComponentLoader(contextHolder, context, provider, config);
            }
        }
    }
}
