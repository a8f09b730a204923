/*
 * Value providers for reaching the platform's WindowManagerGlobal by reflection. FOR_NAME looks up
 * the class and returns null after logging to Sentry if the lookup fails, and GET_INSTANCE takes a
 * class from WindowManagerGlobalHolder.defaultStyle and calls its static getInstance. Id 2, set by
 * the ConstructorMarker constructor, returns a new DefaultState instead.
 */
package unnamed;

import java.lang.reflect.Method;

public final class WindowManagerProvider extends Lambda implements ValueProvider {
    public static final WindowManagerProvider FOR_NAME;
    public static final WindowManagerProvider GET_INSTANCE;
    public final byte id;

    static {
        FOR_NAME = new WindowManagerProvider((byte) 0, 0);
        GET_INSTANCE = new WindowManagerProvider((byte) 1, 0);
    }

    public WindowManagerProvider(ConstructorMarker marker) {
        super(0);
        this.id = 2;
    }

    public WindowManagerProvider(byte id, int arity) {
        super(arity);
        this.id = id;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue() {
        try {
            switch (id) {
                case 0:
                    Class<?> result = null;
                    try {
                        result = Class.forName("android.view.WindowManagerGlobal");
                    } catch (Throwable throwable) {
                        io.sentry.android.core.v1.g("WindowManagerSpy", throwable);
                    }
                    return result;
                case 1:
                    Class<?> globalClass = (Class) WindowManagerGlobalHolder.defaultStyle.getValue();
                    // A null class gives a null result rather than an exception.
                    if (globalClass == null) {
                        return null;
                    }
                    Method getInstance = globalClass.getMethod("getInstance");
                    // Invoked with a null receiver as a static method, and any reflection failure
                    // here goes to the outer catch.
                    return getInstance.invoke(null);

                default:
                    return new DefaultState((byte) 0);
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, checked exceptions included, so getValue needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
