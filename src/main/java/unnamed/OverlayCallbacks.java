package unnamed;

/**
 * Callback that gets an extra preparation hook before display.
 */
public interface OverlayCallbacks extends Interactive {
   void onPrepare();
}
