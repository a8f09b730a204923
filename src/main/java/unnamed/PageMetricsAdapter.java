package unnamed;

/**
 * Presents a PagingHolder as PageMetrics, reading the holder's total count, page info and offset
 * afresh on every call.
 */
public final class PageMetricsAdapter implements PageMetrics {
    public final PagingHolder source;

    public PageMetricsAdapter(PagingHolder source) {
        this.source = source;
    }

    @Override
    public final int getPageCount() {
        return this.source.getTotalCount();
    }

    @Override
    public final int getMaxPage() {
        // This is the smaller of the last valid index and the first range's index; for example, a
        // total of 10 with a first index of 4 gives 4.
        return Math.min(this.source.getTotalCount() - 1, ((PageRange) CollectionUtils2.first(this.source.getPageInfo().ranges)).index);
    }

    @Override
    public final int getPageSize() {
        if (this.source.getPageInfo().ranges.size() == 0) {
            return 0;
        }
        // Counts the pages that fit along the primary axis as span / (pageSize + spacing); for
        // example, 1000 / (300 + 20) gives 3. A zero pitch or a span under one pitch still gives
        // 1.
        int span = ComposeUtils2.getPrimaryAxis(this.source.getPageInfo());
        int pagePitch = this.source.getPageInfo().pageSize + this.source.getPageInfo().spacing;
        if (pagePitch == 0) {
            return 1;
        }
        int count = span / pagePitch;
        if (count < 1) {
            return 1;
        }
        return count;
    }

    @Override
    public final boolean hasContent() {
        return this.source.getPageInfo().ranges.isEmpty() ^ true;
    }

    @Override
    public final int getOffset() {
        // A negative offset is clamped to 0.
        return Math.max(0, this.source.offset);
    }
}
