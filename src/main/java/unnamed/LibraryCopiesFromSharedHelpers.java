package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.activity.result.ActivityResult;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Unused copies of library code that stood in SharedHelpers: kotlin-reflect's flexible-type bound
 * lookups (lower/upper class descriptor of a type) and FqName.ROOT.child, kotlinx's
 * CompletedExceptionally result recovery, androidx's ActivityResult parcelable lookup compat.
 * Only files left out by pom.xml call them (FlexibleTypeMapper, ActivityResultObserver,
 * ContinuationWrapper14, ScopedContinuation); kept here whole, out of the build.
 */
abstract class LibraryCopiesFromSharedHelpers {
    /**
     * A paired descriptor yields its left side, and a plain class descriptor is returned as is.
     * Any other kind is treated as an impossible state and fails.
     */
    public static final ClassDescriptor getLeftPaneState(TypeBase typeBase) {
        Descriptor descriptor = typeBase.declarationDescriptor();
        if (descriptor instanceof PairedDescriptor) {
            return ((PairedDescriptor) descriptor).left;
        }
        if (descriptor instanceof ClassDescriptor) {
            return (ClassDescriptor) descriptor;
        }
        Unreachable.fail();
        return null;
    }

    /**
     * A completed-exceptionally marker becomes a failure result carrying its cause. Any other
     * value passes through unchanged, including null.
     */
    public static final Object unwrapBoxedValue(Object value) {
        return value instanceof CompletedExceptionally ? kotlin.ResultKt.createFailure(((CompletedExceptionally) value).cause) : value;
    }

    public static FqName fromClassRef(Name scopeKey) {
        return FqName.ROOT.child(scopeKey);
    }

    /**
     * Mirror of getLeftPaneState. Only the chosen side of a paired descriptor differs.
     */
    public static final ClassDescriptor getRightPaneState(TypeBase typeBase) {
        Descriptor descriptor = typeBase.declarationDescriptor();
        if (descriptor instanceof PairedDescriptor) {
            return ((PairedDescriptor) descriptor).right;
        }
        if (descriptor instanceof ClassDescriptor) {
            return (ClassDescriptor) descriptor;
        }
        Unreachable.fail();
        return null;
    }

    /**
     * From API 34 the typed platform lookup is used. Below that, the untyped getParcelable result
     * is returned only if it is an ActivityResult, and null otherwise.
     */
    public static Object getActivityResultParcelable(String str, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return RCompat.getActivityResult(str, bundle);
        }
        Class<ActivityResult> cls = ActivityResult.class;
        Parcelable parcelable = bundle.getParcelable(str);
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }
}
