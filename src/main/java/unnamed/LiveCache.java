package unnamed;

/**
 * The hand-history cache a cash-table popup state carries (DelegatingProvider holds it and returns
 * it as the ShowTableState delegate). Its holder reads no member of it, so it is the plain type it
 * names.
 */
public interface LiveCache {
}
