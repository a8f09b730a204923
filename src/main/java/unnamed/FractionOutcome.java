package unnamed;

/** Whether a fraction entered by the user is acceptable (InvalidFraction is one outcome). */
public interface FractionOutcome {
    boolean isValid();
}
