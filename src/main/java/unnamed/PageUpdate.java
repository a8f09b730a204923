package unnamed;

/**
 * A change to a paged list (Pages: the pages loaded so far and how many were appended).
 */
public interface PageUpdate {
}
