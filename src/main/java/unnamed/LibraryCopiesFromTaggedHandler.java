package unnamed;
import androidx.fragment.app.FragmentActivity;

import androidx.core.graphics.Insets;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import mpc.poker.holdem.actions.views.ActionTimeBarView;

/**
 * Unused library copies moved whole out of TaggedHandler (nothing constructs TaggedHandler for
 * these kinds): the Play-services cloud-messaging Rpc register call (accept: the
 * ICloudMessagingService parcel) and its google.messenger re-route (mapResult), RecyclerView
 * ViewBoundsCheck (findChild, isOverlapping), WindowInsetsAnimationCompat.BoundsCompat.toString,
 * and the sneaky rethrow accept used. They read first/second fields shaped like TaggedHandler's.
 */
public final class LibraryCopiesFromTaggedHandler {

    private Object first;
    private Object second;
    private byte kind;

    public void accept(Object client, Object message) {
        try {
            ClientConfig config = (ClientConfig) this.first;
            Message msg = (Message) message;
            CloudMessagingClient messagingClient = (CloudMessagingClient) client;
            MessengerStub stub = new MessengerStub(config, msg);
            Context context = config.context;
            // Stays 0 when the package lookup fails, and the request is still sent.
            int versionCode = 0;
            try {
                FontLoader loader = LoaderFactory.create(context);
                String packageName = context.getPackageName();
                versionCode = loader.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            RegisterRequest request = (RegisterRequest) this.second;
            request.w = versionCode;
            RemoteBinderHolder holder = (RemoteBinderHolder) messagingClient.getService();
            ComplianceOptions options = ComplianceOptions.newBuilder().setCallerProductId(-1).setDataOwnerProductId(-1).setProcessingReason(0).setIsUserData(true).build();
            Parcelable.Creator<ApiMetadata> creator = ApiMetadata.CREATOR;
            ApiMetadata metadata = new ApiMetadata(options, false);
            metadata.t = false;
            boolean flag = metadata.t;
            ApiMetadata flaggedMetadata = new ApiMetadata(metadata.r, true);
            flaggedMetadata.t = flag;
            // Parcel layout: interface token, the callback binder, then each parcelable preceded
            // by 1 to mark it present. The receiving side reads in this order.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            int defaultValue = Defaults2.DEFAULT_VALUE;
            data.writeStrongBinder(stub);
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeInt(1);
            flaggedMetadata.writeToParcel(data, 0);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 is synchronous because flags are 0. readException rethrows a
                // remote failure, and finally recycles both parcels either way.
                holder.binder.transact(1, data, reply, 0);
                reply.readException();
            }
            finally {
                data.recycle();
                reply.recycle();
            }
        }
        catch (Throwable throwable) {
            // Rethrows checked exceptions without wrapping, because of the unchecked generic cast
            // in rethrow.
            throw TaggedHandler.rethrow(throwable);
        }
    }


    /**
     * Walks indices from `from` toward `to`, with `to` excluded. The first child matching
     * preferredGravity wins; otherwise the last child matching acceptableGravity is returned, or
     * null. Passing 0 turns a test off.
     */
    public View findChild(int from, int to, int preferredGravity, int acceptableGravity) {
        GravityFlags flags = (GravityFlags) this.second;
        ListHelper listHelper = (ListHelper) this.first;
        int left = listHelper.getLeft();
        int top = listHelper.getTop();
        int step = to > from ? 1 : -1;
        View acceptable = null;
        // When from equals to the loop never runs and null is returned.
        while (from != to) {
            View child = listHelper.getChildAt(from);
            int childLeft = listHelper.getChildLeft(child);
            int childTop = listHelper.getChildTop(child);
            flags.left = left;
            flags.top = top;
            flags.x = childLeft;
            flags.y = childTop;
            if (preferredGravity != 0) {
                flags.gravity = preferredGravity;
                if (flags.matchesGravity()) {
                    return child;
                }
            }
            if (acceptableGravity != 0) {
                flags.gravity = acceptableGravity;
                if (flags.matchesGravity()) {
                    acceptable = child;
                }
            }
            from += step;
        }
        return acceptable;
    }


    public boolean isOverlapping(View view) {
        GravityFlags flags = (GravityFlags) this.second;
        ListHelper listHelper = (ListHelper) this.first;
        int left = listHelper.getLeft();
        int top = listHelper.getTop();
        int childLeft = listHelper.getChildLeft(view);
        int childTop = listHelper.getChildTop(view);
        flags.left = left;
        flags.top = top;
        flags.x = childLeft;
        flags.y = childTop;
        flags.gravity = 24579;
        return flags.matchesGravity();
    }


    public Object mapResult(Task task) {
        Router router = (Router) this.first;
        Bundle bundle = (Bundle) this.second;
        if (!task.isSuccessful()) {
            return task;
        }
        // Only a result that has a google.messenger entry is routed again; failures and other
        // results pass back unchanged.
        BaseBundle result = (Bundle) task.getResult();
        if (result != null && result.containsKey("google.messenger")) {
            Task routed = router.route(bundle);
            Messages executor = Messages.EMPTY;
            Task mapped = new Task();
            TaskListener listener = new TaskListener(executor, CreationExtrasKey2.DEFAULT_KEY, mapped);
            routed.executor.addListener(listener);
            routed.start();
            return mapped;
        }
        return task;
    }


    @Override
    public String toString() {
        byte type = this.kind;
        switch (type) {
            default: {
                return super.toString();
            }
            // Only kind 6 holds insets bounds; case 6 falls through to the bounds format below.
            case 6: 
        }
        Insets lower = (Insets) this.first;
        Insets upper = (Insets) this.second;
        return "Bounds{lower=" + lower + " upper=" + upper + "}";
    }


    /**
     * Generic sneaky throw: the caller's throw statement never actually runs.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
