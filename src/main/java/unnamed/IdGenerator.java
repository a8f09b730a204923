/*
 * A static AtomicLong starting at 42, shared by every user of the class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
    public static final AtomicLong counter = new AtomicLong(42L);
}
