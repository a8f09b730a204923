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
            // Kinds 16-18 (LoginScreen's register, Google and VK function references: AuthViewModel.onToRegister, onGoogleAuth,
            // onVkAuth, which the tree's AuthViewModel does not have) moved whole to ActionDispatcher3AuthPendingKinds: their
            // lines read another version's screen actions (AuthScreenActions.viewModel; retry, goBack, finishAuth, requestJob).
            case 19:
                // The builder (LoginScreen) makes kind 19 the function reference AuthViewModel.onTgAuth (the Telegram sign-in,
                // TelegramSignIn.onTgAuth) on the view model it passes as receiver; the first commit's line for kind 19, against
                // another version's screen actions (AuthScreenActions.viewModel.finishAuth, declared nowhere), moved whole to
                // ActionDispatcher3AuthPendingKinds.
                TelegramSignIn.INSTANCE.onTgAuth((AuthViewModel) object);
                return unitValue;
            default:
                throw new IllegalStateException("kind " + opcode);
        }
    }
}
