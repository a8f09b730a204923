/*
 * Supplies one shared INSTANCE of HolderBase, adding no members of its own.
 */
package unnamed;

public final class NoOpHolder2 extends HolderBase {
  public static final NoOpHolder2 INSTANCE = new NoOpHolder2();
}
