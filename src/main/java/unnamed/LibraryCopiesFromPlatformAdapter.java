package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.text.KeyCommand;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.view.KeyEvent;
import java.time.Instant;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Copy of served library code moved out of PlatformAdapter.java whole: kotlin-reflect's
 * definitely-not-null type wrapping (toNotNullType). Nothing in the tree calls it.
 */
public final class LibraryCopiesFromPlatformAdapter {
    private LibraryCopiesFromPlatformAdapter() {
    }

    // Wraps the type as a not-null type when its nullability allows it.
    public static NotNullTypeWrapper toNotNullType(ResolvedType type, boolean strict) {
        type.getClass();
        if (type instanceof NotNullTypeWrapper) {
            return (NotNullTypeWrapper) type;
        }
        type.typeConstructor();
        boolean applicable;
        // Only type parameters and SpecialType values can be wrapped; any other type returns null.
        if (!(type.typeConstructor().getDescriptor() instanceof TypeParameterClassifier) && !(type instanceof SpecialType)) {
            applicable = false;
        } else {
            Classifier classifier = type.typeConstructor().getDescriptor();
            TypeParameterImpl typeParameter;
            if (classifier instanceof TypeParameterImpl) {
                typeParameter = (TypeParameterImpl) classifier;
            } else {
                typeParameter = null;
            }
            applicable = true;
            // An unresolved TypeParameterImpl is accepted without further checks; otherwise strict
            // mode on a type parameter asks NullabilityChecks, and every other case requires that
            // no nullable part is found.
            if (typeParameter == null || typeParameter.resolved) {
                applicable = strict && type.typeConstructor().getDescriptor() instanceof TypeParameterClassifier ? NullabilityChecks.isUndefined(type) : !RetryUtils.anyMatches(TypeCheckers.DEFAULT.newState(), CommonUtils.unwrapType(type), TypeMatchers.NULLABLE);
            }
        }
        if (applicable) {
            if (type instanceof BoundedType) {
                BoundedType bounded = (BoundedType) type;
                Intrinsics.areEqual(bounded.lower.typeConstructor(), bounded.upper.typeConstructor());
            }
            // The wrapper holds the unwrapped type with nullability turned off, plus the strict
            // flag.
            return new NotNullTypeWrapper(CommonUtils.unwrapType(type).withNullable(false), strict);
        }
        // Null means the type cannot be made not-null here.
        return null;
    }
}
