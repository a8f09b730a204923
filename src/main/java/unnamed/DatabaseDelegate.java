package unnamed;

/** The database a delegate works on (AbstractDatabase). */
public interface DatabaseDelegate {
}
