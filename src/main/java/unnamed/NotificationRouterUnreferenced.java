package unnamed;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.CloudMessage;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * NotificationRouter's static member that nothing in the tree calls, moved here whole: an endpoint
 * factory.
 */
public final class NotificationRouterUnreferenced {
    private NotificationRouterUnreferenced() {
    }

    public static Endpoint createEndpoint(String str, String str2, String str3, String str4) {
        return new Endpoint(str, Name.identifier(str2), str3, str4);
    }

    /*
     * NotificationRouter's (StartConfig) constructor (constructed nowhere), its resolveTypes (a
     * kotlin-reflect type-substitution copy) and its ContentsMatcher contentsMatch (ContentsMatcher,
     * ContentItem and ValueComparator are declared nowhere; nothing uses a NotificationRouter as a
     * ContentsMatcher), moved here whole; the constructor's body is kept as a static factory.
     */
    public static NotificationRouter fromStartConfig(StartConfig startConfig) {
        NotificationRouter router = new NotificationRouter((byte) 0);
        String str = StartConfig.label;
        // The map is created and dropped at once, so this constructor keeps no state from it.
        new ConcurrentHashMap<>(3, 1.0f, 2);
        return router;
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

    public static boolean contentsMatch(Object previousContent, Object newContent) {
        ContentItem contentItem = (ContentItem) previousContent;
        ContentItem contentItem2 = (ContentItem) newContent;
        if (contentItem != null && contentItem2 != null) {
            return contentItem.type == contentItem2.type && contentItem.size == contentItem2.size && contentItem.flags == contentItem2.flags && Intrinsics.areEqual(contentItem.name, contentItem2.name) && ValueComparator.sameValues(contentItem.values, contentItem2.values);
        }
        // Exactly one null means the contents differ; two nulls count as equal.
        if ((contentItem == null) ^ (contentItem2 == null)) {
            return false;
        }
        return true;
    }

}
