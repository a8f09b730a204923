package unnamed;

import mpc.poker.table.playeroverlay.PlayerHudView;

/**
 * The player HUD's button taps, as PlayerHudContent remembers them for its HUD view: kind 0 the
 * stats icon of the own seat's overlay (PlayerHudViews.PlayerHudOverlay's first action, its
 * StatIcon), kind 1 that overlay's help button (its second action), kind 2 the help button of
 * another player's plain HUD (PlayerHudViews.PlayerHud's one action). Each runs the HUD view's
 * callback for that button.
 */
public final class HudClickAction implements ValueProvider {
    public final PlayerHudView hud;
    public final byte kind;

    public HudClickAction(PlayerHudView hud, byte kind) {
        this.hud = hud;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                this.hud.onStatsClick.invoke();
                break;
            default:
                this.hud.onHelpClick.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
