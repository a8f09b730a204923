package unnamed;

/** What a pager's layout tells of its pages: the current (flat) index, the rows and the main-axis size. */
public interface PageInfo {
    int getCurrentIndex();

    int getRowCount();

    int getMainAxisSize();
}
