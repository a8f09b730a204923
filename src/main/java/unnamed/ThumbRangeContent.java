/*
 * Composable two-argument lambda taking a Composer and change flags, with its behaviour chosen by
 * caseIndex. Kinds 0 and 1 forward the selection manager and content to other composables. The
 * default kind draws the content and, when an active selection with distinct start and end has
 * visible handles, one drag handle per end. Each handle reuses the drag callbacks, offset tasks
 * and pointer handlers remembered in the Composer, and rebuilds them only when the handle side or
 * callbacks change. The first constructor always picks the default kind; the second takes the kind
 * explicitly.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class ThumbRangeContent implements Lambda2 {
    // Selects which composable body this lambda runs.
    public final byte caseIndex;
    public final SelectionManager selectionManager;
    public final Logger3 content;

    /**
     * Always selects kind 2, the default branch that draws the content and the selection handles.
     */
    public ThumbRangeContent(Logger3 content, SelectionManager selectionManager) {
        this.caseIndex = 2;
        this.content = content;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked; the callee gets fixed flags from
                // ComposeFlags.mixBits(49).
                AppUtils.renderRefreshIndicator(this.selectionManager, this.content, composer, ComposeFlags.mixBits(49));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same forwarding as kind 0, to ArrayUtils2.ComposeSpacer.
                ArrayUtils2.ComposeSpacer(this.selectionManager, this.content, composer2, ComposeFlags.mixBits(49));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is bit 1 of the flags and the second is whether the low two
                // bits differ from 2; for example, flags 2 pass (0, false) and flags 3 pass (1,
                // true). A false result skips everything via skipToGroupEnd.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Content is drawn before any handle, with flags 0.
                    this.content.invoke(composer3, 0);
                    if (this.selectionManager.isActive()
                            && ((Boolean) ((MutableState) this.selectionManager.handlesVisible).getValue()).booleanValue()) {
                        SelectionInfo selection = this.selectionManager.getSelection();
                        // Handles are drawn only for a non-null selection whose start and end
                        // anchors differ by Intrinsics.areEqual; a collapsed selection falls
                        // through to the empty group.
                        boolean hasRange = false;
                        if (selection != null) {
                            if (!Intrinsics.areEqual(selection.start, selection.end)) {
                                hasRange = true;
                            }
                        }
                        if (hasRange) {
                            // Each branch opens a group with its own fixed key, and branches that
                            // draw nothing still open and close an empty group of their own.
                            composer3.startReplaceGroup(1202520707);
                            // The selection is read again here and may now be null, in which case
                            // only an empty group is emitted.
                            SelectionInfo currentSelection = this.selectionManager.getSelection();
                            if (currentSelection == null) {
                                composer3.startReplaceGroup(-1376563746);
                                composer3.endGroup(false);
                            } else {
                                composer3.startReplaceGroup(-1376563745);
                                composer3.startReplaceGroup(1202522235);
                                // TRUE stands for the start handle and FALSE for the end handle,
                                // so the start handle is composed first.
                                Boolean[] elements = {Boolean.TRUE, Boolean.FALSE};
                                List handles = CollectionUtil.listOf(elements);
                                int size = handles.size();
                                for (int i = 0; i < size; i++) {
                                    boolean booleanValue = (Boolean) handles.get(i);
                                    // The remembered dragger is rebuilt only when the handle side
                                    // changed or the slot is still EMPTY; otherwise the instance
                                    // from the previous composition is reused.
                                    boolean draggerChanged = composer3.changed(booleanValue);
                                    SelectionManager selectionManager = this.selectionManager;
                                    Object dragger = composer3.rememberedValue();
                                    if (draggerChanged || dragger == ComposerConstants.EMPTY) {
                                        dragger = new SelectionDragger(booleanValue, selectionManager);
                                        composer3.updateRememberedValue(dragger);
                                    }
                                    TouchCallbacks touchCallbacks = (TouchCallbacks) dragger;
                                    boolean taskChanged = composer3.changed(booleanValue);
                                    SelectionManager selectionManager2 = this.selectionManager;
                                    Object taskValue = composer3.rememberedValue();
                                    if (taskChanged || taskValue == ComposerConstants.EMPTY) {
                                        // Listener2 kind 0 serves the start handle and kind 1 the
                                        // end handle.
                                        taskValue = booleanValue ?
                                                new Listener2(selectionManager2, (byte) 0) :
                                                new Listener2(selectionManager2, (byte) 1);
                                        composer3.updateRememberedValue(taskValue);
                                    }
                                    Task task = (Task) taskValue;
                                    HandleOffsetProvider offsetProvider = new HandleOffsetProvider(task);
                                    OffsetResult offsetResult;
                                    // The offset result comes from the anchor of the side being
                                    // drawn.
                                    if (booleanValue) {
                                        offsetResult = currentSelection.start.offsetResult;
                                    } else {
                                        offsetResult = currentSelection.end.offsetResult;
                                    }
                                    float position;
                                    // The position comes from finding the selectable for the
                                    // side's anchor, getting its layout and asking handlePosition
                                    // for the anchor offset. If the selection, selectable or
                                    // layout is missing, position stays 0.0f. Each side re-reads
                                    // getSelection instead of using currentSelection.
                                    if (booleanValue) {
                                        SelectionInfo startSelection = this.selectionManager.getSelection();
                                        if (startSelection == null) {
                                            position = 0.0f;
                                        } else {
                                            SelectableNode startNode = this.selectionManager.findSelectable(startSelection.start);
                                            if (startNode == null) {
                                                position = 0.0f;
                                            } else {
                                                SelectionAnchor anchorA = startSelection.start;
                                                int selectionIndex = anchorA.offset;
                                                Game layout = (Game) startNode.layoutResult.invoke();
                                                if (layout == null) {
                                                    position = 0.0f;
                                                } else {
                                                    position = UnsignedInts.handlePosition(layout, selectionIndex);
                                                }
                                            }
                                        }
                                    } else {
                                        SelectionInfo endSelection = this.selectionManager.getSelection();
                                        if (endSelection == null) {
                                            position = 0.0f;
                                        } else {
                                            SelectableNode endNode = this.selectionManager.findSelectable(endSelection.end);
                                            if (endNode == null) {
                                                position = 0.0f;
                                            } else {
                                                SelectionAnchor anchorB = endSelection.end;
                                                int selectionIndex2 = anchorB.offset;
                                                Game layout2 = (Game) endNode.layoutResult.invoke();
                                                if (layout2 == null) {
                                                    position = 0.0f;
                                                } else {
                                                    position = UnsignedInts.handlePosition(layout2, selectionIndex2);
                                                }
                                            }
                                        }
                                    }
                                    // changedInstance compares the dragger by identity, so a
                                    // rebuilt dragger also rebuilds the pointer handler that wraps
                                    // it.
                                    boolean instanceChanged = composer3.changedInstance(touchCallbacks);
                                    Object pointerHandler = composer3.rememberedValue();
                                    if (instanceChanged || pointerHandler == ComposerConstants.EMPTY) {
                                        pointerHandler = new HandleDragHandler(touchCallbacks, (byte) 0);
                                        composer3.updateRememberedValue(pointerHandler);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
                                    // The same dragger feeds both the pointer input element and
                                    // the handler, and handlesCrossed from the current selection
                                    // is passed through.
                                    ColorUtils.drawSelectionHandle(offsetProvider, booleanValue, offsetResult, currentSelection.handlesCrossed, 0L, position,
                                            new PointerInputElement(touchCallbacks, null, handler, 6), composer3, 0, 16);
                                }
                                // Closes the group opened around the loop and then the group for a
                                // non-null selection.
                                composer3.endGroup(false);
                                composer3.endGroup(false);
                            }
                            // Closes the range group and returns, so the empty group below is not
                            // emitted.
                            composer3.endGroup(false);
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when the manager is inactive, the handles are hidden or the
                    // selection has no range.
                    composer3.startReplaceGroup(-1374590254);
                    composer3.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the kind explicitly; the int argument is not stored.
     */
    public ThumbRangeContent(SelectionManager selectionManager, Logger3 logger3, int i, byte b) {
        this.caseIndex = b;
        this.selectionManager = selectionManager;
        this.content = logger3;
    }
}
