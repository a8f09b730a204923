/*
 * Single-method contract that builds an InputConnection for the EditorInfo an editor supplies.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionFactory {
    InputConnection createInputConnection(EditorInfo editorInfo);
}
