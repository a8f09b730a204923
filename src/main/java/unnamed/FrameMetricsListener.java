/*
 * Feeds each frame's timings into the recorder. For every bit set in recorder.metricsMask, it
 * reads one FrameMetrics value and adds it to the matching frameCounts slot through addDuration.
 * Bits the mask lacks are skipped, so the mask decides which slots grow.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final FrameMetricsAggregator2 recorder;

    public FrameMetricsListener(FrameMetricsAggregator2 recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        // Mask bit n maps to frameCounts[n], but the metric id differs from n; e.g. bit 0x1 goes
        // to slot 0 with metric 8, and bit 0x80 goes to slot 7 with metric 0.
        if ((this.recorder.metricsMask & 0x1) != 0) {
            FrameMetricsAggregator2.addDuration(this.recorder.frameCounts[0], frameMetrics.getMetric(8));
        }

        if ((this.recorder.metricsMask & 0x2) != 0) {
            FrameMetricsAggregator2.addDuration(this.recorder.frameCounts[1], frameMetrics.getMetric(1));
        }

        if ((this.recorder.metricsMask & 0x4) != 0) {
            FrameMetricsAggregator2.addDuration(this.recorder.frameCounts[2], frameMetrics.getMetric(3));
        }

        if ((this.recorder.metricsMask & 0x8) != 0) {
            FrameMetricsAggregator2.addDuration(this.recorder.frameCounts[3], frameMetrics.getMetric(4));
        }

        if ((this.recorder.metricsMask & 0x10) != 0) {
            FrameMetricsAggregator2.addDuration(this.recorder.frameCounts[4], frameMetrics.getMetric(5));
        }

        // The 0x40 check runs before 0x20, but each writes its own slot, so the order does not
        // change the sums.
        if ((this.recorder.metricsMask & 0x40) != 0) {
            FrameMetricsAggregator2.addDuration(this.recorder.frameCounts[6], frameMetrics.getMetric(7));
        }

        if ((this.recorder.metricsMask & 0x20) != 0) {
            FrameMetricsAggregator2.addDuration(this.recorder.frameCounts[5], frameMetrics.getMetric(6));
        }

        if ((this.recorder.metricsMask & 0x80) != 0) {
            FrameMetricsAggregator2.addDuration(this.recorder.frameCounts[7], frameMetrics.getMetric(0));
        }

        if ((this.recorder.metricsMask & 0x100) != 0) {
            FrameMetricsAggregator2.addDuration(this.recorder.frameCounts[8], frameMetrics.getMetric(2));
        }

    }


}
