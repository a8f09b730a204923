/*
 * Pairs an int mapping in one direction with its counterpart in the other.
 */
package unnamed;

public interface IndexMapper {
    int forward(int value);

    int backward(int value);
}
