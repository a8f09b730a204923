package unnamed;

public interface EntryAccessor {
    EntryHandle getEntry(int arg1);

    /**
     * Sets a boolean flag by index.
     */
    void setFlag(int arg1, boolean arg2);
}
