package unnamed;

/** The size of a server-driven layout node that sets none (a kind that holds no width answers it). */
public final class UnsetDefaults extends Defaults {
    public static final UnsetDefaults INSTANCE = new UnsetDefaults();

    private UnsetDefaults() {
    }

    @Override
    public String toString() {
        return "Unset";
    }
}
