package unnamed;

public abstract class DefaultValues4 {
    public static final DefaultValue empty = new DefaultValue(0);
}
