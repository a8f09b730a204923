// Library code once held in ActionDispatcher3UnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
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
import com.gardeza.AuthActivity;

/**
 * Copy of Compose ui's content capture session reference moved whole out of ActionDispatcher3UnconstructedKinds (opcode 2; nothing constructs it): AndroidComposeView$contentCaptureManager$1, the function reference to AndroidComposeView_androidKt.getContentCaptureSessionCompat over the view (ViewCompatShims inlined: important for content capture from API 30, the view's ContentCaptureSession wrapped from API 29, else null).
 */
public final class LibraryCopiesFromActionDispatcher3 {
    private LibraryCopiesFromActionDispatcher3() {
    }

public static final class ActionDispatcher3UnconstructedKinds extends FunctionReferenceImpl implements ValueProvider {
    public final byte opcode;

    public ActionDispatcher3UnconstructedKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = b;
    }

    @Override
    public final Object getValue2() {
        byte opcode = this.opcode;
        EmptyAuthState emptyAuthState = EmptyAuthState.INSTANCE;
        androidx.core.view.contentcapture.ContentCaptureSessionCompat captureSessionHolder = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object object = this.receiver;
        switch (opcode) {
            case 2:
                View view = (View) object;
                // Each capture step needs its own API level, and the result is null below 29 or
                // when the view has no session.
                if (Build.VERSION.SDK_INT >= 30) {
                    view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        captureSessionHolder = androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return captureSessionHolder;
            default:
                throw new IllegalStateException("kind " + opcode);
        }
    }
}
}
