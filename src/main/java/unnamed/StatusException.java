/*
 * Exception carrying a Google Play services Status, whose message is "r: s" built from the
 * status's r and s fields; a null s prints as empty, so r 8 gives "8: ".
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status mStatus;

    public StatusException(Status status) {
        super(describe(status));
        this.mStatus = status;
    }

    private static String describe(Status result) {
        String valueOf = String.valueOf(result.r);
        String str = result.s;
        if (str == null) {
            str = "";
        }
        return new StringBuilder(valueOf.length() + 2 + String.valueOf(str).length()).append(valueOf).append(": ").append(str).toString();
    }
}
