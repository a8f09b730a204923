/*
 * Immutable list item describing a progress bar with its label text, optional test id and layout
 * source, compared by value over these four fields; stableId is derived from the item itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarItem implements ChildNodes {

    public final int progress;

    public final String text;

    public final String testId;

    public final Source layoutParams;

    public final long stableId;

    public ProgressBarItem(int progress, String text, String testId, Source layoutParams) {
        this.progress = progress;
        this.text = text;
        this.testId = testId;
        this.layoutParams = layoutParams;
        // Computed last, after every other field is assigned, since hashEffect receives the whole
        // item.
        this.stableId = TypefaceFactory2.hashEffect(this);
    }

    @Override
    public final long getTimestamp() {
        return this.stableId;
    }

    @Override
    public final String getName() {
        return this.testId;
    }

    @Override
    public final Source getItems() {
        return this.layoutParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressBarItem)) return false;

        ProgressBarItem that = (ProgressBarItem) other;
        if (this.progress != that.progress) return false;
        if (!this.text.equals(that.text)) return false;
        if (!Intrinsics.areEqual(this.testId, that.testId)) return false;
        return Intrinsics.areEqual(this.layoutParams, that.layoutParams);
    }

    @Override
    public final int hashCode() {
        int result = this.progress;
        result = 31 * result + this.text.hashCode();
        result = 31 * result + (this.testId == null ? 0 : this.testId.hashCode());
        result = 31 * result + (this.layoutParams == null ? 0 : this.layoutParams.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProgressBar(progress=" + this.progress
                + ", text=" + this.text
                + ", testId=" + this.testId
                + ", layoutParams=" + this.layoutParams + ")";
    }
}
