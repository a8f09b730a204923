/*
 * Dialog body for a tour place result: a title, a place view, a prize description, a primary
 * button and an optional secondary button. Each child is reached through a bound property, looked
 * up with its entry in PROPERTIES, and the public getters and setters read or write that child's
 * text or state. The constructor registers an insets listener on the dialog itself. After
 * inflation, the main frame gets a stacked drawable built from the current theme.
 */
package mpc.poker.tour.ui;

import shared.ImageSource;
import shared.PropertyFactory;

import components.ViewProperty;

import viewcompat.ViewHelper;

import theme.ThemeDrawable;

import functions.ClickListener;

import runtime.Checks;
import runtime.PropertyRef1;
import runtime.Reflection;

import properties.IdProperty;

import app.AppState;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import reflection.KProperty;

import images.ImageDrawables;

import links.LinkMovement;

import mpc.poker.R;
import mpc.poker.views.PokerButton;

import tourview.ClickHandler;
import tourview.TourPlace;

import binder.ViewBinder;

import drawables.InsetsListener;
import drawables.StackedDrawable;

public final class MyTourPlaceDialogView extends FrameLayout {
    /**
     * Entries 0 to 5 line up with getFrame, getTitleView, getPlaceView, getDescription,
     * getSecondaryButton and getPrimaryButton. Changing the order gives the delegates the wrong
     * property.
     */
    public static final KProperty[] PROPERTIES = {new PropertyRef1(MyTourPlaceDialogView.class, "frame", "getFrame()Landroidx/constraintlayout/widget/ConstraintLayout;"), PropertyFactory.mutableProperty1(Reflection.INSTANCE, MyTourPlaceDialogView.class, "titleView", "getTitleView()Landroid/widget/TextView;"), new PropertyRef1(MyTourPlaceDialogView.class, "placeView", "getPlaceView()Lmpc/poker/tour/ui/TourPlaceView;"), new PropertyRef1(MyTourPlaceDialogView.class, "description", "getDescription()Landroid/widget/TextView;"), new PropertyRef1(MyTourPlaceDialogView.class, "secondaryButton", "getSecondaryButton()Lmpc/poker/views/PokerButton;"), new PropertyRef1(MyTourPlaceDialogView.class, "primaryButton", "getPrimaryButton()Lmpc/poker/views/PokerButton;")};
    /**
     * This only mirrors the last value passed to setShowSecondaryButton. Until that setter runs,
     * the button keeps whatever visibility the layout gave it.
     */
    public boolean showSecondaryButton;
    public final ViewProperty frameView = ViewBinder.bindView(this, R.id.main_frame);
    public final ViewProperty titleView = ViewBinder.bindView(this, R.id.title);
    public final ViewProperty placeView = ViewBinder.bindView(this, R.id.place);
    /**
     * Unlike the other children, the description is resolved through an IdProperty rather than
     * ViewBinder.bindView.
     */
    public final IdProperty descriptionView = new IdProperty(R.id.description, true);
    public final ViewProperty secondaryButtonView = ViewBinder.bindView(this, R.id.secondary_button);
    public final ViewProperty primaryButtonView = ViewBinder.bindView(this, R.id.place_primary_button);

    public MyTourPlaceDialogView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParam("context", context);
        ViewHelper.setListener(this, new InsetsListener(7, false));
    }

    private final ConstraintLayout getFrame() {
        KProperty property = PROPERTIES[0];
        return (ConstraintLayout) this.frameView.getValue(this, property);
    }

    private final TextView getTitleView() {
        KProperty property = PROPERTIES[1];
        return (TextView) this.titleView.getValue(this, property);
    }

    private final TourPlaceView getPlaceView() {
        KProperty property = PROPERTIES[2];
        return (TourPlaceView) this.placeView.getValue(this, property);
    }

    private final TextView getDescription() {
        KProperty property = PROPERTIES[3];
        return this.descriptionView.getValue(this, property);
    }

    private final PokerButton getSecondaryButton() {
        KProperty property = PROPERTIES[4];
        return (PokerButton) this.secondaryButtonView.getValue(this, property);
    }

    private final PokerButton getPrimaryButton() {
        KProperty property = PROPERTIES[5];
        return (PokerButton) this.primaryButtonView.getValue(this, property);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        ThemeDrawable themeDrawable = AppState.instance.themeHolder.theme;
        ConstraintLayout frame = getFrame();
        // Two layers are built: the first is converted from the theme's image source and the
        // second is the theme's own drawable, in that array order.
        Drawable[] drawables = {ImageDrawables.toDrawable((ImageSource) themeDrawable.source), themeDrawable.getDrawable()};
        StackedDrawable stackedDrawable = new StackedDrawable(drawables);
        ViewHelper.setListener(frame, stackedDrawable);
    }

    public final CharSequence getPrize() {
        CharSequence text = getDescription().getText();
        // A null text from the TextView fails this check rather than being returned.
        Checks.checkResult("getText(...)", text);
        return text;
    }

    public final void setPrize(CharSequence charSequence) {
        Checks.checkParam("value", charSequence);
        getDescription().setText(charSequence);
        // Copying into a SpannableStringBuilder lets getSpans run on any CharSequence. A plain
        // String simply yields an empty array.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        Object[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), ClickableSpan.class);
        Checks.checkResult("getSpans(...)", spans);
        // Only prize text that contains at least one ClickableSpan turns on clicks and
        // LinkMovement, so its links react to taps. Plain text leaves the earlier clickable and
        // movement settings as they were.
        if (!(spans.length == 0)) {
            getDescription().setClickable(true);
            getDescription().setMovementMethod(LinkMovement.getInstance());
        }
    }

    public final boolean getShowSecondaryButton() {
        return this.showSecondaryButton;
    }

    public final void setShowSecondaryButton(boolean z) {
        this.showSecondaryButton = z;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden secondary button also gives up its
        // space in the layout.
        getSecondaryButton().setVisibility(z ? 0 : 8);
    }

    public final void setOnSecondaryClickListener(ClickListener clickListener) {
        // The listener is wrapped in a ClickHandler created with 1 here and with 0 for the primary
        // button.
        getSecondaryButton().setOnClickListener(new ClickHandler(1, clickListener));
    }

    public final void setOnPrimaryClickListener(ClickListener clickListener) {
        getPrimaryButton().setOnClickListener(new ClickHandler(0, clickListener));
    }

    public final String getTitle() {
        return getTitleView().getText().toString();
    }

    public final void setTitle(String str) {
        Checks.checkParam("value", str);
        getTitleView().setText(str);
    }

    public final String getPrimaryText() {
        return getPrimaryButton().getText().toString();
    }

    public final void setPrimaryText(String str) {
        Checks.checkParam("value", str);
        getPrimaryButton().setText(str);
    }

    public final TourPlace getPlace() {
        // The place is stored by the child TourPlaceView; this dialog keeps no copy of it.
        return getPlaceView().getPlace();
    }

    public final void setPlace(TourPlace tourPlace) {
        Checks.checkParam("value", tourPlace);
        getPlaceView().setPlace(tourPlace);
    }
}
