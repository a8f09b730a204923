package unnamed;

/** The toolbar's logout. */
public final class LogoutNavigation implements Navigation {
    public static final LogoutNavigation INSTANCE = new LogoutNavigation();

    private LogoutNavigation() {
    }
}
