/*
 * Holds one payload object beside a byte tag that records which kind of payload it is. Each
 * constructor sets the tag and builds the payload. Each method casts the payload to the one type
 * it needs: a ViewModelLookup, a Compose DrawContext, a character Function1, a ReentrantLock or a
 * Context. Calling a method on a wrapper whose payload has another type fails with
 * ClassCastException, so callers must pair methods with the matching constructor.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import com.airbnb.lottie.network.FileExtension;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.gardeza.R;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public class TaggedWrapper implements Lockable, FontHolder, ResultListener2 {

    /**
     * Kind code set by every constructor; the typed constructors use 1, 6 and 15, and the byte
     * constructor switches on it.
     */
    public byte tag;
    /**
     * Methods cast this without reading tag, so its runtime type alone decides which methods can
     * be called.
     */
    public Object payload;
    public static final NotificationRouter defaultMarker = new NotificationRouter((byte) 10);

    /**
     * Takes payload and tag as given; the caller must pass a payload of the type the intended
     * methods cast to.
     */
    public TaggedWrapper(Object obj, byte b) {
        tag = b;
        payload = obj;
    }




    /**
     * The tag alone picks which payload is created; tag 12 leaves payload null, and any tag not
     * listed gets a Debouncer.
     */
    // Kind 24 (a Compose retain store; its only builder is ViewState.primary, which nothing constructs)
    // moved whole to TaggedWrapperUnconstructedKinds.java.
    public TaggedWrapper(byte b) {
        tag = b;
        switch (b) {
            case 12:
                return;
            case 22:
                // Tag 22 stores an empty list as payload.
                payload = (Object) new ArrayList();
                new ArrayList();
                Marker3.primary.getClass();
                Iterable markers = MarkerRegistry.all();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(markers, 10));
                Iterator it = markers.iterator();
                while (it.hasNext()) {
                    ((NoopCallbackImpl) ((Marker3) it.next())).getClass();
                    arrayList.add(new ClassKeyHolder());
                }
                return;
            case 19:
                // Tag 19 ends with a null payload like tag 12, so a method that dereferences the
                // payload throws NullPointerException.
                payload = (Object) null;
                return;
            case 14:
                // Tag 14 stores an empty ConcurrentHashMap with initial capacity 16.
                payload = (Object) new ConcurrentHashMap(16);
                return;
            default:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                timeUnit.getClass();
                okhttp3.internal.concurrent.TaskRunner taskScheduler = okhttp3.internal.concurrent.TaskRunner.INSTANCE;
                taskScheduler.getClass();
                // Every other tag gets an OkHttp RealConnectionPool on the shared TaskRunner,
                // keeping at most 5 idle connections for up to 5 minutes each.
                okhttp3.internal.connection.RealConnectionPool debouncer = new okhttp3.internal.connection.RealConnectionPool(taskScheduler, 5, 5L, timeUnit);
                payload = (Object) debouncer;
                return;
        }
    }



    /**
     * Needs the ViewModelLookup built by the ViewModelStoreOwner constructor. The key joins a
     * fixed prefix to the qualified name, so one class always maps to one key; a class a.b.Model
     * gives "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Model".
     */
    public androidx.lifecycle.ViewModel obtainViewModel(KClass modelClass) {
        modelClass.getClass();
        ViewModelLookup lookup = (ViewModelLookup) payload;
        String qualifiedName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key is built; the message goes
        // to CheckUtils and null is returned if that call returns.
        if (qualifiedName != null) {
            return lookup.obtain(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        }
        CheckUtils.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
        return null;
    }


    /**
     * Shrinks the drawing size by four insets and moves the origin: f and f3 come off the width,
     * f2 and f4 off the height. Size is a long with width's float bits in the high 32 bits and
     * height's in the low 32. A 100 by 50 size with insets 10, 5, 20, 5 becomes 70 by 40 and the
     * canvas moves by (10, 5).
     */
    public void setClipRect(float f, float f2, float f3, float f4) {
        androidx.compose.ui.graphics.drawscope.DrawContext target = (androidx.compose.ui.graphics.drawscope.DrawContext) payload;
        androidx.compose.ui.graphics.Canvas canvas = target.getCanvas();
        long widthValue = DrawContextSizes.getSize(target) >> 32;
        float width = Float.intBitsToFloat((int) widthValue) - (f + f3);

        long heightValue = DrawContextSizes.getSize(target) & 4294967295L;
        float height = Float.intBitsToFloat((int) heightValue) - (f2 + f4);
        long j = Float.floatToRawIntBits(width);
        long j2 = j << 32;
        // The low word is masked so the sign-extended bits of a negative height's int do not
        // overwrite the width.
        long j3 = j2 | (Float.floatToRawIntBits(height) & 4294967295L);

        long sizeValue = j3 >> 32;
        float width2 = Float.intBitsToFloat((int) sizeValue);

        long heightValue2 = j3 & 4294967295L;
        float height2 = Float.intBitsToFloat((int) heightValue2);
        // A negative result, from insets larger than the size, or a NaN fails this comparison and
        // is reported through CheckUtils before the size is written.
        if (width2 >= 0.0f) {
            if (height2 >= 0.0f) {
            } else {
                CheckUtils.throwIllegalArgumentMessage("Width and height must be greater than or equal to zero");
            }
        } else {
            CheckUtils.throwIllegalArgumentMessage("Width and height must be greater than or equal to zero");
        }
        // Writes the reduced size back, then shifts the canvas origin by the first two insets.
        DrawContextSizes.setSize(target, j3);
        canvas.translate(f, f2);
    }














    @Override
    public void onText(String value) {
        // Only the last character of a non-empty string is read; an empty string does nothing.
        if (value.length() != 0) {
            char char2 = TextHelpers.lastChar(value);
            // Digits and '.' go to the payload function; any other last character, as in "12a", is
            // dropped.
            switch (char2) {
                case '.':
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    // The key target is a char sink (a Function1 taking the character, like the
                    // numpad's BetNumpadKeyListener).
                    kotlin.jvm.functions.Function1 input = (kotlin.jvm.functions.Function1) this.payload;
                    input.invoke(char2);
                    break;
            }
        }
    }






    /**
     * Payload must be a ReentrantLock; it counts nested holds, so each lock needs a matching
     * unlock on the same thread.
     */
    @Override
    public void lock() {
        ((ReentrantLock) payload).lock();
    }


    /**
     * Maps a weight to one of four Roboto Condensed families: thin to light become light, normal
     * regular, medium medium, semi-bold to black bold. Style 0 picks the upright asset and 1 the
     * italic, so MEDIUM with style 1 loads "roboto_condensed_medium_italic". Any other weight
     * returns Typeface.DEFAULT without reading the style.
     */
    @Override
    public Typeface resolveTypeface(FontWeightValue fontWeight, int i) {
        fontWeight.getClass();
        Context context = (Context) payload;
        LinkedHashMap linkedHashMap = FontCache.cache;
        Typeface createFromAsset;
        if (fontWeight.equals(FontWeightValue.THIN) || fontWeight.equals(FontWeightValue.EXTRA_LIGHT) || fontWeight.equals(FontWeightValue.LIGHT)) {
            if (i == 0) {
                createFromAsset = FontCache.loadTypeface(context, "roboto_condensed_light");
            } else if (i == 1) {
                createFromAsset = FontCache.loadTypeface(context, "roboto_condensed_light_italic");
            } else {
                // A style other than 0 or 1 is reported through CheckUtils with its description,
                // and null is returned if that call returns.
                CheckUtils.throwIllegalState(FontStyles.describe(i));
                createFromAsset = null;
            }
        } else if (fontWeight.equals(FontWeightValue.NORMAL)) {
            if (i == 0) {
                createFromAsset = FontCache.loadTypeface(context, "roboto_condensed_regular");
            } else if (i == 1) {
                createFromAsset = FontCache.loadTypeface(context, "roboto_condensed_regular_italic");
            } else {
                CheckUtils.throwIllegalState(FontStyles.describe(i));
                createFromAsset = null;
            }
        } else if (fontWeight.equals(FontWeightValue.MEDIUM)) {
            if (i == 0) {
                createFromAsset = FontCache.loadTypeface(context, "roboto_condensed_medium");
            } else if (i == 1) {
                createFromAsset = FontCache.loadTypeface(context, "roboto_condensed_medium_italic");
            } else {
                CheckUtils.throwIllegalState(FontStyles.describe(i));
                createFromAsset = null;
            }
        } else if (fontWeight.equals(FontWeightValue.SEMI_BOLD) || fontWeight.equals(FontWeightValue.BOLD) || fontWeight.equals(FontWeightValue.EXTRA_BOLD) || fontWeight.equals(FontWeightValue.BLACK)) {
            if (i == 0) {
                createFromAsset = FontCache.loadTypeface(context, "roboto_condensed_bold");
            } else if (i == 1) {
                createFromAsset = FontCache.loadTypeface(context, "roboto_condensed_bold_italic");
            } else {
                CheckUtils.throwIllegalState(FontStyles.describe(i));
                createFromAsset = null;
            }
        } else {
            Typeface typeface = Typeface.DEFAULT;
            typeface.getClass();
            return typeface;
        }
        return createFromAsset;
    }



    // Maps digit, decimal separator and delete key codes to the characters fed to the input
    @Override
    public void onCode(int keyCode) {

        char keyCodeConverted;
        // Codes 7 to 16 are the main-row digit keys and 144 to 153 the numpad digits, so both 9
        // and 146 give '2'; comma, period and numpad dot all give '.', and delete gives '<'.
        switch (keyCode) {
            case 7:
            case 144:
                keyCodeConverted = '0';
                break;
            case 8:
            case 145:
                keyCodeConverted = '1';
                break;
            case 9:
            case 146:
                keyCodeConverted = '2';
                break;
            case 10:
            case 147:
                keyCodeConverted = '3';
                break;
            case 11:
            case 148:
                keyCodeConverted = '4';
                break;
            case 12:
            case 149:
                keyCodeConverted = '5';
                break;
            case 13:
            case 150:
                keyCodeConverted = '6';
                break;
            case 14:
            case 151:
                keyCodeConverted = '7';
                break;
            case 15:
            case 152:
                keyCodeConverted = '8';
                break;
            case 16:
            case 153:
                keyCodeConverted = '9';
                break;
            case 55:
            case 56:
            case 158:
                keyCodeConverted = '.';
                break;
            case 67:
                keyCodeConverted = '<';
                break;
            // Other key codes return before the payload is touched.
            default:
                return;
        }
        // Unlike onText, this path also forwards '<' for the delete key.
        kotlin.jvm.functions.Function1 editable = (kotlin.jvm.functions.Function1) this.payload;
        editable.invoke(keyCodeConverted);
    }







    /**
     * Releases one hold; ReentrantLock throws IllegalMonitorStateException if the calling thread
     * does not hold it.
     */
    @Override
    public void unlock() {
        ((ReentrantLock) payload).unlock();
    }






    /**
     * Hands the four bounds and i unchanged to DrawContextSizes.clipRect on the DrawContext
     * payload.
     */
    public void drawBoundedRect(float f, float f2, float f3, float f4, int i) {
        DrawContextSizes.clipRect((androidx.compose.ui.graphics.drawscope.DrawContext) payload, f, f2, f3, f4, i);
    }

    /**
     * Builds the lookup obtainViewModel needs, from the owner's store plus the factory and extras
     * ComposeHelpers derives from the same owner. The getClass calls throw NullPointerException on
     * a null owner or part, so no lookup is built with a null part.
     */
    public TaggedWrapper(androidx.lifecycle.ViewModelStoreOwner owner) {
        tag = 1;
        owner.getClass();
        ViewModelStore store = owner.getViewModelStore();
        ViewModelProvider.Factory factory = ComposeHelpers.getSourceOrEmptyState(owner);
        CreationExtras extras = ComposeHelpers.getSourceOrEmpty(owner);
        tag = 1;
        store.getClass();
        factory.getClass();
        extras.getClass();
        payload = (Object) new ViewModelLookup(store, factory, extras);
    }

    /**
     * Tag 6 wraps an AtomicBoolean starting at z.
     */
    public TaggedWrapper(boolean z) {
        tag = 6;
        payload = (Object) new AtomicBoolean(z);
    }

    /**
     * Tag 15 wraps an emoji2 helper bound to the given TextView.
     */
    public TaggedWrapper(TextView textView) {
        tag = 15;
        payload = (Object) new androidx.emoji2.viewsintegration.EmojiTextViewHelper(textView);
    }




    /**
     * Moves only the canvas origin; unlike setClipRect, the drawing size stays the same.
     */
    public void translate(float f, float f2) {
        androidx.compose.ui.graphics.Canvas matrix = ((androidx.compose.ui.graphics.drawscope.DrawContext) payload).getCanvas();
        matrix.translate(f, f2);
    }




}
