package unnamed;

/**
 * The odds of an all-in run-out when the table shows them (UpdateData.source): each seat's odds,
 * keyed by seat (UpdateOptions), which HoldemTable's pot odds state (ServiceBundle) shows beside
 * the known cards. A run-out whose source is anything else shows no odds.
 */
public final class UpdateSource {
    public final UpdateOptions options;

    public UpdateSource(UpdateOptions options) {
        options.getClass();
        this.options = options;
    }
}
