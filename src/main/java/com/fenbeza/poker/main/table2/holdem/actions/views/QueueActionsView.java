/*
 * Queue action bar with a button, a selectable place area holding a label and an icon, and a
 * count. onFinishInflate styles the children from the queueActions palette of the app theme and
 * then draws the current type. After that, setType redraws only on a real change, and setCount
 * writes the number as text. A type sets the button and label strings and toggles the selected
 * state of the place; because its background is a state list drawable, selection also changes its
 * look.
 */
package com.fenbeza.poker.main.table2.holdem.actions.views;

import actions.QueueType;

import app.App;

import binding.Bindings;

import clicks.ActionClickListener;

import common.BackgroundState;
import common.PropertyReferences;

import drawables.StateDrawables;

import factories.BackgroundFactory;

import palette.Palette;

import tint.ImageTint;

import ui.BoundView;
import ui.Theme;

import V2.l_2;
import V2.q_2;
import V2.x_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import b3.e_2;

import com.google.android.flexbox.FlexboxLayout;

public final class QueueActionsView extends FlexboxLayout {

    // Property metadata passed to the view bindings below.
    public static final e_2[] properties = {
        new q_2(QueueActionsView.class, "button", "getButton()Landroid/widget/TextView;"),
        PropertyReferences.create(x_2.a, QueueActionsView.class, "place", "getPlace()Landroid/view/View;"),
        new q_2(QueueActionsView.class, "text", "getText()Landroid/widget/TextView;"),
        new q_2(QueueActionsView.class, "icon", "getIcon()Landroidx/appcompat/widget/AppCompatImageView;"),
        new q_2(QueueActionsView.class, "number", "getNumber()Landroid/widget/TextView;"),
    };

    /**
     * Bindings by child resource id; each getter pairs its binding with the properties entry at
     * the same index.
     */
    public final BoundView buttonBinding = Bindings.bindView(this, 2131427401);
    public final BoundView placeBinding = Bindings.bindView(this, 2131427404);
    public final BoundView textBinding = Bindings.bindView(this, 2131427405);
    public final BoundView iconBinding = Bindings.bindView(this, 2131427402);
    public final BoundView numberBinding = Bindings.bindView(this, 2131427403);

    /**
     * Last value given to setCount; the number view shows it as plain digits, so 3 shows "3".
     */
    public int count;
    public QueueType type = QueueType.QUEUE;

    public QueueActionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        l_2.f("context", context);
    }

    private final TextView getButton() {
        return (TextView) buttonBinding.getValue(this, properties[0]);
    }

    private final View getPlace() {
        return (View) placeBinding.getValue(this, properties[1]);
    }

    private final TextView getText() {
        return (TextView) textBinding.getValue(this, properties[2]);
    }

    private final AppCompatImageView getIcon() {
        return (AppCompatImageView) iconBinding.getValue(this, properties[3]);
    }

    private final TextView getNumber() {
        return (TextView) numberBinding.getValue(this, properties[4]);
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int i) {
        this.count = i;
        getNumber().setText(String.valueOf(i));
    }

    public final QueueType getType() {
        return this.type;
    }

    public final void setType(QueueType type) {
        l_2.f("value", type);
        // An unchanged type is ignored, so repeated calls do no work. For the same reason, the
        // starting type is drawn in onFinishInflate instead.
        if (this.type != type) {
            this.type = type;
            updateForType(type);
        }
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The theme is read from the app-wide instance at inflation time, so App.instance and its
        // components must be set before this view is inflated.
        Object object = App.instance.components.theme;
        Palette palette = ((Theme) object).queueActions;
        View place = getPlace();
        // The background is a state list drawable built from the palette, which lets setSelected
        // in updateForType switch the place between its drawable states.
        StateListDrawable stateListDrawable = StateDrawables.create(new BackgroundFactory(5, palette, (BackgroundState) palette.background));
        N.y_2.q(place, stateListDrawable);
        TextView text = getText();
        // One color list is shared by the label, the number and the icon tint, so all three follow
        // the same view states.
        ColorStateList colorStateList = (ColorStateList) palette.textColors;
        text.setTextColor(colorStateList);
        getNumber().setTextColor(colorStateList);
        ImageTint.apply(getIcon(), colorStateList);
        // Draws the field's type, QUEUE by default, because setType would skip it as unchanged.
        updateForType(this.type);
    }

    public final void setOnButtonClick(U2.a_2 listener) {
        getButton().setOnClickListener(new ActionClickListener(10, listener));
    }

    public final void updateForType(QueueType type) {
        // Branches by ordinal. The first constant sets one pair of strings and clears selection,
        // the second sets another pair and selects the place, and any later constant leaves the
        // view as it was.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                getButton().setText(2131886571);
                getText().setText(2131886602);
                getPlace().setSelected(true);
            }
        } else {
            getButton().setText(2131886579);
            getText().setText(2131886600);
            getPlace().setSelected(false);
        }
    }
}
