/*
 * Selector test for only-child and only-of-type: it counts the items of the element's source,
 * keeping only those of one type name when a name applies, and matches when the count is exactly
 * one.
 */
package unnamed;

import java.util.List;

public final class OnlyChildMatcher implements SelectorPredicate {

	public final boolean onlyOfType;

	public final String typeName;

	@Override public final boolean matches(Element element) {
		boolean onlyOfType = this.onlyOfType;
		String typeName = this.typeName;
		// For only-of-type with no fixed name, the element's own type is used. A non-null typeName
		// filters even when onlyOfType is false.
		if (onlyOfType && typeName == null) {
			typeName = element.getTypeName();
		}
		int i;
		ItemSource source = element.source;
		if (source != null) {
			i = 0;
			List<Node> items = source.getItems();
			for (Node item : items) {
				var value = (Element) item;
				if (typeName != null && !value.getTypeName().equals(typeName)) {
					continue;
				}
				i++;
			}
		} else {
			// With no source the element counts as alone and matches. Example: items of types a,
			// b, a give a count of 2 for type a, so there is no match.
			i = 1;
		}
		return i == 1;
	}

	@Override public final String toString() {
		String name = "only-child";
		if (onlyOfType) {
			name = LayoutUtils2.concat3("only-of-type <", typeName, ">");
		}
		return name;
	}

	public OnlyChildMatcher(boolean onlyOfType, String typeName) {
		this.onlyOfType = onlyOfType;
		this.typeName = typeName;
	}
}
