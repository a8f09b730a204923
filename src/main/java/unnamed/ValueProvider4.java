/*
 * Supplies a value on demand through a single untyped get.
 */
package unnamed;

public interface ValueProvider4 {

    public Object get();
}
