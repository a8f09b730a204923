/*
 * Final subclass of ReflectionHelper that adds no members or overrides.
 */
package unnamed;

public final class ReflectionHelperDerived extends ReflectionHelper {
}
