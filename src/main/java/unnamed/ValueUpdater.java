/*
 * A callback with three modes over a text field's state. Kind 0 appends a restyled copy of the
 * current layout entry to a list, and kind 1 installs annotated substitution text and resets its
 * layout cache. Any other kind sets whether the substitution is active. Kind 1 always, and the
 * last kind only when a substitution exists, then refresh layout, invalidate and update the owner.
 */
package unnamed;

import java.util.List;

public final class ValueUpdater implements mb3 {
	public final byte kind;
	public final TextFieldState owner;
	
	public ValueUpdater(TextFieldState owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}
	
	@Override
	public final Object B(Object value) {
		byte kind = this.kind;
		LayoutEntry entry = null;
		TextFieldState owner = this.owner;
		switch (kind) {
			case 0: {
				// Only the style changes, merged with the default color; the text, constraints,
				// content and measured size are copied from the current entry.
				List list = (List) value;
				LayoutEntry current = owner.getLayoutState().currentEntry;
				if (current != null) {
					TextLayoutParams params = current.params;
					TextLayoutParams updated = new TextLayoutParams(params.text, TextDirectionHolder.merge(owner.style, ColorUtils2.defaultColor), params.placeholders,
					                                                params.maxLines, params.softWrap, params.overflow, params.density, params.layoutDirection,
					                                                params.resolver, params.constraints);
					long measuredSize = current.measuredSize;
					entry = new LayoutEntry(updated, current.content, measuredSize);
					list.add(entry);
				}
				
				// Returns true only when an entry was added; with no current entry the list is
				// left untouched.
				return entry != null;
			}
			case 1: {
				AnnotatedText annotatedText = (AnnotatedText) value;
				TextSubstitutionValue substitutionValue = owner.substitutionValue;
				EmptyItems placeholders = EmptyItems.INSTANCE;
				if (substitutionValue != null) {
					// Setting text that k94.h does not report as different leaves the cache alone.
					if (!k94.h(annotatedText, substitutionValue.substitution)) {
						substitutionValue.substitution = annotatedText;
						TextLayoutHolder layoutHolder = substitutionValue.layoutCache;
						if (layoutHolder != null) {
							TextDirectionHolder style = owner.style;
							TextResolver resolver = owner.resolver;
							int overflow = owner.overflow;
							boolean softWrap = owner.softWrap;
							int maxLines = owner.maxLines;
							boolean singleLine = owner.singleLine;
							layoutHolder.text = annotatedText;
							// The styles are compared before the new style is stored, because
							// afterwards the holder would always match.
							boolean sameLayout = style.hasSameLayout(layoutHolder.style);
							layoutHolder.style = style;
							if (!sameLayout) {
								// Drops the cached layout when the style changes it
								layoutHolder.layoutStamp <<= 2;
								layoutHolder.cachedLayout = null;
								layoutHolder.cachedParagraph = null;
								layoutHolder.cachedWidth = -1;
								layoutHolder.cachedHeight = -1;
							}
							
							layoutHolder.resolver = resolver;
							layoutHolder.overflow = overflow;
							layoutHolder.softWrap = softWrap;
							layoutHolder.maxLines = maxLines;
							layoutHolder.singleLine = singleLine;
							layoutHolder.placeholders = placeholders;
							// Each update shifts the stamp left two bits and tags it with 2.
							// Starting from 1, a layout change gives 4 and then 18, and no layout
							// change gives 6.
							layoutHolder.layoutStamp = layoutHolder.layoutStamp << 2 | 2L;
							layoutHolder.cachedLayout = null;
							layoutHolder.cachedParagraph = null;
							layoutHolder.cachedWidth = -1;
							layoutHolder.cachedHeight = -1;
						}
					}
				} else {
					// For the first substitution, a holder is built from the owner's current
					// settings, with singleLine passed as 1 or 0, and tied to the layout state's
					// environment.
					TextSubstitutionValue created = new TextSubstitutionValue(owner.text, annotatedText);
					TextLayoutHolder layoutHolder = new TextLayoutHolder(annotatedText, owner.style, owner.resolver, owner.overflow,
					                                                     owner.softWrap, owner.maxLines, owner.singleLine ? 1 : 0, placeholders);
					layoutHolder.setEnvironment(owner.getLayoutState().environment);
					created.layoutCache = layoutHolder;
					owner.substitutionValue = created;
				}
				
				// These calls run even when the text was unchanged.
				LayoutRefresher.refresh(owner);
				CoroutineUtils.invalidate(owner);
				DefaultCapabilities.update(owner);
				return Boolean.TRUE;
			}
			default: {
				boolean active = (Boolean) value;
				TextSubstitutionValue substitutionValue = owner.substitutionValue;
				boolean changed;
				if (substitutionValue == null) {
					changed = false;
				} else {
					mb3 listener = owner.substitutionListener;
					if (listener != null) {
						// The listener gets the substitution before its active flag changes, so it
						// sees the old value.
						listener.B(substitutionValue);
					}
					
					// The substitution is read again after the listener runs, and the flag is set
					// on whatever value is there then, if any.
					TextSubstitutionValue current = owner.substitutionValue;
					if (current != null) {
						current.active = active;
					}
					
					LayoutRefresher.refresh(owner);
					CoroutineUtils.invalidate(owner);
					DefaultCapabilities.update(owner);
					changed = true;
				}
				
				return changed;
			}
		}
	}
}
