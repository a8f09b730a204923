/*
 * Callback pair: onProgress reports an integer progress value, and onFinished signals completion.
 */
package unnamed;

public interface ProgressListener {
    void onFinished();
    void onProgress(int progress);
}
