/*
 * Lays out a plain or annotated string as a paragraph under size constraints, reusing earlier
 * results through an optional cache. resolveParagraph builds a TextLayoutParams key from its
 * inputs and returns the cached BoundaryMap when one matches and is not stale. Otherwise it
 * measures intrinsics, picks a width, lays the text out and stores the new LayoutEntry.
 * createParagraph is the plain-string entry point, taking direction, font resolver and density
 * from the provider.
 */
package unnamed;

public final class LayoutProvider {

    public final TextDirection layoutDirection;
    public final DensityProvider density;
    public final DensityScope2 fontFamilyResolver;
    public final LayoutCache cache;

    public LayoutProvider(final DensityProvider density, final DensityScope2 fontFamilyResolver,
                          final TextDirection layoutDirection, final int cacheSize) {
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutDirection = layoutDirection;
        // A cacheSize of zero or less leaves cache null, which turns off every cache lookup and
        // store in resolveParagraph.
        this.cache = cacheSize > 0 ? new LayoutCache(cacheSize) : null;
    }

    public static LayoutEntry createParagraph(final LayoutProvider layoutProvider, final String contentText,
                                              final TextDirectionHolder style, final int maxLines,
                                              final int overflow, final long constraints) {

        TextDirection layoutDirection = layoutProvider.layoutDirection;
        DensityScope2 resolver = layoutProvider.fontFamilyResolver;
        DensityProvider density = layoutProvider.density;
        // Flags value 32 sets none of the bits 4, 8, 0x80, 0x100 or 0x200, so resolveParagraph
        // uses the values passed here unchanged, with softWrap true.
        return resolveParagraph(
                layoutProvider,
                new AnnotatedText(contentText),
                style, maxLines, true, overflow,
                constraints, layoutDirection, resolver, density, 32
        );
    }

    public static LayoutEntry resolveParagraph(final LayoutProvider layoutProvider,
                                               final AnnotatedText contentText,
                                               final TextDirectionHolder style, int maxLines,
                                               boolean softWrap, final int overflow,
                                               final long constraints,
                                               final TextDirection layoutDirection,
                                               final DensityScope2 resolver,
                                               final DensityProvider density, final int flags) {
        // Each flag bit swaps an argument for a default: bit 4 forces one line, bit 8 forces soft
        // wrap, and bits 0x80, 0x100 and 0x200 take direction, font resolver and density from the
        // provider.
        if ((flags & 4) != 0) {
            maxLines = 1;
        }
        if ((flags & 8) != 0) {
            softWrap = true;
        }
        TextDirection direction = (flags & 0x80) != 0 ? layoutProvider.layoutDirection : layoutDirection;
        DensityScope2 fontResolver = (flags & 0x100) != 0 ? layoutProvider.fontFamilyResolver : resolver;
        DensityProvider densityValue = (flags & 0x200) != 0 ? layoutProvider.density : density;
        LayoutCache cacheObj = layoutProvider.cache;
        EmptyItems placeholders = EmptyItems.INSTANCE;
        TextLayoutParams cacheKey = new TextLayoutParams(
                contentText, style, placeholders, overflow,
                softWrap, maxLines, fontResolver, direction, densityValue, constraints
        );
        LayoutEntry cachedEntry = null;
        // With an LRU cache the key is looked up there; without one, only the single stored last
        // key is compared.
        if (cacheObj != null) {
            CacheKey cacheKeyWrapper = new CacheKey(cacheKey);
            BitmapCache lru = (BitmapCache) cacheObj.lruCache;
            LayoutEntry candidate = null;
            if (lru != null) {
                candidate = (LayoutEntry) lru.get(cacheKeyWrapper);
            } else if (ObjectChecks.areEqual((CacheKey) cacheObj.lastKey, cacheKeyWrapper)) {
                candidate = (LayoutEntry) cacheObj.lastValue;
            }

            // A hit whose intrinsics report stale is dropped, and the paragraph is laid out again.
            if (candidate != null && !candidate.result.intrinsics.isStale()) {
                cachedEntry = candidate;
            }
        }

        if (cachedEntry != null) {
            BoundaryMap prevResult = cachedEntry.result;
            // The size packs the ceiled width into the high 32 bits and the ceiled height into the
            // low 32 bits, then clamps the result to constraints; a 10.2 by 4.5 layout packs as 11
            // and 5.
            int prevWidth = (int) (float) Math.ceil(prevResult.width);
            long prevEntrySize = SizeConstraints.constrain(constraints,
                    (0xffffffffL & (int) (float) Math.ceil(prevResult.height)) | ((long) prevWidth << 32));
            return new LayoutEntry(cacheKey, prevResult, prevEntrySize);
        }

        TextDirectionHolder style2 = UiHelpers.resolveParagraphStyle(style, direction);
        MultiRoleHolder paragraphIntrinsics = new MultiRoleHolder(contentText, fontResolver, densityValue, style2, placeholders, softWrap);
        int minWidth = ConstraintValues.getMinWidth(constraints);
        int maxWidth;
        // Width is unbounded when constraints have no bounded width, or when softWrap is false and
        // maxLines is none of 2, 4 or 5; otherwise the constraints' max width is used.
        if (!softWrap && maxLines != 2 && maxLines != 4 && maxLines != 5 || !ConstraintValues.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintValues.getMaxWidth(constraints);
        }

        // lineLimit takes overflow, except when softWrap is false and maxLines is 2, 4 or 5; then
        // it is 1.
        int lineLimit = softWrap || maxLines != 2 && maxLines != 4 && maxLines != 5 ? overflow : 1;
        // When min and max differ, the ceiled max intrinsic width is clamped between them: min 0,
        // max 200 and intrinsic 150.3 give 151.
        int width = minWidth != maxWidth
                ? ResourceText.coerceInInt((int) (float) Math.ceil(paragraphIntrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth)
                : maxWidth;
        long paragraphConstraints = ConstraintsFactory.create(0, width, 0, ConstraintValues.getMaxHeight(constraints));
        BoundaryMap layout = new BoundaryMap(paragraphIntrinsics, paragraphConstraints, lineLimit, maxLines);
        int layoutWidth = (int) (float) Math.ceil(layout.width);
        long entrySize = SizeConstraints.constrain(constraints,
                (0xffffffffL & (int) (float) Math.ceil(layout.height)) | ((long) layoutWidth << 32));
        LayoutEntry entry = new LayoutEntry(cacheKey, layout, entrySize);
        if (cacheObj != null) {
            BitmapCache lruCache = (BitmapCache) cacheObj.lruCache;
            if (lruCache != null) {
                lruCache.put(new CacheKey(cacheKey), entry);
                return entry;
            }
            cacheObj.lastKey = new CacheKey(cacheKey);
            cacheObj.lastValue = entry;
        }

        return entry;
    }
}
