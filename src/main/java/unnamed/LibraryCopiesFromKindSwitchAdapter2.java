package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.common.ConnectionResult;

/**
 * Copies of served library code moved out of KindSwitchAdapterUnconstructedKinds whole (nothing
 * constructs that class; these members now throw there):
 * onReportServiceBinding = Play services BaseGmsClient.LegacyClientCallbackAdapter.onReportServiceBinding
 * (play-services-basement 18.5.0, javap: on success getRemoteService(null, getScopes()), else the
 * client's BaseOnConnectionFailedListener, if set, gets onConnectionFailed; ServiceClient,
 * ScopedServiceClient.scopes, FailureListenerHolder/FailureListener were BaseGmsClient, getScopes and
 * that listener);
 * produce/getData = androidx.datastore PreferenceDataStore.updateData/getData (datastore-preferences-core
 * 1.1.1, javap: the delegate DataStore's updateData with the transform wrapped in
 * PreferenceDataStore$updateData$2, here TransformWrapper kind 2, and the delegate's data);
 * childrenOf = kotlin-reflect JvmBuiltInsCustomizer.getJdkMethodStatus's DFS neighbours lambda
 * (kotlin-reflect 2.2.10, javap: each supertype's constructor declaration descriptor's original, when a
 * ClassDescriptor, mapped to its Java analogue or kept; ClassDecl/TypeRef/ClassMapper were
 * ClassDescriptor/KotlinType and that mapping);
 * the byte constructor's kind 27 = Compose ui-text PlatformTypefaces_androidKt.PlatformTypefaces()
 * (ui-text-android 1.8.2, javap: PlatformTypefacesApi28 when SDK_INT >= 28, else PlatformTypefacesApi;
 * PlatformAdapter28/PlatformAdapterUnconstructedKinds kind 27 were those two);
 * fling/getScrollRange/stopScroll = androidx.core NestedScrollView$DifferentialMotionFlingTargetImpl's
 * startDifferentialMotionFling/getScaledScrollFactor/stopDifferentialMotionFling (core 1.13.1, javap:
 * zero velocity returns false, else stop, fling((int) velocity), true; -getVerticalScrollFactorCompat();
 * mScroller.abortAnimation(), here the obfuscated field u).
 */
public class LibraryCopiesFromKindSwitchAdapter2 {
    public byte kind;
    public Object target;

    public LibraryCopiesFromKindSwitchAdapter2(byte kind) {
        this.kind = kind;
        switch (kind) {
            case (byte) 27: {
                if (Build.VERSION.SDK_INT >= 28) {
                    PlatformAdapter28 modernAdapter = new PlatformAdapter28();
                    this.target = modernAdapter;
                    return;
                }
                PlatformAdapterUnconstructedKinds legacyAdapter = new PlatformAdapterUnconstructedKinds((byte) 27);
                this.target = legacyAdapter;
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    public Object produce(SuspendTransform block, ResultCallback $completion) {
        return ((DataProducer) this.target).produce(new TransformWrapper(block, null, (byte) 2), $completion);
    }

    public void onReportServiceBinding(ConnectionResult connectionResult) {
        // A connection result of 0 means success, so the client connects with its scopes; any
        // other result goes to the failure listener, if one is set.
        int success = connectionResult.isSuccess() ? 1 : 0;

        ServiceClient client = (ServiceClient) this.target;
        if (success != 0) {
            client.connect(null, ((ScopedServiceClient) client).scopes);
            return;
        }

        FailureListenerHolder holder = client.failureHolder;
        if (holder != null) {
            ((FailureListener) holder.listener).onFailure(connectionResult);
        }
    }

    public DataStream getData() {
        return ((DataProducer) this.target).getData();
    }

    public Iterable childrenOf(Object viewModel) {
        ClassMapper mapper = (ClassMapper) this.target;
        Collection supertypes = ((ClassDecl) viewModel).typeConstructor().supertypes();
        supertypes.getClass();

        Iterable types = (Iterable) supertypes;
        ArrayList children = new ArrayList();

        // Each supertype whose declaration resolves to a class is kept; the mapper's result is
        // used when it gives one, otherwise the class itself.
        for (TypeRef type : (Iterable<TypeRef>) types) {
            ViewModelContract declaration = type.constructor().declaration();
            ViewModelContract original = declaration != null ? declaration.original() : null;

            ClassDecl candidate;
            if (original instanceof ClassDecl) {
                candidate = (ClassDecl) original;
            } else {
                candidate = null;
            }

            ClassDecl finalResult;
            if (candidate != null) {
                ClassDecl mapped = mapper.map(candidate);
                if (mapped == null) {
                    mapped = candidate;
                }
                finalResult = mapped;
            } else {
                finalResult = null;
            }

            if (finalResult != null) {
                children.add(finalResult);
            }
        }

        return children;
    }

    public boolean fling(float velocity) {
        // A zero velocity does nothing and returns false, so a running scroll is not stopped.
        boolean nonZero = !(velocity == 0.0f);
        if (nonZero) {
            this.stopScroll();
            NestedScrollView scrollView = (NestedScrollView) this.target;
            scrollView.fling((int) velocity);
            return true;
        }

        return false;
    }

    public float getScrollRange() {
        NestedScrollView scrollView = (NestedScrollView) this.target;
        // The vertical scroll factor is returned with its sign flipped.
        return -scrollView.getVerticalScrollFactorCompat();
    }

    public void stopScroll() {
        ((NestedScrollView) this.target).u.abortAnimation();
    }
}
