/*
 * Non-root declaration descriptor that also exposes a simple type, its original contract and an
 * items source.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public interface ViewModelContract extends DeclarationDescriptorNonRoot {
    SimpleType getTypeShape();

    ViewModelContract getOriginal();

    ItemsSource getItemsSource();
}
