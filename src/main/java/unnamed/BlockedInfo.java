package unnamed;

/**
 * Why access is blocked (AccessBlocked holds the text shown and the country).
 */
public interface BlockedInfo {
}
