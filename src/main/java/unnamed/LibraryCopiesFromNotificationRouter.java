package unnamed;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Copies of served library code moved out of NotificationRouterUnreferenced.java whole:
 * kotlin-reflect SpecialGenericSignatures.Companion's String.method(name, parameters, returnType)
 * building a NameAndSignature (createEndpoint; Endpoint = NameAndSignature) and
 * TypeConstructorSubstitution.Companion.create(TypeConstructor, List) (resolveTypes: a substitution
 * by constructor map when the last parameter is captured from an outer declaration, else an
 * IndexedParametersSubstitution). Nothing in the tree calls them.
 */
public final class LibraryCopiesFromNotificationRouter {
    private LibraryCopiesFromNotificationRouter() {
    }

    public static Endpoint createEndpoint(String str, String str2, String str3, String str4) {
        return new Endpoint(str, Name.identifier(str2), str3, str4);
    }

    public static ResolvedTypes resolveTypes(ItemsSource itemsSource, List destinations) {
        List parameters = itemsSource.getParameters();
        TypeItem typeItem = (TypeItem) CollectionsKt.lastOrNull(parameters);
        // When the last parameter is captured from an outer scope, types are looked up by
        // constructor in a map; otherwise they are matched by position in arrays.
        if (typeItem != null && typeItem.isCapturedFromOuter()) {
            Iterable list = itemsSource.getParameters();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((TypeItem) iterator.next()).getTypeConstructor());
            }
            // zip stops at the shorter list, so extra parameters or destinations are left out of
            // the map.
            return new MapType(kotlin.collections.MapsKt.toMap(CollectionsKt.zip(arrayList, destinations)), (byte) 1);
        }
        return new ArrayType((TypeItem[]) parameters.toArray(new TypeItem[0]), (TypeProjectionBase[]) destinations.toArray(new TypeProjectionBase[0]), false);
    }
}
