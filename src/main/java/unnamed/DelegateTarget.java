package unnamed;

/** The target a DelegateHolder2 holds. */
public interface DelegateTarget {
}
