/*
 * Snapshot of a laid-out frame that holds item, header and footer PageRange lists, start and end
 * bounds, offsets and a fraction/totalSize position, and forwards every LayoutResult call to a
 * wrapped delegate. shiftBy tries to apply a delta to an unfinished model in place. When the
 * result stays within bounds it hands each range the delta and returns a copy with an updated
 * fraction, totalSize and wrap flag. Otherwise it returns null. getSize packs the delegate's two
 * int dimensions into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FrameLayoutModel implements LayoutResult
{
    public final List items;
    public final int width;
    public final int height;
    public final int baseline;
    public final Orientation2 alignment;
    public final int start;
    public final int end;
    public final int gap;
    public final PageRange startOffset;
    public final PageRange endOffset;
    /**
     * shiftBy only returns copies whose fraction lies strictly between -0.5 and 0.5.
     */
    public final float fraction;
    /**
     * shiftBy accepts totalSize - delta only when it falls in [0, width + height).
     */
    public final int totalSize;
    /**
     * Once true it stays true in every copy made by shiftBy.
     */
    public final boolean wrap;
    public final TaggedDispatcher config;
    /**
     * Every overridden LayoutResult method below returns or runs the delegate's result unchanged.
     */
    public final LayoutResult delegate;
    /**
     * When true, shiftBy returns null without touching any range.
     */
    public final boolean finished;
    public final List headers;
    public final List footers;
    public final sz1 context;
    public final DensityScope2 scope;
    public final long id;
    
    public FrameLayoutModel(final List items, final int width, final int height, final int baseline, final Orientation2 alignment, final int start, final int end, final int gap, final PageRange startOffset, final PageRange endOffset, final float fraction, final int totalSize, final boolean wrap, final TaggedDispatcher config, final LayoutResult delegate, final boolean finished, final List headers, final List footers, final sz1 context, final DensityScope2 scope, final long id) {
        super();
        this.items = items;
        this.width = width;
        this.height = height;
        this.baseline = baseline;
        this.alignment = alignment;
        this.start = start;
        this.end = end;
        this.gap = gap;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fraction = fraction;
        this.totalSize = totalSize;
        this.wrap = wrap;
        this.config = config;
        this.delegate = delegate;
        this.finished = finished;
        this.headers = headers;
        this.footers = footers;
        this.context = context;
        this.scope = scope;
        this.id = id;
    }
    
    /**
     * Shorter form that uses cr2.r for items, headers and footers, Horizontal alignment, null
     * offsets, fraction 0, totalSize 0, and false for both wrap and finished.
     */
    public FrameLayoutModel(final int width, final int height, final int baseline, final int start, final int end, final int gap, final TaggedDispatcher config, final LayoutResult delegate, final sz1 context, final DensityScope2 scope, final long id) {
        this(cr2.r, width, height, baseline, Orientation2.Horizontal, start, end, gap, null, null, 0.0f, 0, false, config, delegate, false, cr2.r, cr2.r, context, scope, id);
    }
    
    @Override
    public final int a() {
        return this.delegate.a();
    }
    
    @Override
    public final int b() {
        return this.delegate.b();
    }
    
    @Override
    public final void layout() {
        this.delegate.layout();
    }
    
    @Override
    public final Map getExtras() {
        return this.delegate.getExtras();
    }
    
    @Override
    public final mb3 getRenderer() {
        return this.delegate.getRenderer();
    }
    
    @Override
    public final pb3 getMeasurer() {
        return this.delegate.getMeasurer();
    }
    
    @Override
    public final mb3 getPainter() {
        return this.delegate.getPainter();
    }
    
    // Returns a copy moved by delta, or null when the shift cannot be applied in place.
    public final FrameLayoutModel shiftBy(final int delta) {
        // span bounds the new totalSize and turns delta into a fraction change.
        final int span = this.width + this.height;
        // A finished model, an empty item list or a null startOffset all fall through to the null
        // at the end.
        if (!this.finished) {
            final List items = this.items;
            if (!items.isEmpty()) {
                if (this.startOffset != null) {
                    // Example: totalSize 10 and delta 4 give 6, accepted only while span is
                    // greater than 6. A negative result is rejected.
                    final int totalSize = this.totalSize - delta;
                    if (totalSize >= 0 && totalSize < span) {
                        float deltaFraction;
                        // A zero span would divide by zero, so the fraction is then left as it is.
                        if (span != 0) {
                            deltaFraction = delta / (float)span;
                        }
                        else {
                            deltaFraction = 0.0f;
                        }
                        // Example: width 60 and height 40 give span 100, so delta 20 gives 0.2 and
                        // a fraction of 0.1 becomes -0.1.
                        final float fraction = this.fraction - deltaFraction;
                        // The endOffset must be present and the new fraction must lie strictly
                        // inside (-0.5, 0.5). Otherwise the method returns null.
                        if (this.endOffset != null && !(fraction >= 0.5f) && !(fraction <= -0.5f)) {
                            final PageRange first = (PageRange)CollectionUtils2.v0(items);
                            final PageRange last = (PageRange)CollectionUtils2.F0(items);
                            final int end = this.end;
                            final int start = this.start;
                            // A negative delta needs both first.j + span - start and last.j + span
                            // - end to exceed -delta. A positive delta needs start - first.j and
                            // end - last.j to exceed delta. For example, start 50, first.j 40 and
                            // delta 10 give 10 <= 10, so the result is null.
                            if (delta < 0) {
                                if (Math.min(first.j + span - start, last.j + span - end) <= -delta) {
                                    return null;
                                }
                            }
                            else if (Math.min(start - first.j, end - last.j) <= delta) {
                                return null;
                            }
                            // Each item, header and footer receives a(delta) on the same objects
                            // that the returned copy reuses, so this model and the copy share
                            // them.
                            final int size = items.size();
                            boolean wrap = false;
                            for (int i = 0; i < size; ++i) {
                                ((PageRange)items.get(i)).a(delta);
                            }
                            final List headers = this.headers;
                            final int headerCount = headers.size();
                            for (int j = 0; j < headerCount; ++j) {
                                ((PageRange)headers.get(j)).a(delta);
                            }
                            final List footers = this.footers;
                            for (int footerCount = footers.size(), k = 0; k < footerCount; ++k) {
                                ((PageRange)footers.get(k)).a(delta);
                            }
                            // A positive delta sets wrap, and an earlier true value is kept.
                            if (this.wrap || delta > 0) {
                                wrap = true;
                            }
                            // Only fraction, totalSize and wrap differ from this model.
                            return new FrameLayoutModel(this.items, this.width, this.height, this.baseline, this.alignment, this.start, this.end, this.gap, this.startOffset, this.endOffset, fraction, totalSize, wrap, this.config, this.delegate, this.finished, this.headers, this.footers, this.context, this.scope, this.id);
                        }
                    }
                }
            }
        }
        return null;
    }
    
    public final long getSize() {
        final LayoutResult delegate = this.delegate;
        // b() goes into the high 32 bits and a() into the low 32 bits. The mask stops a negative
        // a() from filling the high half, so b 2 and a 3 give 0x0000000200000003.
        return (long)delegate.b() << 32 | ((long)delegate.a() & 0xFFFFFFFFL);
    }
}
