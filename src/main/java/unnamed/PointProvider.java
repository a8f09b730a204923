/*
 * Supplies a PointF for each seat number passed to pointAt.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {

    PointF pointAt(int seatNum);

}
