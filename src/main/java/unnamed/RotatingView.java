package unnamed;

/** A view whose rotation DispatchRunnable2 kind 18 sets (android.view.View.setRotation's form, degrees). */
public interface RotatingView {
    void setRotation(float degrees);
}
