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

    // createEndpoint and resolveTypes (kotlin-reflect SpecialGenericSignatures method and TypeConstructorSubstitution.create copies) are in LibraryCopiesFromNotificationRouter, left out.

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
