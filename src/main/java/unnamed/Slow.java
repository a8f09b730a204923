package unnamed;

/** The speed a face-down card's move is played at. */
public final class Slow implements AnimationSpeed {
    public static final Slow INSTANCE = new Slow();

    private Slow() {
    }

    @Override
    public String toString() {
        return "Slow";
    }
}
