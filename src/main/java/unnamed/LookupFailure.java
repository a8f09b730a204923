package unnamed;

/**
 * The portal tab lookup's failed answer (LookupComputation: building the tab's tag threw a
 * DetailedException, already reported): the tab's failed load result, ResultError, the value
 * PortalTabs' status content shows as its error sheet.
 */
public final class LookupFailure {
    public static final ResultError INSTANCE = ResultError.INSTANCE;

    private LookupFailure() {
    }
}
