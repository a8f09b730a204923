// The kinds of ActionDispatcher3 that the auth screens build (16-19: LoginScreen's register, Google, VK and Telegram auth actions;
// 21: the auth form's confirm, built by ComposeLambdaWrapperUnconstructedKinds), moved whole from ActionDispatcher3UnconstructedKinds.java.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.auth.AuthIdle;

/**
 * One function reference whose opcode chooses the action run on the receiver.
 */
public final class ActionDispatcher3AuthKinds extends FunctionReferenceImpl implements ValueProvider {
    public final byte opcode;

    public ActionDispatcher3AuthKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = b;
    }

    @Override
    public final Object getValue2() {
        byte opcode = this.opcode;
        // The empty auth state (no sign-in under way) is AuthIdle.
        AuthIdle emptyAuthState = AuthIdle.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object object = this.receiver;
        switch (opcode) {
            case 21:
                ((AuthFormActions) object).confirm();
                return unitValue;
            case 16:
                ((AuthScreenActions) object).viewModel.retry();
                return unitValue;
            case 17:
                ((AuthScreenActions) object).viewModel.goBack();
                return unitValue;
            case 18:
                AuthViewModel screenViewModel = ((AuthScreenActions) object).viewModel;
                // Full reset: both jobs are signalled, the request is cancelled and the auth state
                // returns to empty.
                MultiTaskAdapter screenNavigationJob = screenViewModel.navigationJob;
                if (screenNavigationJob != null) {
                    screenNavigationJob.sendUpdate();
                }
                screenViewModel.navigationJob = null;
                MultiTaskAdapter screenPendingJob = screenViewModel.pendingJob;
                if (screenPendingJob != null) {
                    screenPendingJob.sendUpdate();
                }
                screenViewModel.pendingJob = null;
                Job screenRequestJob = screenViewModel.requestJob;
                if (screenRequestJob != null) {
                    screenRequestJob.cancel(null);
                }
                MutableStateFlow screenAuthState = screenViewModel.authState;
                screenAuthState.getClass();
                screenAuthState.setValue(emptyAuthState);
                return unitValue;
            case 19:
                ((AuthScreenActions) object).viewModel.finishAuth();
                return unitValue;
            default:
                throw new IllegalStateException("kind " + opcode);
        }
    }
}
