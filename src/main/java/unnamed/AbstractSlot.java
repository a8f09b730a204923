/*
 * Abstract subclass of SlotBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSlot extends SlotBase {
}
