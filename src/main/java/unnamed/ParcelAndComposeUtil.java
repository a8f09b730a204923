/*
 * Static helpers, mostly for reading size-prefixed fields from an android.os.Parcel, plus a few
 * small lookups. Each field reader decodes the payload size from the field header through
 * readHeaderSize and notes the parcel position. It then reads the value and sets the position to
 * that start plus the size, so the next field is read from the right offset even when the value
 * used fewer bytes. Fixed-width readers first call validateFieldSize, which throws a
 * ParseException on any size mismatch. The other helpers map a single-bit flag to its bit index,
 * binary-search a sorted long array and pick one value out of a set.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.internal.ClassReference;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public abstract class ParcelAndComposeUtil {
    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;

    /**
     * Maps a power of two from 1 to 512 to its bit position, so 16 gives 4 and 512 gives 9. Any
     * other value, including 0 or a combination such as 3, goes to Failures.illegalArgument, and 0
     * is returned if that call comes back.
     */
    public static int bitToOrdinal(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                String message = "type needs to be >= FIRST and <= LAST, type=" + type;
                Failures.illegalArgument(message);
                return 0;
        }
    }

    /**
     * The boolean is stored as a 4-byte int, and any nonzero value counts as true. A header whose
     * size is not exactly 4 makes validateFieldSize throw before anything is read.
     */
    public static boolean readBooleanField(Parcel parcel, int index) {
        validateFieldSize(parcel, index, 4);
        return parcel.readInt() != 0;
    }

    public static int readIntField(Parcel parcel, int index) {
        validateFieldSize(parcel, index, 4);
        return parcel.readInt();
    }

    // The size sits in the upper 16 bits unless they are all set; then it follows as a separate int.
    public static int readHeaderSize(Parcel parcel, int encodedHeader) {
        // For example, a header of 0x00080003 yields 8 without touching the parcel, while
        // 0xFFFF0003 consumes the next int as the size. The parcel position advances only in the
        // second case.
        return (encodedHeader & 0xFFFF0000) != -65536 ? (encodedHeader >> 16) & 0xFFFF : parcel.readInt();
    }

    /**
     * With isTypeReference set, the set decides a descriptor: reference if present, else
     * referenceShadow if present, else null. Otherwise the result must be the set's only member,
     * after removing annotation if one is given; zero or several candidates give null.
     */
    public static final Object pickSelectedValue(Set fallbackSet, Object reference, Object referenceShadow, Enum annotation, boolean isTypeReference) {
        if (isTypeReference) {
            Object field;
            Object descriptor;
            if (fallbackSet.contains(reference)) {
                descriptor = reference;
            } else {
                if (fallbackSet.contains(referenceShadow)) {
                    descriptor = referenceShadow;
                } else {
                    descriptor = null;
                }
            }

            // If the set holds reference and annotation equals referenceShadow, the result is
            // null. Otherwise a non-null annotation wins over the descriptor.
            if (Intrinsics.areEqual(descriptor, reference) && Intrinsics.areEqual(annotation, referenceShadow)) {
                field = null;
            } else if (annotation == null) {
                field = descriptor;
            } else {
                field = annotation;
            }
            return field;
        }

        if (annotation != null) {
            return CollectionsKt.singleOrNull((Iterable) CollectionsKt.toList(kotlin.collections.SetsKt.minus(fallbackSet, annotation)));
        }

        return CollectionsKt.singleOrNull((Iterable) fallbackSet);
    }

    /**
     * Moves past a field's payload by its decoded size without reading it, which keeps later reads
     * aligned.
     */
    public static void skipUnknownField(Parcel parcel, int objHeader) {
        int header = readHeaderSize(parcel, objHeader);
        int position = parcel.dataPosition();
        parcel.setDataPosition(position + header);
    }

    public static void validateFieldSize(Parcel parcel, int objHeader, int size) {
        int actualSize = readHeaderSize(parcel, objHeader);

        if (actualSize != size) {
            String sizeStr = Integer.toHexString(actualSize);

            int nameCurrentLength = String.valueOf(size).length();
            int nameExpectedLength = String.valueOf(actualSize).length();
            // The capacity is only a presizing estimate, and the builder grows if it is short. For
            // size 4 and actual 8, the message is "Expected size 4 got 8 (0x8)".
            StringBuilder messageLength = new StringBuilder(19 + nameCurrentLength + nameExpectedLength + 4 + sizeStr.length() + 1);
            messageLength.append("Expected size ").append(size);
            messageLength.append(" got ").append(actualSize);
            messageLength.append(" (0x").append(sizeStr);
            messageLength.append(")");

            throw new com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(messageLength.toString(), parcel);
        }
    }

    /**
     * The array must be sorted ascending. A hit returns its index; a miss returns -(insertion
     * point + 1). For [10, 20, 30] and 25, mid 1 moves low to 2, mid 2 moves high to 1, and the
     * result is -3. The unsigned shift keeps low + high from turning negative on overflow.
     */
    public static final int binarySearchLong(long[] elements, long idx) {
        int low = 0;
        int high = elements.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long elementAtIdx = elements[mid];
            if (idx <= elementAtIdx) {
                if (idx >= elementAtIdx) {
                    return mid;
                }
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    /**
     * A zero size marks an absent field, so null is returned and the position stays right after
     * the header.
     */
    public static Bundle readBundleField(Parcel parcel, int objHeader) {
        int outerHeader = readHeaderSize(parcel, objHeader);
        int startPos = parcel.dataPosition();
        if (outerHeader == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        // Jumping to start plus the declared size, instead of trusting where readBundle stopped,
        // keeps the parcel aligned with the next field header.
        parcel.setDataPosition(startPos + outerHeader);
        return bundle;
    }

    /**
     * Same size-then-reposition pattern as readBundleField, except that the supplied creator
     * builds the object from the parcel.
     */
    public static Parcelable readParcelableField(Parcel parcel, int objHeader, Parcelable.Creator creator) {
        int holder = readHeaderSize(parcel, objHeader);
        int startPos = parcel.dataPosition();
        if (holder == 0) {
            return null;
        }
        Parcelable result = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(startPos + holder);
        return result;
    }

    /**
     * A zero size gives null, which is different from an empty string stored with a nonzero size.
     */
    public static String readStringField(Parcel parcel, int objHeader) {
        int headerSize = readHeaderSize(parcel, objHeader);
        int sizePos = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(sizePos + headerSize);
        return value;
    }

    /**
     * The creator is passed to createTypedArray to build each element. The declared size, not the
     * bytes the array consumed, decides where reading resumes.
     */
    public static Object[] readTypedArrayField(Parcel parcel, int objHeader, Parcelable.Creator creator) {
        int arrayHeaderSize = readHeaderSize(parcel, objHeader);
        int startPos = parcel.dataPosition();
        if (arrayHeaderSize == 0) {
            return null;
        }
        Object[] items = (Object[]) parcel.createTypedArray(creator);
        parcel.setDataPosition(startPos + arrayHeaderSize);
        return items;
    }

    /**
     * The cast to the type parameter T is erased, so any Throwable, checked ones included, leaves
     * the method without a throws clause. The RuntimeException return type lets a caller write
     * throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
