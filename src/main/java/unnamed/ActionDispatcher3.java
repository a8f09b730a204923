package unnamed;
import kotlinx.coroutines.Job;
import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;


/**
 * One function reference whose opcode chooses the action run on the receiver.
 */
public final class ActionDispatcher3 extends FunctionReferenceImpl implements ValueProvider {
    public final byte opcode;

    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = b;
    }

    @Override
    public final Object getValue2() {
        byte opcode = this.opcode;
        androidx.core.view.contentcapture.ContentCaptureSessionCompat captureSessionHolder = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object object = this.receiver;
        switch (opcode) {
            case 0:
                SessionLifecycleOwner sessionLifecycleOwner = (SessionLifecycleOwner) object;
                // Opcode 0 launches the older history page's load in the owner's lifecycle scope; its job is the value (the
                // history page's refresh ends with it).
                return BuildersKt.launch(LifecycleKt.getCoroutineScope(sessionLifecycleOwner.lifecycleRegistry), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceLifecycleCoroutine(sessionLifecycleOwner, null, (byte) 2));
            // Kinds 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 20, 21, 22, 23, 24, 28 (constructed nowhere in the build) moved whole to ActionDispatcher3UnconstructedKinds.java.
            // Kinds 1, 25, 26, 27 (built only by ComposeContentLambda, which nothing constructs) and 16-19 (built only by
            // LoginScreen, which nothing references) moved there too.
            // The default (every other opcode: a ScreenCloser; constructed nowhere in the build) moved whole as case 29 to ActionDispatcher3UnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + opcode);
        }
    }
}
