/*
 * Holds blur settings for a FrameLayout: a radius, a BlurMode and a BlurState. It draws nothing
 * itself. Its background color and resource setters throw, and the mode is locked while the state
 * is BLURRED. A one-shot layout listener moves the state to DEFAULT after the first layout.
 */
package mpc.core.views;

import mpc.core.views.ViewLayoutState;

import android.view.View;


import unnamed.BlurMode;
import unnamed.BlurState;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class ParentContentBlurerView extends FrameLayout
{
    /**
     * Starts at 12, and the setter stores any value without checks.
     */
    public int blurRadius;
    public BlurState state;
    public BlurMode mode;

    public ParentContentBlurerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        if (ViewLayoutState.isLaidOut(this) && !isLayoutRequested()) {
            state = BlurState.DEFAULT;
        } else {
            // Once laid out (doOnLayout): the listener removes itself and sets the same state.
            addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    // Removed first, so it reacts to only one layout pass.
                    view.removeOnLayoutChangeListener(this);
                    state = BlurState.DEFAULT;
                }
            });
        }
        this.mode = BlurMode.BLUR;
        this.blurRadius = 12;
        this.state = BlurState.CREATED;
    }

    @Override
    public void setBackgroundColor(int color)
    {
        // Every call throws, so the background cannot be changed by color or by resource id.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setBackgroundResource(int resid)
    {
        throw new UnsupportedOperationException();
    }

    public final int getBlurRadius()
    {
        return blurRadius;
    }

    public final BlurMode getMode()
    {
        return mode;
    }

    public final BlurState getState()
    {
        return state;
    }

    public final void setBlurRadius(int blurRadius)
    {
        this.blurRadius = blurRadius;
    }

    public final void setMode(BlurMode value)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Any state other than BLURRED allows the change; in the BLURRED state it throws
        // IllegalArgumentException with "Failed requirement.".
        if (this.state == BlurState.BLURRED) {
            throw new IllegalArgumentException(
                    "Failed requirement.".toString()
            );
        }
        this.mode = value;
    }
}
