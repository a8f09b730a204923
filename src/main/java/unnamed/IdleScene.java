package unnamed;

/** The fast-fold table's scene while the hero waits for a table: sitting back in then starts a hand (TableEventHandler). */
public final class IdleScene implements FastFoldScene {
    public static final IdleScene INSTANCE = new IdleScene();

    private IdleScene() {
    }
}
