package unnamed;

import android.content.Intent;

/** Receives an Intent handed on by DispatchRunnable2 kind 13. */
public interface IntentHandler {
    void handle(Intent intent);
}
