/*
 * Builds a fresh editor input connection each time the system asks for one, from the state holders
 * and callbacks passed to the constructor. Each call makes a new InputState over the shared clock,
 * so connections share the TrackState but not their InputState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class EditorInputConnectionFactory implements InputConnectionFactory
{
    public final TrackState clock;
    public final ImeOptions imeOptions;
    public final ContentTarget snapshotState;
    public final Function1 state;
    public final InputScope initialState;
    public final TextTransformer provider;
    public final ValueProvider clock2;
    public final AnimationSpec2 settle;
    public final Function1 transition;

    public EditorInputConnectionFactory(final TrackState clock, final ImeOptions imeOptions, final ContentTarget snapshotState, final Function1 state, final InputScope initialState, final TextTransformer provider, final ValueProvider clock2, final AnimationSpec2 settle, final Function1 transition) {
        this.clock = clock;
        this.imeOptions = imeOptions;
        this.snapshotState = snapshotState;
        this.state = state;
        this.initialState = initialState;
        this.provider = provider;
        this.clock2 = clock2;
        this.settle = settle;
        this.transition = transition;
    }

    @Override
    public final InputConnection createInputConnection(final EditorInfo editorInfo) {
        final TrackState clock;
        final InputState inputState = new InputState(clock = this.clock);
        final EditorInputConnection connection = new EditorInputConnection(inputState, clock, this.snapshotState, this.state, this.initialState, this.provider, this.clock2, this.settle, this.transition);
        // The EditorInfo is filled from the current value, its selection and the IME options
        // before returning, because Android reads those fields once the connection is handed back.
        MapAccess.updateEditorInfo(editorInfo, clock.currentValue(), clock.currentValue().selection, this.imeOptions);
        // The connection is returned inside a WrappedInputConnection, paired with the same
        // EditorInfo.
        return (InputConnection)new WrappedInputConnection(connection, editorInfo);
    }
}
