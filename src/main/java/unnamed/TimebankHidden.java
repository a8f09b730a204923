package unnamed;

/** The timebank button is not shown. */
public final class TimebankHidden extends TimebankState {
    public static final TimebankHidden INSTANCE = new TimebankHidden();

    private TimebankHidden() {
    }

    @Override
    public String toString() {
        return "Hidden";
    }
}
