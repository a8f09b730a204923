/*
 * Resolves classes through a memoized lookup built from the repository's storage, and exposes a
 * static set of default class identifiers.
 */
package unnamed;

import java.util.Set;

public final class ViewModelStateHolder {
    public static final Set defaultKeys;
    public final ComponentContext repository;
    public final CachedLookup stateFlow;

    static {
        QualifiedName name = NameRegistry.defaultEntry.toQualified();
        // The identifier pairs the parent of defaultEntry's qualified name with its short name.
        defaultKeys = TextFieldSupport.singletonSet(new ClassIdentifier(name.parent(), name.raw.shortName()));
    }

    public ViewModelStateHolder(ComponentContext repository) {
        this.repository = repository;
        this.stateFlow = repository.storage.createMemoized(new TaggedFunction(this, (byte) 13));
    }

    public final ResolvedClass getState(ClassIdentifier classId, ClassPayload arguments) {
        return (ResolvedClass) stateFlow.get(new ClassLookupKey(classId, arguments));
    }
}
