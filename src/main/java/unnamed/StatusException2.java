/*
 * Adds nothing to StatusException; the constructor passes the Status straight to it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException2 extends StatusException {
    public StatusException2(final Status status) {
        super(status);
    }
}
