package unnamed;
import com.google.android.gms.tasks.Task;
import androidx.compose.ui.text.android.LayoutHelper.BidiRun;
import androidx.collection.MutableObjectList;
import unnamed.ref.IntHolder;
import androidx.work.DirectExecutor;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import net.openid.appauth.AuthorizationServiceDiscovery;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import java.io.IOException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Library code once held in MultiRoleHolderUnconstructedKinds (see the exclusion list), moved out whole;
 * nothing in the tree constructs these roles: kind 7, firebase-messaging's GmsRpc token fetch (the
 * installation id path behind the manifest flag and GMS 261200000, else the Rpc/MessengerIpcClient
 * request; fetchToken, isInstallationIdEnabled), and kind 20, WorkManager's Trackers (battery charging,
 * battery not low, network and storage trackers over the task executor; androidx.work:work-runtime).
 */
public final class LibraryCopiesFromMultiRoleHolder2 {

    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * The installation-id path needs the flag in the manifest and a GMS version code of at least
     * 261200000. Both continuations of that path run on one dedicated single-thread executor.
     */
    public Task fetchToken() {
        boolean isInstallationIdEnabled = isInstallationIdEnabled();
        if (isInstallationIdEnabled && ((GmsMetadata) this.fourth).getGmsVersionCode() >= 261200000) {
            ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new com.google.android.gms.common.util.concurrent.NamedThreadFactory("Firebase-Messaging-Network-Io"));
            return ((InstallationsClient) (InstallationsApi) this.second).getIdTask().continueWithTask(newSingleThreadExecutor, new TokenContinuation(this, newSingleThreadExecutor, (byte) 1)).continueWithTask(newSingleThreadExecutor, new TokenContinuation(this, newSingleThreadExecutor, (byte) 0));
        }
        TokenRequester requester = (TokenRequester) this.third;
        String senderId = GmsMetadata.getSenderId((AppHandle) requester.app);
        Bundle bundle = new Bundle();
        Task q = null;
        // A failure while filling the request bundle becomes a failed result, and the RPC is then
        // skipped.
        try {
            requester.fillRequestBundle(senderId, bundle, isInstallationIdEnabled);
        } catch (InterruptedException e) {
            q = com.google.android.gms.tasks.Tasks.forException(e);
        } catch (ExecutionException e2) {
            q = com.google.android.gms.tasks.Tasks.forException(e2);
        }
        if (q == null) {
            RpcClient rpcClient = (RpcClient) requester.rpc;
            DirectExecutor syncTimeoutScheduler = DirectExecutor.INSTANCE;
            GmsInfo gmsInfo = rpcClient.gmsInfo;
            // Below GMS version 12000000 the request goes through the older service, and only if
            // an implementation is present. Otherwise the result fails with
            // MISSING_INSTANCEID_SERVICE.
            if (gmsInfo.getGmsVersion() < 12000000) {
                q = gmsInfo.getIidImplementation() != 0 ? rpcClient.sendRequest(bundle).continueWithTask(syncTimeoutScheduler, new RetryContinuation(rpcClient, bundle, (byte) 11)) : com.google.android.gms.tasks.Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
            } else {
                MessengerClient messengerClient = MessengerClient.getInstance(rpcClient.context);
                int requestId;
                // Request ids come from one shared counter, so the increment runs under that
                // client's lock to keep ids unique across threads.
                synchronized (messengerClient) {
                    requestId = messengerClient.nextId++;
                }
                q = messengerClient.send(new IpcRequest(requestId, 1, bundle, (byte) 1)).continueWith(syncTimeoutScheduler, TaskMappers.IGNORE);
            }
        }
        // Every branch, whether it failed or succeeded, goes through the same final mapping with
        // the requester.
        return q.continueWith(new ImmediateExecutor((byte) 1), new ComponentFactory2(requester));
    }

    public boolean isInstallationIdEnabled() {
        AppHandle app = (AppHandle) this.fifth;
        app.ensureAlive();
        Context context = app.context;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 asks the PackageManager for meta-data. Without it, metaData is not
                // filled.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                BaseBundle metaData = applicationInfo.metaData;
                if (metaData != null && metaData.containsKey("firebase_messaging_installation_id_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            // Without package info the flag counts as disabled.
        }
        return false;
    }

    public LibraryCopiesFromMultiRoleHolder2(Context context, AppHandle app, InstallationsApi installations, TokenRequester requester, GmsMetadata metadata) {
        this.kind = 7;
        ApiClient client = new ApiClient(context, ApiClient.API, ApiOptions.NONE, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
        this.first = client;
        this.fifth = app;
        this.second = installations;
        this.third = requester;
        this.fourth = metadata;
    }

    public LibraryCopiesFromMultiRoleHolder2(Context context, AnnotationBuilder annotationBuilder) {
        this.kind = 20;
        ContextTracker tracker = new ContextTracker(Objects.requireNonNull(context.getApplicationContext()), annotationBuilder, (byte) 0);
        ContextTracker tracker2 = new ContextTracker(Objects.requireNonNull(context.getApplicationContext()), annotationBuilder, (byte) 1);
        int sdkInt = Build.VERSION.SDK_INT;
        NetworkTracker networkTracker;
        if (sdkInt < 28) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            String tag = NetworkStateReader.TAG;
            networkTracker = sdkInt >= 24 ? new NetworkTrackerV24(applicationContext, annotationBuilder) : new NetworkTrackerLegacy(applicationContext, annotationBuilder);
        } else {
            networkTracker = null;
        }
        ContextTracker tracker3 = new ContextTracker(Objects.requireNonNull(context.getApplicationContext()), annotationBuilder, (byte) 2);
        this.first = context;
        this.fifth = tracker;
        this.second = tracker2;
        this.third = networkTracker;
        this.fourth = tracker3;
    }

}
