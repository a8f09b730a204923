package unnamed;

/**
 * The entry EntryAccessorUnreferenced.getEntry returns for an index; nothing reads a member of it,
 * so it is the plain type the accessor names.
 */
public interface EntryHandle {
}
