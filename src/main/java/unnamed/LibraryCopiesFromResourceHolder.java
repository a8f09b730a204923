// Library code once held in ResourceHolderUnconstructedKinds, kept in its class shape (its class line and the moved members verbatim);
// nothing in the tree builds it (see the exclusion list).
package unnamed;
import androidx.compose.animation.core.AnimationVector;
import androidx.collection.ArrayMap;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.gardeza.R;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.concurrent.CountDownLatch;

/**
 * Copies of served library code moved out of ResourceHolderUnconstructedKinds whole (nothing constructs that class):
 * - the (dampingRatio, stiffness, threshold) constructor and isEmpty/blend/computeRange/computeOffset/computeSpan:
 *   Compose animation-core VectorizedSpringSpec (isInfinite, getValueFromNanos, getVelocityFromNanos, getDurationNanos,
 *   getEndVelocity over its VectorizedFloatAnimationSpec);
 * - animateStep: Compose foundation DecayApproachAnimation.approachAnimation (SnapFlingBehavior);
 * - scrollBy/getOffset/reset: RecyclerView's DifferentialMotionFlingTarget (startDifferentialMotionFling,
 *   getScaledScrollFactor, stopDifferentialMotionFling; androidx.recyclerview);
 * - getChildAt/getPaddingStart/getEndBound/getDecoratedStart/getDecoratedEnd: RecyclerView.LayoutManager's horizontal
 *   ViewBoundsCheck.Callback (getChildAt, getParentStart, getParentEnd, getChildStart, getChildEnd);
 * - onComplete: play-services-tasks Tasks.await's CountDownLatch listener;
 * - resolveIndex/indexOfKey: play-services-base GoogleApiAvailabilityCache.getClientAvailability over its SparseIntArray.
 */
public final class ResourceHolderUnconstructedKinds implements FlingController, VectorizedSpec, DecayAnimation, ChildBoundsCallback, com.google.android.gms.tasks.OnCompleteListener {
    public final Object target;

    public ResourceHolderUnconstructedKinds(float dampingRatio, float stiffness, AnimationVector threshold) {
        FloatSpec spec;
        // A null threshold with damping 1 and stiffness 1500 reuses the shared default spec
        // instead of allocating a new one.
        if (threshold == null && dampingRatio == 1.0f && stiffness == 1500.0f) {
            spec = DefaultFloatSpecs.DEFAULT;
        } else if (threshold != null) {
            spec = new TaggedAdapter(dampingRatio, stiffness, threshold);
        } else {
            FloatSpecRef specRef = new FloatSpecRef();
            specRef.spec = new SpringParams(dampingRatio, stiffness);
            spec = specRef;
        }
        this.target = new FloatSpecAdapter(spec);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final AnimationVector blend(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((FloatSpecAdapter) this.target).blend(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long computeOffset(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((FloatSpecAdapter) this.target).computeOffset(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final Object animateStep(FloatInterpolator floatInterpolator, Float value, Float velocity, Function1 function1, SuspendContinuation continuation) {
        float initialValue = value.floatValue();
        float initialVelocity = velocity.floatValue();
        AnimationState animationState = ArrayUtils2.createSpring(28, 0.0f, initialVelocity);
        // The start value is the magnitude of value with the sign of the velocity. For example,
        // value -5 with velocity 3 starts at 5.
        float abs = Math.abs(initialValue);
        Object animate = FloatMath.animate(floatInterpolator, Math.signum(initialVelocity) * abs, initialValue, animationState, (Limits) this.target, function1, continuation);
        if (animate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animate;
        }
        return (AnimationResult) animate;
    }

    @Override
    public final boolean scrollBy(float velocity) {
        FlingRecyclerView recyclerView = (FlingRecyclerView) this.target;
        int velocityY;
        int velocityX;
        // Velocity goes to whichever axis the layout manager reports; p is checked first. With
        // neither axis, nothing is flung and false is returned.
        if (recyclerView.layoutManager.p()) {
            velocityY = (int) velocity;
            velocityX = 0;
        } else if (recyclerView.layoutManager.o()) {
            velocityX = (int) velocity;
            velocityY = 0;
        } else {
            velocityX = 0;
            velocityY = 0;
        }
        if (velocityX == 0 && velocityY == 0) {
            return false;
        }
        recyclerView.stopScroll();
        return recyclerView.fling(velocityX, velocityY, 0, Integer.MAX_VALUE);
    }

    @Override
    public final float getOffset() {
        FlingRecyclerView recyclerView = (FlingRecyclerView) this.target;
        float factor;
        if (recyclerView.layoutManager.p()) {
            factor = recyclerView.verticalScrollFactor;
        } else {
            if (!recyclerView.layoutManager.o()) {
                return 0.0f;
            }
            factor = recyclerView.horizontalScrollFactor;
        }
        // The scroll factor is negated, and it is 0 when neither axis applies.
        return -factor;
    }

    @Override
    public final void reset() {
        ((FlingRecyclerView) this.target).stopScroll();
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final AnimationVector computeRange(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((FloatSpecAdapter) this.target).computeRange(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final View getChildAt(int index) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    @Override
    public final AnimationVector computeSpan(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((FloatSpecAdapter) this.target).computeSpan(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final int getDecoratedEnd(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedRight(view) + marginLayoutParams.rightMargin;
    }

    @Override
    public final int getEndBound() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public final int getDecoratedStart(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedLeft(view) - marginLayoutParams.leftMargin;
    }

    @Override
    public final int getPaddingStart() {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    public final int resolveIndex(Context context, ApiClientSpec spec) {
        ComposeTable.checkNotNull(context);
        ComposeTable.checkNotNull(spec);
        int minVersion = spec.getMinVersion();
        // A cached result, including a failure code, is returned without locking the whole lookup.
        int cached = indexOfKey(minVersion);
        if (cached != -1) {
            return cached;
        }
        SparseIntArray sparseIntArray = (SparseIntArray) this.target;
        synchronized (sparseIntArray) {
            int result = 0;
            int index = 0;
            while (true) {
                // The loop sets result to -1 when no higher cached version reports 0. Then the
                // availability service is queried, and the answer is cached under minVersion.
                if (index >= sparseIntArray.size()) {
                    result = -1;
                    break;
                }
                int keyAt = sparseIntArray.keyAt(index);
                // a higher version already known to be available means this one is too
                if (keyAt > minVersion && sparseIntArray.get(keyAt) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minVersion);
            }
            sparseIntArray.put(minVersion, result);
            return result;
        }
    }

    public final int indexOfKey(int key) {
        int value;
        SparseIntArray sparseIntArray = (SparseIntArray) this.target;
        synchronized (sparseIntArray) {
            value = sparseIntArray.get(key, -1);
        }
        return value;
    }

}
