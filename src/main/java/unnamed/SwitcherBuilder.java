/*
 * Builds a slider model from markup events in a fixed order per child. startChild resets the child
 * layout builder to unset width and height, centred alignment and no margin. setChildAttribute
 * fills that builder, addChild gives the child its finished params, and finishChild appends the
 * child. The switcher's own attributes go through setAttribute. build then builds every child in
 * the order they were added and packs them with the switcher's fields.
 */
package unnamed;

import mpc.portal.ElementBuilder;
import mpc.portal.ParentTagBuilder;
import mpc.portal.TagBuilder;

import androidx.core.graphics.Insets;
import java.util.ArrayList;

/**
 * Collects a switcher's attributes and children, then builds the renderer's slider model, MSliderData; layout params for each
 * child are gathered between startChild and applyChildLayout.
 */
public final class SwitcherBuilder implements ElementBuilder, ParentTagBuilder {

	public final ArrayList<ElementBuilder> children = new ArrayList<>();

	public Insets padding = Insets.NONE;
	public String id = "";
	public String testId = "";
	/**
	 * Integer.MIN_VALUE is kept when no "selected" attribute arrives, so it passes to MSliderData as
	 * the unset value.
	 */
	public int selectedIndex = Integer.MIN_VALUE;
	/**
	 * Seconds between automatic switches; it stays 0 when no autoswitch attribute arrives.
	 */
	public int autoswitchIndex;

	public Source layoutParams;

	public ChildLayoutParamsBuilder childLayoutParamsBuilder;

	@Override public void setAttribute(String name, String value) {
		// The hash only narrows the choice, and equals guards against collisions; unknown names
		// are ignored. Non-numeric autoswitch or selected values throw NumberFormatException.
		switch (name.hashCode()) {
			case 3355: if (name.equals("id")) id = value; break;
			case 535975331: if (name.equals("autoswitch")) autoswitchIndex = Integer.parseInt(value); break;
			case -877170355: if (name.equals("testId")) testId = value; break;
			case 1191572123: if (name.equals("selected")) selectedIndex = Integer.parseInt(value); break;
			case -806339567: if (name.equals("padding")) padding = DimensionParser.parseInsets(value); break;
		}
	}

	@Override public void finishChild(TagBuilder child) {
		var builder = (ElementBuilder) child;
		// A child that is not an ElementBuilder throws ClassCastException here.
		children.add(builder);
	}

	@Override public void setChildAttribute(String name, String value) {
		// Writes into the builder made by startChild, so this must follow startChild or the
		// builder is null; unknown names leave the defaults in place.
		switch (name.hashCode()) {
			case 113126854:
				if (!name.equals("width")) break;
				childLayoutParamsBuilder.width = DimensionParser.parse(value);
				break;
			case -1221029593:
				if (!name.equals("height")) break;
				childLayoutParamsBuilder.height = DimensionParser.parse(value);
				break;
			case -1081309778:
				if (!name.equals("margin")) break;
				childLayoutParamsBuilder.margin = DimensionParser.parseInsets(value);
				break;
			case -1254185091:
				if (!name.equals("hAlign")) break;
				childLayoutParamsBuilder.hAlign = AttributeParsersKt.parseAlignment(this, value);
				break;
			case -853376977:
				if (!name.equals("vAlign")) break;
				childLayoutParamsBuilder.vAlign = AttributeParsersKt.parseAlignment(this, value);
				break;
		}
	}

	@Override public void startChild(TagBuilder child) {
		childLayoutParamsBuilder = new ChildLayoutParamsBuilder();
		childLayoutParamsBuilder.height = childLayoutParamsBuilder.width = UnsetDefaults.INSTANCE;
		childLayoutParamsBuilder.vAlign = childLayoutParamsBuilder.hAlign = Alignment.Center;
		childLayoutParamsBuilder.margin = Insets.NONE;
	}

	@Override public void onStart() {
	}

	@Override public void setLayoutParams(Source layoutParams) {
		this.layoutParams = layoutParams;
	}

	@Override public Object build() {
		var children = new ArrayList<ChildNodes>(this.children.size());
		for (ElementBuilder builder : this.children) {
			children.add((ChildNodes) builder.build());
		}
		// This check runs only after every child has been built, so setLayoutParams must have been
		// called before build.
		AttributeParsersKt.requireNotNullValue(layoutParams);
		// The renderer's slider model: padding in dp per side (markup order left, top, right,
		// bottom), and the auto-switch interval in seconds, as the View slider's setAutoSwitchTime.
		return new MSliderData(id, new PaddingValuesImpl(padding.left, padding.top, padding.right, padding.bottom),
				selectedIndex, kotlin.time.DurationKt.toDuration(autoswitchIndex, kotlin.time.DurationUnit.SECONDS),
				children, testId, layoutParams);
	}

	@Override public void addChild(TagBuilder child) {
		var builder = (ElementBuilder) child;
		// The values are copied into new params at this point, so child attributes set afterwards
		// do not reach this child.
		builder.setLayoutParams(new ChildLayoutParams(childLayoutParamsBuilder.width, childLayoutParamsBuilder.height,
				childLayoutParamsBuilder.hAlign, childLayoutParamsBuilder.vAlign, childLayoutParamsBuilder.margin, 572));
	}

	@Override public void onEnd() {
	}
}
