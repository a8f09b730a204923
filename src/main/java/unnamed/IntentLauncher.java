/*
 * Callback that launches an Intent with a request code.
 */
package unnamed;

import android.content.Intent;

public interface IntentLauncher {
    void launch(Intent intent, int requestCode);
}
