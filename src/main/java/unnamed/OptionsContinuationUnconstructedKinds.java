// The kinds of OptionsContinuation that nothing builds (0: a CounterFragment's count label; 2: the pager scroll, with its PagerState constructor; 5, the default: the tournament table's bomb-pot hands left), moved whole
// from OptionsContinuation.java; kind 3 (ListLobbyFragment) and kind 1 (BaseTableFragment.bindTable's height collector, back there) are built there, kind 4 (OptionsFragment) in OptionsContinuationTabKinds.java.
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
 * OptionsContinuation's kinds 0, 2 and 5: cases 0 and 5 take an int, case 2 takes a page, and label holds that int or page.
 */
public final class OptionsContinuationUnconstructedKinds extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;

	public final byte switchId;
	public final Object receiver;
	private boolean scrolled;

	/**
	 * Used only for case 2, the pager scroll. Here label is the target page and not a
	 * state-machine step.
	 */
	public OptionsContinuationUnconstructedKinds(PagerState pagerState, int page, Continuation continuation) {
		super(2, continuation);
		this.switchId = 2;
		this.receiver = pagerState;
		this.label = page;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return create(continuation, obj);
	}

	public final Continuation create(Continuation continuation, final Object obj) {
		switch (switchId) {
			case 0: {
				// A fresh copy takes the int from obj as its label, so each call works on its own
				// value.
				OptionsContinuationUnconstructedKinds optionsContinuation = new OptionsContinuationUnconstructedKinds((CounterFragment) receiver, continuation, (byte) 0);
				optionsContinuation.label = ((Number) obj).intValue();
				return optionsContinuation;
			}
			case 2: {
				// Case 2 ignores obj and keeps the page already captured in label.
				return new OptionsContinuationUnconstructedKinds((PagerState) receiver, label, continuation);
			}
			default: {
				OptionsContinuationUnconstructedKinds optionsContinuation = new OptionsContinuationUnconstructedKinds((TourTableFragment) receiver, continuation, (byte) 5);
				optionsContinuation.label = ((Number) obj).intValue();
				return optionsContinuation;
			}
		}
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		switch (switchId) {
			case 0: {
				final Number n = (Number) obj;
				Integer i = n.intValue();
				((OptionsContinuationUnconstructedKinds) create((Continuation) obj2, i)).invokeSuspend(UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
			}
			case 2: {
				// The cast result f is not passed on: create for case 2 drops its argument.
				// Case 2 is a launched block (the pager scroll), so its argument is the launch's CoroutineScope.
				final kotlinx.coroutines.CoroutineScope f = (kotlinx.coroutines.CoroutineScope) obj;
				((OptionsContinuationUnconstructedKinds) create((Continuation) obj2, f)).invokeSuspend(UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
			}
			default: {
				final Number n = (Number) obj;
				Integer i = n.intValue();
				((OptionsContinuationUnconstructedKinds) create((Continuation) obj2, i)).invokeSuspend(UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object o) {
		switch (switchId) {
			case 0: {
				int n = label;
				kotlin.ResultKt.throwOnFailure(o);
				CounterFragment fragment = (CounterFragment) receiver;
				KProperty[] property = CounterFragment.$$delegatedProperties;
				TextView view = (TextView) fragment.countView.getValue(fragment, CounterFragment.$$delegatedProperties[0]);
				Theme theme = ThemeConfig.defaultTheme;
				long textColor = CreationExtrasKey.getDispatcher().colors.palette.textColor();
				SpannableStringBuilder builder = new SpannableStringBuilder();
				ForegroundColorSpan span = CoroutineUtils2.colorSpan(textColor);
				int length = builder.length();
				builder.append(LobbyStrings.countLabel);
				// Flag 17 is SPAN_EXCLUSIVE_INCLUSIVE.
				builder.setSpan(span, length, builder.length(), 17);
				// a zero count is shown in the muted text color
				ForegroundColorSpan countSpan = CoroutineUtils2.colorSpan(n == 0 ? CreationExtrasKey.getDispatcher().colors.palette.mutedTextColor() : textColor);
				int countStart = builder.length();
				builder.append(String.valueOf(n));
				builder.setSpan(countSpan, countStart, builder.length(), 17);
				view.setText(new SpannedString(builder));
				return UnitValue.INSTANCE;
			}
			case 2: {
				kotlin.ResultKt.throwOnFailure(o);
				if (!scrolled) {
					scrolled = true;
					Object result = ((PagerState) receiver).scrollToPage(label, 0f, this);
					if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
						return result;
					}
				}
				return UnitValue.INSTANCE;
			}
			default: {
				int n = label;
				kotlin.ResultKt.throwOnFailure(o);
				final TourTableFragment fragment = (TourTableFragment) receiver;
				KProperty[] property = TourTableFragment.$$delegatedProperties;
				fragment.getBpHandsLeftView2().setHandsLeft(n);
				// When exactly one hand is left, the boom animation starts at three times the icon
				// size.
				if (n == 1) {
					long j = ColorMath.composite(BoomFrameLoader.defaultSize, fragment.getTableView().getTableBackgroundSpec().baseColor);
					long size = CoroutineIntrinsics.sizeOf(fragment.getBpHandsLeftView2().getIconSize() * 3.0f);
					fragment.getBoomView().start(j, size);
				}
				return UnitValue.INSTANCE;
			}
		}
	}

	public OptionsContinuationUnconstructedKinds(androidx.fragment.app.Fragment fragment, Continuation continuation, byte switchId) {
		super(2, continuation);
		this.switchId = switchId;
		this.receiver = fragment;
	}
}
