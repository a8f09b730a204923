package unnamed.iconbutton;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import unnamed.AppHelpers2IconButtonReads;
import unnamed.ButtonVariant;

/**
 * The app helpers (unnamed.AppHelpers, inherited) together with the themed icon button of a drawable
 * resource, as the screen lambdas (ScreenLambda's deposit button, ScreenLambdaUnconstructedKinds'
 * deposit and category add buttons) call both under the one name AppHelpers (AppHelpers.showIcon).
 * unnamed.AppHelpers is built by CI on its own, so the button, which is not, is met here: the
 * program's icon button, AppHelpers2IconButtonReads.iconButton (drawable resource, modifier, variant,
 * colour, size, enabled, click, composer, changed bits, default bits), the call
 * SidebarComposeLambdaUnconstructedKinds makes with the same arguments.
 */
public abstract class AppHelpers extends unnamed.AppHelpers {
    public static void showIcon(int iconRes, Modifier modifier, ButtonVariant variant, long color, float size,
                                boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        AppHelpers2IconButtonReads.iconButton(iconRes, modifier, variant, color, size, enabled, onClick, composer, changed,
                defaults);
    }

    /**
     * The hand history header's share button (SwitchableComposableUnconstructedKinds kind 4, the
     * ic_table_share drawable, enabled while a hand can be shared): the same themed icon button.
     */
    public static void showShareIcon(int iconRes, Modifier modifier, ButtonVariant variant, long color, float size,
                                     boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        showIcon(iconRes, modifier, variant, color, size, enabled, onClick, composer, changed, defaults);
    }
}
