/*
 * Displays a numeric count in a themed badge, inflating its own layout and reaching the count view
 * through a bound view property. The constructor styles the badge from the current theme and reads
 * the initial count from XML attributes through setCount. setCount is the only method that changes
 * the stored count, and it updates the displayed text at the same time. Touch events go to a touch
 * helper first and then to the normal FrameLayout handling.
 */
package com.fenbeza.poker.main.components.views;

import B1.TicketShape;

import E1.ViewProperty;

import G6.ShapeDrawables;

import N.ViewBackground;
import N.ViewCompat;

import V2.KPropertyDelegate;

import Y4.AppTheme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import b3.PropertyRef;

import b5.Styleables;

import java.util.WeakHashMap;

import s6.TouchHelper;

import w0.ViewBinder;

import w3.LayeredDrawable;

public final class TicketView extends FrameLayout {
    /**
     * Metadata for the delegated view properties; index 0 is the count view, which getCountView
     * uses.
     */
    public static final PropertyRef[] delegatedProperties;

    public int count;
    public final ViewProperty countViewDelegate = ViewBinder.bind(this, 2131428523);
    public final TouchHelper touchHelper = new TouchHelper(this);

    public TicketView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setClipChildren(false);
        LayoutInflater from = LayoutInflater.from(context);
        from.inflate(2131624442, this, true);
        getCountView().setTextColor(AppTheme.current.colors.secondaryText);
        TextView countView = getCountView();
        TicketShape ticket = AppTheme.current.shapes.ticket;
        // The background stacks a plain fill of the ticket color under the ticket shape's own
        // drawable, so the shape draws over the fill.
        LayeredDrawable background = new LayeredDrawable(new Drawable[]{ShapeDrawables.fromColor(ticket.color), ticket.toDrawable()});
        WeakHashMap weakHashMap = ViewCompat.tags;
        ViewBackground.set(countView, background);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.TicketViewAttrs, 0, 0);
        // Attribute index 0 of the styleable set is the initial count and defaults to 0, which
        // leaves the count view invisible; the TypedArray is recycled only after the value is
        // read.
        setCount(obtainStyledAttributes.getInteger(0, 0));
        obtainStyledAttributes.recycle();
    }

    private final TextView getCountView() {
        return (TextView) this.countViewDelegate.getValue(this, delegatedProperties[0]);
    }

    public final int getCount() {
        return this.count;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The helper sees every event first, but the return value still comes from FrameLayout's
        // own handling.
        TouchHelper.handle(this.touchHelper, motionEvent, false, 6);
        return super.onTouchEvent(motionEvent);
    }

    public final void setCount(int i10) {
        this.count = i10;
        // Counts below 1 make the view INVISIBLE (4) rather than GONE, so it keeps its space, and
        // the text is still updated: setCount(0) stores and sets "0" but hides it, while
        // setCount(3) shows "3".
        getCountView().setVisibility(i10 >= 1 ? 0 : 4);
        getCountView().setText(String.valueOf(i10));
    }

    static {
        KPropertyDelegate kPropertyDelegate = new KPropertyDelegate(TicketView.class, "countView", "getCountView()Landroid/widget/TextView;");
        delegatedProperties = new PropertyRef[]{kPropertyDelegate};
    }
}
