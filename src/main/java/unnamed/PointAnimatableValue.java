/*
 * Animates a point using two float animations, one per axis, driven by one shared progress value.
 * setProgress advances both axes, stores their values in currentPoint and notifies the listeners.
 * computeValue builds resultPoint axis by axis. It uses that axis's evaluator on its current
 * keyframe when an evaluator is set and a keyframe exists, and otherwise uses the stored
 * coordinate.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class PointAnimatableValue extends KeyframeAnimator {
    public final PointF currentPoint;
    public final PointF resultPoint;
    public FrameValueCallback xEvaluator;
    public final AnimatableFloat xValue;
    public FrameValueCallback yEvaluator;
    public final AnimatableFloat yValue;

    public PointAnimatableValue(AnimatableFloat xValue, AnimatableFloat yValue) {
        // The base gets an empty keyframe list because the point's values come from xValue and
        // yValue, not from its own keyframes.
        super(Collections.EMPTY_LIST);
        this.currentPoint = new PointF();
        this.resultPoint = new PointF();
        this.xValue = xValue;
        this.yValue = yValue;
        // Must run after both axes are assigned, because setProgress reads them. It fills
        // currentPoint with the starting coordinates.
        setProgress(this.progress);
    }

    @Override
    public final Object getValue() {
        return computeValue();
    }

    @Override
    public final Object getValueFrom(PointKeyframe keyframe, float ratio) {
        return computeValue();
    }

    @Override
    public final void setProgress(float percentage) {
        this.xValue.setProgress(percentage);
        this.yValue.setProgress(percentage);
        // Unboxing throws NullPointerException if an axis animation yields null.
        float x = (Float) this.xValue.getValue();
        float y = (Float) this.yValue.getValue();
        this.currentPoint.set(x, y);
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onAnimationUpdate();
        }
    }

    public final PointF computeValue() {
        Float xCurrentValue = null;
        Float yCurrentValue = null;
        if (this.xEvaluator != null) {
            PointKeyframe currentKeyframe = this.xValue.keyframes.getCurrentKeyframe();
            if (currentKeyframe != null) {
                // A keyframe without an end frame uses its start frame as the end, giving a span
                // of zero length.
                xCurrentValue = (Float) this.xEvaluator.interpolateValue(currentKeyframe.startFrame, currentKeyframe.endFrame == null ? currentKeyframe.startFrame : currentKeyframe.endFrame.floatValue(), (Float) currentKeyframe.startValue, (Float) currentKeyframe.endValue, this.xValue.getInterpolatedProgress(), this.xValue.getLinearProgress(), this.xValue.progress);
            }
        }
        if (this.yEvaluator != null) {
            PointKeyframe currentKeyframe2 = this.yValue.keyframes.getCurrentKeyframe();
            if (currentKeyframe2 != null) {
                yCurrentValue = (Float) this.yEvaluator.interpolateValue(currentKeyframe2.startFrame, currentKeyframe2.endFrame == null ? currentKeyframe2.startFrame : currentKeyframe2.endFrame.floatValue(), (Float) currentKeyframe2.startValue, (Float) currentKeyframe2.endValue, this.yValue.getInterpolatedProgress(), this.yValue.getLinearProgress(), this.yValue.progress);
            }
        }
        if (xCurrentValue == null) {
            // y is temporarily set to 0 here and then replaced by the y branch below.
            this.resultPoint.set(this.currentPoint.x, 0.0f);
        } else {
            this.resultPoint.set(xCurrentValue.floatValue(), 0.0f);
        }
        if (yCurrentValue == null) {
            PointF pointF = this.resultPoint;
            pointF.set(pointF.x, this.currentPoint.y);
        } else {
            PointF pointF2 = this.resultPoint;
            pointF2.set(pointF2.x, yCurrentValue.floatValue());
        }
        // The same PointF is returned and overwritten on every call, so callers must copy it to
        // keep a value.
        return this.resultPoint;
    }
}
