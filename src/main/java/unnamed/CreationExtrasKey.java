/*
 * A key object whose byte kind decides its toString, and which also serves as an input-method
 * commit-content listener and as the accessor for the current theme colours. get and getDispatcher
 * choose dark or light colours by the default theme's ordinal. commitContent returns false on
 * every path. Kind 10 prints as a creation-extras key for Application; every other kind uses
 * Object.toString.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CreationExtrasKey implements ExtrasKey, CommitContentListener {

    public static CreationExtrasKey sharedInstance;

    /**
     * Only kind 10 gets special text in toString.
     */
    public final byte kind;

    public CreationExtrasKey(byte b) {
        this.kind = b;
    }

    /**
     * The source argument is not stored.
     */
    public CreationExtrasKey(Object source, byte b) {
        this.kind = b;
    }

    /**
     * The current theme config (getDispatcher) under the name the landscape raise shortcuts read
     * their text and underline colours by (ActionDispatcher5UnconstructedKinds kind 11).
     */
    public static ThemeConfig get() {
        return getDispatcher();
    }

    public static ThemeConfig getDispatcher() {
        // Ordinal 0 selects the dark colours and ordinal 1 the light colours; any other ordinal
        // goes to Unreachable.fail, and null is returned if that call returns.
        int ordinal = ThemeConfig.defaultTheme.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return (ThemeConfig) ThemeConfig.lightColors.getValue();
            }
            Unreachable.fail();
            return null;
        }
        return (ThemeConfig) ThemeConfig.darkColors.getValue();
    }



    @Override
    public boolean commitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // Only on API 25 or higher with flag bit 1 set: read permission is requested first, and a
        // failed request ends the commit with false before any bundle is built.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                e.toString();
                return false;
            }
            Object unwrapped = inputContentInfoCompat.unwrap();
            unwrapped.getClass();
            Parcelable parcelable = (Parcelable) unwrapped;
            // A caller's bundle is copied, not written into, so the content info extra goes into a
            // new Bundle.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfoCompat contentInfo;
        new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item((contentInfo = inputContentInfoCompat).getContentUri()));
        contentInfo.getDescription();
        contentInfo.getLinkUri();
        if (bundle == null) {
            Bundle emptyBundle = Bundle.EMPTY;
        }
        return false;
    }



    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                // Worked case: kind 10 with hashCode 255 gives
                // "CreationExtras.Key@ff<android.app.Application>".
                StringBuilder sb = new StringBuilder("CreationExtras.Key@");
                int hashCode = hashCode();
                CollectionHelpers.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                sb.append(num);
                sb.append('<');
                sb.append(Reflection.getOrCreateKotlinClass(Application.class).getQualifiedName());
                sb.append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
