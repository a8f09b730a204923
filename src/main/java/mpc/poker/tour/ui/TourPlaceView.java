/*
 * Shows a tournament finishing place as a number badge whose look depends on the kind of Place.
 * The three medal places get gradient-painted digits, gradient wings and shadows from the skin's
 * medal styles; ranked places get flat-colored wings; other places get a colored oval. setPlace is
 * the entry point: it stores the value, clears the children, and then either inflates and styles
 * the oval layout itself or hands medal and ranked places to renderPlace. The constructor picks
 * the first Place from the styled attributes. The wings outline is built once by f_2.i into a
 * shared static Path that renderPlace reuses for every wings drawable.
 */
package mpc.poker.tour.ui;

import F0.f_2;

import N.B_2;
import N.P_2;
import N.y_2;

import V2.l_2;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import design.Gradient;
import design.PlaceColors;

import java.util.WeakHashMap;

import lobby.FirstPlace;
import lobby.OtherPlace;
import lobby.Place;
import lobby.RankedPlace;
import lobby.SecondPlace;
import lobby.ShaderLayoutListener;
import lobby.ThirdPlace;

import res.Styleables;

import shapes.Shape;
import shapes.ShapeDrawableBuilder;

import skin.Skin;

import theme.MedalStyle;
import theme.TourTheme;

import widgets.ShadowLayout;

public final class TourPlaceView extends ShadowLayout {

    /**
     * Shared by all instances and assigned to each wings drawable as it is; after the static block
     * its bounds start at (0, 0).
     */
    public static final Path wingsSourcePath;

    static {
        var path = f_2.i("M48.172 23.3277C49.7778 26.9076 56.3154 26.6767 57.9211 30.3721C58.6093 31.9889 56.8889 33.2592 53.448 33.2592C51.2688 33.2592 50.0072 32.7973 48.9749 31.8734H48.7455V32.1044C48.7455 33.6057 49.319 34.1831 50.6953 35.4534C49.8925 35.3379 48.9749 35.2224 47.9427 35.2224C46.7957 35.2224 45.9928 35.3379 45.19 35.4534C46.681 34.1831 47.2545 33.4902 47.3692 32.1044V31.8734H47.0251C45.9928 32.7973 44.6165 33.2592 42.4373 33.2592C38.9964 33.2592 37.3907 31.9889 38.1935 30.3721C39.7993 26.6767 46.3369 26.9076 48.172 23.3277ZM80.8602 30.7186C90.8387 27.3696 94.853 16.2832 94.853 16.2832C85.2186 26.3302 72.4875 27.716 68.9319 30.3721C70.9964 27.2541 74.6667 26.4457 83.3835 21.018C94.2796 14.3199 96 0 96 0C86.1362 16.6296 68.5878 21.249 68.2437 25.8683C68.2437 25.9838 68.2437 26.2147 68.2437 26.3302C68.3584 27.1386 68.4731 28.0625 68.4731 28.8709C68.129 34.1831 59.1828 38.456 48.0574 38.456C37.0466 38.456 28.1004 34.1831 27.6416 28.8709C27.6416 27.947 27.7563 27.1386 27.871 26.2147C27.871 26.0993 27.871 25.8683 27.871 25.7528C27.4122 21.2489 9.8638 16.6296 0 0C0 0 1.72043 14.3199 12.7312 21.1335C21.3333 26.5612 25.1183 27.3696 27.1828 30.4876C23.5125 27.8315 10.8961 26.3302 1.14695 16.3986C1.14695 16.3986 5.16129 27.3696 15.1398 30.8341C22.1362 33.1437 25.3477 33.4902 27.5269 34.9915V35.2224C23.2832 33.7212 12.1577 34.645 2.5233 27.3696C2.5233 27.3696 7.56989 37.0702 17.0896 38.225C22.3656 38.8024 25.3477 38.6869 27.5269 39.0334C23.3979 39.4953 16.6308 40.7656 9.51971 38.225C9.51971 38.225 15.5986 43.9992 23.0538 42.9598C26.3799 42.4979 28.4444 41.9205 29.9355 41.6895C26.4946 43.0753 21.3333 45.2695 15.2545 44.4611C15.2545 44.4611 21.2186 48.6185 27.2975 46.1934C30.509 44.9231 32.2294 43.8837 33.491 43.3063C37.1613 45.154 42.3226 46.1934 47.9427 46.1934C53.5627 46.1934 58.724 45.0385 62.3943 43.3063C63.7706 43.7682 65.491 44.8076 68.5878 46.1934C74.6667 48.734 80.6308 44.4611 80.6308 44.4611C74.552 45.385 69.3907 43.0753 65.9498 41.6895C67.4409 41.9205 69.6201 42.4979 72.8315 42.9598C80.2867 43.9992 86.3656 38.225 86.3656 38.225C79.1398 40.7656 72.4875 39.4953 68.3584 39.0334C70.4229 38.6869 73.405 38.8024 78.7957 38.225C88.4301 37.0702 93.362 27.3696 93.362 27.3696C83.7276 34.5295 72.6022 33.7212 68.3584 35.2224V34.9915C70.5376 33.3747 73.7491 33.1437 80.8602 30.7186ZM30.9677 30.2567C30.9677 25.8683 38.8817 22.2883 48.7455 22.2883C56.8889 22.2883 63.7706 24.7135 65.8351 28.0625C65.7204 23.6741 57.8065 20.2096 48.0574 20.2096C38.3082 20.2096 30.2796 23.7896 30.2796 28.178C30.3943 28.8709 30.6237 29.6792 30.9677 30.2567Z");
        // translate to origin
        var bounds = new RectF();
        path.computeBounds(bounds, true);
        // Shifts the outline so its bounding box starts at the origin; for example, bounds whose
        // left and top are 3 and 5 are moved by (-3, -5), so drawables using the path carry no
        // empty margin at the top-left.
        path.offset(-bounds.left, -bounds.top);
        wingsSourcePath = path;
    }

    /**
     * Both shadow offsets are fixed at 2 before the first place is chosen, so the shadows that
     * medal places turn on later use this offset.
     */
    public TourPlaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        l_2.f("context", context);

        setInnerShadowOffsetY(2);
        setShadowOffsetY(2);

        // Load attributes
        var a = context.obtainStyledAttributes(
                attrs, Styleables.TourPlaceView, 0, 0);
        // Attribute index 1 selects the kind and defaults to 5, an OtherPlace. Index 0 holds the
        // number and defaults to 6; only the ranked and other kinds read it. A kind outside 1 to 5
        // calls no setPlace, which leaves the field's OtherPlace(0) with no inflated children.
        var type = a.getInteger(1, 5);
        var place = a.getInt(0, 6);
        switch (type) {
            case 1:
                setPlace(FirstPlace.INSTANCE);
                break;
            case 2:
                setPlace(SecondPlace.INSTANCE);
                break;
            case 3:
                setPlace(ThirdPlace.INSTANCE);
                break;
            case 4:
                setPlace(new RankedPlace(place));
                break;
            case 5:
                setPlace(new OtherPlace(place));
                break;
        }
        // Recycled only after setPlace has run, because a TypedArray may not be read once it is
        // recycled.
        a.recycle();
    }

    /**
     * Inflates the medal/ranked layout into this view and styles its two digit views and the wings
     * view. Callers must clear the old children first, as setPlace does; otherwise a second copy
     * is attached and findViewById resolves the ids to the older copy.
     */
    public final void renderPlace(int place, Place style) {
        var context = getContext();
        l_2.e("getContext(...)", context);
        var inflater = LayoutInflater.from(context);
        l_2.e("from(...)", inflater);
        inflater.inflate(2131624454, this, true);
        var placeView = (TextView) findViewById(2131428561);
        var placeFrontView = (TextView) findViewById(2131428562);
        var wingsView = findViewById(2131428563);
        // The number is shown as given: setPlace passes 1, 2 or 3 for medals and the stored number
        // for a RankedPlace.
        placeView.setText(String.valueOf(place));
        if (l_2.a(style, FirstPlace.INSTANCE) || l_2.a(style, SecondPlace.INSTANCE) || l_2.a(style, ThirdPlace.INSTANCE)) {
            MedalStyle style_ = null;
            if (l_2.a(style, FirstPlace.INSTANCE)) {
                style_ = (MedalStyle) ((TourTheme) Skin.INSTANCE.features.tour).places.first;
            } else if (l_2.a(style, SecondPlace.INSTANCE)) {
                style_ = (MedalStyle) ((TourTheme) Skin.INSTANCE.features.tour).places.second;
            } else if (l_2.a(style, ThirdPlace.INSTANCE)) {
                style_ = (MedalStyle) ((TourTheme) Skin.INSTANCE.features.tour).places.third;
            } else {
                throw new IllegalStateException();
            }
            // Apply the gradient right away when laid out, otherwise once layout is done
            WeakHashMap viewCompatMap = P_2.a;
            // The gradient is sized from the view's width and height, so it is set now only if
            // B_2.c passes and no layout is pending. Otherwise a ShaderLayoutListener is added
            // with the style and index 0 for this digit view, or index 1 for the front view below.
            if (B_2.c(placeView) && !placeView.isLayoutRequested()) {
                placeView.getPaint().setShader(((Gradient) style_.gradient).resize(placeView.getWidth(), placeView.getHeight()));
            } else {
                placeView.addOnLayoutChangeListener(new ShaderLayoutListener(placeView, style_, 0));
            }
            l_2.c(placeFrontView);
            if (B_2.c(placeFrontView) && !placeFrontView.isLayoutRequested()) {
                placeFrontView.getPaint().setShader(((Gradient) style_.gradient).resize(placeFrontView.getWidth(), placeFrontView.getHeight()));
            } else {
                placeFrontView.addOnLayoutChangeListener(new ShaderLayoutListener(placeFrontView, style_, 1));
            }
            // And add wings image and apply shadow
            l_2.c(wingsView);
            // The wings use the same medal gradient as the digits, painted into the shared wings
            // path through a CUSTOM shape.
            var drawable = new ShapeDrawableBuilder(Shape.CUSTOM);
            drawable.gradient((Gradient) style_.gradient);
            var path = wingsSourcePath;
            l_2.e("access$getWingsSourcePath$cp(...)", path);
            drawable.path = path;
            y_2.q(wingsView, drawable.build());
            // Only medal places turn shadows on, with colors from the medal style. The ranked and
            // other branches switch them off, so a view reused for a lower place loses them.
            setInnerShadowColor_OZb7UCo(style_.innerShadowColor);
            setShadowColor_OZb7UCo(style_.shadowColor);
            setShadowsEnabled(true);
        } else if (style instanceof RankedPlace) {
            // Ranked places use flat colors with no shader: one text color for both digit views
            // and the fill color for the wings.
            var style_ = (PlaceColors) ((TourTheme) Skin.INSTANCE.features.tour).places.ranked;
            placeView.setTextColor(style_.textColor);
            l_2.c(placeFrontView);
            placeFrontView.setTextColor(style_.textColor);
            l_2.c(wingsView);
            var drawable = new ShapeDrawableBuilder(Shape.CUSTOM);
            drawable.color(style_.fillColor);
            var path = wingsSourcePath;
            l_2.e("access$getWingsSourcePath$cp(...)", path);
            drawable.path = path;
            var background = drawable.build();
            WeakHashMap viewCompatMap = P_2.a;
            y_2.q(wingsView, background);
            setShadowsEnabled(false);
        } else {
            // Only medal and RankedPlace styles are accepted here; OtherPlace is rendered inside
            // setPlace, and any other style throws IllegalStateException.
            throw new IllegalStateException();
        }
    }

    public final Place getPlace() {
        return place;
    }

    /**
     * Stores the value first, so getPlace reflects it even if rendering throws, then removes all
     * children before inflating the layout for the new kind. A value that matches none of the
     * branches leaves the view with no children.
     */
    public final void setPlace(Place value) {
        l_2.f("value", value);

        this.place = value;

        removeAllViews();
        if (l_2.a(value, FirstPlace.INSTANCE)) {
            renderPlace(1, value);
        } else if (l_2.a(value, SecondPlace.INSTANCE)) {
            renderPlace(2, value);
        } else if (l_2.a(value, ThirdPlace.INSTANCE)) {
            renderPlace(3, value);
        } else if (value instanceof RankedPlace) {
            var place = ((RankedPlace) value).number;
            renderPlace(place, value);
        } else if (value instanceof OtherPlace) {
            var place = ((OtherPlace) value).number;
            var context = getContext();
            l_2.e("getContext(...)", context);
            var inflater = LayoutInflater.from(context);
            l_2.e("from(...)", inflater);
            // Other places use their own layout: both digit views take the skin's other-place text
            // color, and the circle overlay is filled as an OVAL in its fill color.
            inflater.inflate(2131624453, this, true);
            var placeView = (TextView) findViewById(2131428561);
            var placeFrontView = (TextView) findViewById(2131428562);
            var circleOverlay = findViewById(2131428560);
            placeView.setText(String.valueOf(place));
            var style = (PlaceColors) ((TourTheme) Skin.INSTANCE.features.tour).places.other;
            placeView.setTextColor(style.textColor);
            l_2.c(placeFrontView);
            placeFrontView.setTextColor(style.textColor);
            l_2.c(circleOverlay);
            var drawable = new ShapeDrawableBuilder(Shape.OVAL);
            drawable.color(style.fillColor);
            var background = drawable.build();
            WeakHashMap viewCompatMap = P_2.a;
            y_2.q(circleOverlay, background);
            setShadowsEnabled(false);
        }
    }

    /**
     * Default until setPlace runs; the constructor normally replaces it with the place taken from
     * the attributes.
     */
    public Place place = new OtherPlace(0);
}
