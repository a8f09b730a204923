/*
 * Stateless singleton subclass of ObjectBase, shared through INSTANCE.
 */
package unnamed;

public final class DefaultObject extends ObjectBase {
   public static final DefaultObject INSTANCE = new DefaultObject();
}
