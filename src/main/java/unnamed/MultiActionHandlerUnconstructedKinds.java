// The kinds of MultiActionHandler that nothing in the build constructs (0, 1, 2, 3, 4, 5, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28), moved whole from MultiActionHandler.java.
// Kind 28 (Compose ui HoverIconModifierNode's traversal, over its copy AbstractMediaController) is in LibraryCopiesFromHoverIconNode, left out.
// Kind 23 (Compose runtime GlobalSnapshot's write observer: each global write observer called under the snapshot lock) is in LibraryCopiesFromMultiActionHandler, left out.
// Kind 25 (firebase-common HeartBeatInfoStorage.deleteAllHeartBeats' DataStore edit block) is in LibraryCopiesFromMultiActionHandlerHeartBeat, left out.
// The default branch (Ktor client's HttpCallValidator plugin body: SetupRequest, Send, RequestError and ReceiveError hooks) is in LibraryCopiesFromMultiActionHandlerValidator, left out.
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
 * Single-argument callback that dispatches on caseIndex. Most branches cast the argument and fail
 * with ClassCastException on the wrong type.
 */
public final class MultiActionHandlerUnconstructedKinds implements Function1 {
    // Selects which of the bundled callbacks runs.
    public final byte caseIndex;

    public MultiActionHandlerUnconstructedKinds(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object par) {
        switch (this.caseIndex) {
            case 0:
                return SharedHelpers.isSerializableValue(par);
            case 1:
                ChatQueue chatQueue = (ChatQueue) par;
                chatQueue.getClass();
                chatQueue.owner.handlers.register(HandlerKeys.PRIMARY, new SuspendHandler(3, null));
                return Unit.INSTANCE;
            case 2:
                Emitter emitter = (Emitter) par;
                TaggedSuspendable tagged = new TaggedSuspendable(emitter, (byte) 29);
                return new FlowWrapper(tagged, (byte) 8);
            case 3:
                Drawable drawable = (Drawable) par;
                drawable.getClass();
                return drawable;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Boolean.FALSE;
            case 10:
                ((Float) par).getClass();
                return Unit.INSTANCE;
            case 11:
                ((Boolean) par).getClass();
                // Reads the static property table; the value itself is unused.
                KProperty[] groupProperties = FilterGroup.properties;
                return Unit.INSTANCE;
            case 12:
                ((Boolean) par).getClass();
                KProperty[] sliderProperties = FilterSingleSlider.properties;
                return Unit.INSTANCE;
            case 13:
                ((Float) par).getClass();
                KProperty[] sliderProperties2 = FilterSingleSlider.properties;
                return Unit.INSTANCE;
            case 14:
                Emitter emitter2 = (Emitter) par;
                emitter2.getClass();
                SuspendAction action = new SuspendAction(emitter2, (byte) 0);
                return new FlowWrapper(action, (byte) 9);
            case 15:
                Emitter emitter3 = (Emitter) par;
                return new SuspendAction(emitter3, (byte) 1);
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                throw new IllegalStateException("kind 20 moved whole to MultiActionHandlerRoutes (the route tree builds it there)");
            case 21:
                ((String) par).getClass();
                return Unit.INSTANCE;
            case 22:
                Emitter emitter4 = (Emitter) par;
                emitter4.getClass();
                SuspendAction action2 = new SuspendAction(emitter4, (byte) 12);
                return new FlowWrapper(action2, (byte) 16);
            case 23:
                throw new IllegalStateException("kind 23 is left out (LibraryCopiesFromMultiActionHandler)");
            case 24:
                Emitter emitter5 = (Emitter) par;
                emitter5.getClass();
                SuspendAction action3 = new SuspendAction(emitter5, (byte) 16);
                return new FlowWrapper(action3, (byte) 17);
            case 25:
                // Kind 25 (firebase-common HeartBeatInfoStorage.deleteAllHeartBeats' DataStore edit block) is in LibraryCopiesFromMultiActionHandlerHeartBeat, left out.
                throw new IllegalStateException("kind 25 is left out (LibraryCopiesFromMultiActionHandlerHeartBeat)");
            case 26:
                ((PlayerState) par).getClass();
                return Boolean.FALSE;
            case 27:
                ((PlayerState) par).getClass();
                return PlayerHudStats.DEFAULT;
            default:
                // The default branch (Ktor client's HttpCallValidator plugin body) is in LibraryCopiesFromMultiActionHandlerValidator, left out.
                throw new IllegalStateException("kind " + this.caseIndex + " is left out (LibraryCopiesFromMultiActionHandlerValidator)");
        }
    }

    /**
     * The object argument is ignored.
     */
    public MultiActionHandlerUnconstructedKinds(Object o, byte b) {
        this.caseIndex = b;
    }
}
