/*
 * Holds a TriState and two boolean flags, which are null and false until assigned.
 */
package unnamed;

public final class NotificationReceiver
extends CollectionUtils {
    public TriState state;
    public boolean enabled;
    public boolean registered;
}
