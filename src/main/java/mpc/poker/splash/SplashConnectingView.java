/*
 * Splash layout that shows a loading view and a status line. setStatus writes to the bound status
 * TextView and getStatus reads back its text. Once inflation finishes, the loading view gets an
 * EmptyListener as its click listener. Both children are reached through bindView delegates, each
 * given its matching entry from PROPERTIES.
 */
package mpc.poker.splash;
import kotlin.properties.ReadOnlyProperty;
import unnamed.CoroutineUtils2;
import kotlin.jvm.internal.Intrinsics;




import unnamed.Checks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.reflect.KProperty;

import mpc.poker.splash.EmptyListener;

import com.gardeza.R;


public final class SplashConnectingView extends ConstraintLayout {
    /**
     * Index 0 belongs to the loading view and index 1 to the status view, matching the getters
     * below. Reordering these entries would hand each delegate the other property's reference.
     */
    public static final KProperty[] PROPERTIES = {new kotlin.jvm.internal.PropertyReference1Impl(SplashConnectingView.class, "loading", "getLoading()Landroid/view/View;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(SplashConnectingView.class, "statusView", "getStatusView()Landroid/widget/TextView;", 0))};
    public final ReadOnlyProperty loadingView = CoroutineUtils2.bindView(this, R.id.loading);
    public final ReadOnlyProperty statusView = CoroutineUtils2.bindView(this, R.id.status_view);

    public SplashConnectingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private final View getLoading() {
        KProperty property = PROPERTIES[0];
        return (View) this.loadingView.getValue(this, property);
    }

    private final TextView getStatusView() {
        KProperty property = PROPERTIES[1];
        return (TextView) this.statusView.getValue(this, property);
    }

    public final String getStatus() {
        return getStatusView().getText().toString();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // This runs after super.onFinishInflate because the children from the layout only exist
        // once inflation is done, so the loading view cannot be reached from the constructor.
        getLoading().setOnClickListener(new EmptyListener());
    }

    public final void setStatus(String str) {
        // A null status fails here, reported under the parameter name "value", before the TextView
        // is touched.
        Intrinsics.checkNotNullParameter(str, "value");
        getStatusView().setText(str);
    }
}
