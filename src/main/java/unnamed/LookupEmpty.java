package unnamed;

/**
 * The portal tab lookup's "nothing to show" answer (LookupComputation: no laid-out size yet, or no
 * tab with the selected key): the tab's empty load result, ResultEmpty, the value PortalTabs'
 * status content shows as an empty surface.
 */
public final class LookupEmpty {
    public static final ResultEmpty INSTANCE = ResultEmpty.INSTANCE;

    private LookupEmpty() {
    }
}
