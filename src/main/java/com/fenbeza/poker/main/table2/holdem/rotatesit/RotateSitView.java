/*
 * Hosts an OptionsSeatingView, found by the id osSeating through a view-binding delegate, and
 * styles it from the seating theme. The constructor gives the frame its own background.
 * onFinishInflate then gives the seating view a layered background, the theme's card back under
 * its seat drawable, makes it clickable and disallows empty selection. getSeatingView resolves the
 * child through the delegate on each call.
 */
package com.fenbeza.poker.main.table2.holdem.rotatesit;

import A1.TableCardBack;

import E1.ThemeConfig;
import E1.ViewProperty;

import G6.CardDrawables;

import N.y_2;

import T0.ThemeSet;

import V2.Intrinsics;
import V2.PropertyReference1Impl;

import Y4.AppContext;

import b3.KProperty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import w0.ViewBinder;

import w3.LayeredDrawable;
import w3.ViewConfig;

import mpc.poker.options.OptionsSeatingView;

public final class RotateSitView extends FrameLayout {
    /**
     * Property reference handed to the delegate's getValue; it names the seatingView property that
     * the delegate backs.
     */
    public static final KProperty[] seatingViewDelegates;
    public final ViewProperty seatingViewDelegate = ViewBinder.bindView(this, R.id.osSeating);

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new PropertyReference1Impl(RotateSitView.class, "seatingView", "getSeatingView()Lmpc/poker/options/OptionsSeatingView;");
        seatingViewDelegates = kPropertyArr;
    }

    public RotateSitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.f("context", context);
        y_2.setBackground(this, new ViewConfig(7, false));
    }

    @Override
    public final void onFinishInflate() {
        // Runs after inflation, so the osSeating child is already in the hierarchy when
        // getSeatingView looks it up below.
        super.onFinishInflate();
        ThemeSet themeSet = ((ThemeConfig) AppContext.INSTANCE.config.theme).options.seating;
        y_2.setBackground(getSeatingView(), new LayeredDrawable(new Drawable[]{CardDrawables.backDrawable((TableCardBack) themeSet.cardBack), themeSet.seatDrawable()}));
        getSeatingView().setClickable(true);
        getSeatingView().setAllowEmptySelection(false);
    }

    public final OptionsSeatingView getSeatingView() {
        return (OptionsSeatingView) this.seatingViewDelegate.getValue(this, seatingViewDelegates[0]);
    }
}
