package unnamed;

/**
 * The name the option screens give the twist lobby helpers of MiscUtils (applyTwistLobby, twlKey),
 * reached through this subclass.
 */
public abstract class ApplyTwistLobbyHelper extends MiscUtils {
}
