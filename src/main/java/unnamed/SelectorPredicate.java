package unnamed;

/**
 * One test of a style selector (nth-child, only-child, target): whether an element of the
 * document matches it.
 */
public interface SelectorPredicate {
    boolean matches(ElementNode element);
}
