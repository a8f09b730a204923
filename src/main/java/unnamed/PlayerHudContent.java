/*
 * Compose content lambda for a PlayerHudView. The constructor picks the behaviour: the
 * one-argument form (mode 0) renders the HUD, and the two-argument form (mode 1) re-invokes
 * hud.content. Rendering reads the current PlayerHudStats from hud.playerHudState along with
 * hud.leftAligned. When hud.my is set it draws PlayerHudOverlay with two remembered click actions;
 * otherwise it draws PlayerHud with one.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import mpc.poker.table.playeroverlay.PlayerHudView;

public final class PlayerHudContent implements Function2 {
    /**
     * Set to 1 only by the two-argument constructor, which does not keep its int; every value
     * other than 0 takes the default branch.
     */
    public final byte mode;
    public final PlayerHudView hud;

    public PlayerHudContent(PlayerHudView hud, int n) {
        this.mode = 1;
        this.hud = hud;
    }

    public PlayerHudContent(PlayerHudView hud) {
        this.mode = 0;
        this.hud = hud;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        int n2;
        int n3;
        int n4;
        Object NONE;
        Object object3;
        Object object4;
        Composer composer;
        switch (this.mode) {
            default: {
                composer = (Composer)object;
                n4 = (Integer)object2;
                n3 = PlayerHudView.defaultValue;
                // Calls hud.content with changed flags produced by updateChangedFlags(1), the
                // pattern Compose uses when it restarts a composable from its recompose scope.
                this.hud.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
            case 0: {
                composer = (Composer)object;
                n = (Integer)object2;
                n4 = PlayerHudView.defaultValue;
                // Changed flags whose low two bits equal 2, together with a skipping composer,
                // mean the body is skipped. For example n = 2 while skipping jumps to
                // skipToGroupEnd, whereas n = 3, or a composer that is not skipping, renders.
                if (((n & 3) != 2 || !composer.getSkipping())) {
                    n4 = this.hud.my ? 1 : 0;
                    object3 = this.hud.playerHudState;
                    NONE = Composer.Companion.getEmpty();
                    if (n4 != 0) {
                        // The two branches use different group keys, so their remembered actions
                        // sit in separate slots and switching hud.my does not reuse the other
                        // branch's actions.
                        composer.startReplaceGroup(-1821996981);
                        object = (PlayerHudStats)((MutableState)((Object)object3)).getValue();
                        n = this.hud.leftAligned ? 1 : 0;
                        n3 = composer.changedInstance(this.hud) ? 1 : 0;
                        object4 = composer.rememberedValue();
                        // The action is rebuilt only when the hud instance has changed or nothing
                        // is remembered yet (Composer.Empty); otherwise the stored one is reused.
                        if (n3 != 0 || object4 == NONE) {
                            object4 = new HudClickAction(this.hud, (byte)0);
                            composer.updateRememberedValue(object4);
                        }
                        object4 = (Function0)object4;
                        n2 = composer.changedInstance(this.hud) ? 1 : 0;
                        object3 = composer.rememberedValue();
                        // This is a second remembered slot, read in the same position on every
                        // composition, so the order of these remember calls must stay fixed.
                        if (n2 != 0 || object3 == NONE) {
                            object3 = new HudClickAction(this.hud, (byte)1);
                            composer.updateRememberedValue((Object)object3);
                        }
                        PlayerHudStats defaultStats = PlayerHudStats.DEFAULT;
                        PlayerHudViews.PlayerHudOverlay((PlayerHudStats)object, null, n != 0, (ValueProvider)object4, (ValueProvider)object3, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1821988399);
                        object = (PlayerHudStats)((MutableState)((Object)object3)).getValue();
                        n = this.hud.leftAligned ? 1 : 0;
                        n2 = composer.changedInstance(this.hud) ? 1 : 0;
                        object3 = composer.rememberedValue();
                        if (n2 != 0 || object3 == NONE) {
                            // The plain HUD gets a single HudClickAction, the one built with 2.
                            object3 = new HudClickAction(this.hud, (byte)2);
                            composer.updateRememberedValue((Object)object3);
                        }
                        PlayerHudStats defaultStats = PlayerHudStats.DEFAULT;
                        PlayerHudViews.PlayerHud((PlayerHudStats)object, null, n != 0, (ValueProvider)object3, composer, 0);
                        composer.endReplaceGroup();
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
