/*
 * Wraps another DeclarationScope and narrows it to classifiers. Name sets pass straight through. A
 * classifier lookup keeps only class or alias declarations, and a descriptor listing keeps only
 * GenericClassifier results. The wrapped scope is fixed at construction and queried on every call,
 * so this view reflects whatever that scope holds at call time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ClassOnlyScope extends BaseMemberScope {
    public final DeclarationScope scope;

    public ClassOnlyScope(DeclarationScope scope) {
        // getClass() serves as a null check: a null scope throws NullPointerException before it is
        // stored.
        scope.getClass();
        this.scope = scope;
    }

    @Override
    public final Set getFunctionNames() {
        return this.scope.getFunctionNames();
    }

    @Override
    public final Set getClassifierNames() {
        return this.scope.getClassifierNames();
    }

    @Override
    public final ViewModelContract getContributedClassifier(ScopeKey name, ScopeFlags location) {
        name.getClass();
        location.getClass();
        ViewModelContract contributedClassifier = this.scope.getContributedClassifier(name, location);
        if (contributedClassifier != null) {
            // A class declaration is returned first; otherwise only an alias passes, and a
            // classifier of any other kind yields null as if the name were absent.
            ClassDeclaration declaration = contributedClassifier instanceof ClassDeclaration ? (ClassDeclaration) contributedClassifier : null;
            if (declaration != null) {
                return declaration;
            }
            if (contributedClassifier instanceof AliasDeclaration) {
                return (AliasDeclaration) contributedClassifier;
            }
            return null;
        }
        return null;
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, UnaryFunction nameFilter) {
        kindFilter.getClass();
        KindFilter filter = null;
        // Only kind bits inside KindFilter.MASK are kept. If none of the requested kinds overlap
        // the mask, the wrapped scope is never queried and the shared empty result is returned.
        // The narrowed filter keeps the caller's kindFilter.nameFilter.
        int mask = kindFilter.kindMask & KindFilter.MASK;
        if (mask != 0) {
            filter = new KindFilter(mask, kindFilter.nameFilter);
        }
        if (filter == null) {
            return EmptyItems.INSTANCE;
        }
        Iterable contributedDescriptors = (Iterable) this.scope.getContributedDescriptors(filter, nameFilter);
        ArrayList arrayList = new ArrayList();
        // Results are kept in the wrapped scope's order, minus anything that is not a
        // GenericClassifier.
        for (Object obj : contributedDescriptors) {
            if (obj instanceof GenericClassifier) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final Set getVariableNames() {
        return this.scope.getVariableNames();
    }

    @Override
    public final String toString() {
        return "Classes from " + this.scope;
    }
}
