/*
 * Loading placeholder for tour info: a vertical container around a MopoProgressBar. All of its
 * setup happens after inflation. The progress bar's loading alpha is set, and the container gets a
 * TourDrawable built from the session layout's theme. The progress bar gets an insets listener
 * derived from the inner padding dimension.
 */
package mpc.poker.tour.ui;

import shared.ImageSource;

import components.ComponentHolder;
import components.ViewProperty;

import viewcompat.ViewHelper;

import theme.ThemeDrawable;

import runtime.Checks;
import runtime.PropertyRef1;

import app.AppState;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import reflection.KProperty;

import images.ImageDrawables;

import mpc.core.views.MopoProgressBar;
import mpc.poker.R;

import binder.ViewBinder;

import drawables.TourDrawable;

public final class TourInfoLoadingView extends LinearLayout {
    public static final KProperty[] PROPERTIES = {new PropertyRef1(TourInfoLoadingView.class, "loading", "getLoading()Lmpc/core/views/MopoProgressBar;")};
    public final ViewProperty loadingView = ViewBinder.bindView(this, R.id.tour_info_loading);

    public TourInfoLoadingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParam("context", context);
    }

    private final MopoProgressBar getLoading() {
        KProperty property = PROPERTIES[0];
        return (MopoProgressBar) this.loadingView.getValue(this, property);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        getLoading().setLoadingAlpha(127);
        // The theme here comes from the session's ComponentHolder layout, not from AppState's
        // themeHolder; a holder of another type fails the cast.
        ThemeDrawable themeDrawable = ((ComponentHolder) AppState.instance.session.holder).layout.themeDrawable;
        Drawable[] drawables = {ImageDrawables.toDrawable((ImageSource) themeDrawable.source), themeDrawable.getDrawable()};
        TourDrawable tourDrawable = new TourDrawable(drawables);
        ViewHelper.setListener(this, tourDrawable);
        // Half the inner padding is passed to the insets listener. For example, a 24px dimension
        // gives 12px.
        float dimension = getResources().getDimension(R.dimen.full_table_inner_padding);
        ViewHelper.setListener(getLoading(), AppState.instance.themeHolder.insets.createListener(dimension / 2));
    }
}
