/*
 * Collects the attributes and child elements of one markup element into a TableSketch2.
 * setAttribute records testId and capacity, finishChild turns each completed child element into a
 * TestEntry, and onEnd checks the entries against capacity. build then assembles the result with
 * the source given through setLayoutParams. capacity must be set before onEnd runs, and source
 * before build.
 */
package unnamed;

import mpc.portal.ElementBuilder;
import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;

import java.util.ArrayList;

public final class TestSetBuilder implements ElementBuilder, ParentTagBuilder {
    public String testId;
    public Source source;
    public int capacity;
    public ArrayList items;

    @Override
    public final void onStart() {
    }

    @Override
    public final void addChild(TagBuilder item) {
        // Only casts the child; a child that is not a PlayerElement fails here with
        // ClassCastException.
        PlayerElement entryItem = (PlayerElement) item;
    }

    @Override
    public final void startChild(TagBuilder item) {
        PlayerElement entryItem = (PlayerElement) item;
    }

    @Override
    public final void onEnd() {
        ArrayList list = this.items;
        // Entries must fit the capacity and each index must be distinct and below capacity: with
        // capacity 3, indices 0 and 2 pass, 0 twice fails the check, and 3 throws
        // ArrayIndexOutOfBoundsException.
        if (list.size() <= this.capacity) {
            boolean[] seenIndices = new boolean[this.capacity];

            for (Object obj : list) {
                int index = ((TestEntry) obj).index;
                if (seenIndices[index]) {
                    ColorTransfer.throwIllegalState("Check failed.");
                    break;
                }
                seenIndices[index] = true;
            }
            return;
        }
        ColorTransfer.throwIllegalState("Check failed.");
    }

    @Override
    public final void finishChild(TagBuilder item) {
        PlayerElement entryItem = (PlayerElement) item;
        ArrayList items = this.items;
        Number index = entryItem.index;
        // Index, name, kind and weight are each required; isParked is copied without a check.
        AttributeParsersKt.requireNotNullValue(index);
        int indexValue = index.intValue();
        String name = entryItem.name;
        AttributeParsersKt.requireNotNullValue(name);
        String kind = entryItem.kind;
        AttributeParsersKt.requireNotNullValue(kind);
        Number weight = entryItem.weight;
        AttributeParsersKt.requireNotNullValue(weight);
        int weightValue = weight.intValue();
        boolean isParked = entryItem.isParked;
        items.add(new TestEntry(indexValue, name, kind, weightValue, isParked));

    }

    @Override
    public final Object build() {
        int intValue = this.capacity;
        ArrayList list = this.items;
        String str = this.testId;
        Source source = this.source;
        // source must have been set through setLayoutParams; testId may still be null.
        AttributeParsersKt.requireNotNullValue(source);
        return new TableSketch2(intValue, list, str, source);
    }

    @Override
    public final void setLayoutParams(Source source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final void setChildAttribute(String key, String value) {
        SvgHelpersKt.requireNonNullSecond(key, value);
    }

    @Override
    public final void setAttribute(String key, String value) {
        key.getClass();
        value.getClass();
        if (key.equals("testId")) {
            this.testId = value;
        } else if (key.equals("capacity")) {
            // A non-numeric capacity throws NumberFormatException; keys other than testId and
            // capacity are ignored.
            this.capacity = Integer.parseInt(value);
        }
    }
}
