package unnamed;

/** The speed a face-up card's move is played at. */
public final class Fast implements AnimationSpeed {
    public static final Fast INSTANCE = new Fast();

    private Fast() {
    }

    @Override
    public String toString() {
        return "Fast";
    }
}
