package unnamed;

/** Told when the selected index changes. */
public interface IndexListener {
    void onIndexChanged(int newIndex);
}
