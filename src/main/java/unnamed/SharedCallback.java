package unnamed;

/**
 * One of the app's shared numbered callbacks (as SharedCallbacks is kind 23, the list's fallback
 * over-scroll listener): PlayerAvatarLayout keeps kind 27 as its static defaultSpec. Nothing
 * invokes that callback yet, so it carries only its number.
 */
public final class SharedCallback {
    public final byte kind;

    public SharedCallback(byte kind) {
        this.kind = kind;
    }
}
