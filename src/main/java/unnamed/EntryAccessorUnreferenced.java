package unnamed;

/**
 * The member of EntryAccessor that nothing calls or implements and whose EntryHandle type is declared
 * nowhere, moved here so that EntryAccessor itself compiles.
 */
public interface EntryAccessorUnreferenced {
    EntryHandle getEntry(int arg1);
}
