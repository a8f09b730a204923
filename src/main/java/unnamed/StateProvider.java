package unnamed;

/**
 * Screen router that also exposes its screen state holder.
 */
public interface StateProvider extends ScreenRouter {
    ScreenState getStateHolder();
}
