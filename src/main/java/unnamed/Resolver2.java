/*
 * Resolves a string id to a Resolution through one abstract method.
 */
package unnamed;

public interface Resolver2 {
    Resolution resolve(String id);
}
