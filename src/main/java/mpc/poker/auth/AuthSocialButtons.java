/*
 * Horizontal LinearLayout whose children may draw past its bounds and padding; it adds nothing
 * else.
 */
package mpc.poker.auth;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class AuthSocialButtons extends LinearLayout {
    public AuthSocialButtons(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setClipChildren(false);
        this.setClipToPadding(false);
        this.setOrientation(0);
    }
}
