/*
 * Groups several small strategies in one class, and the kind byte only changes the toString label.
 * It supplies a default-locale provider, a cover-scale combiner for packed float pairs, horizontal
 * and vertical packing of item sizes into positions, and logging of profile-install results to
 * logcat or the Sentry adapter.
 */
package unnamed;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.collections.CollectionsKt;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ArrangementStrategy implements LocaleListSource, SpacedArrangement, VerticalArrangement, LongCombiner, ChangeListener {

    public final byte kind;

    public ArrangementStrategy(byte kind) {
        this.kind = kind;
    }

    /**
     * True maps to 1 and false to 0, and the second argument is always null.
     */
    public static Seat ofBoolean(boolean value) {
        return new Seat(value ? 1 : 0, null);
    }

    /** Maps a language code to its AppLanguage, English by default. */
    public static AppLanguage parseLocale(String language) {
        // Unknown codes fall through to En, and a null language throws NullPointerException from
        // the string switch.
        switch (language) {
            case "ru": return AppLanguage.Ru;
            case "pl": return AppLanguage.Pl;
            case "in": return AppLanguage.In;
            case "en": return AppLanguage.En;
        }
        return AppLanguage.En;
    }

    public TypeBase unsupported() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public float getSpacing() {
        return kind == 3 ? 0f : 0f;
    }

    /** Scale factor that makes the source cover the destination, packed into both halves of a long. */
    @Override
    public long combine(long j, long j2) {
        // Each long holds two floats, the high 32 bits first and the low 32 bits second. Taking
        // the larger ratio of destination to source makes both dimensions covered. Example: a
        // source of 100x50 and a destination of 200x200 give ratios 2 and 4, so 4 is used.
        float max = Math.max(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
        // The same float bits go into both halves, which gives a uniform scale.
        long packed = ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(max) & 4294967295L);
        return packed;
    }

    @Override
    public Config2 createLocaleProvider() {
        return new Config2(CollectionsKt.listOf(new LocaleWrapper(Locale.getDefault())));
    }

    /** Packs the sizes at the end for Ltr; otherwise from the start in reverse order. */
    @Override
    public void arrange(Density dc, int i, int[] iArr, TextDirection direction, int[] outPositions) {
        // Example: i = 100 and sizes [10, 20]. Ltr totals 30, starts at 70 and yields [70, 80].
        // Otherwise the last item is placed at 0, which gives [20, 0]. outPositions must be at
        // least as long as iArr.
        if (direction == TextDirection.Ltr) {
            int size = 0;
            for (int size2 : iArr) size += size2;
            int pos = i - size;
            int index = 0;
            for (int size3 : iArr) {
                outPositions[index++] = pos;
                pos += size3;
            }
        } else {
            int pos = 0;
            for (int i3 = iArr.length - 1; i3 >= 0; i3--) {
                int size4 = iArr[i3];
                outPositions[i3] = pos;
                pos += size4;
            }
        }
    }

    @Override
    public void onStart() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onEvent(int code, Object e) {
        String message = "";
        switch (code) {
            case 10: message = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 6: message = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 5: message = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 2: message = "RESULT_ALREADY_INSTALLED"; break;
            case 11: message = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
            case 1: message = "RESULT_INSTALL_SUCCESS"; break;
            case 8: message = "RESULT_PARSE_EXCEPTION"; break;
            case 4: message = "RESULT_NOT_WRITABLE"; break;
            case 3: message = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 7: message = "RESULT_IO_EXCEPTION"; break;
        }

        // Only these three codes pass e on, cast to Throwable, so for them e must be a Throwable
        // or null. Codes outside the switch log an empty message.
        if (code == 6 || code == 7 || code == 8) {
            io.sentry.android.core.SentryLogcatAdapter.d("ProfileInstaller", message, (Throwable) e);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    public Signature[] getSigningSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public void arrangeVertical(Density dc, int i, int[] iArr, int[] iArr2) {
        // Stacks items from offset 0 in array order, so sizes [10, 20] give [0, 10].
        int index = 0;
        int offset = 0;
        for (int size : iArr) {
            iArr2[index++] = offset;
            offset += size;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3: return "Arrangement#End";
            case 4: return "Arrangement#Top";
            default: return super.toString();
        }
    }
}
