/*
 * Wraps a single ModuleDescriptorHolder reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder5 {
    public final ModuleDescriptorHolder target;
    public ValueHolder5(ModuleDescriptorHolder target) {
        this.target = target;
    }
}
