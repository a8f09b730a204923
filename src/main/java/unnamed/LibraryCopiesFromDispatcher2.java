package unnamed;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.MutableState;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.State;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Library code once held in Dispatcher2UnconstructedKinds as kind 1 (see the exclusion list); nothing in the tree builds it. */
public final class LibraryCopiesFromDispatcher2 {
    private LibraryCopiesFromDispatcher2() {
    }

    /** Dispatcher2 kind 1: Compose foundation CoreTextField's text input session DisposableEffect (while focused, a session started through the platform text input service with the LegacyTextFieldState copy ComposeStateHolder's callbacks, stored on the state; its dispose action) (androidx.compose.foundation:foundation-android) */
    public static Object dispatcher2Kind1(Dispatcher2UnconstructedKinds self, Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = self.fourth;
        Object obj3 = self.third;
        Object obj4 = self.second;
        Object obj5 = self.first;
        ComposeStateHolder composeStateHolder = (ComposeStateHolder) obj5;
        GuardHolder guardHolder = (GuardHolder) obj4;
        TextValue textValue = (TextValue) obj3;
        ImeOptions imeOptions = (ImeOptions) obj2;
        androidx.compose.runtime.DisposableEffectScope DisposableEffectResult = (androidx.compose.runtime.DisposableEffectScope) obj;
        // An input session starts only while focused. The dispose action is returned
        // either way, so disposal never depends on focus.
        if (composeStateHolder.hasFocus()) {
            InputState inputState = composeStateHolder.inputState;
            InputCallback onEditCommand = composeStateHolder.onEditCommand;
            InputCallback onImeAction = composeStateHolder.onImeAction;
            // The holder is filled only after the session exists, so the dispatcher
            // can reach the session that was created after it.
            ObjectHolder proposal = new ObjectHolder();
            CallbackDispatcherUnconstructedKinds callbackDispatcher = new CallbackDispatcherUnconstructedKinds(inputState, onEditCommand, proposal, (byte) 6);
            PlatformInput platformInput = guardHolder.platformInput;
            platformInput.startInput(textValue, imeOptions, callbackDispatcher, onImeAction);
            GuardValue guardValue = new GuardValue(guardHolder, platformInput);
            // Published as the current session before being stored on the state
            // holder.
            guardHolder.currentSession.set(guardValue);
            proposal.value = guardValue;
            composeStateHolder.session = guardValue;
        }
        return new DisposeAction((byte) 1);
    }
}
