/*
 * Abstract type over z80 that declares nothing of its own.
 */
package unnamed;

public abstract class BaseTemplate extends z80 {
}
