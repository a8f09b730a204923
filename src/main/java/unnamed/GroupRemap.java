/*
 * Holds a list of PickerEntry values and indices into it (start, end, the weights list, size and
 * pivot), and builds changed copies. copyWith keeps the source's field wherever a mask bit is set.
 * When the values list is a different object, it translates end, weights, size and pivot into the
 * new list by matching entry keys. start is copied without translation, and size always comes from
 * the source.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class GroupRemap extends RemapBase implements unnamed.lobby.ListState {
    public final List values;
    public final int start;
    public final int end;
    public final List weights;
    public final int size;
    public final int pivot;

    public GroupRemap(List values, int start, int end, List weights, int size, int pivot) {
        super();
        this.values = values;
        this.start = start;
        this.end = end;
        this.weights = weights;
        this.size = size;
        this.pivot = pivot;
    }

    /**
     * If mask bit 8 is set, the weights argument is ignored and replaced by kotlin.collections.CollectionsKt.emptyList(); end and size
     * start at -1.
     */
    public GroupRemap(List values, int start, ArrayList weights, int mask) {
        // pivot starts at 0, and when bit 8 is clear the given weights list is stored as it is.
        this(values, start, -1, ((mask & 8) != 0 ? kotlin.collections.CollectionsKt.emptyList() : weights), -1, 0);
    }

    public static GroupRemap copyWith(GroupRemap source, List values, int start, int end, ArrayList weights, int pivot, int mask) {
        List newWeights = weights;
        if((mask & 1) != 0) {
            values = source.values;
        }

        if((mask & 2) != 0) {
            start = source.start;
        }

        if((mask & 4) != 0) {
            end = source.end;
        }

        if((mask & 8) != 0) {
            newWeights = source.weights;
        }

        if((mask & 0x20) != 0) {
            pivot = source.pivot;
        }

        // The comparison is by identity, so an equal but distinct list still goes through
        // remapping.
        if(values == source.values) {
            return new GroupRemap(values, start, end, newWeights, source.size, pivot);
        }

        // Indices point into the old values list, so translate them to the new one
        int remappedEnd = source.remapIndex(end, values);
        Iterable weightItems = newWeights;
        ArrayList remappedWeights = new ArrayList(CollectionsKt.collectionSizeOrDefault(weightItems, 10));
        for(Object weight: weightItems) {
            int remappedWeight = source.remapIndex(((Number)weight).intValue(), values);
            remappedWeights.add(remappedWeight);
        }

        int remappedSize = source.remapIndex(source.size, values);
        int remappedPivot = source.remapIndex(pivot, values);
        return new GroupRemap(values, start, remappedEnd, remappedWeights, remappedSize, remappedPivot);
    }

    /**
     * Finds where the entry at index in this object's values sits in list, by key equality;
     * negative indices such as -1 pass through unchanged. For values [A, B, C] and list [C, A],
     * index 0 gives 1 and index 1 gives -1, since B is absent from list.
     */
    public final int remapIndex(int index, List list) {
        if(index < 0) {
            return index;
        }

        PickerEntry entry = (PickerEntry)this.values.get(index);
        int position = 0;
        for(Object item: list) {
            if(((PickerEntry)item).key.equals(entry.key)) {
                return position;
            }

            ++position;
        }

        return -1;
    }
}
