/*
 * Handles the sign-in screen's callbacks by reading input from a ScreenStateHolder and driving an
 * AuthViewModel. submit validates the email field and records the result in the screen state. It
 * then either starts a MultiStepCoroutine in the view model's scope or sends the default event on
 * the view model's channel. openLegalLink and submit both first pass the dispatcher to
 * DensityMath.cancelQuietly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Objects;

public final class SignInPresenter implements SignInCallbacks {
    public final AuthViewModel viewModel;
    public final Context context;
    public final ScreenStateHolder state;
    public final CancelHandle dispatcher;

    public SignInPresenter(AuthViewModel viewModel, ScreenStateHolder state, Context context, CancelHandle dispatcher) {
        Objects.requireNonNull(viewModel, "viewModel");
        Objects.requireNonNull(state, "state");
        Objects.requireNonNull(context, "context");
        Objects.requireNonNull(dispatcher, "dispatcher");
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.SignInCallbacks
    public final void clearEvent() {
        this.state.eventState.set(null);
    }

    @Override // unnamed.SignInCallbacks
    public final void openLegalLink(String documentType) {
        DensityMath.cancelQuietly(this.dispatcher);
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here.
        String lang = MathUtil.resolveConfig((Activity) this.context).locale.language;
        this.viewModel.openLegalDocument(documentType, lang, new StateUpdate(this, (byte) 13));
    }

    @Override // unnamed.SignInCallbacks
    public final void submit() {
        DensityMath.cancelQuietly(this.dispatcher);

        ScreenStateHolder screenStateHolder = this.state;
        String emailInput = screenStateHolder.emailField.snapshot().text.toString();

        AuthViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);

        EmailValidation wrapped = AuthViewModel.wrapString(emailInput);
        // Validation state is updated before branching, so it reflects the input whether or not
        // the request starts.
        screenStateHolder.validationState.update(null, wrapped);

        if (wrapped.isValid(emailInput)) {
            Repository repository = screenStateHolder.repository;

            // Any earlier pending job gets sendUpdate and is dropped before new work starts, so
            // the view model keeps at most one job reference.
            MultiTaskAdapter pendingJob = viewModel.pendingJob;
            if (pendingJob != null) {
                pendingJob.sendUpdate();
            }
            viewModel.pendingJob = null;

            viewModel.showLoadingState();
            FlowUtils.startCoroutineDefaults(ViewModelScopes.of(viewModel), null, null,
                    new MultiStepCoroutine(viewModel, repository, emailInput, null, (byte) 2), 3);
        } else {
            MultiTaskAdapter pendingJob = viewModel.pendingJob;
            if (pendingJob != null) {
                pendingJob.sendUpdate();
            }
            viewModel.pendingJob = null;
            viewModel.pendingJob = viewModel.eventChannel.send(DefaultArgs.DEFAULT);
        }
    }
}
