/*
 * Interface exposing one shared anonymous instance, defaultValue, that overrides nothing.
 */
package unnamed;

public interface DefaultsHolder3 {
    DefaultsHolder3 defaultValue = new DefaultsHolder3() { };
}
