/*
 * Supplies one of three values for a module descriptor, chosen by kind: a holder that wraps the
 * module, a composite of its dependencies' content providers, or the value of its default
 * capability.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModuleProviderSupplier implements ValueProvider {
    public final byte kind;
    public final ModuleDescriptorHolder module;

    public ModuleProviderSupplier(ModuleDescriptorHolder module, byte kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        ModuleDescriptorHolder module = this.module;
        switch (kind) {
            case 0:
                return new ValueHolder5(module);
            case 1: {
                TypedHolder dependencies = module.dependencies;
                CompositeProvider provider;
                // Dependencies must be set before this kind is queried. Otherwise the failure
                // helper is called with the module name and provider stays null.
                if (dependencies != null) {
                    List modules = (List) dependencies.payload;
                    module.checkValid();
                    modules.contains(module);
                    // Every dependency must be a module descriptor
                    Iterator iterator = modules.iterator();
                    while (iterator.hasNext()) {
                        ((ModuleDescriptorHolder) iterator.next()).getClass();
                    }
                    // There is one content provider per dependency, in the order of the list.
                    ArrayList list = new ArrayList<>(qg1.h0(modules, 10));
                    Iterator providers = modules.iterator();
                    while (providers.hasNext()) {
                        ModuleContentProvider contentProvider = ((ModuleDescriptorHolder) providers.next()).contentProvider;
                        list.add(contentProvider);
                    }
                    // The description names the owning module.
                    String description = "CompositeProvider@ModuleDescriptor for " + module.getName();
                    provider = new CompositeProvider(list, description);
                } else {
                    String name = module.getName().identifier;
                    Unreachable.fail(name, "Dependencies of module ", " were not set before querying module content");
                    provider = null;
                }
                return provider;
            }
            default:
                // Any kind other than 0 or 1 reads the module's capability under the default key.
                return module.getCapability(ModuleKeys.DEFAULT_KEY).value;
        }
    }
}
