// Opcode 2 (Compose ui AndroidComposeView's getContentCaptureSessionCompat reference) is in LibraryCopiesFromActionDispatcher3, left out.
// The kinds of ActionDispatcher3 that nothing in the build constructs (2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 20, 21, 22, 23, 24, 28), moved whole from ActionDispatcher3.java.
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
import unnamed.auth.AuthIdle;

/**
 * One function reference whose opcode chooses the action run on the receiver.
 */
public final class ActionDispatcher3UnconstructedKinds extends FunctionReferenceImpl implements ValueProvider {
    public final byte opcode;

    public ActionDispatcher3UnconstructedKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = b;
    }

    @Override
    public final Object getValue2() {
        byte opcode = this.opcode;
        // The empty auth state (no sign-in under way) is AuthIdle.
        AuthIdle emptyAuthState = AuthIdle.INSTANCE;
        androidx.core.view.contentcapture.ContentCaptureSessionCompat captureSessionHolder = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object object = this.receiver;
        switch (opcode) {
            case 2:
                // Left out for good: the kind 2 is in LibraryCopiesFromActionDispatcher3 (library code).
                throw new IllegalStateException("kind " + opcode + " is left out (LibraryCopiesFromActionDispatcher3)");
            case 3:
                ((Runnable) object).run();
                return unitValue;
            case 4:
                ((DialogActionHandler) object).reset();
                return unitValue;
            case 5:
                ((DialogCallbacks) object).onConfirm();
                return unitValue;
            case 6:
                ((DialogCallbacks) object).onCancel();
                return unitValue;
            case 7:
                ((FeedbackEmailAction) object).clearInput();
                return unitValue;
            case 8:
                ((PanelCallbacks) object).open();
                return unitValue;
            case 9:
                ((PanelCallbacks) object).close();
                return unitValue;
            case 10:
                ((PanelCallbacks) object).toggle();
                return unitValue;
            case 11:
                ((PanelCallbacks) object).refresh();
                return unitValue;
            // Opcode 12 also calls toggle, the same as opcode 10.
            case 12:
                ((PanelCallbacks) object).toggle();
                return unitValue;
            case 13:
                StateGate stateGate = ((AuthScreenActions) object).gate;
                // The prompt over the gate (its helper, config and callback) moved to AppLockPrompt, the app lock's
                // resume.
                return unitValue;
            case 14:
                AuthViewModel authViewModel = ((AuthScreenActions) object).viewModel;
                // The old navigation job is signalled and dropped before a new start screen is
                // pushed.
                MultiTaskAdapter navigationJob = authViewModel.navigationJob;
                if (navigationJob != null) {
                    navigationJob.sendUpdate();
                }
                authViewModel.navigationJob = null;
                authViewModel.pushScreen(new StartScreen());
                return unitValue;
            case 15:
                ((AuthScreenActions) object).confirm();
                return unitValue;
            case 20:
                ((AuthActivity) object).navigateAfterAuth();
                return unitValue;
            // Kind 21 (the auth form's confirm to login, built by ComposeLambdaWrapperUnconstructedKinds) moved whole to ActionDispatcher3AuthKinds.java.
            case 22:
                ((AuthFormActions) object).viewModel.goBack();
                return unitValue;
            case 23:
                AuthViewModel formViewModel = ((AuthFormActions) object).viewModel;
                MultiTaskAdapter formNavigationJob = formViewModel.navigationJob;
                if (formNavigationJob != null) {
                    formNavigationJob.sendUpdate();
                }
                formViewModel.navigationJob = null;
                MultiTaskAdapter formPendingJob = formViewModel.pendingJob;
                if (formPendingJob != null) {
                    formPendingJob.sendUpdate();
                }
                formViewModel.pendingJob = null;
                Job formRequestJob = formViewModel.requestJob;
                if (formRequestJob != null) {
                    formRequestJob.cancel(null);
                }
                MutableStateFlow formAuthState = formViewModel.authState;
                formAuthState.getClass();
                formAuthState.setValue(emptyAuthState);
                return unitValue;
            case 24:
                ((AuthFormActions) object).viewModel.finishAuth();
                return unitValue;
            case 28:
                ((AuthDialogActions) object).confirm();
                return unitValue;
            case 1:
                ((ActionListener) object).onDismiss();
                return unitValue;
            case 25:
                AuthFormActions formActions = (AuthFormActions) object;
                // Clears the loading flag first, then stores a deferred action for the view model.
                formActions.form.loading.setValue(Boolean.FALSE);
                formActions.viewModel.pendingAction = new DeferredAction((byte) 18);
                return unitValue;
            case 26:
                AuthViewModel resetViewModel = ((AuthFormActions) object).viewModel;
                MultiTaskAdapter resetNavigationJob = resetViewModel.navigationJob;
                if (resetNavigationJob != null) {
                    resetNavigationJob.sendUpdate();
                }
                resetViewModel.navigationJob = null;
                resetViewModel.pushScreen(new StartScreen());
                return unitValue;
            case 27:
                ((AuthFormActions) object).confirm();
                return unitValue;
            case 29:
                ((ScreenCloser) object).close();
                return unitValue;
            // Kinds 16-19 (LoginScreen's register, Google, VK and Telegram auth actions) moved whole to ActionDispatcher3AuthKinds.java.
            default:
                throw new IllegalStateException("kind " + opcode);
        }
    }
}
