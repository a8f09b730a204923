/*
 * Input connection wrapper that forwards rich content commits, such as images sent from a
 * keyboard, to the wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class ContentInputConnection extends WrappedInputConnection {
    public ContentInputConnection(InputConnection inputConnection, ActionDispatcher5 actionDispatcher5) {
        super(inputConnection, actionDispatcher5);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // With no wrapped connection, the commit is refused by returning false instead of failing.
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.commitContent(inputContentInfo, i, bundle);
        }
        return false;
    }
}
