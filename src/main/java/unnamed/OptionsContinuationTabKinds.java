// The kind of OptionsContinuation that OptionsFragment builds (4: the options tab strip's selected index shows that tab's page),
// split by builder from OptionsContinuation.java and moved whole; kind 3 (ListLobbyFragment's) stays there.
package unnamed;
import androidx.lifecycle.LifecycleKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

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

public final class OptionsContinuationTabKinds extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;

	public final byte switchId;
	public final Object receiver;

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return create(continuation, obj);
	}

	public final Continuation create(Continuation continuation, final Object obj) {
		switch (switchId) {
			case 4: {
				OptionsContinuationTabKinds optionsContinuation = new OptionsContinuationTabKinds((OptionsFragment) receiver, continuation, (byte) 4);
				optionsContinuation.label = ((Number) obj).intValue();
				return optionsContinuation;
			}
			default:
				throw new IllegalStateException("OptionsContinuationTabKinds kind " + switchId);
		}
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		switch (switchId) {
			case 4: {
				final Number n = (Number) obj;
				Integer i = n.intValue();
				((OptionsContinuationTabKinds) create((Continuation) obj2, i)).invokeSuspend(UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
			}
			default:
				throw new IllegalStateException("OptionsContinuationTabKinds kind " + switchId);
		}
	}

	@Override
	public final Object invokeSuspend(Object o) {
		int index = 0;
		switch (switchId) {
			case 4: {
				int n = label;
				kotlin.ResultKt.throwOnFailure(o);
				final OptionsFragment fragment = (OptionsFragment) receiver;
				// The previous tab index is read before it is overwritten. It is needed below to
				// save the keys of the tab being left.
				int previous = fragment.getTabViewModel().pendingCount;
				fragment.getTabViewModel().pendingCount = n;
				// The shown tab's button is the selected one (the buttons start so), as the list lobby marks its tab (OptionsContinuation kind 3).
				for (int tab = 0; tab < fragment.tabStrip().getChildCount(); tab++) {
					fragment.tabStrip().getChildAt(tab).setSelected(tab == n);
				}
				final RankedItem rankedItem = (RankedItem) fragment.getOptionsViewModel().getTabs().get(n);
				ViewBindingProperty headerPanel = fragment.headerPanel;
				KProperty[] property = OptionsFragment.$$delegatedProperties;
				// The header panel's theme style (OptionsStyle, ThemeConfig.styles, declared nowhere) waits, moved whole, in OptionsContinuationPendingKinds.styleHeader.
				final HeaderPanelView headerPanelView2 = (HeaderPanelView) headerPanel.getValue(fragment, property[0]);
				String title = rankedItem.tag;
				String tabKey = rankedItem.label;
				headerPanelView2.setTitle(title);
				SparseArray viewCache = fragment.viewCache;
				// Tab pages are built only on first visit and cached by index. Later visits just
				// show the cached page.
				Object page = viewCache.get(n);
				if (page == null) {
					if (tabKey.equals("SEATING")) {
						// Orientation 2 is landscape. In landscape the page shows the table view
						// with a capacity selector; otherwise it shows a fixed-seat layout.
						if (fragment.requireContext().getResources().getConfiguration().orientation == 2) {
							final View content = LayoutInflaterUtils.inflate(fragment.getTabContainer2(), R.layout.options_tab_seating);
							final View tableView = content.findViewById(R.id.options_seating_table);
							// Each required view is checked. If one is missing, the code throws an
							// illegal-state error with the view's resource name.
							if (tableView == null) {
								ColorTransfer.throwIllegalState("not found: 2131362611 ".concat(LayoutUtils2.getResourceEntryName2(content, R.id.options_seating_table)));
								return null;
							}
							final OptionsSeatingView seatingView = (OptionsSeatingView) tableView;
							final View selectorView = content.findViewById(R.id.options_seating_capacity_selector);
							if (selectorView == null) {
								ColorTransfer.throwIllegalState("not found: 2131362597 ".concat(LayoutUtils2.getResourceEntryName2(content, R.id.options_seating_capacity_selector)));
								return null;
							}
							final ViewGroup viewGroup = (ViewGroup) selectorView;
							final SingleChoiceGroup choiceGroup = new SingleChoiceGroup(viewGroup);
							final View titleView = content.findViewById(R.id.options_seating_capacity_title);
							if (titleView == null) {
								ColorTransfer.throwIllegalState("not found: 2131362598 ".concat(LayoutUtils2.getResourceEntryName2(content, R.id.options_seating_capacity_title)));
								return null;
							}
							((TextView) titleView).setTextColor(android.graphics.Color.toArgb(CreationExtrasKey.getDispatcher().colors.palette.textColor()));
							// The capacity selector's theme background (ShapeDrawables.factory, declared nowhere) waits, moved whole, in OptionsContinuationPendingKinds.styleCapacitySelector.
							int capacity = fragment.getTabViewModel().batchSize;
							// These are the allowed table sizes. The stored capacity is matched
							// against this list to find the selected choice.
							Integer[] capacities = {2, 3, 4, 6, 10};
							int selectedIndex = ArrayUtils.indexOf(capacity, capacities);
							LambdaBlock clickListenerLambda = new LambdaBlock(capacities, fragment, seatingView, (byte) 22);
							choiceGroup.select(selectedIndex);
							// Each choice gets a click listener that carries its own position, so
							// the selected index maps back to the capacities array.
							for (Object item : choiceGroup.items) {
								int nextIndex = index + 1;
								// Guard against the int index overflowing.
								if (index < 0) {
									CollectionsKt.throwIndexOverflow();
									throw null;
								}
								((View) item).setOnClickListener(new SelectorClickListener(choiceGroup, index, clickListenerLambda));
								index = nextIndex;
							}
							seatingView.selectSeat(capacity, ((RotationSettingsStore) fragment.rewardsViewModel.getValue()).getPinnedSeat(capacity), new LambdaFunction(fragment, capacity, (byte) 8));
							FrameLayout container = fragment.getTabContainer2();
							page = new TabPage(content, container);
						}
						else {
							final View content = LayoutInflaterUtils.inflate(fragment.getTabContainer2(), R.layout.options_tab_seating_fixed);
							final View fixedSeat = content.findViewById(R.id.options_seating_sit_fixed);
							if (fixedSeat == null) {
								ColorTransfer.throwIllegalState("not found: 2131362610 ".concat(LayoutUtils2.getResourceEntryName2(content, R.id.options_seating_sit_fixed)));
								return null;
							}
							fixedSeat.setSelected(true);
							final View view = content.findViewById(R.id.options_seating_circle_bg);
							if (view == null) {
								ColorTransfer.throwIllegalState("not found: 2131362599 ".concat(LayoutUtils2.getResourceEntryName2(content, R.id.options_seating_circle_bg)));
								return null;
							}
							long background = ((PanelStyle) ThemeConfig.defaultTheme.getComponents().options.panel).fillColor;
							CornerKind cornerKind = CornerKind.RECTANGLE;
							ShapeHelper shapeHelper = new ShapeHelper(cornerKind);
							// The radius is 78dp; the shape has rounded corners.
							shapeHelper.setCornerRadius(ActionBridge.dp(78.0f));
							shapeHelper.enableRadius();
							shapeHelper.setColor(background);
							view.setBackground(shapeHelper.buildDrawable());
							final View view2 = content.findViewById(R.id.options_seating_text);
							if (view2 == null) {
								ColorTransfer.throwIllegalState("not found: 2131362612 ".concat(LayoutUtils2.getResourceEntryName2(content, R.id.options_seating_text)));
								return null;
							}
							((TextView) view2).setTextColor(android.graphics.Color.toArgb(CreationExtrasKey.getDispatcher().colors.palette.textColor()));
							FrameLayout container = fragment.getTabContainer2();
							page = new TabPage(content, container);
						}
					}
					else {
						// For any other tab, the page is a list of that tab's options, built with
						// an adapter and divider decoration.
						final androidx.lifecycle.LifecycleOwner c = fragment.getViewLifecycleOwner();
						final MutableStateFlow selectedOptionsState = fragment.getTabViewModel().getSelectedOptionsState();
						final ViewActionLambda viewActionLambda = new ViewActionLambda(2, fragment, OptionsFragment.class, "updateOption", "updateOption(Ljava/lang/String;I)V", 0, (byte) 17);
						final ValueFunction actionHandler = new ActionHandlerOptionsKinds(1, fragment, OptionsFragment.class, "openComboboxPopup", "openComboboxPopup(Lmpc/options/ListBoxOption;)V", 0, (byte) 15);
						final ValueFunction actionHandler2 = new ActionHandlerOptionsKinds(1, fragment, OptionsFragment.class, "openLink", "openLink(Ljava/lang/String;)V", 0, (byte) 16);
						final OptionsAdapter optionsAdapter = new OptionsAdapter(c, selectedOptionsState, viewActionLambda, actionHandler, actionHandler2);
						RecyclerView recyclerView = (RecyclerView) LayoutInflaterUtils.inflate(fragment.getTabContainer2(), R.layout.options_tab_content);
						recyclerView.setItemAnimator(new OptionItemAnimator());
						// The list's theme spacing and divider (OptionsStyle, ThemeConfig.styles, declared nowhere) wait, moved whole, in OptionsContinuationPendingKinds.addDivider.
						recyclerView.setAdapter(optionsAdapter);
						final ValueHolder4 valueHolder4 = new ValueHolder4();
						final List options = fragment.getOptionsViewModel().getOptions(tabKey);
						final androidx.lifecycle.LifecycleOwner c2 = fragment.getViewLifecycleOwner();
						c2.getLifecycle();
						final androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(c2.getLifecycle());
						final AnnotationBuilder annotationBuilder = new AnnotationBuilder(options, scope);
						FrameLayout container = fragment.getTabContainer2();
						final TabPage tabPage = new TabPage(recyclerView, container);
						// The attach and detach callbacks share valueHolder4, so anything started
						// on attach can be undone on detach.
						tabPage.onAttach = new AttachCallback(valueHolder4, fragment, rankedItem, annotationBuilder, optionsAdapter, (byte) 2);
						tabPage.onDetach = new DetachCallback(valueHolder4, (byte) 13);
						page = tabPage;
					}
					viewCache.put(n, page);
				}
				((TabPage) page).show();
				// The option keys of the previous tab are saved only when the tab actually changed
				// and some options are selected.
				if (previous != n && !((Collection) fragment.getTabViewModel().getSelectedOptionsState().getValue()).isEmpty()) {
					String previousKey = ((RankedItem) fragment.getOptionsViewModel().getTabs().get(previous)).label;
					ReadOptionsStore tabViewModel = fragment.getTabViewModel();
					Iterable iterable = fragment.getOptionsViewModel().getOptions(previousKey);
					// The list size is the option count, or 10 when it cannot be known ahead.
					int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
					ArrayList list = new ArrayList<>(capacity);
					for (PrioritizedItem prioritizedItem : (Iterable<PrioritizedItem>) iterable) {
						list.add(prioritizedItem.label);
					}
					tabViewModel.filterAndSaveOptions(list);
				}
				return UnitValue.INSTANCE;
			}
			default:
				throw new IllegalStateException("OptionsContinuationTabKinds kind " + switchId);
		}
	}

	public OptionsContinuationTabKinds(androidx.fragment.app.Fragment fragment, Continuation continuation, byte switchId) {
		super(2, continuation);
		this.switchId = switchId;
		this.receiver = fragment;
	}
}
