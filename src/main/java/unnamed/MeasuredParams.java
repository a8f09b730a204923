package unnamed;

import androidx.compose.runtime.Composer;

/** Measured layout parameters: a packed size, measured in composition. */
public interface MeasuredParams {
    long getSize();
    long measure(int changed, Composer composer);
}
