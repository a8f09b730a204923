package unnamed;

/** The styled attributes PortalView reads at construction: index 0 is its enabled flag. */
public final class PortalAttrs {
    public static final int[] VIEW_ATTRS = {android.R.attr.enabled};

    private PortalAttrs() {
    }
}
