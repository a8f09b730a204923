/*
 * Time interpolator that gives each step an equal 1/stepCount share of the output, whatever its
 * duration, with linear progress inside each step.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class SteppedInterpolator implements TimeInterpolator {
    public int totalDuration;
    public int[] stepDurations;
    public int stepCount;

    @Override
    public final float getInterpolation(float dt) {
        // Example: durations 100 and 300 with a total of 400 and an input of 0.5 give t = 200.
        // Step 0 is passed, leaving 100 into step 1, so the output is 1/2 + 100/300/2 ≈ 0.667, and
        // past all steps the output is 1.
        int t = (int)(totalDuration * dt + 0.5f);

        int n = stepCount;
        float input = 0;
        int[] stepDurations = this.stepDurations;
        int t2 = t;
        int i = 0;
        while (i < n) {
            int stepTime = stepDurations[i];
            if (t2 >= stepTime) {
                ++i;
                t2 -= stepTime;
                continue;
            }
            break;
        }

        if (i < n){
            // time already spent inside the current step
            input = (float) t2 / stepDurations[i] / n;
        }
        return i /(float) n + input;
    }
}
