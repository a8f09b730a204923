/*
 * Shows a blocked-access notice with a country label, a linked description and a settings button.
 * The constructor binds the three child views by id and installs default callbacks.
 * onFinishInflate runs once Android has added the children; it fills the description through
 * LinkTextFormatter with two AccessBlockedLinkListener instances and hooks up the settings button.
 * Callers replace onRulesClick and onSettingsClick through the setters and set the label through
 * setCountry.
 */
package mpc.poker.auth;
import com.gardeza.R;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;


import unnamed.DefaultKeyClickHandlers;
import kotlin.jvm.functions.Function1;


import mpc.poker.auth.LinkTextFormatter;

import mpc.poker.auth.Action;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.reflect.KProperty;

import mpc.poker.auth.AccessBlockedLinkListener;
import mpc.poker.auth.ClickCallbacks;

import java.util.Locale;


import mpc.poker.views.PokerButton;


public final class AuthAccessBlockedView extends ConstraintLayout {
    /**
     * Property metadata passed to each delegate's getValue. The getters use index 0 for the
     * country view, 1 for the description and 2 for the settings button, so reordering the array
     * means updating those indexes.
     */
    public static final KProperty[] $$delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(AuthAccessBlockedView.class, "countryView", "getCountryView()Landroid/widget/TextView;", 0),
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AuthAccessBlockedView.class, "description", "getDescription()Landroid/widget/TextView;", 0)),
            new kotlin.jvm.internal.PropertyReference1Impl(AuthAccessBlockedView.class, "settingsButton", "getSettingsButton()Lmpc/poker/views/PokerButton;", 0)};
    public final ReadOnlyProperty countryDelegate;
    public final ReadOnlyProperty descriptionDelegate;
    public final ReadOnlyProperty settingsButtonDelegate;
    public Function1 onRulesClick;
    public Action onSettingsClick;

    public AuthAccessBlockedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.countryDelegate = CoroutineUtils2.bindView(this, R.id.countryView);
        this.descriptionDelegate = CoroutineUtils2.bindView(this, R.id.description);
        this.settingsButtonDelegate = CoroutineUtils2.bindView(this, R.id.settingsButton);
        // Both callbacks start as shared defaults, so a click before any setter runs still finds a
        // handler. The setters reject null, so the fields never hold it.
        this.onRulesClick = DefaultKeyClickHandlers.NONE;
        this.onSettingsClick = ClickCallbacks.onSettingsClickDefault;
    }

    private final TextView getCountryView() {
        return (TextView) this.countryDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final TextView getDescription() {
        return (TextView) this.descriptionDelegate.getValue(this, $$delegatedProperties[1]);
    }

    private final PokerButton getSettingsButton() {
        return (PokerButton) this.settingsButtonDelegate.getValue(this, $$delegatedProperties[2]);
    }

    /**
     * Reads back the label's text, which setCountry has upper-cased: setCountry("de") followed by
     * getCountry() yields "DE", not the string that was passed in.
     */
    public final String getCountry() {
        return getCountryView().getText().toString();
    }

    public final Function1 getOnRulesClick() {
        return this.onRulesClick;
    }

    public final Action getOnSettingsClick() {
        return this.onSettingsClick;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Without LinkMovementMethod the spans produced by the formatter would be drawn but would
        // not react to taps.
        getDescription().setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        TextView description = getDescription();
        LinkTextFormatter linkTextFormatter = new LinkTextFormatter(new AccessBlockedLinkListener(this, 0), new AccessBlockedLinkListener(this, 1));
        // The resource takes "rules" as its format argument, and only the formatted result is
        // handed to the formatter to become links.
        String string = getResources().getString(R.string.uauth_blocked_description_color_links, "rules");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        description.setText(linkTextFormatter.format(string));
        getSettingsButton().setOnClickListener(new ClickAction(24, this));
    }

    public final void setCountry(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        TextView countryView = getCountryView();
        // Locale.ROOT keeps the result independent of the device language. Under a Turkish default
        // locale, "it" would otherwise become "İT" with a dotted capital.
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        countryView.setText(upperCase);
    }

    public final void setOnRulesClick(Function1 Function1) {
        Intrinsics.checkNotNullParameter(Function1, "<set-?>");
        this.onRulesClick = Function1;
    }

    public final void setOnSettingsClick(Action action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onSettingsClick = action;
    }
}
