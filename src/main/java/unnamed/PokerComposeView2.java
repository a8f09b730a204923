/*
 * Abstract Compose host view that keeps a poker screen's shared state where composable content can
 * read it: popup visibility in a StateHolder10, and the page, actions and window insets in
 * snapshot MutableStates. Two dependencies, pokerTheme and imageLoader, are set after
 * construction. Their getters throw until the matching setter has run, so content must not read
 * them before setup.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.core.graphics.Insets;
import android.content.Context;
import android.util.AttributeSet;

public abstract class PokerComposeView2 extends AbstractComposeView {
    public static final int STABLE = 0;

    public PreferenceStore pokerTheme;
    public AccountRepository imageLoader;
    public final StateHolder10 popupVisibleState;
    public final MutableState pageState;
    public final MutableState actionsState;
    public final MutableState windowInset;

    public PokerComposeView2(Context context, AttributeSet set) {
        super(context, set);
        setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        popupVisibleState = new StateHolder10(Boolean.FALSE);
        // Nothing loaded yet: the start page, as BaseScreenView's pageState starts (PageStates.INITIAL was its merged name).
        pageState = SnapshotStateKt.mutableStateOf(StartPage.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        // Structural equality means writing a value equal to the current one is not a change, so
        // it causes no recomposition.
        actionsState = SnapshotStateKt.mutableStateOf(ActionStates.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
        // Starts at Insets.NONE until real insets are written.
        windowInset = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final MutableState getActionsState() {
        return actionsState;
    }

    public final AccountRepository getImageLoader() {
        AccountRepository imageLoader = this.imageLoader;
        if (imageLoader != null) {
            return imageLoader;
        }
        // Reached when imageLoader is read before setImageLoader: throws
        // UninitializedPropertyAccessException naming the property.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        throw null;
    }

    public final MutableState getPageState() {
        return pageState;
    }

    public final PreferenceStore getPokerTheme() {
        PreferenceStore c = this.pokerTheme;
        if (c != null) {
            return c;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pokerTheme");
        throw null;
    }

    public final StateHolder10 getPopupVisibleState() {
        return popupVisibleState;
    }

    public final MutableState getWindowInset() {
        return windowInset;
    }

    public final void setImageLoader(AccountRepository imageLoader) {
        // getClass() rejects null with a NullPointerException before the field is written, so a
        // failed call keeps the old value.
        imageLoader.getClass();
        this.imageLoader = imageLoader;
    }

    public final void setPokerTheme(PreferenceStore pokerTheme) {
        pokerTheme.getClass();
        this.pokerTheme = pokerTheme;
    }

}
