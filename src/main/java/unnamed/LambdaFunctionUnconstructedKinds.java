// The kinds of LambdaFunction that nothing in the build constructs (0, 1, 2, 3, 4, 6, 9, 10, 11, 12, 13, 14, 15), moved whole from LambdaFunction.java.
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import mpc.poker.msg.AppMessageView;
import mpc.poker.ofc.hand.OfcMarkerView;
import mpc.poker.views.StackLayout;

/**
 * One Function1 class serves many behaviours, chosen by kind. The meaning of index and payload
 * depends on the kind.
 */
public final class LambdaFunctionUnconstructedKinds implements Function1 {

    public final byte kind;
    public final int index;
    public final Object payload;


    public LambdaFunctionUnconstructedKinds(final int index, final Object payload, final byte kind) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }

    public LambdaFunctionUnconstructedKinds(final Object payload, final int index, final byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public Object invoke(final Object obj) {
        final UnitValue unit = UnitValue.INSTANCE;
        final int index = this.index;
        switch (this.kind) {
            case 0:
                final CommandArgs args = (CommandArgs) obj;
                args.getClass();
                final CommandReceiver receiver = ((AppContext) this.payload).current();
                if (receiver instanceof Presenter) {
                    // Only presenters that are not already CommandEvents and that accept this
                    // index are wrapped and pushed as an update.
                    if (!(receiver instanceof CommandEvent) && AppContext.accepts(receiver, index)) {
                        ((AppContext) this.payload).update(new CommandEvent((Presenter) receiver, args));
                    }
                }
                return unit;
            case 1:
                final boolean isSet = ((FlagSet) obj).isSet(index);
                return ((ValueHolder4) this.payload).flag = isSet;
            case 2:
                GridState gridState = (GridState) obj;
                KProperty[] cellProperties = GridFragment.cellProperties;
                gridState.getClass();
                ((DetailViewModel) ((GridFragment) this.payload).detailViewModelHolder.getValue()).refresh();
                return new GridState(ListOps.withItem(gridState.items, index, DefaultCell.INSTANCE));
            case 3:
                final ItemPlacer placer = (ItemPlacer) obj;
                placer.getClass();
                final ArrayList items = (ArrayList) this.payload;
                int totalWidth = 0;
                for (final MeasuredItem measured : (ArrayList<MeasuredItem>) items) {
                    totalWidth += measured.width;
                }
                // Items are centred in the width given by index. For example, width 100 with items
                // 30 and 20 starts at 25.
                int goffset = (index - totalWidth) / 2;
                for (final MeasuredItem item : (ArrayList<MeasuredItem>) items) {
                    placer.placeAt(item, goffset, 0, 0.0f);
                    goffset += item.width;
                }
                return unit;
            case 4:
                final CatalogItem catalogItem = ((CatalogItem) ((ItemCatalog) this.payload).items.get(index));
                // The mask 831 tells copy which fields to keep from the old state. Only the
                // catalog value is replaced.
                return ItemState.copy((ItemState) obj, null, null, catalogItem.value, 831);
            case 5:
                final TaskTarget target = (TaskTarget) obj;
                target.getClass();
                final TaskRunner runner = (TaskRunner) this.payload;
                if (runner != null) {
                    runner.post(new IndexedTask(target, index, (byte) 9));
                    return unit;
                }
                return unit;
            case 6:
                final float float1 = (Float) obj;
                final View view = (OfcMarkerView) this.payload;
                view.setAlpha(float1);
                // When alpha is 0 the view is shifted by the full index; when alpha is 1 it is not
                // shifted at all.
                view.setTranslationX((1.0f - float1) * index);
                return unit;
            case 9:
                final int line = (Integer) obj;
                final List list3 = (List) this.payload;
                String s;
                if (line == index) {
                    s = ">>";
                }
                else {
                    s = "  ";
                }
                // The line is treated as 1-based. The current line (equal to index) is marked with
                // ">>".
                return s + line + ": " + list3.get(line - 1);
            // Kind 10 (the dealt cards' rotation update; only AnimationRunnerUnreferenced builds it) moved whole to LambdaFunctionAnimationRunnerKinds.java.
            case 11:
                final Path path = (Path) obj;
                path.getClass();
                final BubbleDrawable bubbleDrawable = (BubbleDrawable) this.payload;
                final int arrowHeight = bubbleDrawable.arrowHeight;
                final int arrowWidth = bubbleDrawable.arrowWidth;
                // The outline is traced from the top edge at index minus the arrow height down to
                // the baseline at index. The arrow notch is added only when its offset lies within
                // the bounds.
                path.moveTo(0.0f, (float)(index - arrowHeight));
                path.lineTo((float)bubbleDrawable.getBounds().width(), (float)(index - arrowHeight));
                path.lineTo((float)bubbleDrawable.getBounds().width(), (float) index);
                if (bubbleDrawable.isWithinBounds(bubbleDrawable.arrowOffset)) {
                    path.lineTo((float)(bubbleDrawable.arrowOffset + arrowWidth), (float) index);
                    path.lineTo((float)(bubbleDrawable.arrowOffset + arrowWidth / 2), (float)(index + arrowWidth / 2));
                    path.lineTo((float) bubbleDrawable.arrowOffset, (float) index);
                }
                path.lineTo(0.0f, (float) index);
                return unit;
            case 12:
                ((EntryAccessor) this.payload).setFlag(index, (Boolean) obj);
                return unit;
            case 13:
                return ((List) obj).addAll(index, (Collection) this.payload);
            case 14:
                final AppMessageView appMessageView = (AppMessageView) this.payload;
                final StackLayout stackLayout = (StackLayout) obj;
                final int stackDirection = StackLayout.direction;
                stackLayout.getClass();
                // The index is counted from the end, so 0 appends the view last. Valid values run
                // from 0 to the child count.
                if (index >= 0 && index <= stackLayout.getChildCount()) {
                    stackLayout.addView((View) appMessageView, stackLayout.getChildCount() - index);
                    return unit;
                }
                ColorTransfer.throwIllegalArgument(MiscUtils.concatIntString(index, stackLayout.getChildCount(), "insert ", " !in 0.."));
                return null;
            case 15:
                final View view2 = (View) this.payload;
                final ViewGroup viewGroup = (ViewGroup) obj;
                final int stackDirection2 = StackLayout.direction;
                viewGroup.getClass();
                // The view is removed first, so re-adding it never fails because it already has a
                // parent, and the child count is measured without it.
                viewGroup.removeView(view2);
                viewGroup.addView(view2, viewGroup.getChildCount() - index);
                return unit;
            case 16:
                final SpacingConstants spacingConstants = (SpacingConstants) this.payload;
                final Drawable drawable = (Drawable) obj;
                drawable.getClass();
                // The same spacing value is applied as left and right inset. The 10 is a flags
                // argument for withInsets.
                return CollectionUtils.withInsets(drawable, spacingConstants.count[index], 0, spacingConstants.count[index], 0, 10);
            case 7:
                final TableEvents tableEvents = (TableEvents) this.payload;
                final RoundPlan plan = (RoundPlan) obj;
                plan.getClass();
                final TableSelection selection = (TableSelection) tableEvents;
                final int row = selection.row;
                final int[] picked = CollectionsKt.toIntArray(selection.selected.snapshot());
                int[] sorted = Arrays.copyOf(picked, picked.length);
                final List rows = plan.rows;
                if (sorted.length != 0) {
                    sorted = Arrays.copyOf(sorted, sorted.length);
                    // The picked indices are sorted ascending, so the earliest open cells receive
                    // the lowest picked indices.
                    if (sorted.length > 1) {
                        Arrays.sort(sorted);
                    }
                }
                final ArrayList pickedIndices = new ArrayList(sorted.length);
                for (final int sortedValue : sorted) {
                    pickedIndices.add(Integer.valueOf(sortedValue));
                }
                final ArrayList moves = new ArrayList();
                int position = 0;
                for (final Object element : (Iterable) rows.get(index)) {
                    final int nextPosition = position + 1;
                    // Reports an int overflow of the position counter.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final CellEntry cell = (CellEntry) element;
                    // Each open cell in the target row takes the next picked card from the
                    // selection row, until no picks remain.
                    if (!pickedIndices.isEmpty() && cell.card.isOpen()) {
                        final int pickedIndex = ((Number) pickedIndices.remove(0)).intValue();
                        moves.add(new MoveItem(((CellEntry) ((RowEntry) rows.get(row)).cells.get(pickedIndex)).card, row, pickedIndex, index, position));
                    }
                    position = nextPosition;
                }
                return plan.withMoves(moves);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
