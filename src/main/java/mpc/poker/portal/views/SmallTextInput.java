/*
 * Text input that reports a fixed desired height of 40 dp through getDesiredHeight and inflates
 * its child views from a layout resource straight into itself in the constructor.
 */
package mpc.poker.portal.views;

import unnamed.ActionBridge;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;




public final class SmallTextInput extends BaseTextInput {
    public final int desiredHeight;

    @Override
    public int getDesiredHeight() {
        return this.desiredHeight;
    }

    public SmallTextInput(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.desiredHeight = (int) ActionBridge.dp(40);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater from = LayoutInflater.from(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        from.inflate(2131624378, this, true);
    }
}
