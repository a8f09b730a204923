/*
 * Serves several roles chosen by a variant byte, though only toString reads it. As a Play services
 * task continuation, it turns a task's Bundle result into a CloudMessage built from the Intent
 * stored under "notification_data", or returns null when that entry is absent. Variant 10 prints
 * as a CreationExtras key label; other variants use Object's default format.
 */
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

public final class NotificationRouter implements com.google.android.gms.tasks.Continuation {
    /**
     * Variant 12 takes the default branch of toString.
     */
    public static final NotificationRouter DEFAULT = new NotificationRouter((byte) 12);
    public static NotificationRouter lastInstance;
    public final byte variant;

    public NotificationRouter(byte b) {
        this.variant = b;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(com.google.android.gms.tasks.Task taskResult) {
        // getResult throws on a task that did not succeed, and a null Bundle would fail on this
        // line, so the task must complete with a Bundle.
        Intent intent = (Intent) ((Bundle) taskResult.getResult()).getParcelable("notification_data");
        if (intent != null) {
            return new CloudMessage(intent);
        }
        return null;
    }

    /*
     * Variant 1's scroll-feedback no-ops (androidx ScrollFeedbackProviderCompat's stub, built only by the
     * excluded EdgeEffectFactory copy): ScrollLimitListener/ScrollProgressListener are declared nowhere.
     */
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.variant) {
            case 10:
                int hashCode = hashCode();
                CollectionUtil.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                // For a hash code of 255, this yields "CreationExtras.Key@ff<String>".
                return StringConcat.concatFive("CreationExtras.Key@", num, "<", Reflection.getOrCreateKotlinClass(String.class).getSimpleName(), ">");
            default:
                return super.toString();
        }
    }
}
