/*
 * Composable content taking a Modifier, the Composer and a changed-flags int. type chooses what to
 * draw: 0 draws SocialAuthRow with three sign-in actions bound to viewModel. Any other value draws
 * one register button, labelled from R.string.login_register, whose click calls
 * viewModel.onToRegister. Each action object is remembered in the composer and rebuilt only when
 * viewModel changes or its slot is still empty, so recompositions reuse the same object. Both
 * variants return UnitValue.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import com.gardeza.R;

public final class LoginScreen implements TriFunction {
    /**
     * 0 selects the social sign-in row; every other value selects the register button.
     */
    public final byte type;
    public final AuthViewModel viewModel;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        // The value rememberedValue returns for a slot that was never written; it is compared by
        // identity below.
        Object modeSwitchHelper = Composer.Companion.getEmpty();
        switch (i) {
            case 0:
                Modifier chainableTransform = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                chainableTransform.getClass();
                // When the modifier's change bits (mask 6) are unset, the composer is asked, and 4
                // is recorded for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(chainableTransform) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18 while the composer is skipping;
                // in that case skipToGroupEnd keeps the earlier output.
                if (((intValue & 19) != 18 || !composer.getSkipping())) {
                    AuthViewModel kFunction = this.viewModel;
                    Composer composer2 = composer;
                    boolean changedInstance = composer2.changedInstance(kFunction);
                    // Composer slots are read in call order, so the three remember blocks must
                    // keep this order on every composition.
                    Object v = composer2.rememberedValue();
                    if (changedInstance || v == modeSwitchHelper) {
                        // Bound reference to viewModel.onGoogleAuth, later passed on as a
                        // no-argument Function0.
                        ActionDispatcher3AuthKinds googleAuthAction = new ActionDispatcher3AuthKinds(0, kFunction, AuthViewModel.class, "onGoogleAuth", "onGoogleAuth()V", 0, (byte) 17);
                        composer2.updateRememberedValue(googleAuthAction);
                        v = googleAuthAction;
                    }
                    kotlin.reflect.KFunction onGoogle = (kotlin.reflect.KFunction) v;
                    boolean changedInstance2 = composer.changedInstance(kFunction);
                    Object v2 = composer.rememberedValue();
                    if (changedInstance2 || v2 == modeSwitchHelper) {
                        ActionDispatcher3AuthKinds vkAuthAction = new ActionDispatcher3AuthKinds(0, kFunction, AuthViewModel.class, "onVkAuth", "onVkAuth()V", 0, (byte) 18);
                        composer.updateRememberedValue(vkAuthAction);
                        v2 = vkAuthAction;
                    }
                    kotlin.reflect.KFunction onVk = (kotlin.reflect.KFunction) v2;
                    boolean changedInstance3 = composer.changedInstance(kFunction);
                    Object v3 = composer.rememberedValue();
                    if (changedInstance3 || v3 == modeSwitchHelper) {
                        ActionDispatcher3AuthKinds tgAuthAction = new ActionDispatcher3AuthKinds(0, kFunction, AuthViewModel.class, "onTgAuth", "onTgAuth()V", 0, (byte) 19);
                        composer.updateRememberedValue(tgAuthAction);
                        v3 = tgAuthAction;
                    }
                    // Only the modifier's change bits (mask 14) are passed on to SocialAuthRow.
                    SocialAuthRow.show(chainableTransform, (Function0) onGoogle, (Function0) onVk, (Function0) v3, composer, intValue & 14, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                Modifier chainableTransform2 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                chainableTransform2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changedInstance(chainableTransform2) ? 4 : 2;
                }
                if (((intValue2 & 19) != 18 || !composer3.getSkipping())) {
                    // The label is read from resources on each composition and is not remembered.
                    String stringResource = ComposeResources.stringResource(R.string.login_register, composer3);
                    AuthViewModel kFunction2 = this.viewModel;
                    boolean changedInstance4 = composer3.changedInstance(kFunction2);
                    Object v4 = composer3.rememberedValue();
                    // Same remember rule as above: rebuilt only when viewModel changes or the slot
                    // is empty.
                    if (changedInstance4 || v4 == modeSwitchHelper) {
                        ActionDispatcher3AuthKinds registerAction = new ActionDispatcher3AuthKinds(0, kFunction2, AuthViewModel.class, "onToRegister", "onToRegister()V", 0, (byte) 16);
                        composer3.updateRememberedValue(registerAction);
                        v4 = registerAction;
                    }
                    FloatMath.button(stringResource, 
						UiSize.d(UiSize.n(chainableTransform2, 156.0f, 0.0f, 2), Alignments.CENTER), 
						ButtonVariant.Neutral, null, 0L, 0.0f, false, false, null, false, false, null, 0L, 0, 0, 0L, null,
						(Function0) v4, composer3, 384, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    public LoginScreen(AuthViewModel loginViewModel, byte b) {
        this.type = b;
        this.viewModel = loginViewModel;
    }
}
