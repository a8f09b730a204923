package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import java.util.Map;

/**
 * AppHelpersUnreferenced.ObserveTableState (the table content drawn from the observed table and layout
 * states), moved here whole: ResumeCallback, its restart lambda, calls it; it needs none of the rest of
 * that file.
 */
public final class AppHelpersTableContentReads {
    private AppHelpersTableContentReads() {
    }

    public static final void ObserveTableState(State e4a1, AccountRepository bg1, State e4a12, Function2 pb,
            boolean z, androidx.compose.runtime.MutableIntState sy1, EventDispatcher2 qu1, Composer composer, int i) {
        e4a1.getClass();
        bg1.getClass();
        e4a12.getClass();
        composer.startRestartGroup(-1292224739);
        int i01 = (composer.changed(e4a1) ? 4 : 2) | i | (composer.changed(bg1) ? 32 : 16);
        int i08 = ((i & 0x180) == 0 ? i01 | (composer.changed(e4a12) ? 256 : 128) : i01)
                | (composer.changedInstance(pb) ? 2048 : 1024) | (composer.changed(z) ? 16384 : 8192)
                | (composer.changed(sy1) ? 131072 : 65536) | (composer.changed(qu1) ? 1048576 : 524288);
        androidx.compose.runtime.ScopeUpdateScope k;
        if (((0x92493 & i08) != 599186 || !composer.getSkipping())) {
            // With a zero viewport size (the view's packed IntSize, ElapsedTime) or the start page (StartPage, the
            // page a portal view shows before any is loaded), nothing is drawn, as WrapPortalComposeView checks the
            // same two. The restart scope is still closed and re-armed before returning.
            if (ElapsedTime.isSame(((ElapsedTime) e4a1.getValue()).value, 0L)
                    || e4a12.getValue() instanceof StartPage) {
                k = composer.endRestartGroup();
                if (k != null) {
                    k.updateScope((c, f) -> {
                        ObserveTableState(e4a1, bg1, e4a12, pb, z, sy1, qu1, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // The table drawing (its layout resolver, page snapshot, registry, scope, image source and TableContent.content) moved whole to AppHelpersTableContentReadsPendingKinds.drawTable: its names are declared nowhere.
            // The page is drawn in its plainest form instead: its elements for the viewport, their links to the action.
            PortalPageDrawing.drawTable(((ElapsedTime) e4a1.getValue()).value, e4a12.getValue(), pb, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        k = composer.endRestartGroup();
        if (k == null) {
            return;
        }
        k.updateScope((c, f) -> {
            ObserveTableState(e4a1, bg1, e4a12, pb, z, sy1, qu1, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
