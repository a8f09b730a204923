/*
 * Android view base, built on Compose, that owns the snapshot state a screen draws from: the
 * animation event bus, the current page, the viewport size, the bottom inset and the IME padding.
 * Subclasses supply init, which the constructor calls only outside edit mode. Dependencies arrive
 * through setters, and their getters throw when nothing was set. generatedComponent lazily builds
 * the Hilt ViewComponentManager, and onSizeChanged keeps the packed viewport size current so
 * composition reacts to resizes.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import com.gardeza.R;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class BaseScreenView extends AbstractComposeView implements ExtendedMarker2 {
    /**
     * True only when styled attribute index 0 is 0; an absent attribute falls back to 1 and gives
     * false.
     */
    public final boolean featureEnabled;
    public ViewComponentManager delegate;
    public AccountRepository imageLoader;
    public PreferenceStore pokerTheme;
    /**
     * Starts as a DefaultActionHandler and can be replaced through setOnAction.
     */
    public Function2 onAction;
    public final MutableState animationEventBusState;

    public final MutableState pageState;

    /**
     * Holds width and height packed into one long, as onSizeChanged writes them; the initial 0
     * means zero by zero.
     */
    public final MutableState viewportSizeState;

    public final MutableState bottomViewConsumedInsetState;

    public final androidx.compose.runtime.MutableIntState imePaddingState;

    public BaseScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init runs before onAction and the state holders below are assigned, so an override that
        // reads them at that point sees null; in the layout editor init is skipped entirely.
        if (!this.isInEditMode()) {
            this.init();
        }

        this.onAction = new DefaultActionHandler((byte) 0);
        // structuralEqualityPolicy compares values with equals, so writing a value equal to the
        // current one is not a change and triggers no recomposition.
        this.animationEventBusState = SnapshotStateKt.mutableStateOf(new EventDispatcher2(), SnapshotStateKt.structuralEqualityPolicy());
        this.pageState = SnapshotStateKt.mutableStateOf(StartPage.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.viewportSizeState = SnapshotStateKt.mutableStateOf(new ElapsedTime(0L), SnapshotStateKt.structuralEqualityPolicy());
        this.bottomViewConsumedInsetState = SnapshotStateKt.mutableStateOf(DpValues.box(0.0F), SnapshotStateKt.structuralEqualityPolicy());
        this.imePaddingState = SnapshotIntStateKt.mutableIntStateOf(0);
        // Only attribute index 0 is read, and the TypedArray must be recycled once read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BaseScreenView, 0, 0);
        int feature = array.getInt(0, 1);
        array.recycle();
        this.featureEnabled = feature == 0;
    }

    public abstract void init();

    @Override
    public final Object generatedComponent() {
        // The manager is created on the first call and cached in delegate, so later calls reuse
        // the same component.
        ViewComponentManager manager = this.delegate;
        if (manager == null) {
            manager = new ViewComponentManager(this, false);
            this.delegate = manager;
        }
        return manager.generatedComponent();
    }

    public final EventDispatcher2 getAnimationEventBus() {
        return (EventDispatcher2) ((MutableState) this.getAnimationEventBusState()).getValue();
    }

    public final void setAnimationEventBus(EventDispatcher2 value) {
        ((MutableState) this.getAnimationEventBusState()).setValue(value);
    }

    public final MutableState getAnimationEventBusState() {
        return this.animationEventBusState;
    }

    public final MutableState getBottomViewConsumedInset() {
        return this.bottomViewConsumedInsetState;
    }

    public final AccountRepository getImageLoader() {
        AccountRepository loader = this.imageLoader;
        if (loader == null) {
            // Reading before setImageLoader or setAccountRepository has run throws
            // UninitializedPropertyAccessException, so the throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        } else {
            return loader;
        }
    }

    public final void setImageLoader(AccountRepository value) {
        this.imageLoader = value;
    }

    public final androidx.compose.runtime.MutableIntState getImePaddingState() {
        return this.imePaddingState;
    }

    public final Function2 getOnAction() {
        return this.onAction;
    }

    public final void setOnAction(Function2 value) {
        this.onAction = value;
    }

    public final Page getPage() {
        return (Page) ((MutableState) this.getPageState()).getValue();
    }

    public final void setPage(Page value) {
        ((MutableState) this.getPageState()).setValue(value);
    }

    public final MutableState getPageState() {
        return this.pageState;
    }

    public final PreferenceStore getPokerTheme() {
        PreferenceStore theme = this.pokerTheme;
        if (theme == null) {
            // Uses the same guard as getImageLoader; setPokerTheme and setPreferenceStore both
            // fill this field.
            Intrinsics.throwUninitializedPropertyAccessException("pokerTheme");
            throw null;
        } else {
            return theme;
        }
    }

    public final void setPokerTheme(PreferenceStore value) {
        this.pokerTheme = value;
    }

    /** The injected preference store (the injectors set it under this name; pokerTheme reads it). */
    public final PreferenceStore getPreferenceStore() {
        return getPokerTheme();
    }

    public final void setPreferenceStore(PreferenceStore value) {
        this.pokerTheme = value;
    }

    /** The injected account repository (the injectors set it under this name; imageLoader reads it). */
    public final AccountRepository getAccountRepository() {
        return getImageLoader();
    }

    public final void setAccountRepository(AccountRepository value) {
        this.imageLoader = value;
    }

    public final MutableState getViewportSize() {
        return this.viewportSizeState;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // width in the high 32 bits, height in the low 32 bits
        ((MutableState) this.getViewportSize()).setValue(new ElapsedTime(h & 0xffffffffL | (long) w << 32));
    }
}
