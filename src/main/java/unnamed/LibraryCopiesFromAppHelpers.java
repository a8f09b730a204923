package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.room.util.CursorUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.compose.runtime.Composer;
import android.database.SQLException;
import android.graphics.PointF;
import android.text.SpannableStringBuilder;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import mpc.poker.ofc.actions.views.OfcFreeCardsControlsView;
import mpc.poker.ofc.actions.views.OfcTurnConfirmationView;
import mpc.poker.ofc.actions.views.OfcTurnTouchHandlerView;
import mpc.poker.views.DialogView;
import mpc.poker.views.RecyclerView;
import mpc.slot.SlotViewModel;

/**
 * Copies of served library code moved out of AppHelpers.java whole: Compose focus search (one- and
 * two-dimensional focus traversal: searchChildrenForFocus, searchFocusHierarchy, searchFocusCandidates,
 * isBetterFocusCandidate, isFocusCandidate, isFocusBlocked, overlapsInDirection, distanceScore,
 * visitFocusableChildren, findNearestFocusable, searchAncestorsForFocus), protobuf-lite extension field
 * access (getFieldOrNull, getRepeatedFieldValue), Compose lazy list scroll size (getTotalSize) and
 * androidx.sqlite statement execution (executeStatement). Nothing in the tree calls them; proposed for
 * leaving out.
 */
public final class LibraryCopiesFromAppHelpers {
    private LibraryCopiesFromAppHelpers() {
    }

    /**
     * Null means the extension is absent, which keeps "not set" apart from any stored value.
     */
    public static final Object getFieldOrNull(ExtendableMessage l33, ExtensionIdentifier u52) {
        l33.getClass();
        if (l33.hasExtension(u52)) {
            return l33.getExtension(u52);
        }
        return null;
    }

    /**
     * Returns null when index is at or past the element count, including when the field is absent.
     * A negative index throws from List.get. A descriptor with active clear is rejected as not
     * repeated.
     */
    public static final Object getRepeatedFieldValue(ExtendableMessage l33, ExtensionIdentifier u52, int index) {
        l33.getClass();
        l33.verifyContainingType(u52);
        FieldSet k95 = l33.fields;
        PriorityEntry lv = u52.descriptor;
        k95.getClass();
        LazyFieldMap l4 = k95.map;
        if (lv.active) {
            Object o = l4.get(lv);
            int count = o == null ? 0 : ((List) o).size();
            if (index < count) {
                l33.verifyContainingType(u52);
                if (lv.active) {
                    Object o1 = l4.get(lv);
                    if (o1 == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return u52.fromFieldValue(((List) o1).get(index));
                }
                ColorTransfer.throwIllegalArgumentMessage("getRepeatedField() can only be called on repeated fields.");
            }
            return null;
        }
        ColorTransfer.throwIllegalArgumentMessage("getRepeatedField() can only be called on repeated fields.");
        return null;
    }

    public static final boolean searchChildrenForFocus(int direction, LambdaBlock ur1, FocusTargetNode wn1, androidx.compose.ui.geometry.Rect best) {
        // Collects the focus targets nearest below wn1, then tries them nearest first against
        // best.
        NodeQueue children = new NodeQueue(0, new FocusTargetNode[16]);
        if (!wn1.node.isAttached) {
            Failures.illegalState("visitChildren called on an unattached node");
        }
        NodeQueue branches = new NodeQueue(0, new BaseSessionTask[16]);
        BaseSessionTask root = wn1.node;
        BaseSessionTask firstChild = root.child;
        if (firstChild == null) {
            CashTableItem.pushChildren(branches, root);
        } else {
            branches.add(firstChild);
        }
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            BaseSessionTask ds2 = (BaseSessionTask) branches.removeAt(size);
            // Subtrees whose childMask lacks bit 0x400 hold no focus targets. They are only
            // expanded to reach their children.
            if ((ds2.childMask & 0x400) == 0) {
                CashTableItem.pushChildren(branches, ds2);
                continue;
            }
            for (; ds2 != null; ds2 = ds2.child) {
                if ((ds2.aggregateMask & 0x400) != 0) {
                    NodeQueue pending = null;
                    while (ds2 != null) {
                        if (ds2 instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) ds2;
                            if (target.isAttached) {
                                children.add(target);
                            }
                        } else if ((ds2.aggregateMask & 0x400) != 0 && ds2 instanceof AggregateNode) {
                            BaseSessionTask delegate = ((AggregateNode) ds2).delegateChild;
                            int integerCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.aggregateMask & 0x400) != 0) {
                                    if (++integerCount == 1) {
                                        ds2 = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeQueue(0, new BaseSessionTask[16]);
                                        }
                                        if (ds2 != null) {
                                            pending.add(ds2);
                                            ds2 = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (integerCount == 1) {
                                continue;
                            }
                        }
                        ds2 = CashTableItem.popOrNull(pending);
                    }
                    break;
                }
            }
        }
        // A focusable winner ends the search with the callback's own result, even when that result
        // is false. A non-focusable winner is searched inside. If that fails, it is removed and
        // the next nearest is tried.
        while (children.size != 0) {
            FocusTargetNode found = findNearestFocusable(children, best, direction);
            if (found == null) {
                break;
            }
            if (found.getFocusProperties().canFocus) {
                return (Boolean) ur1.invoke(found);
            }
            if (searchAncestorsForFocus(direction, ur1, found, best)) {
                return true;
            }
            children.remove(found);
        }
        return false;
    }

    public static final Boolean searchFocusHierarchy(int direction, LambdaBlock ur1, FocusTargetNode n, androidx.compose.ui.geometry.Rect wn) {
        // The node's focus state is dispatched by ordinal, so reordering FocusState constants
        // changes this routing. States 0 and 2 both search n's own children from its edge.
        int ordinal = n.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // A node in state 1 must have an active child. If it has none, an illegal state is
                // thrown.
                FocusTargetNode ds = CoreHelpers.getActiveChild(n);
                if (ds != null) {
                    int result = ds.getFocusState().ordinal();
                    if (result != 0) {
                        if (result == 1) {
                            Boolean bool = searchFocusHierarchy(direction, ur1, ds, wn);
                            // The deeper search's result is returned unless it is exactly FALSE.
                            // Null and TRUE both pass straight up, and only FALSE falls back to
                            // searching from n.
                            if (!Intrinsics.areEqual(bool, Boolean.FALSE)) {
                                return bool;
                            }
                            // When no reference rect was passed in, the rect of the deepest
                            // focused node below ds is used.
                            if (wn == null) {
                                if (ds.getFocusState() != FocusState.ActiveParent) {
                                    ColorTransfer.throwIllegalState("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusTargetNode focused = CoreHelpers.findActiveFocusNode(ds);
                                if (focused == null) {
                                    ColorTransfer.throwIllegalState("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                wn = CoreHelpers.getRectInRoot(focused);
                            }
                            return searchAncestorsForFocus(direction, ur1, n, wn);
                        }
                        if (result != 2) {
                            if (result != 3) {
                                Unreachable.fail();
                                return null;
                            }
                            ColorTransfer.throwIllegalState("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // A child in state 0 or 2 is searched past using its own rect, unless wn was
                    // given.
                    return searchAncestorsForFocus(direction, ur1, n, wn == null ? CoreHelpers.getRectInRoot(ds) : wn);
                }
                ColorTransfer.throwIllegalState("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // A node in state 3 that can take focus is handed to the callback itself.
                    // Otherwise its children are searched, by geometry only when a reference rect
                    // exists.
                    if (n.getFocusProperties().canFocus) {
                        return (Boolean) ur1.invoke(n);
                    }
                    if (wn == null) {
                        return searchFocusCandidates(n, direction, ur1);
                    }
                    return searchChildrenForFocus(direction, ur1, n, wn);
                }
                Unreachable.fail();
                return null;
            }
        }
        return searchFocusCandidates(n, direction, ur1);
    }

    /**
     * Gathers the nearest focusable descendants into queue. A target that cannot take focus is not
     * added itself; its own children are searched instead. Detached or unattached targets and
     * their subtrees are skipped.
     */
    public static final void visitFocusableChildren(FocusTargetNode n, NodeQueue queue) {
        if (!n.node.isAttached) {
            Failures.illegalState("visitChildren called on an unattached node");
        }
        NodeQueue qj1 = new NodeQueue(0, new BaseSessionTask[16]);
        BaseSessionTask authorizeService4 = n.node;
        BaseSessionTask ds = authorizeService4.child;
        if (ds == null) {
            CashTableItem.pushChildren(qj1, authorizeService4);
        } else {
            qj1.add(ds);
        }
        while (true) {
            int i3 = qj1.size;
            if (i3 == 0) {
                return;
            }
            i3--;
            BaseSessionTask ds2 = (BaseSessionTask) qj1.removeAt(i3);
            if ((ds2.childMask & 0x400) == 0) {
                CashTableItem.pushChildren(qj1, ds2);
                continue;
            }
            for (; ds2 != null; ds2 = ds2.child) {
                if ((ds2.aggregateMask & 0x400) != 0) {
                    NodeQueue pending = null;
                    while (ds2 != null) {
                        if (ds2 instanceof FocusTargetNode) {
                            FocusTargetNode e2 = (FocusTargetNode) ds2;
                            if (e2.isAttached && !CashTableItem.getState(e2).isDetached) {
                                if (e2.getFocusProperties().canFocus) {
                                    queue.add(e2);
                                } else {
                                    visitFocusableChildren(e2, queue);
                                }
                            }
                        } else if ((ds2.aggregateMask & 0x400) != 0 && ds2 instanceof AggregateNode) {
                            BaseSessionTask delegate = ((AggregateNode) ds2).delegateChild;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.aggregateMask & 0x400) != 0) {
                                    if (++count == 1) {
                                        ds2 = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeQueue(0, new BaseSessionTask[16]);
                                        }
                                        if (ds2 != null) {
                                            pending.add(ds2);
                                            ds2 = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        ds2 = CashTableItem.popOrNull(pending);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Item offset plus the rounded partial item. For example, firstIndex 3, itemSize 100 and
     * fraction 0.25 give 300 + 25 = 325.
     */
    public static final long getTotalSize(LayoutUnit rf1) {
        long offset = (long) rf1.state.firstIndex() * rf1.itemSize();
        return PaddingUtils.roundToLong(rf1.scrollFraction() * rf1.itemSize()) + offset;
    }

    /**
     * Steps the statement once and ignores any rows. The cursor is closed on success and on
     * failure.
     */
    public static final void executeStatement(DatabaseHandle n, String statement) {
        n.getClass();
        DatabaseCursor ct1 = n.prepare(statement);

        try {
            ct1.moveToNext();
        } catch (Throwable e2) {
            try {
                throw e2;
            } finally {
                ComposeUtils.closeWithSuppressed(ct1, e2);
            }
        }
        ComposeUtils.closeWithSuppressed(ct1, null);
    }

    public static final FocusTargetNode findNearestFocusable(NodeQueue k97, androidx.compose.ui.geometry.Rect wn, int i) {
        FocusTargetNode nearest = null;
        androidx.compose.ui.geometry.Rect best;
        // The starting "best" is the focused rect shifted one width plus 1 to the opposite side,
        // so it never qualifies as a candidate. For example, left=0 and right=100 in direction 3
        // give a start of 101..201. Any qualifying child then replaces it.
        if (i == 3) {
            best = wn.translate(wn.getRight() - wn.getLeft() + 1.0F, 0.0F);
        } else if (i == 4) {
            best = wn.translate(-(wn.getRight() - wn.getLeft() + 1.0F), 0.0F);
        } else if (i == 5) {
            best = wn.translate(0.0F, wn.getBottom() - wn.getTop() + 1.0F);
        } else {
            if (i != 6) {
                ColorTransfer.throwIllegalState("This function should only be used for 2-D focus search");
                return null;
            }
            best = wn.translate(0.0F, -(wn.getBottom() - wn.getTop() + 1.0F));
        }
        Object[] content = k97.content;
        int size = k97.size;
        // Children that are not focusable are skipped. The first of two equal candidates is kept,
        // because the comparison is strict.
        for (int i2 = 0; i2 < size; i2++) {
            FocusTargetNode e2 = (FocusTargetNode) content[i2];
            if (CoreHelpers.isFocusable(e2)) {
                androidx.compose.ui.geometry.Rect ur1 = CoreHelpers.getRectInRoot(e2);
                if (isBetterFocusCandidate(ur1, best, wn, i)) {
                    nearest = e2;
                    best = ur1;
                }
            }
        }
        return nearest;
    }

    public static final boolean searchFocusCandidates(FocusTargetNode n, int direction, Function1 mb) {
        NodeQueue pId = new NodeQueue(0, new FocusTargetNode[16]);
        visitFocusableChildren(n, pId);
        int i3 = pId.size;
        // With zero or one collected child, no geometry is needed. The single child, if any, goes
        // straight to the callback.
        if (i3 <= 1) {
            FocusTargetNode e2 = (FocusTargetNode) (i3 == 0 ? null : pId.content[0]);
            if (e2 != null) {
                return (Boolean) mb.invoke(e2);
            }
        } else {
            // Direction 7 is searched exactly like direction 4.
            if (direction == 7) {
                direction = 4;
            }
            androidx.compose.ui.geometry.Rect wn;
            // Directions 4 and 6 start from a zero-size rect at n's top-left corner, and 3 and 5
            // from its bottom-right corner. Every child of n then lies on the search side of that
            // point.
            if (direction == 4 || direction == 6) {
                androidx.compose.ui.geometry.Rect rect = CoreHelpers.getRectInRoot(n);
                float left;
                float top;
                wn = new androidx.compose.ui.geometry.Rect(left = rect.getLeft(), top = rect.getTop(), left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    ColorTransfer.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                androidx.compose.ui.geometry.Rect rect = CoreHelpers.getRectInRoot(n);
                float right;
                float bottom;
                wn = new androidx.compose.ui.geometry.Rect(right = rect.getRight(), bottom = rect.getBottom(), right, bottom);
            }
            FocusTargetNode e3 = findNearestFocusable(pId, wn, direction);
            if (e3 != null) {
                return (Boolean) mb.invoke(e3);
            }
        }
        return false;
    }

    public static final boolean searchAncestorsForFocus(int direction, LambdaBlock ur1, FocusTargetNode n, androidx.compose.ui.geometry.Rect wn) {
        // Children are tried first. Only then is the search carried beyond n's bounds, and a null
        // result from there counts as false.
        if (searchChildrenForFocus(direction, ur1, n, wn)) {
            return true;
        }
        FocusTargetNode focusedChild = ((FocusOwnerImpl) CashTableItem.getOwner(n).getFocusOwner()).getActiveFocusTarget();
        Boolean result = (Boolean) FocusTraversal.searchBeyondBounds(n, direction,
                new FocusSearchLambda(focusedChild, n, wn, direction, ur1));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * The candidate must first qualify for the direction. It then wins if best does not qualify,
     * or if the candidate blocks best through the beam. Otherwise it wins only when best does not
     * block it and its distanceScore is strictly lower. Ties keep best.
     */
    public static final boolean isBetterFocusCandidate(androidx.compose.ui.geometry.Rect candidateRect, androidx.compose.ui.geometry.Rect bestRect, androidx.compose.ui.geometry.Rect focusedRect,
            int direction) {
        return isFocusCandidate(direction, candidateRect, focusedRect)
                && (!isFocusCandidate(direction, bestRect, focusedRect)
                        || isFocusBlocked(focusedRect, candidateRect, bestRect, direction)
                        || !isFocusBlocked(focusedRect, bestRect, candidateRect, direction)
                                && distanceScore(direction, focusedRect, candidateRect)
                                        < distanceScore(direction, focusedRect, bestRect));
    }

    /**
     * Direction 3 accepts rectangles that start further toward smaller x than the focused one.
     * They must also end before its right edge or at or before its left edge. 4, 5 and 6 are the
     * mirror cases toward larger x, smaller y and larger y. Any other direction throws an illegal
     * state.
     */
    public static final boolean isFocusCandidate(int direction, androidx.compose.ui.geometry.Rect rect, androidx.compose.ui.geometry.Rect focusedRect) {
        if (direction == 3) {
            float right = focusedRect.getRight();
            float left = focusedRect.getLeft();
            float rectRight = rect.getRight();
            return (right > rectRight || left >= rectRight) && left > rect.getLeft();
        }
        if (direction == 4) {
            float left = focusedRect.getLeft();
            float right = focusedRect.getRight();
            float rectLeft = rect.getLeft();
            return (left < rectLeft || right <= rectLeft) && right < rect.getRight();
        }
        if (direction == 5) {
            float bottom = focusedRect.getBottom();
            float top = focusedRect.getTop();
            float rectBottom = rect.getBottom();
            return (bottom > rectBottom || top >= rectBottom) && top > rect.getTop();
        }
        if (direction == 6) {
            float top = focusedRect.getTop();
            float bottom = focusedRect.getBottom();
            float rectTop = rect.getTop();
            return (top < rectTop || bottom <= rectTop) && bottom < rect.getBottom();
        }
        ColorTransfer.throwIllegalState("This function should only be used for 2-D focus search");
        return false;
    }

    // Weighted distance: the gap along the search direction counts 13 times the offset between centers
    public static final long distanceScore(int direction, androidx.compose.ui.geometry.Rect focusedRect, androidx.compose.ui.geometry.Rect candidateRect) {
        float farEdge;
        float nearEdge;
        if (direction == 3) {
            farEdge = focusedRect.getLeft();
            nearEdge = candidateRect.getRight();
        } else if (direction == 4) {
            farEdge = candidateRect.getLeft();
            nearEdge = focusedRect.getRight();
        } else if (direction == 5) {
            farEdge = focusedRect.getTop();
            nearEdge = candidateRect.getBottom();
        } else {
            if (direction != 6) {
                ColorTransfer.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            farEdge = candidateRect.getTop();
            nearEdge = focusedRect.getBottom();
        }
        // The gap along the search direction is clamped to 0 when the rectangles overlap on that
        // axis. Gap and centre offset are truncated to whole numbers before squaring. For example,
        // focused.left=100 and candidate.right=80 give a gap of 20. Centres 10 apart on the other
        // axis then give 10*10 + 13*20*20 = 5300.
        float primaryOffset = farEdge - nearEdge;
        long j = (long) (primaryOffset < 0.0F ? 0.0F : primaryOffset);
        float centerA;
        float candidateStart;
        float candidateEnd;
        if (direction == 3 || direction == 4) {
            float top = focusedRect.getTop();
            centerA = (focusedRect.getBottom() - top) / 2.0F + top;
            candidateStart = candidateRect.getTop();
            candidateEnd = candidateRect.getBottom();
        } else {
            if (direction != 5 && direction != 6) {
                ColorTransfer.throwIllegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            float left = focusedRect.getLeft();
            centerA = (focusedRect.getRight() - left) / 2.0F + left;
            candidateStart = candidateRect.getLeft();
            candidateEnd = candidateRect.getRight();
        }
        // The centre offset may be negative, but squaring removes the sign. Fractions below 1 are
        // lost in the cast.
        long j3 = (long) (centerA - ((candidateEnd - candidateStart) / 2.0F + candidateStart));
        return j3 * j3 + 13L * j * j;
    }

    // Whether rect1 is in the beam of the source while rect2 is not, and rect1 therefore wins
    public static final boolean isFocusBlocked(androidx.compose.ui.geometry.Rect source, androidx.compose.ui.geometry.Rect rect1, androidx.compose.ui.geometry.Rect rect2, int i) {
        boolean o = overlapsInDirection(i, rect2, source);
        float top2 = rect2.getTop();
        float bottom2 = rect2.getBottom();
        float left2 = rect2.getLeft();
        float right2 = rect2.getRight();
        float sourceBottom = source.getBottom();
        float sourceTop = source.getTop();
        float sourceRight = source.getRight();
        float sourceLeft = source.getLeft();
        // This only matters when rect1 overlaps the source's beam and rect2 does not. In every
        // other case neither rectangle blocks the other.
        if (!o && overlapsInDirection(i, rect1, source)) {
            // rect1 wins at once when rect2 is not wholly past the source's leading edge in the
            // search direction. For direction 3, that means rect2.getRight() > source.getLeft().
            if (i == 3) {
                if (!(sourceLeft >= right2)) {
                    return true;
                }
            } else if (i == 4) {
                if (!(sourceRight <= left2)) {
                    return true;
                }
            } else if (i == 5) {
                if (!(sourceTop >= bottom2)) {
                    return true;
                }
            } else {
                if (i != 6) {
                    ColorTransfer.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= top2)) {
                    return true;
                }
            }
            // For directions 3 and 4, a candidate inside the beam always beats one outside it.
            // Only 5 and 6 go on to compare distances.
            if (i == 3 || i == 4) {
                return true;
            }
            float distance;
            if (i == 3) {
                distance = sourceLeft - rect1.getRight();
            } else if (i == 4) {
                distance = rect1.getLeft() - sourceRight;
            } else if (i == 5) {
                distance = sourceTop - rect1.getBottom();
            } else {
                if (i != 6) {
                    ColorTransfer.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                distance = rect1.getTop() - sourceBottom;
            }
            if (distance < 0.0F) {
                distance = 0.0F;
            }
            float farDistance;
            if (i == 3) {
                farDistance = sourceLeft - left2;
            } else if (i == 4) {
                farDistance = right2 - sourceRight;
            } else if (i == 5) {
                farDistance = sourceTop - top2;
            } else {
                if (i != 6) {
                    ColorTransfer.throwIllegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                farDistance = bottom2 - sourceBottom;
            }
            // Here rect1 still wins if its near gap is shorter than the distance to rect2's far
            // edge, which has a floor of 1. For example, in direction 6 a near gap of 5 against a
            // far edge 30 away gives true.
            return distance < (farDistance < 1.0F ? 1.0F : farDistance);
        }
        return false;
    }

    public static final boolean overlapsInDirection(int direction, androidx.compose.ui.geometry.Rect wn1, androidx.compose.ui.geometry.Rect wn2) {

        // Directions 3 and 4 test overlap on the vertical extent (top/bottom), and 5 and 6 on the
        // horizontal extent. Overlap is strict, so rectangles that only touch do not overlap. Any
        // other direction throws.
        if (direction != 3 && direction != 4) {

            if (direction != 5 && direction != 6) {

                ColorTransfer.throwIllegalState("This function should only be used for 2-D focus search");
                return false;

            }

            return wn1.getRight() > wn2.getLeft() && wn1.getLeft() < wn2.getRight();
        }

        return wn1.getBottom() > wn2.getTop() && wn1.getTop() < wn2.getBottom();
    }


    // Reads columns, foreign keys and indices of a table through the PRAGMA queries
    public static TableSchema readTableInfo(DatabaseHandle n, String view) {
        n.getClass();
        DatabaseCursor ct1 = n.prepare("PRAGMA table_info(`" + view + "`)");
        Map columns;
        try {
            // A table with no rows from table_info, for example one that does not exist, yields an
            // empty column map.
            if (!ct1.moveToNext()) {
                columns = ImmutableEmptyMap.INSTANCE;
            } else {
                int nameIndex = CursorUtil.getColumnIndex(ct1, "name");
                int typeIndex = CursorUtil.getColumnIndex(ct1, "type");
                int notNullIndex = CursorUtil.getColumnIndex(ct1, "notnull");
                int pkIndex = CursorUtil.getColumnIndex(ct1, "pk");
                int defaultIndex = CursorUtil.getColumnIndex(ct1, "dflt_value");
                CommandBody builder = new CommandBody();
                do {
                    String name = ct1.getString(nameIndex);
                    String type = ct1.getString(typeIndex);
                    boolean notNull = ct1.getLong(notNullIndex) != 0L;
                    // In SQLite, pk is 0 for columns outside the primary key and otherwise their
                    // 1-based position within it.
                    int primaryKeyPosition = (int) ct1.getLong(pkIndex);
                    // A NULL default stays null, so it is never confused with a default that is
                    // the text NULL.
                    String defaultValue = ct1.isNull(defaultIndex) ? null : ct1.getString(defaultIndex);
                    builder.put(name, new ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (ct1.moveToNext());
                columns = builder.build();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ComposeUtils.closeWithSuppressed(ct1, e);
            }
        }
        ComposeUtils.closeWithSuppressed(ct1, null);

        ct1 = n.prepare("PRAGMA foreign_key_list(`" + view + "`)");
        CompactSet foreignKeys;
        try {
            int i1 = CursorUtil.getColumnIndex(ct1, "id");
            int i2 = CursorUtil.getColumnIndex(ct1, "seq");
            int i3 = CursorUtil.getColumnIndex(ct1, "table");
            int i4 = CursorUtil.getColumnIndex(ct1, "on_delete");
            int i5 = CursorUtil.getColumnIndex(ct1, "on_update");
            // All foreign key rows are read once into rows. The cursor is then reset so each key's
            // header row can be visited again.
            Iterable rows = BaseValueHolder.readForeignKeyRows(ct1);
            ct1.reset();
            CompactSet set = new CompactSet();
            while (ct1.moveToNext()) {
                // A composite key spans several rows that share one id. Only the seq 0 row starts
                // a key, and its columns are gathered from all rows with that id.
                if (ct1.getLong(i2) != 0L) {
                    continue;
                }
                int id = (int) ct1.getLong(i1);
                ArrayList columnNames = new ArrayList<>();
                ArrayList referenceColumnNames = new ArrayList<>();
                ArrayList list = new ArrayList<>();
                for (Object obj : rows) {
                    if (((SortKey) obj).id == id) {
                        list.add(obj);
                    }
                }
                for (SortKey sortKey : (ArrayList<SortKey>) list) {
                    columnNames.add(sortKey.from);
                    referenceColumnNames.add(sortKey.to);
                }
                set.add(new ForeignKeyInfo(ct1.getString(i3), ct1.getString(i4), ct1.getString(i5), columnNames,
                        referenceColumnNames));
            }
            foreignKeys = TextFieldSupport.orEmpty(set);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ComposeUtils.closeWithSuppressed(ct1, e);
            }
        }
        ComposeUtils.closeWithSuppressed(ct1, null);

        ct1 = n.prepare("PRAGMA index_list(`" + view + "`)");
        CompactSet indices;
        try {
            int nameIndex = CursorUtil.getColumnIndex(ct1, "name");
            int originIndex = CursorUtil.getColumnIndex(ct1, "origin");
            int uniqueIndex = CursorUtil.getColumnIndex(ct1, "unique");
            // If the index list lacks any expected column, the index set becomes null rather than
            // empty.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                CompactSet set = new CompactSet();
                boolean complete = true;
                while (ct1.moveToNext()) {
                    // Only indexes with origin "c" are kept, meaning those made by CREATE INDEX.
                    // Indexes from UNIQUE or PRIMARY KEY constraints are left out.
                    if (!"c".equals(ct1.getString(originIndex))) {
                        continue;
                    }
                    IndexInfo index = BaseValueHolder.readIndex(n, ct1.getString(nameIndex), ct1.getLong(uniqueIndex) == 1L);
                    // One index that cannot be read makes the whole set null, so a partial set is
                    // never returned.
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    set.add(index);
                }
                indices = complete ? TextFieldSupport.orEmpty(set) : null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ComposeUtils.closeWithSuppressed(ct1, e);
            }
        }
        ComposeUtils.closeWithSuppressed(ct1, null);
        return new TableSchema(view, columns, foreignKeys, indices);
    }
}
