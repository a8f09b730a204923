/*
 * Timeline that either animates by decay or, through the second constructor, holds a source and
 * three ConcurrentLinkedDeques. The decay constructor derives the initial vector, the end value, a
 * duration in nanoseconds and a velocity vector once. Later queries take Exceptions.a(this, j) as
 * the branch test. When it is false they compute a value or velocity for time j, otherwise they
 * return the stored end value or velocity.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedDeque;

public final class VectorAnimationState implements Timeline {
    public final Object animationSpec;
    public Object twoWayConverter;
    public Object initialValue;
    public Object endValue;
    public final Object initialVector;
    public final Object targetVector;
    public final Object velocityVector;
    public long durationNanos;

    public VectorAnimationState(DecayModel decayModel, gb4 typeConverter, Object obj, AnimationVector animationVector) {
        // Wraps decayModel.a in an AnnotationBuilder; every later vector update goes through this
        // builder.
        this.animationSpec = new AnnotationBuilder(decayModel.a);
        this.twoWayConverter = typeConverter;
        this.initialValue = obj;
        // Converts the initial value to a vector through the converter's s function.
        this.initialVector = (AnimationVector) ((Function1) typeConverter.s).B(obj);
        this.targetVector = RetryUtils.q(animationVector);
        Object updateTargetVector = ((AnnotationBuilder) this.animationSpec).updateTargetVector((AnimationVector) this.initialVector, animationVector);
        // The end value is the converter's t function applied to the vector that
        // updateTargetVector derives from the initial vector and the given vector.
        this.endValue = ((Function1) typeConverter.t).B(updateTargetVector);
        long j = 0;
        AnimationVector animationVector2 = (AnimationVector) ((AnnotationBuilder) this.animationSpec).owner;
        // The builder's owner vector is created lazily from the initial vector through c(); its
        // b() count sets how many components the loop reads.
        if (animationVector2 == null) {
            animationVector2 = ((AnimationVector) this.initialVector).c();
            ((AnnotationBuilder) this.animationSpec).owner = animationVector2;
        }
        int b = animationVector2.b();
        for (int i = 0; i < b; i++) {
            dd6 holder = (dd6) ((AnnotationBuilder) this.animationSpec).source;
            float value = animationVector.a(i);
            float a = ((TaggedAdapter) holder.s).b(value);
            // Duration is the largest per-component result, starting at 0. The cast to long
            // happens before multiplying by 1000000, so the fractional milliseconds are dropped.
            // Example: if a / (DecayConstants.a - 1.0) is 0, exp gives 1, so the duration is 1000
            // ms, or 1000000000 ns.
            j = Math.max(j, (long) (Math.exp(a / (DecayConstants.a - 1.0d)) * 1000.0d) * 1000000);
        }
        this.durationNanos = j;
        // The velocity at the computed duration is stored and then rewritten component by
        // component below.
        this.velocityVector = RetryUtils.q(((AnnotationBuilder) this.animationSpec).updateVelocityVector(j, (AnimationVector) this.initialVector, animationVector));
        int b2 = ((AnimationVector) this.velocityVector).b();
        for (int i2 = 0; i2 < b2; i2++) {
            AnimationVector animationVector3 = (AnimationVector) this.velocityVector;
            float a2 = animationVector3.a(i2);
            ((AnnotationBuilder) this.animationSpec).getClass();
            ((AnnotationBuilder) this.animationSpec).getClass();
            // Each velocity component is replaced by ResourceText.g of its value with bounds -0.0f
            // and 0.0f.
            animationVector3.e(i2, ResourceText.g(a2, -0.0f, 0.0f));
        }
    }

    /**
     * This constructor leaves the converter and both values null and the duration 0, so b()
     * returns 0 and c() returns null. The three vector fields hold deques here, not
     * AnimationVector objects.
     */
    public VectorAnimationState(io.sentry.android.core.internal.util.u source) {
        this.twoWayConverter = null;
        this.initialValue = null;
        this.endValue = null;
        this.initialVector = new ConcurrentLinkedDeque<>();
        this.targetVector = new ConcurrentLinkedDeque<>();
        this.velocityVector = new ConcurrentLinkedDeque<>();
        this.durationNanos = 0L;
        this.animationSpec = source;
    }

    @Override // unnamed.Timeline
    public final boolean a() {
        return false;
    }

    @Override // unnamed.Timeline
    public final long b() {
        return this.durationNanos;
    }

    @Override // unnamed.Timeline
    public final gb4 c() {
        return (gb4) this.twoWayConverter;
    }

    @Override // unnamed.Timeline
    public final AnimationVector d(long j) {
        // While Exceptions.a is false, velocity is recomputed for time j from the initial and
        // target vectors; afterwards the stored velocity is returned.
        if (!Exceptions.a(this, j)) {
            return ((AnnotationBuilder) this.animationSpec).updateVelocityVector(j, (AnimationVector) this.initialVector, (AnimationVector) this.targetVector);
        }
        return (AnimationVector) this.velocityVector;
    }

    @Override // unnamed.Timeline
    public final boolean e(long j) {
        return Exceptions.a(this, j);
    }

    @Override // unnamed.Timeline
    public final Object f(long j) {
        // The stored end value is returned once Exceptions.a(this, j) holds.
        if (!Exceptions.a(this, j)) {
            Function1 function1 = (Function1) ((gb4) this.twoWayConverter).t;
            AnnotationBuilder annotationBuilder = (AnnotationBuilder) this.animationSpec;
            AnimationVector animationVector = (AnimationVector) this.initialVector;
            AnimationVector animationVector2 = (AnimationVector) this.targetVector;
            AnimationVector animationVector3 = (AnimationVector) annotationBuilder.target;
            if (animationVector3 == null) {
                // The builder's value vector is created once from the initial vector and then
                // reused, so successive calls overwrite the same object.
                animationVector3 = animationVector.c();
                annotationBuilder.target = animationVector3;
            }
            int b = animationVector3.b();
            for (int i = 0; i < b; i++) {
                AnimationVector animationVector4 = (AnimationVector) annotationBuilder.target;
                if (animationVector4 == null) {
                    Intrinsics.g0("valueVector");
                    throw null;
                }
                dd6 holder = (dd6) annotationBuilder.source;
                float a = animationVector.a(i);
                float a2 = animationVector2.a(i);
                // Converts nanoseconds to whole milliseconds; the sample's c field is compared on
                // that scale.
                long j2 = j / 1000000;
                DecaySample a3 = ((TaggedAdapter) holder.s).a(a2);
                long j3 = a3.c;
                // Example: c = 500 and j = 250000000 ns give j2 = 250 and a fraction of 0.5; a
                // non-positive c gives a fraction of 1.
                float f = j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f;
                float f2 = a3.b;
                // Each component becomes its initial value plus the sign of the sample's a, times
                // its b, times the a of the easing for that fraction.
                animationVector4.e(i, (Math.signum(a3.a) * f2 * BezierEasing.interpolatorFor(f).a) + a);
            }
            AnimationVector animationVector5 = (AnimationVector) annotationBuilder.target;
            if (animationVector5 != null) {
                return function1.B(animationVector5);
            }
            Intrinsics.g0("valueVector");
            throw null;
        }
        return this.endValue;
    }

    @Override // unnamed.Timeline
    public final Object g() {
        return this.endValue;
    }
}
