package unnamed;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Library code once held in TaskValueProviderUnconstructedKinds as modes 1, 2, 7, 9, 11, 12, 22 and 26 (see the exclusion
 * list), moved out whole; nothing in the tree constructs these modes. They are Compose ui internals
 * (androidx.compose.ui:ui-android): 1 the measure-and-layout delegate's pending measure queue flush, 2 the
 * layout node's OnPositioned dispatch (traced "OnPositionedDispatch"), 22 the snapshot observer's pending
 * change drain (the scatter map of observed scopes, under its lock and draining flag) and 26 a node's
 * invalidation of its dirty children (the change counter, then requestRemeasure or requestRelayout).
 * Modes 7, 9, 11 and 12 were moved out the same way (checked with javap): 7 is Compose runtime-saveable
 * SaveableHolder's valueProvider lambda (SaveableHolder$valueProvider$1: saver.save(holder as SaverScope, value), an
 * IllegalArgumentException "Value should be initialized" on a null value; runtime-saveable-android 1.8.2; Context2 is
 * SaveableHolder, Invoker its Saver); 9 is lifecycle SavedStateHandlesProvider's lazy view model
 * (SavedStateHandlesProvider$viewModel$2: SavedStateHandleSupport.getSavedStateHandlesVM(owner); lifecycle-viewmodel-savedstate
 * 2.8.7; ViewDataProvider is the ViewModelStoreOwner); 11 is Compose foundation
 * ScrollingContainerNode$attachOverscrollNodeIfNeeded$1 (currentValueOf(LocalOverscrollFactory) stored, then its
 * createOverscrollEffect, AndroidEdgeEffectOverscrollFactory's new AndroidEdgeEffectOverscrollEffect(context, density,
 * glowColor, glowDrawPadding) inlined; foundation-android 1.8.2; InsetsHolder is ScrollingContainerNode, InsetsSnapshot the
 * factory, Options2 the effect); 12 is Compose animation-core SeekableTransitionState$recalculateTotalDurationNanos$1
 * (totalDurationNanos = transition?.totalDurationNanos ?: 0, the derived state read inlined; animation-core-android 1.8.2;
 * GameCoroutineHost is SeekableTransitionState, AnimationState its Transition).
 */
public final class LibraryCopiesFromTaskValueProvider implements ValueProvider
{
    public final byte mode;
	public final Object target;

    public LibraryCopiesFromTaskValueProvider(Object target, byte mode)
    {
        this.mode = mode;
		this.target = target;
    }

    @Override
    public final Object getValue2()
    {
		byte mode = this.mode;
		switch (mode)
		{
			case 1:
			{
				MeasureQueue queue = ((ParentNode) target).measureQueue;
				// getClass acts as a null check, so a missing queue fails here rather than deeper
				// inside flush.
				queue.getClass();
				queue.flush();
				return UnitValue.INSTANCE;
			}
			case 2:
				PositionedNode positionedNode = (PositionedNode) target;
				// The pending reference is dropped before dispatch so a new dispatch can be
				// scheduled from inside it.
				positionedNode.pendingDispatch = null;
				Trace.beginSection("OnPositionedDispatch");
				// The trace section is ended in finally so a throwing dispatch cannot leave it
				// open.
				try
				{
					positionedNode.dispatchPositioned();
					return UnitValue.INSTANCE;
				}
				finally
				{
					Trace.endSection();
				}
			case 22:
			{
				// Drains every pending group; the lock plus the draining flag stop overlapping
				// drains, and the outer loop repeats while more work is queued.
				PendingTasks s = (PendingTasks) target;
				do
				{
					synchronized (s.lock)
					{
						if (!s.draining)
						{
							s.draining = true;
							try
							{
								OpenTable table = s.table;
								Object[] keys = table.keys;
								int size = table.size;
								for (int index = 0; index < size; index++)
								{
									TableEntry entry = (TableEntry) keys[index];
									SlotGroup group = entry.group;
									Function1 block = entry.block;
									Object[] slots = group.slots;
									long[] control = group.control;
									// Control holds one long per 8 slots plus one trailing word,
									// so length minus 2 is the last group index; a negative value
									// means no groups.
									int last = control.length - 2;
									if (last >= 0)
									{
										int groupIndex = 0;
										while (true)
										{
											long word = control[groupIndex];
											// Skip control words whose slots are all empty or deleted
											if (((~(word << 7)) & word & -9187201950435737472L) != -9187201950435737472L)
											{
												// Full groups scan 8 slots; the last group scans 7,
												// leaving out its sentinel byte.
												int count = 8 - ((~(groupIndex - last)) >>> 31);
												for (int slot = 0; slot < count; slot++)
												{
													// A byte below 128 marks a full slot, so only full
													// entries reach the block.
													if ((255 & word) < 128)
													{
														block.invoke(slots[(groupIndex << 3) + slot]);
													}
													word >>= 8;
												}
												if (count != 8)
												{
													break;
												}
											}
											if (groupIndex == last)
											{
												break;
											}
											groupIndex++;
										}
									}
									// Each group is emptied after its entries are passed on, so
									// entries run once per drain.
									group.clear();
								}
							}
							finally
							{
								// Reset in finally so a throwing block still lets later drains
								// run.
								s.draining = false;
							}
						}
					}
				}
				while (s.hasMore());
				return UnitValue.INSTANCE;
			}
			case 26:
				NodeState state2 = ((NodeHolder) target).getNode();
				LayoutNode layoutNode = state2.node;
				// The table size serves as a change counter; dirty marking runs only when it
				// differs from the last recorded value.
				int version = ((OpenTable) ((NodeStore) layoutNode.q()).table).size;
				if (state2.lastVersion != version)
				{
					DirtySet dirtySet = state2.dirtyNodes;
					Object[] values = dirtySet.values;
					long[] dirtyControl = dirtySet.control;
					int lastGroup = dirtyControl.length - 2;
					if (lastGroup >= 0)
					{
						int groupIndex = 0;
						while (true)
						{
							long word = dirtyControl[groupIndex];
							// Same scan as the pending-task drain: every full slot in the dirty
							// set is marked dirty.
							if (((~(word << 7)) & word & -9187201950435737472L) != -9187201950435737472L)
							{
								int count = 8 - ((~(groupIndex - lastGroup)) >>> 31);
								for (int slot = 0; slot < count; slot++)
								{
									if ((255 & word) < 128)
									{
										((DirtyNode) values[(groupIndex << 3) + slot]).dirty = true;
									}
									word >>= 8;
								}
								if (count != 8)
								{
									break;
								}
							}
							if (groupIndex == lastGroup)
							{
								break;
							}
							groupIndex++;
						}
					}
					// The request method depends on whether y is set; both are skipped when w or A
					// already reports true.
					if (layoutNode.y != null)
					{
						if (!layoutNode.w())
						{
							LayoutNode.q0(layoutNode, false, 7);
						}
					} else if (!layoutNode.A())
					{
						LayoutNode.s0(layoutNode, false, 7);
					}
				}
				return UnitValue.INSTANCE;
			case 7:
			{
				Context2 context = (Context2) target;
				Invoker invoker = context.invoker;
				Object value = context.value;
				if (value != null)
				{
					return invoker.invokeWith(context, value);
				}
				// A null value fails with this message; the null return only satisfies the
				// compiler.
				ColorTransfer.throwIllegalArgumentMessage("Value should be initialized");
				return null;
			}
			case 9:
				return ViewDataMapper.map((ViewDataProvider) target);
			case 11:
			{
				InsetsHolder holder = (InsetsHolder) target;
				InsetsSnapshot snapshot = (InsetsSnapshot) ReflectionHelper.getField(holder, SnapshotKeys.SNAPSHOT);
				holder.snapshot = snapshot;
				Options2 options = null;
				if (snapshot != null)
				{
					Context context = snapshot.context;
					Density density = snapshot.density;
					long j = snapshot.timestamp;
					PaddingValuesImpl paddingValuesImpl = snapshot.padding;
					options = new Options2(context, density, j, paddingValuesImpl);
				}
				holder.insetOptions = options;
				return UnitValue.INSTANCE;
			}
			case 12:
				GameCoroutineHost host = (GameCoroutineHost) target;
				AnimationState state = host.animation;
				// Without an animation the elapsed time resets to 0.
				host.elapsed = state != null ? ((Number) state.m.getValue()).longValue() : 0;
				return UnitValue.INSTANCE;
			default:
				throw new IllegalStateException("mode " + mode);
		}
    }
}
