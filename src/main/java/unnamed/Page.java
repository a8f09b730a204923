package unnamed;

/**
 * A page a portal screen view shows (BaseScreenView.page, held in its pageState): the view starts
 * with StartPage and is handed the pages its session loads (IdleState2.page).
 */
public interface Page {
}
