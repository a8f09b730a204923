/*
 * Holds three static LazyValue fields built at class load by BaseValueObject.q0, all with e25.NONE
 * and each with a different provider.
 */
package unnamed;

public abstract class LazyStyles {

    public static final LazyValue defaultStyle;
    public static final LazyValue activeStyle;
    public static final LazyValue disabledStyle;

    static {
        WindowManagerProvider windowManagerProvider = WindowManagerProvider.FOR_NAME;
        e25 mode = e25.NONE;
        defaultStyle = BaseValueObject.q0(mode, windowManagerProvider);
        activeStyle = BaseValueObject.q0(mode, WindowManagerProvider.GET_INSTANCE);
        disabledStyle = BaseValueObject.q0(mode, DefaultValueProvider.DEFAULT_FIELD_LOOKUP);
    }
}
