package unnamed;

import android.view.View;

/**
 * A view's click sound: the view that plays it and the player made for it, created on first
 * use (DispatchFunctionUnconstructedKinds kind 7, the composition local's computed value) and
 * kept here so every later read gets the same player.
 */
public final class SoundComponent {
    public final View owner;
    public ViewSoundPlayer soundPlayer;

    public SoundComponent(View owner) {
        this.owner = owner;
    }
}
