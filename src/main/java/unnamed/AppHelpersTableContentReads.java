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
            State wa1 = PacketWriterKtTableContentReads.rememberResolver(e4a1, composer, 0);
            MutableValue CoroutineScope = Builders.rememberSnapshot((ResolvedLayout) wa1.getValue(), (TableSource) e4a12.getValue(), z,
                    composer, i08 >> 6 & 0x380);
            Object start = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The registry is created once and kept for as long as this call stays in the
            // composition.
            if (start == empty) {
                start = new Registry();
                composer.updateRememberedValue(start);
            }
            Registry tq1 = (Registry) start;
            BaseValueHolderScope oe = ScopeUtils.rememberScope(composer);
            PageIdentifier hs1 = ((ResourceSnapshot) CoroutineScope.getValue()).pageId;
            ListAdapter2 fa1 = ListAdapterUtils.getActiveOrDefault(((ResourceSnapshot) CoroutineScope.getValue()).state);
            Map m = ((ResourceSnapshot) CoroutineScope.getValue()).entries;
            Long second = ((ResourceSnapshot) CoroutineScope.getValue()).selectedKey;
            boolean t = (i08 & 0x1c00) == 2048 | composer.changed(CoroutineScope);
            Object start2 = composer.rememberedValue();
            if (t || start2 == empty) {
                start2 = new ResolveLambda(pb, CoroutineScope, (byte) 1);
                composer.updateRememberedValue(start2);
            }
            Registry registry;
            TableContent.content(hs1, (Function1) start2, bg1, oe, fa1, qu1, registry = tq1, m, null, second, sy1,
                    RuntimeUtils.composableLambda(1664950956,
                            new TableContentLambda(registry, wa1, pb, z, oe, CoroutineScope, e4a12), composer),
                    composer, i08 << 3 & 0x380 | 0x70000 & i08 >> 3, i08 >> 15 & 0xe | 0x30, 256);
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
