/*
 * Interface extending TypeBase2 that declares no members of its own.
 */
package unnamed;

public interface TypeAlias extends TypeBase2 {
}
