/*
 * Shows download progress as a progress bar fraction and a megabyte text, both redrawn from a
 * ProgressState pushed through setState. The two child views are looked up through bindView
 * delegates that index a shared property-reference array, 0 for the bar and 1 for the text.
 */
package mpc.gardeza.update;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;



import kotlin.jvm.internal.Intrinsics;
import unnamed.ReflectionSupport;

import unnamed.ProgressState;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import mpc.gardeza.update.ByteUnits;

import java.util.Arrays;

import mpc.gardeza.adrenaline.views.AdrenalineProgressBarView;

import unnamed.ViewBinder;

public final class UpdateDownloadingView extends ConstraintLayout {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(UpdateDownloadingView.class, "progressView", "getProgressView()Lmpc/gardeza/adrenaline/views/AdrenalineProgressBarView;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UpdateDownloadingView.class, "statusView", "getStatusView()Landroid/widget/TextView;", 0))};
    public final ReadOnlyProperty progressView$delegate = CoroutineUtils2.bindView(this, 2131428643);
    public final ReadOnlyProperty statusView$delegate = CoroutineUtils2.bindView(this, 2131428645);
    public ProgressState state;

    public UpdateDownloadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // The state starts at ProgressState.EMPTY, so a first setState with an equal value draws
        // nothing.
        this.state = ProgressState.EMPTY;
    }

    private final AdrenalineProgressBarView getProgressView() {
        return (AdrenalineProgressBarView) this.progressView$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final TextView getStatusView() {
        return (TextView) this.statusView$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final ProgressState getState() {
        return this.state;
    }

    public final void setState(ProgressState progressState) {
        Intrinsics.checkNotNullParameter(progressState, "value");
        // Equal states are skipped, so repeated pushes of the same counts do no view work.
        if (!Intrinsics.areEqual(this.state, progressState)) {
            this.state = progressState;
            // The fraction uses float division: 5 downloaded of 20 total gives 0.25; with a total
            // of 0 it is NaN or infinite and goes to the bar as is.
            getProgressView().setProgress(((float) progressState.downloaded) / ((float) progressState.total));
            TextView statusView = getStatusView();
            // Both counts are turned into megabytes by ByteUnits and printed with two decimals in
            // the default locale, giving text shaped like 1.50 MB / 20.00 MB.
            String format = String.format("%.2f MB / %.2f MB", Arrays.copyOf(new Object[]{Float.valueOf(ByteUnits.toMegabytes(progressState.downloaded)), Float.valueOf(ByteUnits.toMegabytes(progressState.total))}, 2));
            statusView.setText(format);
        }
    }
}
