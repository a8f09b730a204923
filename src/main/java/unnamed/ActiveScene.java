package unnamed;

/** The fast-fold table's scene while the hero is seated at a table (InFfYourTableCommand). */
public final class ActiveScene implements FastFoldScene {
    public static final ActiveScene INSTANCE = new ActiveScene();

    private ActiveScene() {
    }
}
