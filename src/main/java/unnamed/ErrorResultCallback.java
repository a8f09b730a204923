/*
 * Reacts to an auth prompt's outcome for its fragment, with the kind byte choosing the handling.
 * Kind 0 receives an AuthResult, hands it to the fragment and then posts null to the view model's
 * result event. Every other kind receives a Boolean. When it is true, the callback either shows
 * the fallback or reports error 13 and dismisses, and then it clears the pending flag.
 */
package unnamed;

import com.gardeza.R;

public final class ErrorResultCallback implements ValueAcceptor {
    public final byte kind;
    public final AuthPromptFragment fragment;

    public ErrorResultCallback(AuthPromptFragment fragment, byte b) {
        this.kind = b;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        CharSequence message = null;
        AuthPromptFragment fragment = this.fragment;
        switch (b) {
            case 0:
                AuthResult authResult = (AuthResult) obj;
                // A null result is ignored, so nothing is delivered and nothing is posted.
                if (authResult == null) {
                    return;
                }
                fragment.deliverResult(authResult);
                PromptViewModel viewModel = fragment.viewModel;
                MutableEventData resultData = viewModel.resultData;
                // The event holder is created on first use, so posting null after delivery always
                // has a holder to post to.
                if (resultData == null) {
                    resultData = new MutableEventData();
                    viewModel.resultData = resultData;
                }
                PromptViewModel.postValue(resultData, null);
                return;
            default:
                // A false value does nothing, and the pending flag stays as it was.
                if (((Boolean) obj).booleanValue()) {
                    if (fragment.isFallbackAvailable()) {
                        fragment.showFallback();
                    } else {
                        PromptViewModel promptViewModel = fragment.viewModel;
                        // The message comes from errorText first, then from the message holder's
                        // text, and finally from the default error string resource.
                        String str = promptViewModel.errorText;
                        if (str != null) {
                            message = str;
                        } else {
                            TextHolder textHolder = promptViewModel.messageHolder;
                            if (textHolder != null) {
                                message = (CharSequence) textHolder.text;
                            }
                        }
                        fragment.sendError(13, message == null ? fragment.resolveText(R.string.default_error_msg) : message);
                        fragment.dismiss(2);
                    }
                    fragment.viewModel.setPending(false);
                    return;
                }
                return;
        }
    }
}
