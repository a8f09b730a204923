package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public abstract class BaseScreenFragment2 extends ScreenFragmentBase {
    public ApiService2 connectionKeeper;
    public NavContext navigator;
    public PreferenceStore pokerTheme;
    public PokerTableHost screenManager;

    public BaseScreenFragment2(int i) {
        super(i);
    }

    /**
     * The host activity must be a PokerTableHost; any other host fails the cast while attaching.
     */
    @Override
    public void onAttach(Context context) {
        // Forces a null-check on the context before the superclass attach runs.
        context.getClass();
        super.onAttach(context);
        androidx.fragment.app.Fragment host = getParentFragment();
        host.getClass();
        this.screenManager = (PokerTableHost) host;
    }

    /**
     * Asked when the user closes this screen: by default nothing happens; a screen that can close
     * overrides it (the tutorial closes its node, the compose host steps back).
     */
    public void onCloseRequested() {
        onBackPressed();
    }

    /**
     * The close request under the name the list lobby overrides it by (ListLobbyFragment.handleBackPress, its layered
     * back press); for the other screens it is the close request.
     */
    public void handleBackPress() {
        onCloseRequested();
    }

    /**
     * A back press on the screen (the adrenaline loading screens step back through the navigator): nothing by
     * default; a close request reaches it unless the screen overrides onCloseRequested itself.
     */
    public void onBackPressed() {
    }

    /** The host's open action forwarded to the screen shown (BaseScreenFragment.openScreen): nothing by default; SlotScreenFragment opens its slot screen. */
    public void openScreen() {
    }

    /**
     * Each getter throws through Intrinsics.throwUninitializedPropertyAccessException with the field name when the field was never set.
     */
    public final NavContext getNavigator() {
        NavContext navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        return navigator;
    }

    public final ApiService2 getConnectionKeeper() {
        ApiService2 connectionKeeper = this.connectionKeeper;
        if (connectionKeeper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionKeeper");
            throw null;
        }
        return connectionKeeper;
    }

    public final PreferenceStore getPokerTheme() {
        PreferenceStore pokerTheme = this.pokerTheme;
        if (pokerTheme == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pokerTheme");
            throw null;
        }
        return pokerTheme;
    }

    /** The host screen manager (getScreenManager), under the name the lobby screens call it. */
    public final PokerTableHost screenManager() {
        return getScreenManager();
    }

    public final PokerTableHost getScreenManager() {
        PokerTableHost screenManager = this.screenManager;
        if (screenManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenManager");
            throw null;
        }
        return screenManager;
    }
}
