/*
 * A BetResult that also reports whether it is enabled.
 */
package unnamed;

public interface Toggleable extends BetResult {

    boolean isEnabled();

}
