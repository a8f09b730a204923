package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.Objects;

import java.util.Collections;
import kotlin.reflect.KProperty;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mpc.poker.lobby.filters.FilterGroup;
import mpc.poker.lobby.filters.FilterSingleSlider;

/**
 * Copy of served library code moved out of MultiActionHandlerUnconstructedKinds whole (its default branch; nothing
 * constructs that class but MainRoutes, as kind 20): Ktor client's HttpCallValidator plugin body
 * (io.ktor.client.plugins.HttpCallValidatorKt, the createClientPlugin block over HttpCallValidatorConfig): the
 * response validators, the response exception handlers and expectSuccess read from the plugin config, then on(SetupRequest)
 * with expectSuccess, on(Send) with the validators, on(RequestError) and on(ReceiveError) with the exception handlers
 * (javap of the served ktor-client-core 3.0.3: HttpCallValidatorKt.HttpCallValidator$lambda$2 and its hooks $2$1 (Z),
 * $2$2, $2$3, $2$4 (List); that release takes the two lists reversed, as does this copy). ChatQueue is the
 * ClientPluginBuilder (key its pluginConfig, addListener its on), FilterConfig the HttpCallValidatorConfig,
 * RosterEntries/EventKinds the hooks, ToggleHandler, Block and ErrorDispatch the hook handlers.
 */
public final class LibraryCopiesFromMultiActionHandlerValidator implements Function1 {
    public final byte caseIndex;

    public LibraryCopiesFromMultiActionHandlerValidator(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object par) {
        switch (this.caseIndex) {
            default:
                // Both item lists are converted once. The secondary list is shared by the add and
                // remove handlers.
                ChatQueue queue = (ChatQueue) par;
                queue.getClass();
                FilterConfig config = (FilterConfig) queue.key;
                List primaryItems = CollectionsKt.reversed(config.primaryItems);
                List secondaryItems = CollectionsKt.reversed(config.secondaryItems);
                boolean enabled = config.enabled;
                queue.addListener(RosterEntries.TOGGLE, new ToggleHandler(enabled, null));
                queue.addListener(EventKinds.KIND_24, new Block(primaryItems, null, (byte) 4));
                queue.addListener(RosterEntries.ADD, new ErrorDispatch(secondaryItems, null, (byte) 0));
                queue.addListener(RosterEntries.REMOVE, new ErrorDispatch(secondaryItems, null, (byte) 1));
                return Unit.INSTANCE;
        }
    }
}
