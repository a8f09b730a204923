package mpc.poker.auth;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** A link in an auth screen's text (the forgotten-password link): a tap runs its action. */
public final class ClickableLinkSpan extends ClickableSpan {
    public final Function0 onClick;

    public ClickableLinkSpan(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onClick(View widget) {
        this.onClick.invoke();
    }
}
