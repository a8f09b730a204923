/*
 * Turns motion events into flings on a FlingController. Each event first refreshes the cached
 * minimum and maximum fling velocity if its source, device or axis differs from the last one. If
 * flinging is unavailable, the VelocityTracker is released and the event is dropped. Otherwise the
 * event goes into the tracker, and below API 34 rotary events also go into a ring buffer kept in
 * VelocityRegistry. The velocity for the axis is then scaled, the controller is restarted on a
 * config change or a direction reversal, and it is flung when the speed reaches the minimum,
 * clamped to the maximum.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import j$.util.Objects;

import java.lang.reflect.Method;
import java.util.Map;

public final class FlingVelocityHelper {
    public final Context context;
    public final FlingController flingScroller;
    /**
     * Index 0 holds the minimum fling velocity and index 1 the maximum; Integer.MAX_VALUE as the
     * minimum means no fling is possible for the current input.
     */
    public final int[] velocityRange;
    public VelocityTracker velocityTracker;
    public int axis;
    public int lastSource;
    public int lastDeviceId;
    public float scrollVelocity;

    public FlingVelocityHelper(Context context, FlingController flingScroller) {
        this.context = context;
        this.flingScroller = flingScroller;
        // The -1 values match no real event, so the first event always computes the velocity
        // range.
        this.axis = -1;
        this.lastSource = -1;
        this.lastDeviceId = -1;
        this.velocityRange = new int[]{Integer.MAX_VALUE, 0};
    }

    public final void onMotionEvent(MotionEvent event, int axis) {
        boolean hasChanged;
        int minVel;
        int maxVel;
        int source = event.getSource();
        int deviceId = event.getDeviceId();
        // The range depends only on source, device and axis, so it is recomputed only when one of
        // them changes.
        if (this.lastSource == source && this.lastDeviceId == deviceId && this.axis == axis) {
            hasChanged = false;
        } else {
            Context context = this.context;
            ViewConfiguration vc = ViewConfiguration.get(context);
            if (Build.VERSION.SDK_INT >= 34) {
                Method cachedMethod = ReflectionCache2.cachedMethod;
                minVel = VelocityCompat.minFlingVelocity(vc, event.getDeviceId(), axis, event.getSource());
            } else {
                Method cachedMethod = ReflectionCache2.cachedMethod;
                InputDevice device = InputDevice.getDevice(event.getDeviceId());
                // A device that is gone or lacks this axis for this source gets MAX_VALUE, which
                // later turns off tracking.
                if (device == null || device.getMotionRange(axis, event.getSource()) == null) {
                    minVel = Integer.MAX_VALUE;
                } else {
                    Resources res = context.getResources();
                    // 4194304 is the rotary encoder source, 26 the scroll axis
                    int resId = (event.getSource() == 4194304 && axis == 26) ? res.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen", "android") : -1;
                    Objects.requireNonNull(vc);
                    if (resId == -1) {
                        // -1 means the event is not a rotary scroll, so the generic scaled fling
                        // velocity from ViewConfiguration applies.
                        minVel = vc.getScaledMinimumFlingVelocity();
                    } else {
                        // getIdentifier returns 0 when the resource is absent; that, like a
                        // negative size, is treated as no fling possible.
                        minVel = resId == 0 ? Integer.MAX_VALUE : res.getDimensionPixelSize(resId);
                        if (minVel < 0) minVel = Integer.MAX_VALUE;
                    }
                }
            }
            this.velocityRange[0] = minVel;
            if (Build.VERSION.SDK_INT >= 34) {
                maxVel = VelocityCompat.maxFlingVelocity(vc, event.getDeviceId(), axis, event.getSource());
            } else {
                InputDevice device2 = InputDevice.getDevice(event.getDeviceId());
                if (device2 == null || device2.getMotionRange(axis, event.getSource()) == null) {
                    // Mirrors the minimum lookup, with MIN_VALUE as the marker for no usable
                    // maximum.
                    maxVel = Integer.MIN_VALUE;
                } else {
                    Resources res2 = context.getResources();
                    int resId2 = (event.getSource() == 4194304 && axis == 26) ? res2.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen", "android") : -1;
                    Objects.requireNonNull(vc);
                    if (resId2 == -1) {
                        maxVel = vc.getScaledMaximumFlingVelocity();
                    } else {
                        maxVel = resId2 == 0 ? Integer.MIN_VALUE : res2.getDimensionPixelSize(resId2);
                        if (maxVel < 0) maxVel = Integer.MIN_VALUE;
                    }
                }
            }
            this.velocityRange[1] = maxVel;
            // The key is stored only after both limits are computed, and hasChanged forces a
            // controller restart further down.
            this.lastSource = source;
            this.lastDeviceId = deviceId;
            this.axis = axis;
            hasChanged = true;
        }

        // With no possible fling the tracker is recycled and dropped, and the event is ignored; a
        // later qualifying event obtains a new tracker.
        if (this.velocityRange[0] == Integer.MAX_VALUE) {
            VelocityTracker vt = this.velocityTracker;
            if (vt != null) {
                vt.recycle();
                this.velocityTracker = null;
                return;
            }
            return;
        }

        VelocityTracker vt2 = this.velocityTracker;
        if (vt2 == null) {
            // Obtained on demand and kept across events until the check above releases it.
            vt2 = VelocityTracker.obtain();
            this.velocityTracker = vt2;
        }

        Map registry = VelocityRegistry.velocities;
        vt2.addMovement(event);
        // Rotary velocity is tracked by hand only below API 34, in a buffer created on the first
        // such event and keyed by this tracker.
        if (Build.VERSION.SDK_INT < 34 && event.getSource() == 4194304) {
            Map samples = VelocityRegistry.velocities;
            if (!samples.containsKey(vt2)) {
                samples.put(vt2, new VelocitySampleBuffer());
            }
            VelocitySampleBuffer sampleBuffer = (VelocitySampleBuffer) samples.get(vt2);
            long[] times = sampleBuffer.eventTimes;
            long eventTime = event.getEventTime();
            int count = sampleBuffer.sampleCount;
            // a pause of more than 40 ms starts a new series of samples
            if (count != 0 && eventTime - times[sampleBuffer.index] > 40L) {
                // Clearing the count and velocity throws away the earlier series, so a pause does
                // not blend into the new movement.
                sampleBuffer.sampleCount = 0;
                sampleBuffer.velocity = 0.0F;
                count = 0;
            }
            // The index is advanced before writing, so it always points at the newest sample; from
            // 19 it wraps to slot 0, and the count stops at 20 while the oldest slot is
            // overwritten.
            int slot = sampleBuffer.index = (sampleBuffer.index + 1) % 20;
            if (count != 20) {
                count++;
                sampleBuffer.sampleCount = count;
            }
            // Stores the scroll axis value of this event, which the estimator below divides by
            // elapsed time as a per-sample movement.
            sampleBuffer.axisValues[slot] = event.getAxisValue(26);
            times[sampleBuffer.index] = eventTime;
        }
        // Units of 1000 give velocities per second for the tracker's own axes, with no upper cap.
        vt2.computeCurrentVelocity(1000, Float.MAX_VALUE);

        // In this class, buffer entries are only added below API 34, so on newer versions this
        // block is skipped.
        VelocitySampleBuffer rotaryBuffer = (VelocitySampleBuffer) VelocityRegistry.velocities.get(vt2);
        if (rotaryBuffer != null) {
            float[] values = rotaryBuffer.axisValues;
            long[] times = rotaryBuffer.eventTimes;
            int count = rotaryBuffer.sampleCount;
            float perMillisecond;
            // With fewer than two samples no velocity can be derived, so it is 0.
            if (count >= 2) {
                int newest = rotaryBuffer.index;
                count--;
                // start is the oldest sample; with newest at 3 and 5 samples, count becomes 4 and
                // start is (3+20-4)%20 = 19, covering slots 19, 0, 1, 2 and 3.
                int start = (newest + 20 - count) % 20;
                long newestTime = times[newest];
                long startTime;
                int remaining;
                // drop samples older than 100 ms before the newest one
                while (true) {
                    startTime = times[start];
                    remaining = rotaryBuffer.sampleCount;
                    // The loop always ends because the newest sample is 0 ms from itself; the
                    // trimmed count is stored, so dropped samples stay dropped.
                    if (newestTime - startTime <= 100L) {
                        break;
                    }
                    remaining--;
                    rotaryBuffer.sampleCount = remaining;
                    start++;
                    start %= 20;
                }
                if (remaining >= 2) {
                    // With two samples the velocity is the second sample's movement over the gap
                    // between them; equal timestamps give 0 instead of dividing by zero.
                    if (remaining == 2) {
                        start++;
                        int next = start % 20;
                        long nextTime = times[next];
                        if (startTime == nextTime) {
                            perMillisecond = 0.0F;
                        } else {
                            perMillisecond = values[next] / (nextTime - startTime);
                        }
                    } else {
                        // With more samples, work is treated as kinetic energy: each step recovers
                        // the previous velocity as sign times sqrt(2|work|) and adds |v|(v -
                        // previous); one segment with v = 2 gives work 4, halved to 2, and a
                        // result of sqrt(4) = 2.
                        float work = 0.0F;
                        int step = 0;
                        int used = 0;
                        float sign;
                        while (true) {
                            int last = rotaryBuffer.sampleCount - 1;
                            sign = 1.0F;
                            if (step >= last) {
                                break;
                            }
                            int position = step + start;
                            long previousTime = times[position % 20];
                            int current = (position + 1) % 20;
                            // Segments with equal timestamps are skipped and do not count as used.
                            if (times[current] != previousTime) {
                                used++;
                                if (work < 0.0F) {
                                    sign = -1.0F;
                                }
                                float previousVelocity = sign * (float) Math.sqrt(Math.abs(work) * 2.0F);
                                float segmentVelocity = values[current] / (times[current] - previousTime);
                                work += Math.abs(segmentVelocity) * (segmentVelocity - previousVelocity);
                                if (used == 1) {
                                    work *= 0.5F;
                                }
                            }
                            step++;
                        }
                        perMillisecond = (work < 0.0F ? -1.0F : sign) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                    }
                } else {
                    perMillisecond = 0.0F;
                }
            } else {
                perMillisecond = 0.0F;
            }
            // Converts per millisecond to per second; the clamp only affects infinite results,
            // which become the largest finite float with their sign.
            if ((rotaryBuffer.velocity = perMillisecond * 1000.0F) < -Math.abs(Float.MAX_VALUE)) {
                rotaryBuffer.velocity = -Math.abs(Float.MAX_VALUE);
            } else if (rotaryBuffer.velocity > Math.abs(Float.MAX_VALUE)) {
                rotaryBuffer.velocity = Math.abs(Float.MAX_VALUE);
            }
        }

        float currentVelocity = 0.0f;
        // From API 34 the platform gives any axis; below it, axes 0 and 1 come from the tracker,
        // axis 26 from the rotary buffer, and any other axis gives 0.
        if (Build.VERSION.SDK_INT >= 34) {
            currentVelocity = VelocityCompat.velocityOf(vt2, axis);
        } else if (axis == 0) {
            currentVelocity = vt2.getXVelocity();
        } else if (axis == 1) {
            currentVelocity = vt2.getYVelocity();
        } else {
            VelocitySampleBuffer buffer = (VelocitySampleBuffer) VelocityRegistry.velocities.get(vt2);
            if (buffer != null && axis == 26) {
                currentVelocity = buffer.velocity;
            }
        }

        FlingController controller = this.flingScroller;
        float velocity = controller.getScale() * currentVelocity;

        float currentSign = Math.signum(velocity);
        float lastSign = Math.signum(this.scrollVelocity);
        // Restarts when the range was just recomputed or when the velocity flips to a nonzero
        // opposite sign; a zero velocity never restarts, and since scrollVelocity starts at 0 the
        // first nonzero velocity does.
        if (hasChanged || currentSign != lastSign && currentSign != 0.0f) {
            controller.restart();
        }

        // Speeds below the minimum leave scrollVelocity unchanged; otherwise the velocity is
        // clamped to plus or minus the maximum, and scrollVelocity records it only if the
        // controller accepts the fling, else 0.
        if (!(Math.abs(velocity) < this.velocityRange[0])) {
            int maxVelocity = this.velocityRange[1];
            float finalVelocity = Math.max(-maxVelocity, Math.min(velocity, maxVelocity));
            this.scrollVelocity = controller.fling(finalVelocity) ? finalVelocity : 0.0f;
        }
    }
}
