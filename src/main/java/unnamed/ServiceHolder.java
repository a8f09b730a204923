package unnamed;

/**
 * Keeps the table view together with a fresh result holder that is created with it.
 */
public final class ServiceHolder {
    public final PokerTableView tableView;
    public final ResultHolder results;

    public ServiceHolder(PokerTableView tableView) {
        this.tableView = tableView;
        this.results = new ResultHolder();
    }
}
