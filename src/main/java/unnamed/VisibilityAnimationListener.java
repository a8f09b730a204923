/*
 * Visibility handler for an animation around host.view. show makes the view VISIBLE. hide applies
 * the stored visibility code, unless cancel was called earlier, in which case hide does nothing.
 */
package unnamed;

/**
 * Animation lifecycle handler for visibility transitions.
 *
 */
public final class VisibilityAnimationListener extends AnimationListenerBase {

    public final VisibilityHost host;
    public final byte actionInt;
    public boolean invoked;

    public VisibilityAnimationListener(VisibilityHost host, int actionInt) {
        this.host = host;
        // The visibility code is narrowed to byte. View.INVISIBLE (4) and View.GONE (8) fit
        // unchanged.
        this.actionInt = (byte) actionInt;
        this.invoked = false;
    }

    @Override
    public final void cancel() {
        this.invoked = true;
    }

    @Override
    public final void show() {
        host.view.setVisibility(0);
    }

    @Override
    public final void hide() {
        if (!invoked) {
            host.view.setVisibility(actionInt);
        }
    }
}
