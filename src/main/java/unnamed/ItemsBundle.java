/*
 * A TerminalAction carrying a ShapeKey source, an expanded flag and a list of items, all set at
 * construction.
 */
package unnamed;

import java.util.List;

public final class ItemsBundle extends TerminalAction {
	public final ShapeKey source;
	public final boolean expanded;
	public final List items;

	public ItemsBundle(ShapeKey source, boolean expanded, List items) {
		super();
		this.source = source;
		this.expanded = expanded;
		this.items = items;
	}
}
