package unnamed;

/** A hand history answer without a hand: too many requests, or no such hand. */
public final class HandHistoryStatus extends HandHistoryRef {
    public static final HandHistoryStatus RATE_LIMITED = new HandHistoryStatus("RATE_LIMITED");
    public static final HandHistoryStatus NOT_FOUND = new HandHistoryStatus("NOT_FOUND");

    public final String name;

    private HandHistoryStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
