package unnamed;

/**
 * Copy of served library code moved out of MultiRoleHolderUnconstructedKinds whole (case 16 of its
 * (byte) constructor; its only builder, LibraryCopiesFromDispatchRunnable2Kinds, is left out):
 * OkHttp's Request.Builder() (method "GET", an empty Headers.Builder, no tags;
 * com.squareup.okhttp3:okhttp).
 */
public final class LibraryCopiesFromMultiRoleHolder5 {
    public byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public LibraryCopiesFromMultiRoleHolder5(byte r11) {
        this.kind = r11;
        switch (r11) {
            case 16:
            {
                this.fourth = RequestDefaults.EMPTY;
                this.fifth = "GET";
                this.second = new okhttp3.Headers.Builder();
                return;
            }
            default:
                throw new IllegalStateException("kind " + r11);
        }
    }
}
