package unnamed;

/**
 * An item that has a display name.
 */
public interface LabeledItem extends kotlin.reflect.jvm.internal.impl.descriptors.SourceElement {
    String getDisplayName();
}
