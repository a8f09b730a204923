/*
 * Mutable transform values starting at unit scale, zero translation and rotation, a maximum scale
 * of 8, and a start time from StateDefaults.
 */
package unnamed;

public final class TransformState {
    public float translationX;
    public float translationY;
    public float scaleX;
    public float scaleY;
    public float maxScale;
    public float pivotRotation;
    public long startTime;

    public TransformState() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.maxScale = 8.0f;
        int code = StateDefaults.code;
        this.startTime = StateDefaults.initialTime;
    }
}
