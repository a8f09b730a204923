package unnamed;

/** The fast-fold table's scene before its join state is applied. */
public final class SceneInitial implements FastFoldScene {
    public static final SceneInitial INSTANCE = new SceneInitial();

    private SceneInitial() {
    }
}
