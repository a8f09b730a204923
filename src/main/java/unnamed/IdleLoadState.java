package unnamed;

/**
 * The own-tournament actions state of the empty tournament lobby (EmptyValue): no action offered.
 */
public final class IdleLoadState extends StateResult {
    public static final IdleLoadState INSTANCE = new IdleLoadState();

    private IdleLoadState() {
    }
}
