/*
 * A Compose host view that owns the snapshot state a composition reads: actions, popup visibility,
 * header flags, pager position and hand history. The constructor creates all of these states,
 * while pokerTheme and imageLoader must be set afterwards. The setters change the header by
 * writing back a copy of the current header, and hidePopupDelayed clears the popup flag before
 * suspending.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

/**
 * pokerTheme and imageLoader have to be set before their getters are called; until then the
 * getters fail through Intrinsics.throwUninitializedPropertyAccessException.
 */
public abstract class PokerComposeView4 extends AbstractComposeView {
    public final MutableState actionsState;
    public final StateHolder10 popupVisibleState;
    public final MutableState headerState;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final MutableState handHistoryState;
    public StateFlowHolder pokerTheme;
    public AccountRepository imageLoader;

    public PokerComposeView4(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The composition strategy is set in the constructor, so it is in place before the view
        // can first compose.
        setViewCompositionStrategy(DefaultConfig.STRATEGY);
        // The structural equality policy means that writing a value equal to the current one is
        // not treated as a change.
        this.actionsState = SnapshotStateKt.mutableStateOf(ActionsDefaults.INITIAL, SnapshotStateKt.structuralEqualityPolicy());
        this.popupVisibleState = new StateHolder10(Boolean.FALSE);
        this.headerState = SnapshotStateKt.mutableStateOf(new HandHistoryHeader(false, false, false, false, null), SnapshotStateKt.structuralEqualityPolicy());
        // The pager starts on page 0 with offset 0; its page count comes from
        // HandHistoryPageCount, which holds this view.
        this.pagerState = androidx.compose.foundation.pager.PagerStateKt.PagerState(0, 0.0F, new HandHistoryPageCount(this));
        this.handHistoryState = SnapshotStateKt.mutableStateOf(HandActionSkip.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final MutableState getActionsState() {
        return this.actionsState;
    }

    public final MutableState getHandHistoryState() {
        return this.handHistoryState;
    }

    public final MutableState getHeaderState() {
        return this.headerState;
    }

    public final AccountRepository getImageLoader() {
        AccountRepository image = this.imageLoader;
        if (image != null) {
            return image;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        // throwUninitializedPropertyAccessException always throws; the throw null is never reached
        // and only ends the method for Java.
        throw null;
    }

    public final androidx.compose.foundation.pager.PagerState getPagerState() {
        return this.pagerState;
    }

    public final StateFlowHolder getPokerTheme() {
        StateFlowHolder theme = this.pokerTheme;
        if (theme != null) {
            return theme;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pokerTheme");
        throw null;
    }

    public final StateHolder10 getPopupVisibleState() {
        return this.popupVisibleState;
    }

    public final Object hidePopupDelayed(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // The flag is cleared before the delay starts, so the popup state is already false while
        // this call is suspended.
        this.popupVisibleState.setFlag(Boolean.FALSE);
        Object delay = DefaultCapabilities.delay(200L, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so that the caller suspends too; any other
        // result means the delay finished at once, and UnitValue.INSTANCE is returned.
        return delay == CoroutineSingletons.COROUTINE_SUSPENDED ? delay : UnitValue.INSTANCE;
    }

    public final void setImageLoader(AccountRepository imageLoader) {
        this.imageLoader = imageLoader;
    }

    public final void setPokerTheme(StateFlowHolder pokerTheme) {
        this.pokerTheme = pokerTheme;
    }

    public final void setShareAvailable(boolean z) {
        MutableState state = (MutableState) this.headerState;
        // This reads the current header and writes a changed copy. Mask 27 is binary 11011, and
        // its one clear bit, value 4, lines up with the third boolean, which is the one given z.
        state.setValue(HandHistoryHeader.copy((HandHistoryHeader) state.getValue(), false, false, z, false, null, 27));
    }

    public final void setShareProcessing(boolean z) {
        MutableState state = (MutableState) this.headerState;
        // Mask 23 is binary 10111, and its one clear bit, value 8, lines up with the fourth
        // boolean, which receives z here.
        state.setValue(HandHistoryHeader.copy((HandHistoryHeader) state.getValue(), false, false, false, z, null, 23));
    }

    public final void showPopup() {
        this.popupVisibleState.setFlag(Boolean.TRUE);
    }
}
