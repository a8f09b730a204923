package unnamed;

/**
 * The page a portal screen view starts with, before any page is loaded: the view draws nothing
 * while it shows it (WrapPortalComposeView).
 */
public final class StartPage implements Page {
    public static final StartPage INSTANCE = new StartPage();

    private StartPage() {
    }

    @Override
    public String toString() {
        return "StartPage";
    }
}
