/*
 * Declares playback callbacks for play, pause, stop and cancel, seeking to a millisecond position,
 * and updates.
 */
package unnamed;

public interface TouchCallbacks {
    void onPlay();

    void onPause();

    void onStop();

    void onCancel();

    void onSeekTo(long millis);

    void onUpdate(long millis, androidx.compose.foundation.text.selection.SelectionAdjustment info);
}
