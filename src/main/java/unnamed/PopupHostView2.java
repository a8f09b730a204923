/*
 * Frame layout that hosts one popup per view state. A marker selects the state to create: the
 * shared empty state for background, an inflated loading layout, an inflated menu popup view, or
 * an error state built around a view found on this host. When a state loads or the window insets
 * change, the latest insets go to the subclass's applier for that state's view. Error states also
 * show a dialog with an error header, the failure message and a close label. Insets are cached in
 * a field, so a later loaded state gets the last value received.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.gardeza.R;

import mpc.poker.menu.MenuPopupView;
import mpc.poker.views.DialogView;

public abstract class PopupHostView2 extends StatefulFrameLayout implements WindowInsetsListener {

    public InsetsState windowInsets;

    public PopupHostView2(Context context, AttributeSet attrs) {
        // Starts in the empty view state with empty insets until setWindowInsets supplies real
        // ones.
        super(context, attrs, EmptyValue2.EMPTY);
        this.windowInsets = InsetsState.EMPTY;
    }

    /**
     * Keeps the existing view state for any marker; the marker is only null-checked through the
     * cast.
     */
    @Override
    public StateHandle rebindState(StateView view, Object marker) {
        ViewState viewState = (ViewState) view;
        ((Marker2) marker).getClass();
        return viewState;
    }

    @Override
    public void onLoadingState(StateHandle stateHandle) {
        ViewState viewState = (ViewState) stateHandle;
        viewState.getClass();
        InsetsState insets = getWindowInsets();
        // Cached insets are applied first, so a newly loaded state is laid out with the last
        // insets received.
        applyInsets(viewState, insets);
        // Only error states show a dialog; the other states just receive insets.
        if (viewState instanceof ErrorState) {
            ErrorState errorState = (ErrorState) viewState;
            DialogView dialog = (DialogView) errorState.dialog;
            String header = getResources().getString(R.string.twist_dialog_header_error);
            header.getClass();
            // The message comes straight from the failure marker, while the header and close label
            // come from string resources.
            String message = ((UnregisterFailure) errorState.failure).message;
            String closeLabel = getResources().getString(R.string.error_dialog_close_btn);
            closeLabel.getClass();
            SharedHelpers.showToggleDialog(dialog, header, message, true, closeLabel);
        }
    }

    public InsetsState getWindowInsets() {
        return this.windowInsets;
    }

    public final void applyInsets(ViewState viewState, InsetsState insets) {
        // The empty state has no popup view, so it is skipped. Loading, menu and error states all
        // pass their popup view to the same applier, and any other type is reported as
        // unreachable.
        if (!Intrinsics.areEqual(viewState, EmptyValue2.EMPTY)) {
            if (viewState instanceof LoadingState) {
                viewState.getClass();
                getPopupsInsetsApplier().apply(insets, ((PopupHolder) ((StateView) viewState)).view);
            } else if (viewState instanceof ViewTransitionHolder) {
                viewState.getClass();
                getPopupsInsetsApplier().apply(insets, ((PopupHolder) ((StateView) viewState)).view);
            } else if (viewState instanceof ErrorState) {
                viewState.getClass();
                getPopupsInsetsApplier().apply(insets, ((PopupHolder) ((StateView) viewState)).view);
            } else {
                Unreachable.reportUnreachable();
            }
        }
    }

    public ViewState createViewState(Marker2 marker2) {
        LoadingState loadingState;
        // Background needs no view, so it maps to the shared empty state and nothing is inflated.
        if (marker2.equals(BackgroundMarker.INSTANCE)) {
            return EmptyValue2.EMPTY;
        }
        LoadingMarker loadingMarker = LoadingMarker.INSTANCE;
        if (marker2.equals(loadingMarker)) {
            loadingState = new LoadingState(loadingMarker, BaseValueHolder.inflate(this, R.layout.twist_lobby_loading, -1));
        } else {
            // Menu markers get a freshly inflated menu popup view each time.
            if (marker2 instanceof MenuMarker) {
                return new ViewTransitionHolder((MenuMarker) marker2, (MenuPopupView) BaseValueHolder.inflate(this, R.layout.menu_popup, -1));
            }
            if (marker2 instanceof UnregisterFailure) {
                // Error states wrap a view found on this host instead of inflating a new one.
                return new ErrorState((UnregisterFailure) marker2, ArrayUtils2.findViewState(this));
            }
            // Any other marker type is reported as unreachable and yields null.
            Unreachable.reportUnreachable();
            return null;
        }
        return loadingState;
    }

    @Override
    public void setWindowInsets(InsetsState insets) {
        // Null insets are rejected before being stored.
        insets.getClass();
        // The field is updated before reapplying, so a later onLoadingState reads the same insets.
        this.windowInsets = insets;
        // Reapplies to whatever state is current; when that state is empty, nothing happens.
        ViewState viewState = (ViewState) getViewState().getValue();
        applyInsets(viewState, insets);
    }

    /**
     * Subclasses supply the applier that positions a popup view for the given insets.
     */
    public abstract NodeEventListener getPopupsInsetsApplier();
}
