/*
 * Holds five untyped slots and a kind byte, and each constructor fills the slots for one role. The
 * roles are an enum or string preference backed by PersistentSettings, OpenID service endpoints
 * written out as JSON (kind 1), a Lottie asset context (6), paragraph offsets of a Layout (10), a
 * lazily built ViewModel (25), and version-requirement text (9, 24). Only toString and
 * getPreference branch on kind; every other method casts the slots for its own role, so calling it
 * on a holder of another kind can throw. Preference reads cache the loaded value in third, and
 * storeEnum keeps that cache, storage and a change callback in step.
 */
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
 * Shared holder whose fields take a different meaning for each {@code kind}.
 */
public final class MultiRoleHolder implements TextIntrinsics, Lazy {

    /**
     * Chosen by the constructor and never changed; toString and getPreference use it to pick which
     * slot layout to read.
     */
    public final byte kind;
    // Uncalled role members (applyEdit, flushSubscribers, getStateValue, setMethod, subscribe,
    // setError) are in MultiRoleHolderUnreferenced; the scope-container role (ScopeContainer's
    // methods and commit) went with its kind-4 constructor to LibraryCopiesFromMultiRoleHolder6
    // (a kotlin-reflect annotation visitor, left out).
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * first holds the plain key-to-value map, and second and third map keys to MutableStateFlow
     * instances that mirror it. The map is written before the flows, so a collector woken by a
     * flow finds the same value in the map. Keys with no flow only update the map, and a null key
     * throws at getClass.
     */
    public void putValue(String key, Object value) {
        key.getClass();
        ((LinkedHashMap) this.first).put(key, value);
        Object source = ((LinkedHashMap) this.second).get(key);
        if (source != null) {
            ((kotlinx.coroutines.flow.MutableStateFlow) source).setValue(value);
        }
        Object source2 = ((LinkedHashMap) this.third).get(key);
        if (source2 != null) {
            ((kotlinx.coroutines.flow.MutableStateFlow) source2).setValue(value);
        }
    }

    /**
     * Only a changed value is stored: an equal enum leaves storage untouched and fires no
     * callback. The enum is persisted by ordinal, which getPreference uses as an index into the
     * constants, so reordering the enum's constants changes what stored values mean.
     */
    public void storeEnum(Object obj, kotlin.reflect.KProperty property, Object value) {
        Enum e = (Enum) value;
        obj.getClass();
        property.getClass();
        if (!Intrinsics.areEqual((Enum) this.third, e)) {
            this.third = e;
            PersistentSettings settings = (PersistentSettings) this.fourth;
            String key = (String) this.first;
            int ordinal = e.ordinal();
            // commit writes synchronously before the callback in second runs, so the callback sees
            // the new value in storage as well as in the third cache.
            settings.editor.putInt(key, ordinal).commit();
            ((Function1) this.second).invoke(e);
        }
    }

    /**
     * Authorization and token endpoints are always written because the kind-1 constructors fill
     * them. Registration, end-session and the discovery document are written only when present,
     * and the document is embedded as its own JSON object.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        ArrayUtils2.putString(jsonObject, "authorizationEndpoint", ((Uri) this.first).toString());
        ArrayUtils2.putString(jsonObject, "tokenEndpoint", ((Uri) this.fifth).toString());
        Uri registrationEndpoint = (Uri) this.third;
        if (registrationEndpoint != null) {
            ArrayUtils2.putString(jsonObject, "registrationEndpoint", registrationEndpoint.toString());
        }
        Uri endSessionEndpoint = (Uri) this.second;
        if (endSessionEndpoint != null) {
            ArrayUtils2.putString(jsonObject, "endSessionEndpoint", endSessionEndpoint.toString());
        }
        AuthorizationServiceDiscovery discoveryDoc = (AuthorizationServiceDiscovery) this.fourth;
        if (discoveryDoc != null) {
            ArrayUtils2.putObject(jsonObject, "discoveryDoc", discoveryDoc.docJson);
        }
        return jsonObject;
    }

    public void normalizeUrl(String str) {
        if (StringsKt.startsWith(str, "ws:", true)) {
            str = "http:" + str.substring(3);
        } else if (StringsKt.startsWith(str, "wss:", true)) {
            str = "https:" + str.substring(4);
        }
        this.first = okhttp3.HttpUrl.get(str);
    }

    @Override
    public boolean isInitialized() {
        // Becomes true only after getValue has built the ViewModel and cached it in fourth.
        return ((CloseableHolder) this.fourth) != null;
    }

    @Override
    public boolean isStale() {
        // fourth holds one ParagraphIntrinsicInfo per paragraph, and one paragraph with stale
        // resolved fonts is enough to report true. An empty list reports false.
        ArrayList arrayList = (ArrayList) this.fourth;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (((androidx.compose.ui.text.ParagraphIntrinsicInfo) arrayList.get(i)).getIntrinsics().getHasStaleResolvedFonts()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public float intrinsicWidth() {
        // second and third are Lazy numbers, so each width is computed on first request and reused
        // afterwards.
        return ((Number) ((Lazy) this.second).getValue()).floatValue();
    }

    @Override
    public float preferredWidth() {
        return ((Number) ((Lazy) this.third).getValue()).floatValue();
    }

    @Override
    public Object getValue() {
        // The three producers are called only while nothing is cached, and each call takes a fresh
        // store, factory and extras. The lookup key is the DefaultKey prefix plus the class's
        // qualified name, so the same class in the same store yields the same ViewModel instance.
        CloseableHolder holder = (CloseableHolder) this.fourth;
        if (holder == null) {
            ViewModelStore store = (ViewModelStore) ((ValueProvider) this.fifth).getValue2();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((ValueProvider) this.second).getValue2();
            CreationExtras extras = (CreationExtras) ((ValueProvider) this.third).getValue2();
            store.getClass();
            factory.getClass();
            extras.getClass();
            ModelProvider provider = new ModelProvider(store, factory, extras);
            KClass modelClass = (KClass) this.first;
            modelClass.getClass();
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName != null) {
                // The assignment both caches the ViewModel in fourth and returns it.
                return this.fourth = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            // Local and anonymous classes have no qualified name, so they cannot form a key and
            // take this failure path.
            ColorTransfer.fail("Local and anonymous classes can not be ViewModels");
            return null;
        }
        return holder;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9: {
                // Kind, level and version must be set, or an uninitialized-property exception is
                // thrown. errorCode and message may be null and are then printed as "null".
                StringBuilder builder = new StringBuilder("KmVersionRequirement(kind=");
                kotlin.reflect.jvm.internal.impl.km.KmVersionRequirementVersionKind requirementKind = (kotlin.reflect.jvm.internal.impl.km.KmVersionRequirementVersionKind) this.first;
                if (requirementKind == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("kind");
                    throw null;
                }
                StringBuilder builder1 = builder.append(requirementKind).append(", level=");
                RequirementLevel level = (RequirementLevel) this.fifth;
                if (level == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("level");
                    throw null;
                }
                StringBuilder builder2 = builder1.append(level).append(", version=");
                kotlin.reflect.jvm.internal.impl.km.KmVersion version = (kotlin.reflect.jvm.internal.impl.km.KmVersion) this.fourth;
                if (version == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("version");
                    throw null;
                }
                return builder2.append(version).append(", errorCode=").append((Integer) this.second).append(", message=").append((String) this.third).append(')').toString();
            }
            case 24: {
                String message = (String) this.fourth;
                // With errorCode 42 and message "x" this yields "since <version> WARNING error 42:
                // x", and with both null it yields "since <version> WARNING". The level passed to
                // the constructor sits in fifth and is not printed here.
                StringBuilder sb = new StringBuilder("since ").append((VersionTriple) this.first).append(' ').append((kotlin.DeprecationLevel) this.second);
                Integer errorCode = (Integer) this.third;
                return sb.append(errorCode != null ? " error " + errorCode.intValue() : "").append(message != null ? ": ".concat(message) : "").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * fifth holds each paragraph's end offset, which is just past its newline, so a paragraph
     * starts where the previous one ends. For "ab\ncd" the ends are [3, 5], giving starts 0 and 3.
     * An index past the last paragraph throws IndexOutOfBoundsException.
     */
    public int getLineStart(int line) {
        if (line == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) this.fifth).get(line - 1)).intValue();
    }

    public Object getPreference(Object obj, kotlin.reflect.KProperty property) {
        switch (kind) {
            case 14: {
                property.getClass();
                // The default enum supplies both the constant table and the fallback ordinal used
                // when the key is absent.
                Enum defaultValue = (Enum) this.fifth;
                Class declaringClass = defaultValue.getDeclaringClass();
                declaringClass.getClass();
                Object[] enumConstants = declaringClass.getEnumConstants();
                enumConstants.getClass();
                Enum[] enumArr = (Enum[]) enumConstants;
                Enum cached = (Enum) this.third;
                if (cached == null) {
                    PersistentSettings settings = (PersistentSettings) this.fourth;
                    String str = (String) this.first;
                    int ordinal = defaultValue.ordinal();
                    // A stored ordinal outside the constant table throws
                    // ArrayIndexOutOfBoundsException. The loaded value is cached in third, so
                    // later outside changes to the preference are not seen.
                    cached = enumArr[settings.preferences.getInt(str, ordinal)];
                    this.third = cached;
                    cached.getClass();
                }
                return cached;
            }
            default: {
                property.getClass();
                String str3 = (String) this.third;
                // The string value is read once and cached in third. A null from storage falls
                // back to the default in fifth, so a null default leaves third null and storage is
                // read again on the next call.
                if (str3 == null) {
                    PersistentSettings settings = (PersistentSettings) this.fourth;
                    String str2 = (String) this.first;
                    String string = (String) this.fifth;
                    str3 = settings.preferences.getString(str2, string);
                    if (str3 == null) {
                        str3 = string;
                    }
                    this.third = str3;
                }
                return str3;
            }
        }
    }

    public void addField(String name, String value) {
        // A null value throws here before the builder in second is touched.
        value.getClass();
        okhttp3.Headers.Builder headers = (okhttp3.Headers.Builder) this.second;
        headers.getClass();
        // Replaces every earlier value of the header instead of adding another one (OkHttp checks
        // the name and value first).
        headers.set(name, value);
    }

    // The constructors of kinds 0, 4, 5, 7, 8, 20, 22 and 23 (built nowhere in the build) and the kind-7 token fetch (fetchToken, isInstallationIdEnabled) moved whole to MultiRoleHolderUnconstructedKinds.java.
    public MultiRoleHolder(PersistentSettings persistentSettings, String str, Object obj, Function1 function1, byte b) {
        // The kind comes from the caller and selects the enum or string branch of getPreference.
        // obj is the default value and function1 the change callback. third starts null, so the
        // first read loads from storage.
        this.kind = b;
        this.fourth = persistentSettings;
        this.first = str;
        this.fifth = obj;
        this.second = function1;
    }

    public MultiRoleHolder(boolean z) {
        // Every slot stays null and the flag is not stored.
        this.kind = 16;
    }

    public MultiRoleHolder(VersionTriple version, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirement.VersionKind level, kotlin.DeprecationLevel severity, Integer errorCode, String message) {
        // The version goes in first, the level in fifth, the severity in second and the optional
        // error code and message in third and fourth, as toString's kind-24 branch expects.
        this.kind = 24;
        level.getClass();
        this.first = version;
        this.fifth = level;
        this.second = severity;
        this.third = errorCode;
        this.fourth = message;
    }

    // The kind-17 (Map) and (byte) kinds 13/16/default constructors are built by nothing live (16 only
    // by DispatchRunnable2UnconstructedKinds): moved to MultiRoleHolderUnconstructedKinds.

    public MultiRoleHolder(Drawable.Callback callback) {
        // first, second and fifth start as empty containers, and fourth holds ".ttf" as a font
        // file suffix.
        this.kind = 6;
        this.first = new StringPair2();
        this.fifth = new HashMap();
        this.second = new HashMap();
        this.fourth = ".ttf";
        // Assets can only be reached through a View's context, so a non-View callback leaves third
        // null with a warning.
        if (!(callback instanceof View)) {
            com.airbnb.lottie.utils.Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.third = null;
        } else {
            this.third = ((View) callback).getContext().getAssets();
        }
    }

    public MultiRoleHolder(Layout layout) {
        // Records the end offset of each paragraph: the position after every newline, then the
        // text length.
        this.kind = 10;
        this.first = layout;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        do {
            // For "ab\ncd" the search finds 2, so 3 is stored. The next search from 3 finds
            // nothing, so 5 is stored and the loop stops. Text ending in a newline gets no empty
            // last paragraph, and empty text gets the single entry 0.
            i = kotlin.text.StringsKt.indexOf(((Layout) this.first).getText(), '\n', i, false);
            if (i < 0) {
                i = ((Layout) this.first).getText().length();
            } else {
                i++;
            }
            arrayList.add(Integer.valueOf(i));
        } while (i < ((Layout) this.first).getText().length());
        this.fifth = arrayList;
        int size = arrayList.size();
        // second and third get one null or false slot per paragraph, matching the size of fifth.
        ArrayList arrayList2 = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            arrayList2.add(null);
        }
        this.second = arrayList2;
        this.third = new boolean[((ArrayList) this.fifth).size()];
        ((ArrayList) this.fifth).size();
    }

    public MultiRoleHolder(KClass modelClass, ValueProvider storeProducer, ValueProvider factoryProducer, ValueProvider extrasProducer) {
        // Only the class is null-checked here; the producers are not called until getValue runs.
        this.kind = 25;
        modelClass.getClass();
        this.first = modelClass;
        this.fifth = storeProducer;
        this.second = factoryProducer;
        this.third = extrasProducer;
    }

    public MultiRoleHolder(byte b, boolean z) {
        // The kind comes from the caller, and every slot is left null.
        this.kind = b;
    }

    // The kind-21 constructor (ThemeSpec, ButtonStyleSet, StyleBinding, StyleBinding, four longs:
    // animated values) is built only by AbstractStateHolder's constructor, which nothing calls:
    // moved to MultiRoleHolderUnconstructedKinds.

    public MultiRoleHolder(Uri authorizationEndpoint, Uri tokenEndpoint, Uri registrationEndpoint, Uri endSessionEndpoint) {
        // The authorization and token endpoints are required and null-checked. Registration and
        // end-session may be null, and fourth stays null, so toJson writes no discovery document.
        this.kind = 1;
        authorizationEndpoint.getClass();
        this.first = authorizationEndpoint;
        tokenEndpoint.getClass();
        this.fifth = tokenEndpoint;
        this.third = registrationEndpoint;
        this.second = endSessionEndpoint;
        this.fourth = null;
    }

    public MultiRoleHolder(AuthorizationServiceDiscovery discoveryDocument) {
        // The endpoints are read from the discovery document, which is kept in fourth so toJson
        // embeds it. A null document throws at the first endpoint call.
        this.kind = 1;
        this.fourth = discoveryDocument;
        this.first = discoveryDocument.getAuthorizationEndpoint();
        this.fifth = discoveryDocument.getTokenEndpoint();
        this.third = discoveryDocument.getRegistrationEndpoint();
        this.second = discoveryDocument.getEndSessionEndpoint();
    }
}
