package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import java.util.Map;

/*
 * AppHelpersTableContentReads.ObserveTableState's table drawing, moved whole (lines unchanged) from
 * AppHelpersTableContentReads.java: the text-layout resolver it remembers (PacketWriterKtTableContentReads.rememberResolver),
 * the page snapshot Builders.rememberSnapshot makes of the resolved layout and the table source (ResolvedLayout,
 * TableSource, rememberSnapshot), the Registry it keeps, the value-holder scope (BaseValueHolderScope, ScopeUtils),
 * the snapshot's active list adapter (ListAdapter2, ListAdapterUtils, the snapshot's state), the resolve callback
 * (ResolveLambda) and the content lambda (TableContentLambda) it hands TableContent.content. All are declared
 * nowhere in the tree (nor in the first commit). Nothing calls this; a comment in ObserveTableState names it where
 * it stood. The parameters are ObserveTableState's; i08 is its changed-flags word.
 */
final class AppHelpersTableContentReadsPendingKinds {

    static void drawTable(State e4a1, AccountRepository bg1, State e4a12, Function2 pb, boolean z,
            androidx.compose.runtime.MutableIntState sy1, EventDispatcher2 qu1, Composer composer, int i08) {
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
    }
}
