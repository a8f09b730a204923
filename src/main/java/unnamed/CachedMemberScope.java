/*
 * Serves a package fragment's functions and properties from two caches, each filled by a
 * MemberComputer that holds this scope and a selector byte. Every lookup reads the whole list from
 * its cache through LazyValues.getValue and a PropertyRef from PROPERTY_DELEGATES, then filters or
 * joins it in memory. Name lookups compare each member's name with the key, the full listing joins
 * both lists, and classifier lookup returns null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CachedMemberScope extends MemberScopeBase {
    public final MemoizedCache functionsCache;
    public final MemoizedCache propertiesCache;
    public final PackageFragment packageFragment;
    public final boolean fromDeserialization;

    // Instancia de propiedades delegadas.
    public static final PropertyRef[] PROPERTY_DELEGATES = new PropertyRef[]{
            new DelegatedPropertyRef(CachedMemberScope.class, "functions", "getFunctions()Ljava/util/List;", 0),
            new DelegatedPropertyRef(CachedMemberScope.class, "properties", "getProperties()Ljava/util/List;", 0)
    };

    // Constructor
    public CachedMemberScope(final CacheStorage storageManager, final PackageFragment packageFragment, final boolean fromDeserialization) {
        super();
        this.packageFragment = packageFragment;
        this.fromDeserialization = fromDeserialization;
        // Both fields are set before the computers are made, because each computer is given this
        // scope; selector 0 is for the functions cache and selector 1, two lines down, is for the
        // properties cache.
        MemberComputer computer = new MemberComputer(this, (byte) 0);
        this.functionsCache = new MemoizedCache(storageManager, computer);
        computer = new MemberComputer(this, (byte) 1);
        this.propertiesCache = new MemoizedCache(storageManager, computer);
    }

    // Las funciones del scope
    @Override
    public final Collection getFunctionsByName(final ScopeKey name, final ScopeFlags location) {
        // 1. Obtener propiedad delegada.
        PropertyRef property = PROPERTY_DELEGATES[0];
        // Index 0 of PROPERTY_DELEGATES names getFunctions and index 1 names getProperties, so the
        // index used must match the cache being read.
        Iterable functions = (List) LazyValues.getValue(this.functionsCache, property);
        ResultList result = new ResultList();

        // 2. Filtrar funciones por nombre.
        for (Object element : functions) {
            CopyableFunctionDescriptor function = (CopyableFunctionDescriptor) element;
            // The location argument plays no part here; a name with no match gives an empty list,
            // not null.
            if (ValueChecks.areEqual(function.getName(), name)) result.add(element);
        }

        // 3. Retornar resultado.
        return result;
    }

    // Contributed descriptors.
    @Override
    public final Collection getContributedDescriptors(final KindFilter kindFilter, final NameFilter filterPredicate) {
        // 1. Obtener funciones.
        PropertyRef property = PROPERTY_DELEGATES[0];
        // Neither filter is applied, so the result is every function followed by every property.
        Collection functions = (List) LazyValues.getValue(this.functionsCache, property);

        // 2. Obtener propiedades.
        property = PROPERTY_DELEGATES[1];
        Collection properties = (List) LazyValues.getValue(this.propertiesCache, property);

        // 3. Concatenar resultados.
        return CollectionUtils2.concat(functions, properties);
    }

    // Propiedades por nombre.
    @Override
    public final Collection getPropertiesByName(final ScopeKey name, final ScopeFlags location) {
        // 1. Obtener propiedades.
        PropertyRef property = PROPERTY_DELEGATES[1];
        Iterable properties = (List) LazyValues.getValue(this.propertiesCache, property);
        ResultList result = new ResultList();

        // 2. Filtrar propiedades por nombre.
        for (Object element : properties) {
            PropertyMember descriptor = (PropertyMember) element;
            if (ValueChecks.areEqual(descriptor.getName(), name)) result.add(element);
        }

        // 3. Resultado final.
        return result;
    }

    @Override
    public final ViewModelContract getContributedClassifier(ScopeKey name, ScopeFlags location) {
        // Every name gives null here.
        return null;
    }

}
