/*
 * Composable content callback for a SplashDialogsHost that takes the Composer and the changed
 * flags as its two arguments. Mode 0, set by the one-argument constructor, renders the host's
 * dialog state; mode 1, set by the two-argument constructor, renders the host's content with fresh
 * changed flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import mpc.poker.splash.SplashDialogsHost;

public final class SplashDialogsContent implements BinaryCallback {
    public final byte mode;
    public final SplashDialogsHost host;

    public SplashDialogsContent(SplashDialogsHost host) {
        mode = 0;
        this.host = host;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        UnitValue result = UnitValue.INSTANCE;
        SplashDialogsHost host = this.host;
        Composer composer = (Composer) first;
        Integer changed = (Integer) second;
        switch (mode) {
            case 0:
                {
                    int flags = changed;
                    int stability = SplashDialogsHost.STABILITY;
                    // Skips only when the low two bits of the flags equal 2 and the composer
                    // reports that it is skipping; otherwise it renders.
                    if (((flags & 3) != 2 || !composer.getSkipping())) {
                        DialogContent.render(host.dialogState, null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    int stability = SplashDialogsHost.STABILITY;
                    host.renderContent(ChangedFlags.update(1), composer);
                    return result;
                }
        }
    }

    public SplashDialogsContent(SplashDialogsHost host, int variant) {
        mode = 1;
        this.host = host;
    }
}
