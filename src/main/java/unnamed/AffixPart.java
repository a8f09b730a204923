package unnamed;

/**
 * One part of a number format's affix: the suffix part (Suffix) and the others.
 */
public interface AffixPart {
}
