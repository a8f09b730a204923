/*
 * Input connection wrapper that declines rich content and swallows private commands. Neither
 * override forwards to the wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentBlockingInputConnection extends InputConnectionWrapper {
    public ContentBlockingInputConnection(InputConnection inputConnection, boolean z) {
        super(inputConnection, z);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // Returning false reports the offered InputContentInfo as not accepted, whatever the flags
        // or extras.
        return false;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        // Reports the private command as handled without passing it on.
        return true;
    }
}
