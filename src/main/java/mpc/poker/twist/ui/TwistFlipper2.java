/*
 * A prize flipper that formats prize strings into styled text and hands them to a
 * TwistFlipperCylinder2 child, which does the rolling display. The size read from the layout
 * attributes indexes the ticket-size tables and the skin's per-size prize text and flipper styles.
 * selectPrize looks a prize up in the unformatted list last passed to setPrizes and turns its
 * position into the cylinder's displayed value. The background and title color are applied in
 * onFinishInflate, once the child views from the layout exist.
 */
package mpc.poker.twist.ui;

import H2.m_2;
import H2.t_2;

import N.P_2;
import N.y_2;

import V2.l_2;
import V2.q_2;
import V2.x_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import b3.e_2;

import binding.ViewBinder;

import c7.d_2;

import design.Outlines;

import drawing.Drawables;

import e3.i0_2;
import e3.p0;

import holders.ThemeHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import res.Styleables;

import shapes.CombinedDrawable;
import shapes.LayeredDrawable;
import shapes.StyledDrawable;

import skin.Skin;

import spans.DrawableSpan;

import theme.ViewProperty;

import twistskin.TwistTheme;

import twiststyles.FlipperStyle;
import twiststyles.PrizeTextStyle;

import twistui.FlipperSize;

public final class TwistFlipper2 extends FrameLayout {

    /**
     * Property descriptors passed to the view bindings in getTitle and getCylinder. Index 0 is the
     * title and index 1 the cylinder, so the order must match those getters.
     */
    public static final e_2[] properties = {
            new q_2(TwistFlipper2.class, "title", "getTitle()Landroid/widget/TextView;"),
            Outlines.propertyReference(x_2.a, TwistFlipper2.class, "cylinder", "getCylinder()Lmpc/poker/twist/ui/TwistFlipperCylinder2;"),
    };
    /**
     * Ticket icon width and height for each FlipperSize, indexed by the size's ordinal.
     */
    public static final Integer[] ticketWidths = { 55 };
    public static final Integer[] ticketHeights = { 53 };

    public TwistFlipper2(Context context, AttributeSet attrs) {
        super(context, attrs);
        l_2.f("context", context);
        var a = context.obtainStyledAttributes(attrs, Styleables.TwistFlipper2);
        var size = a.getInt(0, 0);
        // Attribute 0 is an index into FlipperSize.ENTRIES, defaulting to 0; the size is final and
        // stays fixed for the view's lifetime.
        this.size = (FlipperSize) FlipperSize.ENTRIES.get(size);
        a.recycle();
    }

    // -----------------------------------------------------------------------------------------
    // Children
    // -----------------------------------------------------------------------------------------

    public final ViewProperty titleView = ViewBinder.bind(this, 2131428616);
    private final TextView getTitle() {
        e_2 property = properties[0];
        return (TextView) titleView.getValue(this, property);
    }

    public final ViewProperty cylinderView = ViewBinder.bind(this, 2131428615);
    private final TwistFlipperCylinder2 getCylinder() {
        e_2 property = properties[1];
        return (TwistFlipperCylinder2) cylinderView.getValue(this, property);
    }
    public List prizes = t_2.d_3;

    /**
     * The raw list is kept for selectPrize, while the cylinder gets one styled CharSequence per
     * entry in the same order, so the positions match.
     */
    public final void setPrizes(List<String> list, boolean hideDollarSign) {
        l_2.f("prizes", list);
        this.prizes = list;
        var cylinder = getCylinder();
        var spannedPrizes = new ArrayList<CharSequence>(m_2.G(list));
        for (String prize : list) {
            var stringBuilder = new SpannableStringBuilder();
            // The token "@ticket" is shown as an image: the token text is appended and fully
            // covered by a DrawableSpan of the ticket drawable, sized from the tables for this
            // flipper size. The flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
            if (l_2.a(prize, "@ticket")) {
                var context = getContext();
                l_2.e("getContext(...)", context);
                Drawable[] drawables = { d_2.h(context, 2131231285) };
                Drawable drawable = new CombinedDrawable(drawables);
                drawable.setBounds(0, 0, ticketWidths[size.ordinal()].intValue(), ticketHeights[size.ordinal()].intValue());
                var span = new DrawableSpan(drawable);
                int start = stringBuilder.length();
                stringBuilder.append(prize);
                stringBuilder.setSpan(span, start, stringBuilder.length(), 17);
            }
            else {
                // Other prizes take the skin's prize text color for this size and get a "$" prefix
                // unless hideDollarSign is set; for example, "100" becomes "$100".
                int color = ((PrizeTextStyle) ((ViewProperty) ((TwistTheme) ((ThemeHolder) Skin.INSTANCE.features.twist).theme).prizeTextStyles).get(size.ordinal())).color;
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                int prefix_start = stringBuilder.length();
                String str;
                if (!hideDollarSign) {
                    str = "$";
                }
                else {
                    str = "";
                }
                stringBuilder.append(str);
                // prefix_start is taken before the "$" is appended and is handed to appendSpanned
                // along with the color span.
                Outlines.appendSpanned(stringBuilder, prize, foregroundColorSpan, prefix_start, 17);
            }
            // Each entry is frozen into an immutable SpannedString before the list goes to the
            // cylinder.
            spannedPrizes.add(new SpannedString(stringBuilder));
        }
        cylinder.setPrizes(spannedPrizes);
    }

    // -----------------------------------------------------------------------------------------
    // APIs
    // -----------------------------------------------------------------------------------------

    public final void selectPrize(String prize) {
        l_2.f("prize", prize);
        // Positions come from the raw list, and a duplicate prize resolves to its first match. For
        // ["A", "B"], "B" gives displayed value 1.0, even though the cylinder pads that list to
        // four items.
        if (prizes.contains(prize)) {
            var index = prizes.indexOf(prize);
            getCylinder().setDisplayedValue((float)index);
        } else {
            // A prize not in the list is rejected, and the message holds both the prize and the
            // whole list.
            throw new IllegalArgumentException(prize + " not in " + TwistFlipper2.this.prizes);
        }
    }

    public final FlipperSize getSize() {
        return size;
    }

    public final FlipperSize size;

    public p0 detachListener;

    @Override
    public final void onDetachedFromWindow() {

        // After the superclass detaches, a detachListener that is set has its a method called with
        // null; with no listener, nothing else happens.
        super.onDetachedFromWindow();
        i0_2 listener = detachListener;
        if (listener != null) { listener.a(null); }
    }

    // -----------------------------------------------------------------------------------------
    // Styles
    // -----------------------------------------------------------------------------------------

    @Override
    public final void onFinishInflate() {

        super.onFinishInflate();
        // Background
        var stateListDrawable = (FlipperStyle) ((ViewProperty) ((TwistTheme) ((ThemeHolder) Skin.INSTANCE.features.twist).theme).flipperStyles).get(size.ordinal());
        StyledDrawable backgroundDrawable = Drawables.fromSpec(stateListDrawable.backgroundSpec);
        // In the layer array, the factory's result for the spec drawable comes first and the
        // overlay second.
        var drawableLayer = new Drawable[] { (Drawable) stateListDrawable.backgroundFactory.n(backgroundDrawable), stateListDrawable.overlay() };
        var drawable = new LayeredDrawable(drawableLayer);
        WeakHashMap viewCompatMap = P_2.a;
        y_2.q(this, drawable);
        getTitle().setTextColor(stateListDrawable.titleColor);
    }
}
