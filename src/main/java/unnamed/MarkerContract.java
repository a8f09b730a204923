package unnamed;

/** The contract of a marker. */
public interface MarkerContract {
}
