package unnamed;

/**
 * A size in a style: a fixed number of dp (FixedSize) or a percentage of the available space
 * (PercentFraction).
 */
public abstract class SizeSpec extends Defaults {
}
