package unnamed;

/**
 * The tournament lobby page's info message with nothing shown: InfoEmpty, under the name
 * ValueConverterPageKinds kind 13 puts it back by once the page's loading indicator
 * (ActiveMode) is over; the same object.
 */
public final class ClosedMode {
    public static final InfoMessage INSTANCE = InfoEmpty.INSTANCE;

    private ClosedMode() {
    }
}
