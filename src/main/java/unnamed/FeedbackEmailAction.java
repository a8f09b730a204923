/*
 * Carries out the auth screen's actions using a view model, a text input model, an Android context
 * and an input scope. submit releases the scope, trims the typed text, cancels any earlier spare
 * job and shows the loading state. It then launches a coroutine in the view model's scope with
 * that text and a follow-up StateUpdate step. openEmailApp opens an email app through a main
 * selector intent, shows a toast if that fails, and returns to account info either way. clearInput
 * and dismiss forward to the input's message state and to the view model.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public final class FeedbackEmailAction implements AuthScreenActions {
    public final AuthViewModel viewModel;
    public final TextInputModel inputState;
    public final Context context;
    public final InputScope scope;

    public FeedbackEmailAction(AuthViewModel viewModel, TextInputModel inputState, Context context, InputScope scope) {
        // The getClass calls are null checks: a null argument throws NullPointerException before
        // any field is set.
        viewModel.getClass();
        inputState.getClass();
        context.getClass();
        scope.getClass();
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final void submit() {
        DensityMath.release(this.scope);
        String string = StringsKt.trim(this.inputState.textField.currentValue().text.toString()).toString();
        StateUpdate step = new StateUpdate(this, (byte) 12);
        AuthViewModel viewModel = this.viewModel;
        viewModel.getClass();
        string.getClass();
        MultiTaskAdapter abstractJob = viewModel.spareJob;
        // Any earlier spare job is cancelled and the field is cleared before the loading state and
        // the new launch.
        if (abstractJob != null) {
            abstractJob.cancel();
        }
        viewModel.spareJob = null;
        viewModel.showLoadingState();
        BuildersKt.launch(ScopeProvider.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask2(viewModel, string, step, null, (byte) 13));
    }

    @Override
    public final void clearInput() {
        this.inputState.messageState.setValue(null);
    }

    @Override
    public final void openEmailApp() {
        Context context = this.context;
        context.getClass();
        Intent intentMakeMainSelectorActivity = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_EMAIL");
        Object result = UnitValue.INSTANCE;
        // A startActivity failure, such as ActivityNotFoundException when nothing handles the
        // intent, is caught and wrapped as a Result failure rather than propagated.
        try {
            context.startActivity(intentMakeMainSelectorActivity);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable failure = ResultUnwrapper.exceptionOrNull(result);
        if (failure != null) {
            String message = failure.getMessage();
            // A failure with no message falls back to a fixed text, and the toast duration 0 is
            // the short length.
            if (message == null) {
                message = "Email failed";
            }
            Toast.makeText(context, message, 0).show();
        }
        // These steps run whether or not the app opened: the input message is cleared and the view
        // model shows account info.
        this.inputState.messageState.setValue(null);
        this.viewModel.showAccountInfo();
    }

    @Override
    public final void dismiss() {
        this.viewModel.navigateBack();
    }
}
