package unnamed;

/** An error that stays in force until a given instant (ErrorWithValidBefore). */
public interface ErrorBase {
    Instant2 getValidBefore();
}
