/*
 * Interface whose only member exposes DefaultValues5.INSTANCE as the constant DEFAULT.
 */
package unnamed;

public interface ResourceDefaults {
    DefaultValues5 DEFAULT = DefaultValues5.INSTANCE;
}
