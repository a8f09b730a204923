package unnamed;

/**
 * The name the option screens give the twist lobby helpers of MiscUtils (applyTwistLobby, twlKey),
 * reached through this subclass. They stand here (moved from MiscUtils) so that MiscUtils does not
 * need the table host and theme types.
 */
public abstract class ApplyTwistLobbyHelper extends MiscUtils {

    /**
     * Same as tlKey, but only TwistLobbyCommand owners are accepted, and the key uses the "twl#"
     * prefix.
     */
    public static String twlKey(Owner2 lobbyOwner) {
        boolean z = lobbyOwner instanceof TwistLobbyCommand;
        if (z) {
            return LayoutUtils2.concatLong(((TwistLobbyCommand) lobbyOwner).id, "twl#");
        }
        ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }

    /**
     * drawHost must be a PokerTableHost, or the cast throws ClassCastException. The background
     * follows the theme's twist flag before the lobby state is applied.
     */
    public static void applyTwistLobby(PaintSurface drawHost, androidx.fragment.app.Fragment theme) {
        PokerTableHost guiRoot = (PokerTableHost) drawHost;
        BackgroundStyle style = guiRoot.getTheme().dimmed ? BackgroundStyle.TwistLobby : BackgroundStyle.Default;
        guiRoot.getTheme().setStyle(style);
        guiRoot.setBackground(guiRoot.getTheme().drawable);
        drawHost.setDuration(CreationExtrasKey.getDispatcher().settings.duration);
    }
}
