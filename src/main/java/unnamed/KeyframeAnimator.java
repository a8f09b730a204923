/*
 * Base for keyframe-driven animations. setProgress clamps the progress into the keyframe range and
 * notifies listeners, and getValue maps that progress through the current keyframe's interpolators
 * into a value built by the subclass's getValueFrom, keeping the last result in cachedValue. The
 * start and end bounds are read lazily from the keyframes and kept, with -1 meaning not yet read.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimator {
    public final FloatRange keyframes;
    public Fragment valueCallback;
    /**
     * Listeners are called in the order added; adding one twice makes it get called twice.
     */
    public final ArrayList listeners = new ArrayList(1);
    public boolean isDiscrete = false;
    public float progress = 0.0f;
    public Object cachedValue = null;
    /**
     * -1 marks an unread bound; a bound whose real value is -1 is read again on each use.
     */
    public float startProgress = -1.0f;
    public float endProgress = -1.0f;

    public KeyframeAnimator(List list) {
        // No keyframes, exactly one, or several each get a different container, and the choice is
        // fixed for the animator's life.
        this.keyframes = list.isEmpty() ? new Dispatcher((byte) 5) : list.size() == 1 ? new FloatKeyframeState(list) : new FloatKeyframeListState(list);
    }

    public final void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }

    public float getEndProgress() {
        float f = this.endProgress;
        // Reads the end from the keyframes on first use and returns the stored value afterwards.
        if (f == -1.0f) {
            f = this.keyframes.getEndInclusive();
            this.endProgress = f;
        }
        return f;
    }

    public final float getInterpolatedProgress() {
        PointKeyframe pointKeyframe = this.keyframes.toSpec();
        // Returns 0 when there is no current keyframe, it is empty, or it has no interpolator.
        if (pointKeyframe == null || pointKeyframe.isEmpty()) {
            return 0.0f;
        }
        TimeInterpolator timeInterpolator = pointKeyframe.interpolator;
        if (timeInterpolator == null) {
            return 0.0f;
        }
        return timeInterpolator.getInterpolation(getLinearProgress());
    }

    public final float getLinearProgress() {
        if (this.isDiscrete) {
            return 0.0f;
        }
        PointKeyframe spec = this.keyframes.toSpec();
        if (!spec.isEmpty()) {
            // Position inside the current keyframe as a fraction; progress 0.5 in a keyframe from
            // 0.25 to 0.75 gives 0.5. Discrete animators always report 0.
            return (this.progress - spec.getStartProgress()) / (spec.getEndProgress() - spec.getStartProgress());
        }
        return 0.0f;
    }

    public Object getValue() {
        float linearProgress = getLinearProgress();
        // Reuses the last value only when no callback is set, the keyframes report containing this
        // progress, and split dimensions are not in use.
        if (this.valueCallback == null && this.keyframes.contains(linearProgress) && !supportsSplitDimensions()) {
            return this.cachedValue;
        }
        PointKeyframe pointKeyframe = this.keyframes.toSpec();
        TimeInterpolator timeInterpolator = pointKeyframe.xInterpolator;
        TimeInterpolator timeInterpolator2 = pointKeyframe.yInterpolator;
        // Separate x and y interpolators choose the split path with one interpolated fraction per
        // axis; otherwise the single interpolated progress goes to getValueFrom.
        Object valueFrom = (timeInterpolator == null || timeInterpolator2 == null)
                ? getValueFrom(pointKeyframe, getInterpolatedProgress())
                : getValueFromSplitDimensions(pointKeyframe, linearProgress, timeInterpolator.getInterpolation(linearProgress), timeInterpolator2.getInterpolation(linearProgress));
        this.cachedValue = valueFrom;
        return valueFrom;
    }

    public Object getValueFromSplitDimensions(PointKeyframe keyframe, float linearProgress, float xProgress, float yProgress) {
        // Subclasses whose keyframes carry both x and y interpolators must override this, or
        // getValue throws.
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public abstract Object getValueFrom(PointKeyframe keyframe, float interpolatedProgress);

    public void notifyListeners() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onUpdate();
        }
    }

    public void setProgress(float f) {
        boolean isEmpty = this.keyframes.isEmpty();
        float f2 = this.startProgress;
        // With no keyframes, the call does nothing and progress stays as it was.
        if (isEmpty) {
            return;
        }
        if (f2 == -1.0f) {
            f2 = this.keyframes.getStart();
            this.startProgress = f2;
        }
        // Clamps into [start, end]; with bounds 0 and 1, 1.5 becomes 1 and -0.2 becomes 0.
        if (f < f2) {
            if (f2 == -1.0f) {
                f = this.keyframes.getStart();
                this.startProgress = f;
            } else {
                f = f2;
            }
        } else if (f > getEndProgress()) {
            f = getEndProgress();
        }
        // An unchanged progress returns early, so repeated calls with the same value notify no
        // one.
        if (f == this.progress) {
            return;
        }
        this.progress = f;
        // The new progress is stored first; listeners hear of it only when containsExclusive
        // accepts it.
        if (this.keyframes.containsExclusive(f)) {
            notifyListeners();
        }
    }

    public final void setValueCallback(Fragment fragment) {
        this.valueCallback = fragment;
    }

    public boolean supportsSplitDimensions() {
        return false;
    }
}
