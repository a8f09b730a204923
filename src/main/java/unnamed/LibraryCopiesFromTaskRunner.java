package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import java.util.List;
import java.util.UUID;

/**
 * Library code once held in TaskRunnerUnconstructedKinds as kind 0 (see the exclusion list), moved out
 * whole; nothing in the tree constructs that kind: Compose runtime ComposerImpl's nested composition of
 * movable content (invokeMovableContentLambda's block: the change list scope, slot reader, group counts
 * and pending map saved and restored around composeContent; androidx.compose.runtime:runtime-android).
 */
public final class LibraryCopiesFromTaskRunner implements ValueProvider {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LibraryCopiesFromTaskRunner(Object task, Object id, Object builder, Object handle, byte kind) {
        this.kind = kind;
        this.first = task;
        this.second = id;
        this.third = builder;
        this.fourth = handle;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0: {
                CompositionBuilder composer = (CompositionBuilder) this.first;
                ScopeContext scopeContext = (ScopeContext) this.second;
                SlotGroup slotGroup4 = (SlotGroup) this.third;
                ComposeScope composeScope = (ComposeScope) this.fourth;
                ChangeTracker value = composer.changeTracker;
                ScopeContext executor = value.scope;
                // Nested try blocks restore scope, slot group, counts, pending map and paused flag
                // in reverse order, even if compose throws, so the composer is left as found.
                try {
                    value.scope = scopeContext;
                    SlotGroup applier2 = composer.slotGroup;
                    int[] slotGroup3 = composer.groupCounts;
                    ScopeMap value9 = composer.pendingMap;
                    // Cleared so the nested compose starts without the outer pending group state.
                    composer.groupCounts = null;
                    composer.pendingMap = null;
                    try {
                        composer.slotGroup = slotGroup4;
                        boolean savedIsPaused = value.paused;
                        try {
                            value.paused = false;
                            composer.compose(composeScope.content, composeScope.locals, composeScope.anchor, true);
                        } finally {
                            value.paused = savedIsPaused;
                        }
                    } finally {
                        composer.slotGroup = applier2;
                        composer.groupCounts = slotGroup3;
                        composer.pendingMap = value9;
                    }
                } finally {
                    value.scope = executor;
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
