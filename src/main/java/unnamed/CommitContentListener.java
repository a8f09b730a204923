package unnamed;

import android.os.Bundle;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Answers content an input method commits into an editor (an image, a GIF), as the wrapped input
 * connection hands it on; true when the content was taken.
 */
public interface CommitContentListener {
    boolean commitContent(InputContentInfoCompat contentInfo, int flags, Bundle opts);
}
