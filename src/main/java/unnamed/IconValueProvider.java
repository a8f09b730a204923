package unnamed;

import mpc.poker.table.missions.MissionButtonView;

/**
 * The mission button's click, as its composable content (MissionButtonContent) hands it to the icon:
 * MissionButtonView keeps the listener set on it (setOnClickListener) instead of handing it to the
 * view, so a tap on the drawn icon calls that listener with the button.
 */
public final class IconValueProvider implements ValueProvider {
    public final MissionButtonView button;
    public final byte kind;

    public IconValueProvider(MissionButtonView button, byte kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        android.view.View.OnClickListener listener = button.getClickListener();
        if (listener != null) {
            listener.onClick(button);
        }
        return kotlin.Unit.INSTANCE;
    }
}
