/*
 * A Function1 whose behaviour is picked by kind, with width, height and target reused for each
 * kind. Kinds 0 and 3 and above add rounded rectangles to the Path they receive and return Unit.
 * Kind 1 takes a GridState and returns a new GridState in which one cell is selected, and kind 2
 * throws IllegalStateException. The two constructors set the same four fields and differ only in
 * argument order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

import mpc.gardeza.adrenaline.views.AdrenalineGameRenderFrame;
import mpc.poker.holdem.actions.views.ShortcutsBgView;

public final class PathOperation implements Function1 {
    public final byte kind;
    public final int width;
    public final int height;
    public final Object target;

    public PathOperation(int width, int height, Object target, byte kind) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int height = this.height;
        int width = this.width;
        Object target = this.target;
        switch (kind) {
            case 0:
                Path path = (Path) obj;
                int clipMode = AdrenalineGameRenderFrame.clipMode;
                // Dereferences the argument, so a null path fails here with a
                // NullPointerException.
                path.getClass();
                AdrenalineGameRenderFrame adrenalineGameRenderFrame = (AdrenalineGameRenderFrame) target;
                // The rectangle spans (0,0) to (width,height), with the frame's cornerRadius on
                // both axes, drawn clockwise. For example, 300 by 200 with a radius of 12 gives a
                // 300 by 200 shape with 12-pixel corners.
                path.addRoundRect(new RectF(0.0f, 0.0f, width, height), adrenalineGameRenderFrame.cornerRadius, adrenalineGameRenderFrame.cornerRadius, Path.Direction.CW);
                return unitValue;
            case 1:
                // In this kind width acts as a mode flag and height is the index of the cell to
                // select.
                GridState cellGrid = (GridState) obj;
                KProperty[] properties = GridFragment.cellProperties;
                cellGrid.getClass();
                ArrayList list = (ArrayList) cellGrid.items;
                if (width != 0) {
                    // A nonzero width means grid selection, and the view model's selection mode is
                    // moved to GridSelection before the grid is built.
                    MutableStateFlow modeState = ((DetailViewModel) ((GridFragment) target).detailViewModelHolder.getValue()).selectionModeState;
                    Object value;
                    // Repeats, reading the current value each time, until i returns true for that
                    // value and GridSelection.
                    do {
                        value = modeState.getValue();
                    } while (!modeState.i(value, SelectionMode.GridSelection));

                    // Only an EmptyCell may be selected, and ArrayList.get throws
                    // IndexOutOfBoundsException if height is outside the list. Otherwise the code
                    // calls ColorTransfer.fail with "Check failed." and returns null.
                    if (Intrinsics.areEqual(list.get(height), EmptyCell.INSTANCE)) {
                        ArrayList list2 = list;
                        // A new list of the same size is built, and items itself is not modified.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        int index = 0;
                        for (Object value2 : list2) {
                            int nextIndex = index + 1;
                            // The index only goes negative after int overflow, and
                            // throwIndexOverflow reports that.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CellState cell = (CellState) value2;
                            // Example: [Empty, GridSelected, Empty] with height 2 becomes [Empty,
                            // Empty, GridSelected], so the result holds exactly one
                            // GridSelectedCell, at height.
                            if (index == height) {
                                cell = GridSelectedCell.INSTANCE;
                            } else if (Intrinsics.areEqual(cell, GridSelectedCell.INSTANCE)) {
                                cell = EmptyCell.INSTANCE;
                            }
                            arrayList.add(cell);
                            index = nextIndex;
                        }
                        return new GridState(arrayList);
                    } else {
                        ColorTransfer.fail("Check failed.");
                        return null;
                    }
                } else {
                    // A zero width follows the same rule with SelectedCell and leaves the
                    // selection mode untouched.
                    if (Intrinsics.areEqual(list.get(height), EmptyCell.INSTANCE)) {
                        ArrayList list3 = list;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                        int position = 0;
                        for (Object value3 : list3) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CellState cell2 = (CellState) value3;
                            // Any earlier SelectedCell is cleared to EmptyCell, so only index
                            // height stays selected.
                            if (position == height) {
                                cell2 = SelectedCell.INSTANCE;
                            } else if (Intrinsics.areEqual(cell2, SelectedCell.INSTANCE)) {
                                cell2 = EmptyCell.INSTANCE;
                            }
                            arrayList2.add(cell2);
                            position = nextPosition;
                        }
                        return new GridState(arrayList2);
                    } else {
                        ColorTransfer.fail("Check failed.");
                        return null;
                    }
                }
            case 2:
                // Kind 2 (Compose ui-text MultiParagraph.getPathForRange's per-paragraph lambda with
                // AndroidParagraph.getPathForRange inlined) is in LibraryCopiesFromPathOperation, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromPathOperation)");
            default:
                Path path3 = (Path) obj;
                int layoutMode = ShortcutsBgView.layoutMode;
                path3.getClass();
                // Draws two shapes, each with its own radii array. The main rectangle starts at
                // mainTop and stops sideWidth short of the right edge, and the side column is
                // sideWidth wide and full height.
                ShortcutsBgView shortcutsBgView = (ShortcutsBgView) target;
                // With width 400, sideWidth 80, mainTop 30 and height 120, the main part spans x 0
                // to 320 and y 30 to 120, and the side spans x 320 to 400 and y 0 to 120.
                path3.addRoundRect(0.0f, shortcutsBgView.mainTop, width - shortcutsBgView.sideWidth, height, shortcutsBgView.mainRadii, Path.Direction.CW);
                path3.addRoundRect(width - shortcutsBgView.sideWidth, 0.0f, width, height, shortcutsBgView.sideRadii, Path.Direction.CW);
                return unitValue;
        }
    }

    /**
     * Sets the same fields as the first constructor, with target first in the argument list.
     */
    public PathOperation(Object target, int width, int height, byte kind) {
        this.kind = kind;
        this.target = target;
        this.width = width;
        this.height = height;
    }
}
