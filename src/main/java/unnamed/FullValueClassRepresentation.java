/*
 * Stores the list of property name-to-type pairs it is given, null included, and prints it in
 * toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FullValueClassRepresentation extends ClassRepresentation {
    public final List underlyingPropertyNamesToTypes;

    public FullValueClassRepresentation(ArrayList arrayList) {
        this.underlyingPropertyNamesToTypes = arrayList;
        // A non-null list goes through MapsKt.toMap, which requires every element to be a kotlin
        // Pair.
        if (arrayList != null) {
            kotlin.collections.MapsKt.toMap(arrayList);
        }
    }

    @Override
    public final String toString() {
        return "FullValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNamesToTypes + ")";
    }
}
