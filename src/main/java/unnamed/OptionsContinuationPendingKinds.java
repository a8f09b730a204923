package unnamed;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import kotlin.reflect.KProperty;

import mpc.poker.views.HeaderPanelView;
import mpc.poker.views.RecyclerView;

/**
 * OptionsContinuation kind 4's (the options screen's tab selection) theme styling, moved whole (lines unchanged)
 * out of its invokeSuspend so that the tab pages compile and show: the header panel's style and the tab list's
 * spacing and divider read the theme's options style (OptionsStyle, ThemeConfig.styles), the seating tab's capacity
 * selector background a theme shape factory (ShapeDrawables.factory, AppTheme's DrawableSet.shapes); none is
 * declared in the tree and nothing shows their values. Nothing calls these; comments name them where the lines stood.
 */
public final class OptionsContinuationPendingKinds {
	private OptionsContinuationPendingKinds() {
	}

	/** The header panel's style, set on each tab selection. */
	static void styleHeader(OptionsFragment fragment, ViewBindingProperty headerPanel, KProperty[] property) {
				HeaderPanelView headerPanelView = (HeaderPanelView) headerPanel.getValue(fragment, property[0]);
				Theme theme = ThemeConfig.defaultTheme;
				headerPanelView.setStyle(((OptionsStyle) CreationExtrasKey.getDispatcher().styles.options.style).headerStyle);
	}

	/** The seating tab's capacity selector background (its corner radius: ViewAnimationSetup's default, half the height). */
	static void styleCapacitySelector(ViewGroup viewGroup) {
							ShapeDrawables shapeDrawables = CreationExtrasKey.getDispatcher().drawables.shapes;
							final ViewAnimationSetup viewAnimationSetup = new ViewAnimationSetup((byte) 29);
							viewGroup.setBackground((Drawable) shapeDrawables.factory.create(viewAnimationSetup));
	}

	/** A tab list's row spacing and divider. */
	static void addDivider(RecyclerView recyclerView) {
						OptionsStyle optionsStyle = (OptionsStyle) CreationExtrasKey.getDispatcher().styles.options.style;
						long topSpacingPx = optionsStyle.topSpacingPx;
						long bottomSpacingPx = optionsStyle.bottomSpacingPx;
						// The divider scale is twice the animation spec value. For example, 1.5
						// gives 3.0.
						float scale = 2.0f * ((Number) optionsStyle.animationConfig.spec.value).floatValue();
						final DividerSpec dividerSpec = new DividerSpec(scale, topSpacingPx, bottomSpacingPx);
						recyclerView.addItemDecoration(new DividerDecoration(dividerSpec));
	}
}
