/*
 * Selector whose children are reached by integer index through select.
 */
package unnamed;

public interface IndexedSelector2 extends SelectorBase {
    SelectorBase select(int i);
}
