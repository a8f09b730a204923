/*
 * Single-method callback that takes one String.
 */
package unnamed;

public interface StringConsumer2 {
	abstract void accept(String str);
}
