package unnamed;

/**
 * The OFC cash table's screen while the hero holds a reserved seat of its own (OfcTableController.mySeat); the table resets the machine from it when that reservation is released.
 */
public final class OwnReservationScreen implements ViewControllerDelegate {
    public static final OwnReservationScreen INSTANCE = new OwnReservationScreen();

    private OwnReservationScreen() {
    }

    @Override
    public String toString() {
        return "OwnReservationScreen";
    }
}
