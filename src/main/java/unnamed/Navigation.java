package unnamed;

/**
 * Where the portal's toolbar asks to go: a link (OpenUrl), logout (LogoutNavigation) or quit
 * (QuitNavigation); PlayerViewHelper.toMediaSource turns it into the navigator's event.
 */
public interface Navigation {
}
