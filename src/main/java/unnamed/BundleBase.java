package unnamed;

/**
 * Base of the service bundles (ServiceBundle).
 */
public abstract class BundleBase implements PotOddsState {
}
