/*
 * Concrete subclass of BaseStateHolder with no members, so all behavior comes from its base.
 */
package unnamed;

public final class DefaultStateHolder extends BaseStateHolder {
}
