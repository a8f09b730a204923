/*
 * Resolves one lazily requested value, choosing its work by classId. Kinds 0 and 1 find a state in
 * a LookupTable using the key of the table's pair. If a state exists, they ask the pair's engine
 * executor for results under the given policy and index. A missing state or a null result yields
 * EmptyList.INSTANCE. Every other kind reads the type annotation of one type parameter for the
 * usage its node implies, and returns null when nothing is recorded.
 */
package unnamed;

import java.util.ArrayList;

public final class AnnotationLookup implements Task {
    public final byte classId;
    public final Object owner;
    public final Object items;
    public final int index;

    public AnnotationLookup(Object owner, Object items, int index, byte classId) {
        this.classId = classId;
        this.owner = owner;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object getValue2() {
        Object result;
        Object obj = null;
        byte kind = this.classId;
        Object fallback = EmptyList.INSTANCE;
        int idx = this.index;
        Object container = this.items;
        Object table = this.owner;
        switch (kind) {
            case 0:
                // Kind 0 reads owner as the table and items as the policy, and passes index
                // straight to the executor.
                LookupTable lookupTable = (LookupTable) table;
                BasePolicy policy = (BasePolicy) container;
                LookupPair element = lookupTable.pair;
                KeyHolder key = (KeyHolder) element.key;
                BaseState state = lookupTable.find(key);
                if (state != null) {
                    ActionExecutor executor = ((Engine) element.engine).executor;
                    // execute's output is reduced to its first value; a null here falls through to
                    // the fallback below.
                    result = CollectionUtils2.firstValue(executor.execute(state, policy, idx));
                } else {
                    result = null;
                }
                return result != null ? result : fallback;
            case 1:
                LookupTable lookupTable2 = (LookupTable) table;
                BasePolicy policy2 = (BasePolicy) container;
                LookupPair element2 = lookupTable2.pair;
                KeyHolder key2 = (KeyHolder) element2.key;
                BaseState state2 = lookupTable2.find(key2);
                if (state2 != null) {
                    ActionExecutor executor2 = ((Engine) element2.engine).executor;
                    obj = executor2.query(state2, policy2, idx);
                } else {
                    obj = null;
                }
                return obj != null ? obj : fallback;
            default:
                TypeNode typeNode = (TypeNode) table;
                ArrayList typeParams = (ArrayList) container;
                // Here items is a list of type parameters and index picks one; an index out of
                // range throws.
                TypeParameter param = (TypeParameter) typeParams.get(idx);
                typeNode.getClass();
                boolean noUpper = param.upperBound == null;
                boolean isBounds = typeNode.getUsage() == TypeUsage.TYPE_PARAMETER_BOUNDS;
                // Example: a parameter with an upper bound, under a node whose usage is not
                // TYPE_PARAMETER_BOUNDS, is looked up as TYPE_USE. Without an upper bound, the
                // node's own usage is kept.
                TypeUsage effectiveUsage = (noUpper || isBounds) ? typeNode.getUsage() : TypeUsage.TYPE_USE;
                AnnotationMap map = param.annotations;
                if (map != null) {
                    obj = (TypeAnnotation) map.values.get(effectiveUsage);
                }
                // Unlike kinds 0 and 1 there is no fallback: a missing map or entry returns null.
                return obj;
        }
    }
}
