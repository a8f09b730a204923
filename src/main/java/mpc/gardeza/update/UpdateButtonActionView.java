/*
 * Wraps a single PokerButton, found by id, and keeps a replaceable click callback that starts as
 * NoOpAction; the click listener is attached once inflation finishes.
 */
package mpc.gardeza.update;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;

import unnamed.ClickHandler;


import unnamed.Callback;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ReflectionSupport;

import unnamed.NoOpAction;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;


import mpc.poker.views.PokerButton;

import unnamed.ViewBinder;

public final class UpdateButtonActionView extends ConstraintLayout {
    /**
     * Holds the Kotlin property reference that the button delegate's getValue receives; index 0 is
     * the button.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public final ReadOnlyProperty button$delegate = CoroutineUtils2.bindView(this, 2131428641);
    public Callback onButtonClick = NoOpAction.INSTANCE;

    static {
        kotlin.reflect.KProperty buttonProperty = new kotlin.jvm.internal.PropertyReference1Impl(UpdateButtonActionView.class, "button", "getButton()Lmpc/poker/views/PokerButton;", 0);
        ReflectionSupport.factory.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty[]{buttonProperty};
    }

    public UpdateButtonActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private final PokerButton getButton() {
        // Each call goes through the bindView delegate with the stored property reference rather
        // than a cached field.
        return (PokerButton) this.button$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final Callback getOnButtonClick() {
        return this.onButtonClick;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs after the children are added, so the button exists when the
        // listener is set; the listener is given this view.
        getButton().setOnClickListener(new ClickHandler(22, this));
    }

    public final void setOnButtonClick(Callback onButtonClick) {
        // A null callback throws here, so onButtonClick is never null.
        Intrinsics.checkNotNullParameter(onButtonClick, "<set-?>");
        this.onButtonClick = onButtonClick;
    }
}
