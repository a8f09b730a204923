package unnamed;

/**
 * Shared default instances created once at class load.
 */
public abstract class SharedDefaults2 {
    public static final AnimationSpecHolder defaultAnimationSpec = new AnimationSpecHolder(new ViewActionDispatcher((byte)27));
    public static final DefaultBuilder defaultBuilder = new DefaultBuilder((byte)1);
}
