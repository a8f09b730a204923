package unnamed;

/**
 * A navigation destination (TourLobbyScreen is one; ActionListener.onNavigate goes to one). It
 * declares no members of its own.
 */
public interface NavTarget {
}
