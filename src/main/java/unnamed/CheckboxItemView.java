/*
 * A checkable row built on FlexboxLayout: it inflates a switch, an icon, a label and a description
 * as its children and keeps them in step with its own state. The setters for checked, text,
 * description, direction and switch position compare against the stored value and return early
 * when nothing changed; otherwise they update the children. A click anywhere on the row calls
 * toggle, which flips checked and then reports the new value through onCheckedChanged. The
 * children are made non-clickable so that taps reach the row.
 */
package unnamed;
import kotlin.reflect.KProperty;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.flexbox.FlexboxLayout;
import com.gardeza.R;

import mpc.poker.views.CircleIconButton;

public abstract class CheckboxItemView extends FlexboxLayout implements Checkable {
    /**
     * Property handles passed to each binding's getValue: index 0 is the switch, 1 the icon, 2 the
     * label and 3 the description. Each getter below must use its matching index.
     */
    public static final KProperty[] delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(CheckboxItemView.class, "switchButton", "getSwitchButton()Lmpc/poker/views/CircleIconButton;", 0), new kotlin.jvm.internal.PropertyReference1Impl(CheckboxItemView.class, "iconView", "getIconView()Landroidx/appcompat/widget/AppCompatImageView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(CheckboxItemView.class, "textView", "getTextView()Landroid/widget/TextView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(CheckboxItemView.class, "descriptionView", "getDescriptionView()Landroid/widget/TextView;", 0)};
    public final kotlin.properties.ReadOnlyProperty descriptionViewBinding;
    public Drawable icon;
    public final kotlin.properties.ReadOnlyProperty iconViewBinding;
    public boolean rightToLeft;
    public final kotlin.properties.ReadOnlyProperty switchButtonBinding;
    public final kotlin.properties.ReadOnlyProperty textViewBinding;
    public boolean checked = false;
    public boolean switchOnEndOfRow = false;
    public CharSequence text = "";
    public CharSequence description = "";
    /**
     * The default listener does nothing. Only toggle calls it, so calling setChecked directly
     * reports no change.
     */
    public kotlin.jvm.functions.Function2 onCheckedChanged = (view, isChecked) -> kotlin.Unit.INSTANCE;

    public CheckboxItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The four bindings are created before inflation, and the getters are first called after
        // View.inflate below.
        this.switchButtonBinding = CoroutineUtils2.bindView(this, R.id.checkbox_switch);
        this.iconViewBinding = CoroutineUtils2.bindView(this, R.id.checkbox_icon);
        this.textViewBinding = CoroutineUtils2.bindView(this, R.id.checkbox_text);
        this.descriptionViewBinding = CoroutineUtils2.bindView(this, R.id.checkbox_description);
        setClipChildren(false);
        setClipToPadding(false);
        // Flexbox constants: align items 2 is center, flex direction 0 is row, and divider mode 7
        // draws the divider before, between and after the children.
        setAlignItems(2);
        setFlexDirection(0);
        setShowDividerVertical(7);
        setDividerDrawableVertical(Drawables.get(context, R.drawable.checkbox_content_divider));
        // Inflating into this view adds the children the getters resolve. setIcon and
        // setSwitchOnEndOfRow skip their view work while getChildCount is zero.
        View.inflate(context, R.layout.checkbox_content, this);
        // Children are made non-clickable so that a tap falls through to the row's own click
        // listener, which is set at the end.
        getSwitchButton().setClickable(false);
        getTextView().setClickable(false);
        getDescriptionView().setClickable(false);
        getDescriptionView().setTypeface(FontFamilies.DEFAULT.resolve(FontWeight.Companion.getNormal(), 0));
        // Attributes of checkboxContent are read by index: 0 checked, 1 description, 2 icon, 3
        // right-to-left, 4 switch at end, 5 text.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.checkboxContent, 0, 0);
        // Because checked starts false, a false attribute makes setChecked return early and leaves
        // the children unselected.
        setChecked(obtainStyledAttributes.getBoolean(0, false));
        String string = obtainStyledAttributes.getString(5);
        if (string != null) {
            // Text and description go through their setters so that the bold style and the
            // description's visibility are applied.
            setText(string);
        }
        String string2 = obtainStyledAttributes.getString(1);
        if (string2 != null) {
            setDescription(string2);
        }
        setRightToLeft(obtainStyledAttributes.getBoolean(3, false));
        setSwitchOnEndOfRow(obtainStyledAttributes.getBoolean(4, false));
        // An icon attribute is set straight on the icon view and made visible (0 is VISIBLE).
        Drawable drawable = obtainStyledAttributes.getDrawable(2);
        if (drawable != null) {
            getIconView().setImageDrawable(drawable);
            getIconView().setVisibility(0);
        }
        // The TypedArray is recycled only after its last read.
        obtainStyledAttributes.recycle();
        setOnClickListener(v -> toggle());
    }

    private final TextView getDescriptionView() {
        KProperty themeStyle = delegatedProperties[3];
        return (TextView) this.descriptionViewBinding.getValue(this, themeStyle);
    }

    private final AppCompatImageView getIconView() {
        KProperty themeStyle = delegatedProperties[1];
        return (AppCompatImageView) this.iconViewBinding.getValue(this, themeStyle);
    }

    private final CircleIconButton getSwitchButton() {
        KProperty themeStyle = delegatedProperties[0];
        return (CircleIconButton) this.switchButtonBinding.getValue(this, themeStyle);
    }

    private final TextView getTextView() {
        KProperty themeStyle = delegatedProperties[2];
        return (TextView) this.textViewBinding.getValue(this, themeStyle);
    }

    public final CharSequence getDescription() {
        return this.description;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final kotlin.jvm.functions.Function2 getOnCheckedChanged() {
        return this.onCheckedChanged;
    }

    public final CharSequence getText() {
        return this.text;
    }

    @Override // android.widget.Checkable
    public final boolean isChecked() {
        return this.checked;
    }

    @Override // android.widget.Checkable
    public void setChecked(boolean z) {
        // The early return on no change keeps repeated calls from rebuilding the label.
        if (this.checked == z) {
            return;
        }
        this.checked = z;
        // The selected state on each child lets their state-dependent colours and drawables follow
        // checked. The label is then rebuilt to add or drop bold.
        getSwitchButton().setSelected(z);
        getIconView().setSelected(z);
        getTextView().setSelected(z);
        getDescriptionView().setSelected(z);
        updateTextStyle();
    }

    public final void setDescription(CharSequence charSequence) {
        // getClass throws NullPointerException on null, so a null description is refused before
        // anything changes.
        charSequence.getClass();
        if (Intrinsics.areEqual(this.description, charSequence)) {
            return;
        }
        this.description = charSequence;
        getDescriptionView().setText(charSequence);
        // The view is shown (0) only for non-blank text. A blank description such as "  " is
        // hidden (8, GONE).
        getDescriptionView().setVisibility((CharSequences.isBlank(charSequence) ^ true) ? 0 : 8);
        // Wrapping the text in a SpannableStringBuilder lets getSpans run even on a plain String,
        // which yields no spans.
        Object[] spans = new SpannableStringBuilder(charSequence).getSpans(0, charSequence.length(), ClickableSpan.class);
        spans.getClass();
        // Links in the description need a movement method to be clickable.
        if (!(spans.length == 0)) {
            getDescriptionView().setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        } else {
            getDescriptionView().setClickable(false);
        }
    }

    @Override // android.view.View
    public void setEnabled(boolean z) {
        // The enabled state is passed down to all four children so that they draw their disabled
        // look.
        super.setEnabled(z);
        getSwitchButton().setEnabled(z);
        getIconView().setEnabled(z);
        getTextView().setEnabled(z);
        getDescriptionView().setEnabled(z);
    }

    public final void setIcon(Drawable drawable) {
        if (Intrinsics.areEqual(this.icon, drawable)) {
            return;
        }
        this.icon = drawable;
        // Before inflation there are no children, so only the field is stored.
        if (getChildCount() == 0) {
            return;
        }
        getIconView().setImageDrawable(drawable);
        // A null drawable hides the icon view (8, GONE); any other drawable shows it.
        getIconView().setVisibility(drawable != null ? 0 : 8);
    }

    public final void setOnCheckedChanged(kotlin.jvm.functions.Function2 function2) {
        function2.getClass();
        this.onCheckedChanged = function2;
    }

    public final void setRightToLeft(boolean z) {
        if (this.rightToLeft == z) {
            return;
        }
        this.rightToLeft = z;
        // Direction 1 is row-reverse, so the children run from the right; 0 restores row.
        setFlexDirection(z ? 1 : 0);
        // Gravity 16 is center-vertical, OR'd with 5 (right) or 3 (left). For example, true gives
        // 21: right-aligned and vertically centred.
        int i = 16 | (z ? 5 : 3);
        getTextView().setGravity(i);
        getDescriptionView().setGravity(i);
    }

    public final void setSwitchOnEndOfRow(boolean z) {
        if (this.switchOnEndOfRow == z) {
            return;
        }
        this.switchOnEndOfRow = z;
        // Before inflation there is no switch to reorder.
        if (getChildCount() == 0) {
            return;
        }
        // Flexbox children default to order 1, so order 2 places the switch after the other
        // children and 0 places it before them.
        ViewGroup.LayoutParams layoutParams = getSwitchButton().getLayoutParams();
        layoutParams.getClass();
        ((FlexboxLayout.LayoutParams) layoutParams).setOrder(z ? 2 : 0);
    }

    public final void setText(CharSequence charSequence) {
        charSequence.getClass();
        if (Intrinsics.areEqual(this.text, charSequence)) {
            return;
        }
        this.text = charSequence;
        // The label's text is written only through updateTextStyle, which applies bold when
        // checked.
        updateTextStyle();
    }

    public final void setThemeComponent(ColorStateHolder colorStateHolder) {
        colorStateHolder.getClass();
        // The icon tint reuses the label colour, while the description takes the hint colour.
        getSwitchButton().applyStyle(colorStateHolder.textAppearance);
        getTextView().setTextColor(colorStateHolder.textColor);
        androidx.core.widget.ImageViewCompat.setImageTintList(getIconView(), colorStateHolder.textColor);
        getDescriptionView().setTextColor(colorStateHolder.hintColor);
    }

    public final void updateTextStyle() {
        CharSequence spannable;
        TextView textView = getTextView();
        // Example: the text "Sound" when checked gets a bold span over 0..5. When unchecked, the
        // stored text is set as it is.
        if (this.checked) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // StyleSpan 1 is bold and flag 17 is inclusive-exclusive. length is 0 because the
            // builder starts empty, so the span covers the whole text.
            StyleSpan styleSpan = new StyleSpan(1);
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append(this.text);
            spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
            spannable = new SpannedString(spannableStringBuilder);
        } else {
            spannable = this.text;
        }
        textView.setText(spannable);
    }

    @Override // android.widget.Checkable
    public final void toggle() {
        // The listener receives the new value after the children are updated. toggle always
        // changes the state, so the listener fires on every call.
        setChecked(!this.checked);
        this.onCheckedChanged.invoke(this, Boolean.valueOf(this.checked));
    }
}
