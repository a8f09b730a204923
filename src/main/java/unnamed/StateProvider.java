package unnamed;

/**
 * Screen router that also exposes its screen state holder (the semantics configuration it
 * contributes).
 */
public interface StateProvider extends ScreenRouter {
    androidx.compose.ui.semantics.SemanticsConfiguration getStateHolder();
}
