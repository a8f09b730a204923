package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.auth.AuthIdle;

/*
 * ActionDispatcher3AuthKinds' kinds 16-18 and kind 19's first-commit line, moved whole (lines unchanged) from
 * ActionDispatcher3AuthKinds.java. Their builder, LoginScreen, makes them function references on the sign-in view
 * model it passes as receiver (16 AuthViewModel.onToRegister, 17 onGoogleAuth, 18 onVkAuth, 19 onTgAuth); these
 * lines instead read another version's screen actions: AuthScreenActions.viewModel (the tree's AuthScreenActions
 * has no view model) and its retry, goBack, finishAuth, a MultiTaskAdapter navigation/pending job and a request
 * job, none of which the tree's AuthViewModel has. Kind 19 now calls TelegramSignIn.onTgAuth; 16-18 fall to the
 * default branch until the view model's register, Google and VK sign-in entries are known. Nothing calls this.
 */
final class ActionDispatcher3AuthPendingKinds {

    static Object getValue2(byte opcode, Object object) {
        AuthIdle emptyAuthState = AuthIdle.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (opcode) {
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
