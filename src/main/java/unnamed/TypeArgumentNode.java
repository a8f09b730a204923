/*
 * Describes a type together with its argument list and an optional name. A named node also builds
 * an unnamed parent whose type and each argument are unwrapped, with null entries staying null.
 * That parent's name is null, so it builds no parent of its own and the chain stops after one
 * level.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TypeArgumentNode {
    public final TypeRef type;
    public final List arguments;
    public final String name;
    public final TypeArgumentNode parent;

    public TypeArgumentNode(TypeRef typeRef, List list, String str) {
        this.type = typeRef;
        this.arguments = list;
        this.name = str;
        TypeArgumentNode typeArgumentNode = null;
        if (str != null) {
            // A null type stays null instead of being unwrapped.
            TypeRef unwrappedType = typeRef != null ? typeRef.unwrap() : null;
            ArrayList arrayList = new ArrayList(CollectionsKt.sizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TypeRef argument = (TypeRef) it.next();
                arrayList.add(argument != null ? argument.unwrap() : null);
            }
            typeArgumentNode = new TypeArgumentNode(unwrappedType, arrayList, null);
        }
        this.parent = typeArgumentNode;
    }
}
