// The modes of TaskValueProvider that nothing in the build constructs (0-7, 9, 11-14, 16-19, 21-24, 26, 28, default), moved whole from TaskValueProvider.java.
// Modes 1, 2, 22 and 26 (Compose ui's measure queue flush, OnPositioned dispatch, snapshot observer drain and dirty
// node invalidation) are in LibraryCopiesFromTaskValueProvider, left out.
// So are modes 7 (Compose runtime-saveable SaveableHolder's valueProvider), 9 (lifecycle SavedStateHandlesProvider's lazy
// savedStateHandlesVM), 11 (Compose foundation ScrollingContainerNode.attachOverscrollNodeIfNeeded's lambda) and 12 (Compose
// animation-core SeekableTransitionState.recalculateTotalDurationNanos' lambda).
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

import mpc.poker.holdem.actions.views.SimpleActionView;
import mpc.poker.holdem.actions.views.SimpleInturnActionsView;
import mpc.poker.holdem.actions.views.SimpleYourTurnView;
import mpc.poker.holdem.views.CenterTableTimerView;
import mpc.poker.regulartour.RegularTourTableView;
import mpc.poker.views.PokerButton;

/**
 * Single ValueProvider whose mode selects which action runs on target; target must be of the type
 * each case casts to, or a ClassCastException follows.
 */
public final class TaskValueProviderUnconstructedKinds implements ValueProvider
{
    public final byte mode;
	public final Object target;

    public TaskValueProviderUnconstructedKinds(Object target, byte mode)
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
			case 0:
				EventDispatcher.dispatch((PendingEvent) target);
				return UnitValue.INSTANCE;
			case 3:
				View view = ((RegularTourTableView) target).findViewById(R.id.tour_break_timer);
				view.getClass();
				return new BreakTimer((CenterTableTimerView) view);
			case 4:
				return ((LobbyFilterFragment) target).p0().y;
			case 5:
				try
				{
					return ((Callable) target).call();
				}
				catch (Exception e)
				{
					// Checked exceptions from call pass through unchanged while getValue2 declares
					// none.
					throw sneakyThrow(e);
				}
			case 6:
				((Runnable) target).run();
				return UnitValue.INSTANCE;
			case 7:
				// Mode 7 (Compose runtime-saveable SaveableHolder's valueProvider: saver.save(holder, value)) is in LibraryCopiesFromTaskValueProvider, left out.
				throw new IllegalStateException("mode " + mode + " is left out (LibraryCopiesFromTaskValueProvider)");
			case 9:
				// Mode 9 (lifecycle SavedStateHandlesProvider's lazy savedStateHandlesVM) is in LibraryCopiesFromTaskValueProvider, left out.
				throw new IllegalStateException("mode " + mode + " is left out (LibraryCopiesFromTaskValueProvider)");
			case 10:
				LifecycleOwner owner = (LifecycleOwner) target;
				owner.getLifecycle().addObserver(new LifecycleEventDispatcher(owner, (byte) 0));
				return UnitValue.INSTANCE;
			case 11:
				// Mode 11 (Compose foundation ScrollingContainerNode.attachOverscrollNodeIfNeeded's lambda) is in LibraryCopiesFromTaskValueProvider, left out.
				throw new IllegalStateException("mode " + mode + " is left out (LibraryCopiesFromTaskValueProvider)");
			case 12:
				// Mode 12 (Compose animation-core SeekableTransitionState.recalculateTotalDurationNanos' lambda) is in LibraryCopiesFromTaskValueProvider, left out.
				throw new IllegalStateException("mode " + mode + " is left out (LibraryCopiesFromTaskValueProvider)");
			case 13:
				return target;
			case 14:
				LayoutSource source = (LayoutSource) target;
				return SnapshotUtils.resolve(source, source.layoutInput);
			case 16:
			{
				LazyListMeasuredLine measuredLine = ((TabsView) target).listState.measure();
				Object found = null;
				Iterator iterator = measuredLine.items.iterator();
				while (iterator.hasNext())
				{
					Object element = iterator.next();
					if (((TabEntry) element).index == 0)
					{
						found = element;
						break;
					}
				}
				TabEntry lazyListItemInfo = (TabEntry) found;
				if (lazyListItemInfo != null)
				{
					// The end is shifted back by the content padding before the first item; with
					// no item at index 0 the pair is 0 and Integer.MIN_VALUE.
					return new kotlin.Pair(Integer.valueOf(lazyListItemInfo.start), Integer.valueOf(lazyListItemInfo.end + -measuredLine.beforeContent));
				}
				return new kotlin.Pair(Integer.valueOf(0), Integer.valueOf(Integer.MIN_VALUE));
			}
			case 17:
				((ExceptionLoggingScope) target).report(null);
				return UnitValue.INSTANCE;
			case 18:
			{
				// Demands exactly one matching view; none or several throw.
				FilteringSequence sequence = (FilteringSequence) SequencesKt.filter(new IteratorSource((SimpleActionView) target, (byte) 8), Predicates.z);
				FilteringIterator iterator = new FilteringIterator(sequence);
				if (iterator.hasNext())
				{
					Object element = iterator.next();
					if (!iterator.hasNext())
					{
						return (ActionEntry) element;
					}
					ColorTransfer.throwIllegalArgumentMessage("Sequence has more than one element.");
				}
				else
				{
					SequenceErrors.fail("Sequence is empty.");
				}
				return null;
			}
			case 19:
				return SequencesKt.toList(SequencesKt.filter(new IteratorSource((SimpleInturnActionsView) target, (byte) 8), Predicates.A));
			case 21:
			{
				SlotScreenFragment fragment = (SlotScreenFragment) target;
				fragment.getSlotHolder().update(fragment.getSlotId(), SlotDefaults.DEFAULT);
				return UnitValue.INSTANCE;
			}
			case 23:
				return ((TableFilterFragment) target).p0().z;
			case 24:
			{
				SplashFragment fragment = (SplashFragment) target;
				Iterator it2 = (fragment.n0().l()).r.iterator();
				while (it2.hasNext())
				{
					Object element = it2.next();
					if (element instanceof ResultState)
					{
						// Pops to the first entry of type ResultState; with none the lookup fails.
						fragment.n0().j((NavBackQueueEntry) element);
						return UnitValue.INSTANCE;
					}
				}
				SequenceErrors.fail("Collection contains no element matching the predicate.");
				return null;
			}
			case 28:
				TextFieldState state3 = (TextFieldState) target;
				// The pending value is cleared before refresh so the refresh works on committed
				// state.
				state3.pendingValue = null;
				LayoutRefresher.refresh(state3);
				CoroutineUtils.attach(state3);
				DefaultCapabilities.commit(state3);
				return Boolean.TRUE;
			default:
				ActionRegistry.register((RemoteAction) target);
				return UnitValue.INSTANCE;
		}
    }

    // Rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
