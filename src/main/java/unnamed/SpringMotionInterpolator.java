/*
 * MotionLayout interpolator that passes every interpolation and velocity query to one of two
 * models. setTarget switches to springModel and plans a move to a destination, while
 * configureSpring switches to a lazily created SpringStopModel. Whichever setter ran last stays
 * active.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionInterpolator;

public final class SpringMotionInterpolator extends MotionInterpolator {
    public AnimationCurve activeModel;
    public final LinearStopModel springModel;
    /**
     * Null until configureSpring first runs, then reused by later calls.
     */
    public SpringStopModel springParams;

    public SpringMotionInterpolator() {
        LinearStopModel model;
        this.springModel = model = new LinearStopModel();
        model.backwards = false;
        this.activeModel = model;
    }

    public final float getInterpolation(float progress) {
        return this.activeModel.getInterpolation(progress);
    }

    /**
     * Returns the active model's current velocity.
     */
    public final float getVelocity() {
        return this.activeModel.getVelocity();
    }

    public final void setTarget(float currentPos, float destination, float currentVelocity, float maxTime, float maxAcceleration, float maxVelocity) {
        LinearStopModel model = this.springModel;
        this.activeModel = model;
        model.startPosition = currentPos;
        // The model always gets a non-negative distance, so when moving down the velocity is
        // negated. For example, moving 0.8 to 0.2 at velocity -1 calls setup(1, 0.6, ...).
        boolean backwards = currentPos > destination;
        model.backwards = backwards;
        if (backwards) {
            // setup takes velocity, distance, acceleration, max velocity, then time, which differs
            // from this method's parameter order.
            model.setup(-currentVelocity, currentPos - destination, maxAcceleration, maxVelocity, maxTime);
            return;
        }
        model.setup(currentVelocity, destination - currentPos, maxAcceleration, maxVelocity, maxTime);
    }

    public final void configureSpring(float position, float target, float velocity, float stiffness, float damping, float stopThreshold, int boundaryMode) {
        SpringStopModel spring;
        this.springParams = spring = this.springParams;
        if (spring == null) {
            this.springParams = spring = new SpringStopModel();
            // These defaults are overwritten just below by the arguments.
            spring.damping = 0.5;
            spring.boundaryMode = 0;
        }
        this.activeModel = spring;
        spring.target = target;
        spring.damping = damping;
        spring.position = position;
        spring.stiffness = stiffness;
        spring.velocity = velocity;
        spring.stopThreshold = stopThreshold;
        spring.boundaryMode = boundaryMode;
        // lastTime is reset to 0 on each configuration.
        spring.lastTime = 0.0f;
    }
}
