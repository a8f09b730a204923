/*
 * Derives a text field's paragraph layout from two observable inputs and caches it in a snapshot
 * state record. getValue reads the non-measure inputs and the measure inputs, and lays out only
 * when both are set. resolveParagraph merges the span annotations and returns the cached layout
 * when every cache key matches; otherwise it builds a new layout with a lazily created
 * ParagraphLayout. The CacheEntry is this state object's record: attach, createRoot and combine
 * let the snapshot system install and merge it, and a new layout is written back inside a session
 * under the snapshot lock.
 */
package unnamed;

import android.os.Build;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public final class TextLayoutDelegate implements ComposeState, TreeNodeOps {
    /**
     * Both inputs start as null, so getValue returns null until each has been set.
     */
    public final MutableValue paragraphParams = androidx.compose.runtime.e.d(null, NonMeasureInputs.DEFAULT);
    public final MutableValue layoutConstraints = androidx.compose.runtime.e.d(null, MeasureInput.DEFAULT);
    /**
     * Created on the first layout from that call's inputs, and reused by every later call.
     */
    public ParagraphLayout layout;
    public CacheEntry cache = new CacheEntry();

    public final LayoutEntry resolveParagraph(NonMeasureInputs nonLayoutInputs, MeasureInput layoutInputs) {
        TextFieldEditState editState = nonLayoutInputs.textFieldState.getEditState();
        List annotations = editState.spans;

        SpanTree spanTree = editState.spanTree;
        List<TextRangeAnnotation> result = null;
        // Spans from the span tree are turned into TextRangeAnnotation entries; without a tree
        // this list stays null.
        if (spanTree != null) {
            SpanSource spanSource = spanTree.source;
            List<TextRangeAnnotation> list = new ArrayList<>();
            ChunkList chunkList = spanSource.chunks;
            // When start equals end the chunk list counts as empty, and the list stays empty.
            if (chunkList.start != chunkList.end) {
                // Offsets are read in groups of four starting at index 4, so the first group is
                // not read. The value for the group at i sits at i / 4.
                int i = 4;
                while (true) {
                    IntList intList = chunkList.offsets;
                    if (i >= intList.size) {
                        break;
                    }

                    boolean isSpace = TextMath.isSpace(intList.get(i));
                    if (!isSpace) {
                        Object value = chunkList.values.get(i / 4);
                        if (value != null) {
                            long packedRange = chunkList.getLong(i);
                            // Each bound is shifted by the span source's offset only when it lies
                            // beyond that offset: with offset 3, a start of 5 becomes 2 while a
                            // start of 2 is kept. The end is the low 31 bits of the packed range.
                            int start = TextMath.toCharIndex(packedRange);
                            if (start > spanSource.offset) {
                                start -= spanSource.getOffset();
                            }

                            int end = (int) (packedRange & Integer.MAX_VALUE);
                            if (end > spanSource.offset) {
                                end -= spanSource.getOffset();
                            }

                            list.add(new TextRangeAnnotation(value, start, end));
                        }
                    }

                    i += 4;
                }
            }

            result = list;
        }

        // When both lists are non-empty, the result is the spans followed by the tree annotations.
        // When only one is non-empty, the result is that list. When both are empty or null, the
        // result is null, so an empty list and null compare the same in the cache check below.
        if (annotations != null && !annotations.isEmpty() || result != null && !result.isEmpty()) {
            if (annotations != null && !annotations.isEmpty()) {
                if (result != null && !result.isEmpty()) {
                    MutableListBuilder builder = CollectionUtils.newPointList();
                    builder.addAll(annotations);
                    builder.addAll(result);
                    annotations = CollectionUtils.toList(builder);
                }
            } else {
                annotations = result;
            }
        } else {
            annotations = null;
        }

        // Reads the record visible in the current snapshot.
        CacheEntry record = (CacheEntry) SnapshotKt.readable(this.cache);
        LayoutEntry oldEntry = record.entry;
        if (oldEntry != null) {
            CharSequence oldText = record.text;
            // Reuse needs every cache key to match and the old paragraph not to be stale; any
            // mismatch falls through to a full layout.
            if (oldText != null
                    && StringCodec.matchesText(oldText, editState)
                    && Intrinsics.areEqual(record.annotations, annotations)
                    && Intrinsics.areEqual(record.layoutKey, editState.layoutKey)
                    && record.singleLine == nonLayoutInputs.singleLine
                    && record.softWrap == nonLayoutInputs.softWrap
                    && record.layoutDirection == layoutInputs.layoutDirection
                    && record.density == layoutInputs.density.getDensity()
                    && record.fontScale == layoutInputs.density.getFontScale()
                    && FontMatcher.matches(record.fontList, layoutInputs.fontList)
                    && Intrinsics.areEqual(record.resolver, layoutInputs.fontFamilyResolver)
                    && !oldEntry.paragraph.info.isStale()) {
                TextDirectionHolder oldStyle = record.textDirection;
                // Two style checks decide the reuse; if both pass, the old entry is returned as
                // is.
                boolean textMatches = oldStyle != null && oldStyle.matchesStyle(nonLayoutInputs.textStyle);
                TextDirectionHolder cacheStyle = record.textDirection;
                boolean styleMatches = cacheStyle != null && (cacheStyle == nonLayoutInputs.textStyle || cacheStyle.value.sameAs(nonLayoutInputs.textStyle.value));
                if (textMatches && styleMatches) {
                    return oldEntry;
                }

                // If only the first check passes, the paragraph and size are kept and just the
                // style inside the params is replaced. This entry is returned without updating the
                // cache.
                if (textMatches) {
                    TextLayoutParams oldParams = oldEntry.params;
                    TextLayoutParams newParams = new TextLayoutParams(oldParams.text, nonLayoutInputs.textStyle,
                            oldParams.width, oldParams.maxLines, oldParams.ellipsis,
                            oldParams.minLines, oldParams.spacing,
                            oldParams.alignment, oldParams.direction, oldParams.fontHeight);
                    return new LayoutEntry(newParams, oldEntry.paragraph, oldEntry.size);
                }
            }
        }

        if (this.layout == null) {
            this.layout = new ParagraphLayout(
                    layoutInputs.fontFamilyResolver,
                    layoutInputs.density,
                    layoutInputs.layoutDirection, 1
            );
        }

        boolean isPhone = nonLayoutInputs.isKeyboardTypePhone;
        TextDirectionHolder styleHolder = nonLayoutInputs.textStyle;
        // For phone keyboards, the locale's digit direction decides the text direction. The
        // style's own locale is used, or else the current default.
        if (isPhone) {
            Config2 config = styleHolder.value.config;
            LocaleWrapper locale = config != null ? config.getLocale() : null;
            if (locale == null) {
                locale = LocaleDefaults.INSTANCE.getCurrent().getLocale();
            }

            int digitDirectionality = 0;
            // API 28 and above and API 24 and above use platform helpers. Older versions read
            // Character.getDirectionality of the locale's zero digit: for a Latin '0' that is
            // DIRECTIONALITY_EUROPEAN_NUMBER (3), which gives direction 1.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 28) {
                digitDirectionality = PlatformUtils.getDigitDirectionality(locale);
            } else if (sdkInt >= 24) {
                digitDirectionality = LegacyPlatform.getDirectionalityLegacy(locale);
            } else {
                byte zeroDigitDirectionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(locale.locale).getZeroDigit());
                digitDirectionality = zeroDigitDirectionality;
            }

            // right-to-left digits select direction 2, all others direction 1
            int textDirection = (digitDirectionality == 1 || digitDirectionality == 2) ? 2 : 1;
            // A style carrying only the chosen direction. If it equals the default it changes
            // nothing and the original style is kept; otherwise it is merged over the field's
            // style.
            TextDirectionHolder layoutDirectionHolder = new TextDirectionHolder(0L, 0L, null, null, 0L, 0,
                    textDirection, 0L, 16711679);
            TextDirectionHolder defaultHolder = TextDirectionHolder.DEFAULT;
            TextDirectionHolder mergedHolder = layoutDirectionHolder.equals(defaultHolder) ? null
                    : new TextDirectionHolder(styleHolder.value.merge(layoutDirectionHolder.value),
                    styleHolder.other.merge(layoutDirectionHolder.other));
            if (mergedHolder != null) {
                styleHolder = mergedHolder;
            }
        }

        AnnotatedText annotatedText = new AnnotatedText(editState.text.toString(),
                annotations == null ? EmptyList.INSTANCE : annotations);
        // Single-line fields are limited to one line and others to Integer.MAX_VALUE lines. The
        // style used here is the one that may have been merged with the direction.
        LayoutEntry newEntry = ParagraphLayout.layoutParagraph(this.layout, annotatedText,
                styleHolder, 0, nonLayoutInputs.softWrap,
                nonLayoutInputs.singleLine ? 1 : Integer.MAX_VALUE,
                layoutInputs.fontList, layoutInputs.layoutDirection,
                layoutInputs.density, layoutInputs.fontFamilyResolver, 1060);

        // The cache is written only when the new layout differs from the old entry.
        if (!newEntry.equals(oldEntry)) {
            EditSession session = SnapshotKt.createSession();
            boolean isOpen = session.isOpen();
            // Keys are written into a writable copy of the record under the snapshot lock, then
            // the session is committed.
            if (!isOpen) {
                CacheEntry writableCache = this.cache;
                Object obj = SnapshotKt.lock;
                synchronized(obj) {
                    CacheEntry writable = (CacheEntry) SnapshotKt.writable(writableCache, this, session);
                    writable.text = editState;
                    writable.annotations = annotations;
                    writable.layoutKey = editState.layoutKey;
                    writable.singleLine = nonLayoutInputs.singleLine;
                    writable.softWrap = nonLayoutInputs.softWrap;
                    // The caller's style is stored rather than the direction-merged one, so the
                    // next call compares against the same style it was given.
                    writable.textDirection = nonLayoutInputs.textStyle;
                    writable.layoutDirection = layoutInputs.layoutDirection;
                    writable.density = layoutInputs.densityValue;
                    writable.fontScale = layoutInputs.fontScale;
                    writable.fontList = layoutInputs.fontList;
                    writable.resolver = layoutInputs.fontFamilyResolver;
                    writable.entry = newEntry;
                }

                SnapshotKt.commit(session, this);
            }
        }

        return newEntry;
    }

    @Override
    public void attach(TreeNode node) {
        // Replaces the cache with the record handed in by the snapshot system.
        this.cache = (CacheEntry)node;
    }

    @Override
    public TreeNode createRoot() {
        return this.cache;
    }

    @Override
    public TreeNode combine(TreeNode a, TreeNode b, TreeNode result) {
        // Merging conflicting records keeps the proposed result as is.
        return result;
    }

    @Override
    public Object getValue() {
        // If either input is null, no layout is attempted and null is returned.
        NonMeasureInputs nonLayoutInputs = (NonMeasureInputs) ((FloatState) this.paragraphParams).getValue();
        if (nonLayoutInputs != null) {
            MeasureInput layoutInputs = (MeasureInput) ((FloatState) this.layoutConstraints).getValue();
            if (layoutInputs != null) {
                return resolveParagraph(nonLayoutInputs, layoutInputs);
            }
        }

        return null;
    }
}
