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
 * The variant byte only changes toString; all other behaviour is shared.
 */
public final class NotificationRouter implements com.google.android.gms.tasks.Continuation, ScrollProgressListener, ContentsMatcher, ScrollLimitListener {
    public static final NotificationRouter DEFAULT = new NotificationRouter((byte) 12);
    public static NotificationRouter lastInstance;
    public final byte variant;

    public NotificationRouter(StartConfig startConfig) {
        this.variant = 0;
        String str = StartConfig.label;
        // The map is created and dropped at once, so this constructor keeps no state from it.
        new ConcurrentHashMap<>(3, 1.0f, 2);
    }

    public NotificationRouter(byte b) {
        this.variant = b;
    }

    public ResolvedTypes resolveTypes(ItemsSource itemsSource, List destinations) {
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

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(com.google.android.gms.tasks.Task taskResult) {
        // Returns null when the result bundle has no "notification_data" intent.
        Intent intent = (Intent) ((Bundle) taskResult.getResult()).getParcelable("notification_data");
        if (intent != null) {
            return new CloudMessage(intent);
        }
        return null;
    }

    @Override // unnamed.ContentsMatcher
    public boolean contentsMatch(Object previousContent, Object newContent) {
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

    @Override // unnamed.ScrollLimitListener
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override // unnamed.ScrollProgressListener
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.variant) {
            case 10:
                // Variant 10 prints the identity hash in hex, for example 255 becomes "ff".
                int hashCode = hashCode();
                CollectionUtil.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                return TextUtil.concat("CreationExtras.Key@", num, "<", Reflection.getOrCreateKotlinClass(String.class).getSimpleName(), ">");
            default:
                return super.toString();
        }
    }
}
