package unnamed;

/** An OFC game variant as the quick-start list names it: the string resource of its title. */
public final class OfcVariant {
    public final int titleResId;

    public OfcVariant(int titleResId) {
        this.titleResId = titleResId;
    }
}
