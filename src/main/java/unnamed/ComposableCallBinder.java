/*
 * Replays a captured composable call when Compose invokes this object as a two-argument function
 * with a composer and a changed value. The constructor stores up to ten untyped argument slots, a
 * State, a lambda, and the changed, defaults and mask values. invoke casts them back to the
 * callee's parameter types according to kind. Only kind 0 is handled, so any other kind fails when
 * invoked, not when constructed. Slot contents that don't match the casts fail at the same point
 * with ClassCastException.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

public final class ComposableCallBinder implements Function2 {
    public final byte kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    public final Object slot7;
    public final Object slot8;
    public final Object slot9;
    public final Object slot10;
    public final State composeState;
    public final Object logger;
    /**
     * These bit flags are replayed through RecomposeScopeImplKt.updateChangedFlags each time the
     * call is re-issued. changed gets bit 0 set first.
     */
    public final int changed;
    public final int defaults;
    public final short mask;

    public ComposableCallBinder(Object slot1, Object slot2, Object slot3, Object slot4, Object slot5,
                                Object slot6, Object slot7, Object slot8, Object slot9, Object slot10,
                                State composeState, Object logger, int changed, int defaults, int mask, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.composeState = composeState;
        this.logger = logger;
        this.changed = changed;
        this.defaults = defaults;
        // The mask is narrowed to its low 16 bits. For example, 0x1FFFF is stored as (short)
        // 0xFFFF, which reads back as -1.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changedSnapshot) {
        switch (kind) {
            case 0: {
                // ThemeLocals.provide's restart: it re-calls provide with the arguments it captured
                // (page, background, account repository, action callback, image source, event sink,
                // rendering components, settings, preferences, window, measure caches, monitor).
                PageIdentifier pageIdentifier = (PageIdentifier) slot1;
                kotlin.jvm.functions.Function1 background = (kotlin.jvm.functions.Function1) slot2;
                AccountRepository accountRepository = (AccountRepository) slot3;
                Callback5 onAction = (Callback5) slot4;
                ResourceSource source = (ResourceSource) slot5;
                EventDispatcher2 eventDispatcher2 = (EventDispatcher2) slot6;
                ResourceProvider provider = (ResourceProvider) slot7;
                Map map = (Map) slot8;
                State mutableValue = (State) slot9;
                Long identifier = (Long) slot10;
                androidx.compose.runtime.MutableIntState mutableCell = (androidx.compose.runtime.MutableIntState) composeState;
                ComposableLambdaImpl logger = (ComposableLambdaImpl) this.logger;
                Composer composerObj = (Composer) composer;
                ((Integer) changedSnapshot).getClass();
                // The changed argument from Compose is only type-checked and null-checked just
                // above. The stored changed is passed instead, with bit 0 forced on, so a stored
                // value of 4 goes into updateChangedFlags as 5.
                ThemeLocals.provide(pageIdentifier, background, accountRepository, onAction, source,
                        eventDispatcher2, provider, map, mutableValue, identifier, mutableCell,
                        logger, composerObj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(defaults), mask);
                return UnitValue.INSTANCE;
            }
            // The default (the ExpandableTextField restart; nothing in the build builds it) moved whole as case 1 to ComposableCallBinderUnconstructedKinds.java.
            default:
                // For example, a binder built with kind 1 throws here with the message "kind 1".
                throw new IllegalStateException("kind " + kind);
        }
    }
}
