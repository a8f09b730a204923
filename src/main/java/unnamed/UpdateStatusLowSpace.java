package unnamed;

/** The device has too little free space for the APK download. */
public final class UpdateStatusLowSpace implements UpdateStatus {
    @Override
    public String toString() {
        return "LowSpace";
    }
}
