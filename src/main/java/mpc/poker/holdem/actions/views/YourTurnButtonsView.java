/*
 * Wraps the child SimpleYourTurnView found under your_turn_buttons and forwards button lookup and
 * labelling to it. Subclasses provide the timebank view.
 */
package mpc.poker.holdem.actions.views;
import kotlin.properties.ReadOnlyProperty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.gardeza.R;

import java.util.List;

import mpc.poker.holdem.views.TimebankView;
import mpc.poker.views.PokerButton;

import unnamed.CoroutineUtils2;
import kotlin.reflect.KProperty;

public abstract class YourTurnButtonsView extends FrameLayout {
    /**
     * This is the only property reference, and getButtonsContainer reads it at index 0.
     */
    public static final KProperty[] BINDINGS = {new kotlin.jvm.internal.PropertyReference1Impl(YourTurnButtonsView.class, "buttonsContainer", "getButtonsContainer()Lmpc/poker/holdem/actions/views/SimpleYourTurnView;", 0)};

    public final ReadOnlyProperty buttonsContainerProperty$delegate = CoroutineUtils2.bindView(this, R.id.your_turn_buttons);

    public abstract TimebankView getTimebankView();

    private final SimpleYourTurnView getButtonsContainer() {
        return (SimpleYourTurnView) this.buttonsContainerProperty$delegate.getValue(this, BINDINGS[0]);
    }

    public YourTurnButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads the container through the delegate on each call and returns its buttons.
     */
    public final List<PokerButton> getButtons() {
        return getButtonsContainer().getButtons();
    }

    public final void setText(List<? extends CharSequence> texts) {
        // Fails with a NullPointerException on a null list before anything reaches the container.
        texts.getClass();
        getButtonsContainer().setText(texts);
    }
}
