/*
 * Immutable description of a combobox element: its id, items, change link, selected value,
 * surrounding texts, choice title, font size, alignment, test id and layout params, all fixed at
 * construction. The constructor ends by computing stableHash from the fully built object.
 * getStableHash returns that value, and getTestId and getLayoutParams return their fields, for
 * ChildNodes. equals and hashCode cover every field except stableHash, in declaration order, and
 * toString prints them in that same order.
 */
package unnamed;

public final class Combobox implements ChildNodes {
	public final String id;
	public final ComboItems items;
	public final String valueChangedLink;
	public final String selected;
	public final String placeholder;
	public final String augmPre;
	public final String augmPost;
	public final String choiceTitle;
	public final int fontSize;
	public final TextAlign textAlign;
	public final String testId;
	public final Source layoutParams;
	/**
	 * Computed once from the finished object and never recomputed, since every field is final.
	 */
	public final long stableHash;

	public Combobox(String id, ComboItems items, String valueChangedLink,
                String selected, String placeholder, String augmPre,
                String augmPost, String choiceTitle, int fontSize, TextAlign textAlign,
                String testId, Source layoutParams) {
		this.id = id;
		this.items = items;
		this.valueChangedLink = valueChangedLink;
		this.selected = selected;
		this.placeholder = placeholder;
		this.augmPre = augmPre;
		this.augmPost = augmPost;
		this.choiceTitle = choiceTitle;
		this.fontSize = fontSize;
		this.textAlign = textAlign;
		this.testId = testId;
		this.layoutParams = layoutParams;
		// Must stay the last assignment: hashEffect receives this, and any field assigned after it
		// would still be unset when it reads the object.
		this.stableHash = TypefaceFactory2.hashEffect(this);
	}

	@Override
	public final String getTestId() {
		return testId;
	}

	@Override
	public final long getStableHash() {
		return stableHash;
	}

	@Override
	public final Source getLayoutParams() {
		return layoutParams;
	}

	@Override
	public final boolean equals(Object object) {
		// Identity returns true at once. Otherwise falling out of the labelled block reaches
		// return false, and break label73 jumps past that return when every field matches, so the
		// method ends at return true.
		if (this != object) {
			label73:
			{
				if (object instanceof Combobox) {
					Combobox comboBox = (Combobox)object;
					// Intrinsics.areEqual accepts null on either side for id, items, link, test id
					// and layout params. selected through choiceTitle call equals on this object's
					// value, so those five must be non-null here. textAlign is compared by
					// identity.
					if (Intrinsics.areEqual(id, comboBox.id)
						&& Intrinsics.areEqual(items, comboBox.items)
						&& Intrinsics.areEqual(valueChangedLink, comboBox.valueChangedLink)
						&& selected.equals(comboBox.selected)
						&& placeholder.equals(comboBox.placeholder)
						&& augmPre.equals(comboBox.augmPre)
						&& augmPost.equals(comboBox.augmPost)
						&& choiceTitle.equals(comboBox.choiceTitle)
						&& fontSize == comboBox.fontSize
						&& textAlign == comboBox.textAlign
						&& Intrinsics.areEqual(testId, comboBox.testId)
						&& Intrinsics.areEqual(layoutParams, comboBox.layoutParams)) break label73;
				}

				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in the order equals checks them, with a multiply by 31 between steps.
		// Only valueChangedLink is null-checked, and counts as 0 when absent; id, items, textAlign
		// and layoutParams are dereferenced directly.
		int result = id.hashCode() * 31;
		result = (items.hashCode() + result) * 31;
		String link = valueChangedLink;
		// fontSize is added just before the last multiply of this step, so two boxes that differ
		// only in fontSize 12 versus 13 differ by exactly 31 at this point.
		result = (HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(
				(result + (link == null ? 0 : link.hashCode())) * 31, selected, 31), placeholder, 31), augmPre, 31),
				augmPost, 31), choiceTitle, 31) + fontSize) * 31;
		result = HashUtils.addHash((textAlign.hashCode() + result) * 31, testId, 31);
		return layoutParams.hashCode() + result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Combobox(id=");
		sb.append(id).append(", items=").append(items).append(", valueChangedLink=").append(valueChangedLink);
		sb.append(", selected=").append(selected).append(", placeholder=").append(placeholder).append(", augmPre=");
		sb.append(augmPre).append(", augmPost=").append(augmPost).append(", choiceTitle=").append(choiceTitle);
		sb.append(", fontSize=").append(fontSize).append(", textAlign=").append(textAlign).append(", testId=");
		sb.append(testId).append(", layoutParams=").append(layoutParams).append(")");
		return sb.toString();
	}
}
