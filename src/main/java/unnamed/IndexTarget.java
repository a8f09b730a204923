package unnamed;

/** The receiver of index events: an index to handle, the index that changed, an index to clear. */
public interface IndexTarget {
    void handleIndex(int index);

    void updateIndex(int index);

    void clearIndex(int index);
}
