package unnamed;

/**
 * A portal tab's loaded result (the ResultState PortalTabs.statusContent shows in a sheet, besides
 * ResultLoading, ResultEmpty and ResultError): what PortalTabs.createTag builds for one tag, holding
 * the tag source's subscription of the tag's binding (the payload the sheet's content and resource
 * are read from). Compared by identity, so a new load is a new result.
 */
public final class ResultLoaded implements ResultState {
    public final Object payload;

    public ResultLoaded(Object payload) {
        this.payload = payload;
    }
}
