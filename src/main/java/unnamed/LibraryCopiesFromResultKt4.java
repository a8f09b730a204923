package unnamed;
import java.util.ArrayList;
import java.util.List;

/**
 * Copy of served library code moved out of ResultKtUnreferenced.java whole: Compose foundation
 * pager's getAndMeasure (PagerMeasureKt: the page's key from the item provider, its placeables
 * measured once per index through the lazy layout measure scope's cache, then a MeasuredPage, here
 * PageRange, of the index, size, placeables, visual offset and key). Its page type and result
 * (PageRange, FrameLayoutModel = PagerMeasureResult) are left-out foundation copies too. Nothing
 * in the tree calls it.
 */
public final class LibraryCopiesFromResultKt4 {
	private LibraryCopiesFromResultKt4() {
	}

	public static final PageRange buildItemLayout(final TableInfo2 source, final int index, final long availableWidth, final ListSelectorFactoryX delegateItem, final long viewHeight, final ColorMapper selectionArgs, final ItemDirection textDirection, final int pageIndex, final HashMapHolder layoutCache) {
		Object delegateEquals = delegateItem.keyAt(index);
		// Measured lines are cached per index, and a cached entry is reused whatever
		// availableWidth is passed; keyAt is still read on every call.
		List lines = (List) layoutCache.get(index);
		if (lines == null) {
			List models = source.itemsAt(index);
			int i = models.size();
			ArrayList built = new ArrayList<>(i);
			for (int i2 = 0; i2 < i; i2++) {
				built.add(((LayoutModelSource) models.get(i2)).measure(availableWidth));
			}
			List arg = built;
			layoutCache.put(index, arg);
			lines = built;
		}
		PageRange payload = new PageRange(
				index,
				pageIndex,
				lines,
				viewHeight,
				delegateEquals,
				selectionArgs,
				textDirection);

		return payload;
	}
}
