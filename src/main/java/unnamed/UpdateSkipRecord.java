package unnamed;

/** Remembers that the user skipped the optional update on offer, so it is not offered again. */
public interface UpdateSkipRecord {
    void markSkipped();
}
