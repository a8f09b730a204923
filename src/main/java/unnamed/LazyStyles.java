package unnamed;

import kotlin.Lazy;

public abstract class LazyStyles {

    public static final Lazy defaultStyle;
    public static final Lazy activeStyle;
    public static final Lazy disabledStyle;

    static {
        WindowManagerProvider windowManagerProvider = WindowManagerProvider.FOR_NAME;
        e25 mode = e25.NONE;
        defaultStyle = BaseValueObject.q0(mode, windowManagerProvider);
        activeStyle = BaseValueObject.q0(mode, WindowManagerProvider.GET_INSTANCE);
        disabledStyle = BaseValueObject.q0(mode, DefaultValueProvider.DEFAULT_FIELD_LOOKUP);
    }
}
