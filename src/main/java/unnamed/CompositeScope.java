/*
 * Merges an array of DeclarationScopes into one. Collection lookups are unioned across the member
 * scopes in array order. Function and variable names are merged into insertion-ordered sets. A
 * classifier lookup takes the first hit that is not an attached GenericClassifier. The array is
 * held by reference, and debugName is used only by toString.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CompositeScope implements DeclarationScope {
    public final String debugName;
    public final DeclarationScope[] scopes;

    public CompositeScope(String debugName, DeclarationScope[] scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }

    @Override
    public final Collection getContributedFunctions(ScopeKey name, ScopeFlags location) {
        name.getClass();
        DeclarationScope[] scopeArr = this.scopes;
        int length = scopeArr.length;
        // With zero scopes this returns EmptyItems.INSTANCE, and with one scope it delegates
        // directly. Only two or more scopes go through unionCollections, starting from a null
        // accumulator. If the accumulator is still null after the loop, ResourceLoader.EMPTY is
        // returned instead.
        if (length == 0) {
            return EmptyItems.INSTANCE;
        }
        if (length == 1) {
            return scopeArr[0].getContributedFunctions(name, location);
        }
        Collection collection = null;
        for (DeclarationScope scope : scopeArr) {
            collection = TypefaceFactory2.unionCollections(collection, scope.getContributedFunctions(name, location));
        }
        if (collection != null) {
            return collection;
        }
        return ResourceLoader.EMPTY;
    }

    @Override
    public final Set getFunctionNames() {
        // LinkedHashSet keeps first-seen order across scopes and drops names that several scopes
        // share.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (DeclarationScope scope : this.scopes) {
            CollectionHelpers.addAll(linkedHashSet, scope.getFunctionNames());
        }
        return linkedHashSet;
    }

    @Override
    public final Set getClassifierNames() {
        // The set is derived from the scope array turned into a list by ArrayUtils.toList and
        // passed to ActionBridge.toSet, rather than by looping over each scope's names here.
        return ActionBridge.toSet(ArrayUtils.toList(this.scopes));
    }

    @Override
    public final ViewModelContract getContributedClassifier(ScopeKey name, ScopeFlags location) {
        name.getClass();
        location.getClass();
        ViewModelContract fallback = null;
        for (DeclarationScope scope : this.scopes) {
            ViewModelContract contributedClassifier = scope.getContributedClassifier(name, location);
            if (contributedClassifier != null) {
                // A non-null hit wins at once unless it is a GenericClassifier that reports
                // isAttached(). Only the first such attached hit is kept as a fallback. For
                // example, if scope A gives attached G1, B gives attached G2 and C gives a plain
                // X, X is returned; without C, G1 is returned.
                if (!(contributedClassifier instanceof GenericClassifier) || !((SelectableNode) contributedClassifier).isAttached()) {
                    return contributedClassifier;
                }
                if (fallback == null) {
                    fallback = contributedClassifier;
                }
            }
        }
        return fallback;
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter filter, UnaryFunction nameFilter) {
        // The same zero, one and many shortcut as for functions applies, with the filters passed
        // unchanged to every member scope.
        filter.getClass();
        DeclarationScope[] scopeArr = this.scopes;
        int length = scopeArr.length;
        if (length == 0) {
            return EmptyItems.INSTANCE;
        }
        if (length == 1) {
            return scopeArr[0].getContributedDescriptors(filter, nameFilter);
        }
        Collection collection = null;
        for (DeclarationScope scope : scopeArr) {
            collection = TypefaceFactory2.unionCollections(collection, scope.getContributedDescriptors(filter, nameFilter));
        }
        if (collection != null) {
            return collection;
        }
        return ResourceLoader.EMPTY;
    }

    @Override
    public final Collection getContributedVariables(ScopeKey name, ScopeFlags location) {
        // Only name is null-checked here, unlike the classifier lookup, which also checks
        // location.
        name.getClass();
        DeclarationScope[] scopeArr = this.scopes;
        int length = scopeArr.length;
        if (length == 0) {
            return EmptyItems.INSTANCE;
        }
        if (length == 1) {
            return scopeArr[0].getContributedVariables(name, location);
        }
        Collection collection = null;
        for (DeclarationScope scope : scopeArr) {
            collection = TypefaceFactory2.unionCollections(collection, scope.getContributedVariables(name, location));
        }
        if (collection != null) {
            return collection;
        }
        return ResourceLoader.EMPTY;
    }

    @Override
    public final Set getVariableNames() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (DeclarationScope scope : this.scopes) {
            CollectionHelpers.addAll(linkedHashSet, scope.getVariableNames());
        }
        return linkedHashSet;
    }

    @Override
    public final String toString() {
        return this.debugName;
    }
}
