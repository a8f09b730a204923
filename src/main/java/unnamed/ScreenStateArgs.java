package unnamed;

/**
 * What a ScreenStateHolder is built from: the screen's named value (its repository) and the name
 * of its scope.
 */
public final class ScreenStateArgs {
    public final NamedValue4 namedValue;
    public final String scopeName;

    public ScreenStateArgs(NamedValue4 namedValue, String scopeName) {
        this.namedValue = namedValue;
        this.scopeName = scopeName;
    }
}
