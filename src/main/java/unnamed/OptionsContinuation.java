package unnamed;
import androidx.lifecycle.LifecycleKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
// Case 2's receiver, the pager it scrolls to a page: Compose foundation's PagerState.
import androidx.compose.foundation.pager.PagerState;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mpc.poker.options.OptionsSeatingView;
import mpc.poker.views.HeaderPanelView;
import mpc.poker.views.RecyclerView;

/**
 * One suspend lambda class for six receivers (kind 1: a table screen's pending state, the actions panel's height its
 * BaseTableFragment.bindTable collects), chosen by switchId. Cases 0, 1, 3, 4 and 5 take an
 * int, case 2 takes a page, and label holds that int or page.
 */
public final class OptionsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;

	public final byte switchId;
	public final Object receiver;

	// The PagerState constructor (case 2's, called nowhere) moved whole to OptionsContinuationUnconstructedKinds.java with its kind.

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return create(continuation, obj);
	}

	public final Continuation create(Continuation continuation, final Object obj) {
		switch (switchId) {
			// Kinds 0, 2 and the default (5) (constructed nowhere in the build) moved whole to OptionsContinuationUnconstructedKinds.java.
			case 1: {
				OptionsContinuation optionsContinuation = new OptionsContinuation((BaseTableFragment) receiver, continuation, (byte) 1);
				optionsContinuation.label = ((Number) obj).intValue();
				return optionsContinuation;
			}
			case 3: {
				OptionsContinuation optionsContinuation = new OptionsContinuation((ListLobbyFragment) receiver, continuation, (byte) 3);
				optionsContinuation.label = ((Number) obj).intValue();
				return optionsContinuation;
			}
			// Kind 4 (OptionsFragment's tab page) was split by builder into OptionsContinuationTabKinds.
			default:
				throw new IllegalStateException("OptionsContinuation kind " + switchId);
		}
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		switch (switchId) {
			// Kinds 0, 2 and the default (5) (constructed nowhere in the build) moved whole to OptionsContinuationUnconstructedKinds.java.
			case 1: {
				final Number n = (Number) obj;
				Integer i = n.intValue();
				((OptionsContinuation) create((Continuation) obj2, i)).invokeSuspend(UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
			}
			case 3: {
				final Number n = (Number) obj;
				Integer i = n.intValue();
				((OptionsContinuation) create((Continuation) obj2, i)).invokeSuspend(UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
			}
			// Kind 4 (OptionsFragment's tab page) was split by builder into OptionsContinuationTabKinds.
			default:
				throw new IllegalStateException("OptionsContinuation kind " + switchId);
		}
	}

	@Override
	public final Object invokeSuspend(Object o) {
		int index = 0;
		switch (switchId) {
			// Kinds 0, 2 and the default (5) (constructed nowhere in the build) moved whole to OptionsContinuationUnconstructedKinds.java.
			case 1: {
				int n = label;
				kotlin.ResultKt.throwOnFailure(o);
				final MutableStateFlow state = ((BaseTableFragment) receiver).pendingState;
				final Integer value = new Integer(n);
				state.setValue(value);
				return UnitValue.INSTANCE;
			}
			case 3: {
				int n = label;
				kotlin.ResultKt.throwOnFailure(o);
				ListLobbyFragment lobbyFragment = (ListLobbyFragment) receiver;
				KProperty[] property = ListLobbyFragment.delegates;
				// The selected item is looked up by position n, so n must be a valid index into
				// the pager items.
				lobbyFragment.getStateViewModel().selectedItem.setValue(lobbyFragment.getPagerAdapter().getState().getItems().get(n));
				final ViewGroup tabStrip = lobbyFragment.getTabStrip2();
				int tabIndex = 0;
				int childIndex = 0;
				// Marks only the child at index n as selected and clears all the others. If n is
				// out of range, no tab is selected.
				while (childIndex < tabStrip.getChildCount()) {
					int nextChildIndex = childIndex + 1;
					final View child = tabStrip.getChildAt(childIndex);
					if (child == null) {
						throw new IndexOutOfBoundsException();
					}
					int nextTabIndex = tabIndex + 1;
					if (tabIndex < 0) {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}
					child.setSelected(tabIndex == n);
					childIndex = nextChildIndex;
					tabIndex = nextTabIndex;
				}
				return UnitValue.INSTANCE;
			}
			// Kind 4 (OptionsFragment's tab page) was split by builder into OptionsContinuationTabKinds.
			default:
				throw new IllegalStateException("OptionsContinuation kind " + switchId);
		}
	}

	public OptionsContinuation(androidx.fragment.app.Fragment fragment, Continuation continuation, byte switchId) {
		super(2, continuation);
		this.switchId = switchId;
		this.receiver = fragment;
	}
}
