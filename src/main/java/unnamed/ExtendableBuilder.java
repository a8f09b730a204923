/*
 * Base builder whose extension fields start as FieldSet.EMPTY. On its first merge, mergeExtensions
 * replaces the set with a clone and sets shared, so later merges write into that copy. It then
 * merges the other message's sorted entries in index order, followed by its overflow entries.
 */
package unnamed;

import java.util.Map;

public abstract class ExtendableBuilder extends AbstractBuilder implements MessageOrBuilder {
    public FieldSet extensions;
    public boolean shared;

    public ExtendableBuilder() {
        this.extensions = FieldSet.EMPTY;
    }

    public final void mergeExtensions(ExtendableMessage extendableMessage) {
        if (!this.shared) {
            this.extensions = this.extensions.clone();
            this.shared = true;
        }
        FieldSet self = this.extensions;
        FieldSet other = extendableMessage.extensions;
        self.getClass();
        int index = 0;

        while (true) {
            LazyFieldMap fieldMap = other.fields;
            if (index >= fieldMap.sortedEntries.size()) {
                for (Map.Entry entry : (Iterable<Map.Entry>) fieldMap.overflowEntries()) {
                    self.mergeField(entry);
                }
                return;
            }
            self.mergeField((Map.Entry) fieldMap.sortedEntries.get(index));
            ++index;
        }
    }
}
