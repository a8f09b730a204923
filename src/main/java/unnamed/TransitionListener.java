package unnamed;

import androidx.compose.foundation.text.input.TextFieldCharSequence;

/**
 * Callback with old and new edit states when the pair changes: the first commit's copy of Compose
 * foundation's TextFieldState.NotifyImeListener (onChange(old, new, restartImeIfContentChanges)), so
 * its edit states are the real TextFieldCharSequence.
 */
public interface TransitionListener
{
    void onPairChanged( TextFieldCharSequence oldEditState,
                        TextFieldCharSequence newEditState,
                        boolean flag );
}
