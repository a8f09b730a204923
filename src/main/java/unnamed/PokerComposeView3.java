/*
 * Base Compose view that holds the snapshot state its content reads: popup visibility, page,
 * actions, icon string, window insets, consumed bottom inset and IME padding. Each starts with a
 * value set in the constructor and is exposed through a getter, so outside code can write it and
 * recompose readers. The theme holder and avatar fetcher are set late: their setters must run
 * before their getters, or those getters throw. The popup is shown directly and hidden through a
 * suspending call that then waits 200 ms.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.gardeza.R;

import java.util.List;

public abstract class PokerComposeView3 extends AbstractComposeView {
    public StateFlowHolder pokerTheme;
    public AvatarFetcher imageLoader;
    public final StateHolder10 popupVisibleState;
    public final androidx.compose.runtime.MutableState pageState;
    public final androidx.compose.runtime.MutableState actionsState;
    public final androidx.compose.runtime.MutableState iconState;
    public final androidx.compose.runtime.MutableState windowInsetState;
    public final androidx.compose.runtime.MutableState bottomConsumedInset;
    public final androidx.compose.runtime.MutableIntState imePadding;

    public PokerComposeView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewCompositionStrategy(DefaultConfig.X);
        popupVisibleState = new StateHolder10(Boolean.FALSE);
        // The initial page, actions and insets as the sibling bases start them (BaseScreenView, PokerComposeView2/5):
        // the start page, no actions, zero insets (PageDefaults.INITIAL, DefaultConfig.H and InsetDefaults.INITIAL were their merged names).
        pageState = SnapshotStateKt.mutableStateOf(StartPage.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        actionsState = SnapshotStateKt.mutableStateOf(ActionStates.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
        iconState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        windowInsetState = SnapshotStateKt.mutableStateOf(androidx.core.graphics.Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
        bottomConsumedInset = SnapshotStateKt.mutableStateOf(DpValues.box(0.0f), SnapshotStateKt.structuralEqualityPolicy());
        // An int-specialised state that is read and written without boxing; it starts at zero
        // padding.
        imePadding = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    public final androidx.compose.runtime.MutableState getPageState() {
        return this.pageState;
    }

    public final androidx.compose.runtime.MutableState getActionsState() {
        return this.actionsState;
    }

    public final androidx.compose.runtime.MutableState getIconState() {
        return this.iconState;
    }

    public final androidx.compose.runtime.MutableState getWindowInset() {
        return this.windowInsetState;
    }

    public final androidx.compose.runtime.MutableState getBottomConsumedInset() {
        return this.bottomConsumedInset;
    }

    public final androidx.compose.runtime.MutableIntState getImePadding() {
        return this.imePadding;
    }

    public final StateHolder10 getPopupVisibleState() {
        return this.popupVisibleState;
    }

    /**
     * Until setPokerTheme runs, this throws Kotlin's uninitialized-property exception; the throw
     * null after it is never reached, because that call always throws.
     */
    public final StateFlowHolder getPokerTheme() {
        final StateFlowHolder pokerTheme = this.pokerTheme;
        if (pokerTheme != null) {
            return pokerTheme;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pokerTheme");
        throw null;
    }

    public final void setPokerTheme(final StateFlowHolder pokerTheme) {
        this.pokerTheme = pokerTheme;
    }

    /**
     * Same late-set rule as the theme: setImageLoader must run first.
     */
    public final AvatarFetcher getImageLoader() {
        final AvatarFetcher imageLoader = this.imageLoader;
        if (imageLoader != null) {
            return imageLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        throw null;
    }

    public final void setImageLoader(final AvatarFetcher imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * Casts the stored value to String, so a non-String value written through getIconState fails
     * here with ClassCastException.
     */
    public final String getIcon() {
        return (String)((MutableState)this.iconState).getValue();
    }

    public final void setIcon(final String value) {
        ((MutableState)this.iconState).setValue(value);
    }

    public final void showPopup() {
        this.popupVisibleState.setFlag(Boolean.TRUE);
    }

    /**
     * Hides the popup at once, then suspends for 200 ms, so a caller resumes only after the delay.
     */
    public final Object hidePopupAfterDelay(final Continuation baseContinuation) {
        this.popupVisibleState.setFlag(Boolean.FALSE);
        final Object delay = DelayKt.delay(200L, baseContinuation);
        // The suspension marker must be passed up unchanged so the coroutine machinery knows this
        // call suspended; otherwise the unit value is returned at once.
        if (delay == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return delay;
        }
        return UnitValue.INSTANCE;
    }

    // showUnavailablePage (called by nothing; its Overlay/TextItem page model is declared nowhere) moved whole to PokerComposeView3Unreferenced.java.
}
