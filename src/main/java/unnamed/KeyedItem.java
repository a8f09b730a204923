/*
 * A ContextHolder2 that also exposes an ItemKey through getKey.
 */
package unnamed;

public interface KeyedItem extends ContextHolder2 {
	ItemKey getKey();
}
