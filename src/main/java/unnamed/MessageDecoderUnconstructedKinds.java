package unnamed;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.CookieManager;

import com.gardeza.App;
import com.gardeza.MainActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mpc.gardeza.services.PermanentServices;
import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.ofc.player.OfcPlayerView;
import mpc.poker.ofc.round.InOfcShowdownCommand;

// Kinds 17 (by shape Compose foundation LazyListState.Companion.Saver's save lambda; SuspendFunction is the lazy list state) and 18 (LazySaveableStateHolder.Companion.saver's save lambda; ProvidedValuesScope is LazySaveableStateHolder) are in LibraryCopiesFromMessageDecoder, left out.
/** The kinds of MessageDecoder that nothing in the tree constructs, moved whole from MessageDecoder.java. */
public final class MessageDecoderUnconstructedKinds implements Function2 {
    public final byte kind;

    public MessageDecoderUnconstructedKinds(RetryScheduler scheduler) {
        // A decoder built from a scheduler always takes the backoff branch. The scheduler argument
        // is not stored.
        kind = 4;
    }

    public MessageDecoderUnconstructedKinds(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        // Each kind casts both arguments to the types that branch expects. A decoder invoked with
        // another kind's arguments fails with ClassCastException.
        switch (kind) {
            case 2: {
                ((HoldemPlayerView) arg0).getClass();
                ((Integer) arg1).intValue();
                return unit;
            }
            case 3: {
                SessionRequest req = (SessionRequest) arg0;
                req.getClass();
                ((io.ktor.client.request.HttpRequestBuilder) arg1).getClass();
                return unit;
            }
            case 4: {
                // Exponential backoff: 2^(attempt - 1) seconds, capped at 60 s.
                ((RetryPolicy) arg0).getClass();
                int i = ((Integer) arg1).intValue();
                // Attempt 1 waits 1000 ms, attempt 3 waits 4000 ms and attempt 7 computes 64000
                // ms, which the cap cuts to 60000 ms. A zero or negative attempt gives a delay
                // under one second.
                long delay = (long) (1000.0 * Math.pow(2.0, (double) (i - 1)));
                long now = Clock.SYSTEM.now();
                // The result is an absolute time in epoch milliseconds from Clock.SYSTEM, not a
                // duration. Callers compare it against the same clock.
                return Long.valueOf(now + Math.min(delay, 60000L));
            }
            case 15: {
                DataReader r = (DataReader) arg0;
                ((Integer) arg1).intValue();
                // The VERSION value is read but not used in this branch.
                int version = InOfcShowdownCommand.VERSION;
                r.getClass();
                long v11 = r.readLong();
                int code = (int) v11;
                Serializable payload = ActionReader.readPayload(r);
                long v12 = ComposeUtils.readAmount(r);
                return new Action3(code, payload, v12);
            }
            case 16: {
                ((View) arg0).getClass();
                int i = ((Integer) arg1).intValue();
                return ((View) arg0).findViewById(i);
            }
            case 17:
                // Kind 17 (by shape Compose foundation LazyListState.Companion.Saver's save lambda) is in LibraryCopiesFromMessageDecoder, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromMessageDecoder)");
            case 18:
                // Kind 18 (Compose foundation LazySaveableStateHolder.Companion.saver's save lambda) is in LibraryCopiesFromMessageDecoder, left out.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromMessageDecoder)");
            // Kind 20 (the missions panel's mission state equality; only ScopedLaunchCoroutineUnreferenced builds it) moved whole to MessageDecoderMissionKinds.java.
            // Kind 23 (an NP page viewport) moved whole to ViewportDecoder.java: ComposeTableBlockReads reads it.
            case 24:
                // Kinds 24 to 27 each change one OfcRoomSettings flag, chosen by the mask. Kinds
                // 26 and 27 store the negation of the input, so passing true clears that flag.
                return OfcRoomSettings.withChanges((OfcRoomSettings) arg0, ((Boolean) arg1).booleanValue(), false, false, false, 0, 0, 62);
            case 25:
                return OfcRoomSettings.withChanges((OfcRoomSettings) arg0, false, ((Boolean) arg1).booleanValue(), false, false, 0, 0, 61);
            case 26:
                return OfcRoomSettings.withChanges((OfcRoomSettings) arg0, false, false, !((Boolean) arg1).booleanValue(), false, 0, 0, 59);
            case 27:
                return OfcRoomSettings.withChanges((OfcRoomSettings) arg0, false, false, false, !((Boolean) arg1).booleanValue(), 0, 0, 55);
            // Any kind not listed above, including negative values, ends up here and casts the
            // first argument to OfcPlayerView.
            default: {
                ((OfcPlayerView) arg0).getClass();
                ((Integer) arg1).intValue();
                return unit;
            }
        }
    }
}
