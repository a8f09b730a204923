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

}
