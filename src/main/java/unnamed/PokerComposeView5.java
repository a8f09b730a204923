/*
 * Abstract Compose host view that holds the observable state its subclasses render: a
 * popup-visibility flag, a list, a pager, an actions value and the window insets. The list,
 * actions and insets are snapshot states with structural equality, so writing a value equal to the
 * current one triggers no recomposition. imageLoader and pokerTheme start unset and must be set
 * through their setters before their getters are called.
 */
package unnamed;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.core.graphics.Insets;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

public abstract class PokerComposeView5 extends AbstractComposeView {

    public final MutableState windowInset;
    public StateFlowHolder pokerTheme;
    public final StateHolder10 popupVisibleState;
    public AvatarFetcher imageLoader;
    public final MutableState listState;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final MutableState actionsState;
    public static final int DEFAULT_STATE = 0;

    public PokerComposeView5(Context context, AttributeSet attrs) {
        super(context, attrs);
        // DefaultConfig.STRATEGY decides when this view's composition is disposed.
        this.setViewCompositionStrategy(DefaultConfig.STRATEGY);
        this.popupVisibleState = new StateHolder10(Boolean.FALSE);
        this.listState = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        // The pager starts on page 0 with an offset fraction of 0. Its page count comes from
        // DispatchTask4 kind 2, bound to this view.
        this.pagerState = androidx.compose.foundation.pager.PagerStateKt.PagerState(0, 0.0F, new DispatchTask4(this, (byte) 2));
        this.actionsState = SnapshotStateKt.mutableStateOf(ActionStates.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
        this.windowInset = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final MutableState getActionsState() {
        return this.actionsState;
    }

    public final AvatarFetcher getImageLoader() {
        AvatarFetcher imageLoader = this.imageLoader;
        if (imageLoader != null) {
            return imageLoader;
        }
        // Reading before setImageLoader throws UninitializedPropertyAccessException naming the
        // property; throw null is reached only if that call returns.
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        throw null;
    }

    public final MutableState getListState() {
        return this.listState;
    }

    public final androidx.compose.foundation.pager.PagerState getPagerState() {
        return this.pagerState;
    }

    public final StateFlowHolder getPokerTheme() {
        StateFlowHolder pokerTheme = this.pokerTheme;
        if (pokerTheme != null) {
            return pokerTheme;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pokerTheme");
        throw null;
    }

    public final StateHolder10 getPopupVisibleState() {
        return this.popupVisibleState;
    }

    public final MutableState getWindowInset() {
        return this.windowInset;
    }

    public final void setImageLoader(AvatarFetcher avatarFetcher) {
        this.imageLoader = avatarFetcher;
    }

    public final void setPokerTheme(StateFlowHolder stateFlowHolder) {
        this.pokerTheme = stateFlowHolder;
    }
}
