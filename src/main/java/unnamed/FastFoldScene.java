package unnamed;

/**
 * The fast-fold table's scene (PokerTableViewModel.sceneFlow): SceneInitial until the join reply's
 * state is applied, IdleScene while the hero waits for a table (between hands), ActiveScene while
 * the hero is seated at one (InFfYourTableCommand).
 */
public interface FastFoldScene {
}
