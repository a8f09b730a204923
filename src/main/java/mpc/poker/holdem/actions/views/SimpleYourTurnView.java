/*
 * Plain your-turn row whose buttons setText fills with texts in order and makes visible.
 */
package mpc.poker.holdem.actions.views;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mpc.poker.holdem.actions.views.LazyChildren;


import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Collection;
import java.util.List;

import mpc.poker.views.PokerButton;

public final class SimpleYourTurnView extends LinearLayout {

    public final kotlin.Lazy buttonsLazy = kotlin.LazyKt.lazy(new LazyChildren(24, this));

    public SimpleYourTurnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final List<PokerButton> getButtons() {
        return (List) this.buttonsLazy.getValue();
    }

    public final void setText(List<? extends CharSequence> list) {
        Intrinsics.checkNotNullParameter(list, "texts");
        List<PokerButton> buttons = getButtons();
        // Precondition: every button must already be invisible, or IllegalStateException is
        // thrown. An empty button list passes the check.
        if (!(buttons instanceof Collection) || !buttons.isEmpty()) {
            for (PokerButton pokerButton : buttons) {
                if (!(pokerButton.getVisibility() == 4)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
        }
        int i = 0;
        // Only the first list.size() buttons get text and become visible. With 3 buttons and 2
        // texts the third stays invisible, and texts beyond the button count are ignored.
        for (Object obj : CollectionsKt.take(getButtons(), list.size())) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PokerButton pokerButton2 = (PokerButton) obj;
            pokerButton2.setText(list.get(i));
            pokerButton2.setVisibility(0);
            i = i2;
        }
    }
}
