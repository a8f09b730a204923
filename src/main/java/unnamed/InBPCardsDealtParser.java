/*
 * Interface that adds no members beyond what Density declares.
 */
package unnamed;

public interface InBPCardsDealtParser extends Density {
}
