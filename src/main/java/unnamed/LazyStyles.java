package unnamed;

import kotlin.Lazy;

public abstract class LazyStyles {

    public static final Lazy defaultStyle;
    public static final Lazy activeStyle;
    public static final Lazy disabledStyle;

    static {
        WindowManagerProvider windowManagerProvider = WindowManagerProvider.FOR_NAME;
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        defaultStyle = kotlin.LazyKt.lazy(mode, windowManagerProvider);
        activeStyle = kotlin.LazyKt.lazy(mode, WindowManagerProvider.GET_INSTANCE);
        disabledStyle = kotlin.LazyKt.lazy(mode, DefaultValueProvider.DEFAULT_FIELD_LOOKUP);
    }
}
