/*
 * Holds one shared NotificationRouter constant, DEFAULT_ROUTER, created once when the interface
 * initializes.
 */
package unnamed;

public interface Constants3 {
   NotificationRouter DEFAULT_ROUTER = new NotificationRouter((byte)7);
}
