/*
 * Packs ten numbered one-argument callbacks and a default into one UnaryFunction. The kind field
 * picks the branch in invoke, and first, second and index hold the values that branch captured,
 * cast back to the types it expects. The branches reset a player's state between hands, draw a
 * slot, toggle one expanded filter group, build a lazy list, launch seat actions in two table
 * fragments, animate cards, prune stale composition observations, and place scrolled or inserted
 * layout items. Kind 0 returns a new player state, kind 9 returns a new slice, and every other
 * branch returns UnitValue.INSTANCE. The argument o must have the type its branch casts it to.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import mpc.poker.lobby.filters.FilterGroup;

public final class ActionFunction implements UnaryFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 falls to the default branch, which
     * calls computePosition.
     */
    public final byte kind;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Always builds a kind 0 callback, holding the table in first and the fast-fold option in
     * second.
     */
    public ActionFunction(final int n, final HoldemTable holdemTable, final FastFoldOption fastFoldOption) {
        this.kind = (byte)0;
        this.index = n;
        this.first = holdemTable;
        this.second = fastFoldOption;
    }

    /**
     * This constructor and the next differ only in parameter order; the caller supplies kind.
     */
    public ActionFunction(final Object first, final int index, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    public ActionFunction(final Object first, final Object second, final int index, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // Copies the player's state with a new Hand holding the same number of cards and
                // WAITING phases. The hand passed to the copy is the current hand only when index
                // is the table's hero seat and the fast-fold option has waitHandOver set;
                // otherwise it is splitHand.
                return PlayerState.copy((PlayerState)o, new Hand(((PlayerState)o).hand.cards.length), 0, null, null, 0L, Phase.WAITING, 0L, HandPhase.WAITING_NEXT_HAND, 0L, (this.index == ((HoldemTable)this.first).heroSeat && ((FastFoldOption)this.second).waitHandOver) ? ((PlayerState)o).hand : ((PlayerState)o).splitHand, 702);
            }
            case 1: {
                ((SlotPainter)this.first).drawInRect((Canvas)this.second, this.index, (RectF)o);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final boolean booleanValue = (boolean)o;
                final ValueHolder holder = (ValueHolder)((HttpCall)this.first).expandedIndex;
                final ArrayList list = (ArrayList)((HttpCall)this.first).groups;
                final int index = this.index;
                final FilterGroup filterGroup = (FilterGroup)this.second;
                // Expanding a group first collapses the group recorded in holder, but only if that
                // index lies in [0, size) and differs from this one. For example, holder 1, index
                // 3 and true collapse group 1, expand group 3 and store 3.
                if (booleanValue) {
                    final int size = list.size();
                    final int intValue = ((Number)holder.get()).intValue();
                    if (intValue >= 0 && intValue < size && ((Number)holder.get()).intValue() != index) {
                        ((FilterGroup)list.get(((Number)holder.get()).intValue())).setExpanded(false);
                    }
                }
                filterGroup.setExpanded(booleanValue);
                // Collapsing stores -1, and the range check above then skips -1 on the next
                // expand.
                holder.set(booleanValue ? index : -1);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final LazyItemProvider provider = (LazyItemProvider)this.first;
                final UnaryFunction handler = (UnaryFunction)this.second;
                final LazyItemsBuilder lazyItemsBuilder = (LazyItemsBuilder)o;
                // getClass() throws NullPointerException for a null builder before anything is
                // built.
                lazyItemsBuilder.getClass();
                final int itemCount = ((ItemCountSource)provider).getItemCount();
                // Every item shares this one LazyItemContent carrying index, handler and provider;
                // the item count is read from the provider once per call.
                final LazyItemContent content = new LazyItemContent(this.index, handler, provider);
                ProtoReader.items(lazyItemsBuilder, itemCount, null, new Logger3(-637389158, true, content), 6);
                return UnitValue.INSTANCE;
            }
            case 4: {
                final OfcCashTableFragment ofcCashTableFragment = (OfcCashTableFragment)this.first;
                final PlayerInfo playerInfo = (PlayerInfo)this.second;
                final boolean booleanValue = (Boolean)o;
                final ViewLifecycleHolder viewOwner = ofcCashTableFragment.getViewOwner();
                // The owner is initialized before its registry is used to obtain the scope that
                // the action coroutine is started in.
                viewOwner.initialize();
                CoroutineLauncher.startCoroutineDefaults(CoroutineUtils2.scopeOf(viewOwner.registry), null, null, new CashSuspendActionLambda(booleanValue, ofcCashTableFragment, playerInfo, null), 3);
                // The seat at index is selected in the same call, right after the coroutine is
                // launched.
                ofcCashTableFragment.seatController().select(this.index);
                return UnitValue.INSTANCE;
            }
            case 5: {
                final OfcTourTableFragment ofcTourTableFragment = (OfcTourTableFragment)this.first;
                final PlayerInfo playerInfo = (PlayerInfo)this.second;
                final boolean booleanValue = (Boolean)o;
                final ViewLifecycleHolder viewOwner = ofcTourTableFragment.getViewOwner();
                // Same steps as kind 4, but for the tournament fragment and with
                // SuspendActionLambda.
                viewOwner.initialize();
                CoroutineLauncher.startCoroutineDefaults(CoroutineUtils2.scopeOf(viewOwner.registry), null, null, new SuspendActionLambda(booleanValue, ofcTourTableFragment, playerInfo, null), 3);
                ofcTourTableFragment.seatController().select(this.index);
                return UnitValue.INSTANCE;
            }
            case 6: {
                final CardHolder cardHolder = (CardHolder)this.first;
                final PointF pointF = (PointF)this.second;
                final ValueAnimator valueAnimator = (ValueAnimator)o;
                valueAnimator.getClass();
                final int index2 = this.index;
                // Each card view j moves from its slot origin toward pointF by the animated
                // fraction f, as origin + f * (target - origin). For example, origin.x 10, target
                // 110 and f 0.5 give 60.
                for (int i = (int)cardHolder.count, j = 0; j < i; ++j) {
                    final PointF origin = cardHolder.slots[j].origin;
                    final View view = cardHolder.viewAt(j);
                    view.setTranslationX(valueAnimator.getAnimatedFraction() * (pointF.x - origin.x) + origin.x);
                    view.setTranslationY(valueAnimator.getAnimatedFraction() * (pointF.y - origin.y) + origin.y);
                    // Rotation grows linearly to 89 times index degrees at f = 1, so index 0 never
                    // rotates and a negative index turns the other way.
                    view.setRotationY(valueAnimator.getAnimatedFraction() * 89.0f * index2);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final ScopeRecord scopeRecord = (ScopeRecord)this.first;
                final TokenMap tokens = (TokenMap)this.second;
                final CompositionTarget target = (CompositionTarget)o;
                // Pruning runs only when the record's current token equals index, its tracked
                // instances equal this token map, and the target is ComposeArgs; otherwise nothing
                // changes.
                if (scopeRecord.currentToken == this.index && Equality.areEqual(tokens, scopeRecord.trackedInstances) && target instanceof ComposeArgs) {
                    final long[] metadata = tokens.metadata;
                    // Groups 0 through length - 2 are scanned, so the final metadata word is never
                    // read as a group. With fewer than two words, lastGroup is negative and the
                    // scan is skipped.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // a group holds 8 one-byte slot markers; skip groups with no used slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself. For group 0 with lastGroup 2, ~(-2) is 1 and 1 >>> 31 is
                                // 0; at group 2, ~0 is -1 and -1 >>> 31 is 1.
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks a used slot, and entry is group *
                                    // 8 + slot, so group 1 slot 3 is entry 11.
                                    if ((0xFFL & word) < 128L) {
                                        final int entry = (group << 3) + slot;
                                        final Object key = tokens.keys[entry];
                                        // An entry is stale when its stored token differs from
                                        // index. Its key loses this scope's observation. A
                                        // DerivedValue key is also dropped from derivedStates once
                                        // no observation holds it, and it is always removed from
                                        // the record's tracked dependencies when these exist.
                                        final boolean stale = tokens.values[entry] != this.index;
                                        if (stale) {
                                            final ComposeArgs args = (ComposeArgs)target;
                                            final KeySet observations = args.observations;
                                            LayoutRefresher.removeIfValueMatches(observations, key, scopeRecord);
                                            if (key instanceof DerivedValue) {
                                                final DerivedValue derivedValue = (DerivedValue)key;
                                                if (!observations.contains(derivedValue)) {
                                                    LayoutRefresher.removeValueEverywhere(args.derivedStates, derivedValue);
                                                }
                                                final KeySet dependencies = scopeRecord.trackedDependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(key);
                                                }
                                            }
                                        }
                                        // word is a local copy, so removing entries during the
                                        // scan does not change the marker bytes still to be read.
                                        if (stale) {
                                            tokens.removeValueAt(entry);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A count below 8 happens only at lastGroup, so the scan ends
                                // there.
                                if (slotCount != 8) {
                                    return UnitValue.INSTANCE;
                                }
                            }
                            if (group == lastGroup) {
                                return UnitValue.INSTANCE;
                            }
                            group++;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                final ScrollLayoutNode node = (ScrollLayoutNode)this.first;
                final MeasuredChild child = (MeasuredChild)this.second;
                final PlacementContext placement = (PlacementContext)o;
                int scrolled = node.scrollState.getValue();
                if (scrolled < 0) {
                    scrolled = 0;
                }
                // The scroll value is clamped to [0, index] and negated. For example, scrolled 150
                // with index 100 gives -100, which places the child at (0, -100) when vertical and
                // at (-100, 0) otherwise.
                final int offset = -(scrolled <= this.index ? scrolled : this.index);
                final boolean vertical = node.vertical;
                final int x = vertical ? 0 : offset;
                final int y = !vertical ? 0 : offset;
                // placingDirectly is true only for the duration of this one placeRelative call.
                placement.placingDirectly = true;
                PlacementContext.placeRelative(placement, child, x, y);
                placement.placingDirectly = false;
                return UnitValue.INSTANCE;
            }
            case 9: {
                // index serves as the insert position n of applyTransformation.
                return applyTransformation((ReadOnlyListSlice)o, (Owner2)this.first, (Alignment2)this.second, this.index);
            }
            default: {
                computePosition((PlacementContext)o, (ScrollLayoutState)this.first, this.index, (MeasuredChild)this.second);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Returns a new slice whose source has owner2 inserted at a spot chosen by the alignment
     * ordinal and n, with a negative n choosing a default spot. The slice's index moves up by one
     * when it is at or after the insertion point, and start and end shift so the new item falls
     * before, inside or after the range.
     */
    private static final ReadOnlyListSlice applyTransformation(final ReadOnlyListSlice readOnlyListSlice, final Owner2 owner2, final Alignment2 alignment2, final int n) {
        final int index = readOnlyListSlice.index;
        final List source = readOnlyListSlice.source;
        final int start = readOnlyListSlice.start;
        final int end = readOnlyListSlice.end;
        owner2.getClass();
        alignment2.getClass();
        switch (alignment2.ordinal()) {
            default: {
                // Any ordinal other than 0, 1 or 2 goes to Unreachable.fail().
                Unreachable.fail();
                return null;
            }
            case 2: {
                // Ordinal 2 inserts n positions past end, or appends to source when n is negative,
                // and leaves start and end unchanged.
                final int dst = (n < 0) ? source.size() : (end + n);
                return new ReadOnlyListSlice(ListEdits.withInserted(source, dst, owner2), (index >= dst) ? (index + 1) : index, start, end);
            }
            case 1: {
                // Ordinal 1 inserts n positions past start, or at end when n is negative, and
                // widens the range by one. For example, start 2, end 5, index 4 and n 1 insert at
                // 3, giving index 5 and range 2 to 6.
                final int dst2 = (n < 0) ? end : (n + start);
                return new ReadOnlyListSlice(ListEdits.withInserted(source, dst2, owner2), (index >= dst2) ? (index + 1) : index, start, end + 1);
            }
            case 0: {
                final int dst3 = (n < 0) ? start : n;
                // Ordinal 0 treats n as an absolute position, defaults to start, and moves both
                // start and end up by one.
                return new ReadOnlyListSlice(ListEdits.withInserted(source, dst3, owner2), (index >= dst3) ? (index + 1) : index, start + 1, end + 1);
            }
        }
    }

    private static final void computePosition(final PlacementContext placement, final ScrollLayoutState state, final int n, final MeasuredChild child) {
        final int anchorIndex = state.anchorIndex;
        final ItemScroller scroller = state.scroller;
        final LayoutSnapshot layoutInfo = state.layoutInfo;
        // A null viewport mapper leaves layoutEntry null for the bounds computation.
        final ViewportMapper viewportMapper = (ViewportMapper)state.viewportRef.get();
        final LayoutEntry layoutEntry = (viewportMapper == null) ? null : viewportMapper.owner;
        final ItemBounds bounds = BitUtils.computeItemBounds(placement, anchorIndex, layoutInfo, layoutEntry, false, child.measuredWidth);
        // snap runs before the offset is read, so the child is placed using the offset as it
        // stands after snapping to item n.
        scroller.snap(Orientation2.Vertical, bounds, n, child.measuredHeight);
        // The child goes at x 0 and at y equal to the negated, rounded offset; for example, an
        // offset of 12.6 places it at y -13.
        PlacementContext.place(placement, child, 0, Math.round(-scroller.offsetState.getOffset()));
    }
}
