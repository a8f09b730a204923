/*
 * Class-level scope that contributes only nested classifiers and never functions. A lazily
 * computed set of known class names serves as a quick negative filter, and a memoized function
 * keyed by a ClassLookupRequest fetches or builds each classifier. Both caches come from the
 * storage in the ResolverComponents carried as the pair's second value. Lookups by name and
 * listings by filter both go through these two caches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DeclaredClassScope extends AbstractClassScope {
    public final ClassDescriptor scopeOwner;
    public final ClassLikeDescriptor containingClass;
    public final LazyValue classNames;
    public final MemoizedFunction classCache;

    /**
     * The pair's second element must be the ResolverComponents; its storage backs both caches, so
     * nothing is computed until a lookup or listing first asks.
     */
    public DeclaredClassScope(ValuePair valuePair, ClassDescriptor classDescriptor, ClassLikeDescriptor classLikeDescriptor) {
        super(valuePair, null);
        this.scopeOwner = classDescriptor;
        this.containingClass = classLikeDescriptor;
        ResolverComponents components = (ResolverComponents) valuePair.second;
        ScopeLambda scopeLambda = new ScopeLambda(valuePair, this, (byte) 11);
        this.classNames = new LazyValue(components.storage, scopeLambda);
        this.classCache = components.storage.createMemoizedFunction(new ScopeLookupLambda(this, valuePair, (byte) 15));
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, LookupLocation lookupLocation) {
        
        
        return this.findClassifier(name, null);
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1 function1) {
        
        // When the filter rejects the combined classifier-and-variable mask, nothing is listed at
        // all.
        if (!descriptorKindFilter.accepts(DescriptorKindFilter.CLASSIFIERS | DescriptorKindFilter.VARIABLES)) {
            return EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) this.declaredDescriptors.get();
        ArrayList arrayList = new ArrayList();
        for (Object object : iterable) {
            DeclarationDescriptor declarationDescriptor = (DeclarationDescriptor) object;
            // Descriptors that are not class-like are skipped before the name predicate is asked,
            // so the predicate only ever sees class names.
            if (!(declarationDescriptor instanceof ClassDescriptorLike)) continue;
            Name name = ((ClassDescriptorLike) declarationDescriptor).getName();
            
            if (!(Boolean) function1.invoke(name)) continue;
            arrayList.add(object);
        }
        return arrayList;
    }

    @Override
    public Collection getContributedFunctions(Name name, LookupLocation lookupLocation) {
        
        return EmptyList.INSTANCE;
    }

    @Override
    public Set getFunctionNames(DescriptorKindFilter descriptorKindFilter, Function1 function1) {
        
        if (!descriptorKindFilter.accepts(DescriptorKindFilter.VARIABLES)) {
            return SetsUtil.EMPTY;
        }
        // A non-null name set is turned into identifier Names, so each stored string must be a
        // valid identifier. A null set yields a new empty mutable set, after getClass null-checks
        // the owner.
        Set set = (Set) this.classNames.get();
        if (set != null) {
            Iterable iterable = (Iterable) set;
            HashSet hashSet = new HashSet();
            for (String string : (Iterable<String>) iterable) {
                hashSet.add(Name.identifier(string));
            }
            return hashSet;
        }
        this.scopeOwner.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        return linkedHashSet;
    }

    @Override
    public DeclarationDescriptor getOwnerClass() {
        return this.containingClass;
    }

    public ClassDescriptorLike findClassifier(Name name, ClassDefinition classDefinition) {
        
        Name name2 = SpecialNames.NO_NAME;
        
        String string = name.asString();
        
        
        // Empty and special names can never name a declared class, so they return null before
        // either cache is touched.
        if (string.length() <= 0) return null;
        if (name.special) {
            return null;
        }
        Set set = (Set) this.classNames.get();
        // Only a plain lookup with no definition is cut short by the name set; with a definition,
        // or with no set, the memoized function decides. Example: set {"A"}, lookup "B" with a
        // null definition returns null.
        if (classDefinition == null && set != null && !set.contains(name.asString())) {
            return null;
        }
        ClassLookupRequest classLookupRequest = new ClassLookupRequest(name, classDefinition);
        // The memoized function caches its result per request, so a repeated lookup does not
        // rebuild the descriptor.
        ClassDescriptorLike classDescriptorLike = (ClassDescriptorLike) this.classCache.invoke(classLookupRequest);
        return classDescriptorLike;
    }
}
