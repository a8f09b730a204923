package unnamed;

/** The toolbar's quit. */
public final class QuitNavigation implements Navigation {
    public static final QuitNavigation INSTANCE = new QuitNavigation();

    private QuitNavigation() {
    }
}
