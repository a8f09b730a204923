/*
 * Holds one of three unrelated states in shared Object fields, chosen by the constructor used. The
 * first is a chained map of Integer indices with a parent link and an id. The second is a set of
 * text layout inputs whose MultiRoleHolder is cached per layout direction. The third is an asset
 * helper with an executor, a listener and an SDK-dependent byte array. Each method casts fields to
 * the types one constructor stored: findIndex and withPlaceholders fit the chained form, update
 * the layout form, and dispatch and openAsset the asset form.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public boolean flag;

    public final Object source;

    public final Object config;

    public Object cache;

    public final Object items;

    public final Object spec;

    public Object parent;

    public Object key;

    public AssetLoader(TextInput untransformedText, TextStyleData textStyle, ChainList paragraphStyle, boolean flag, List<PlaceholderEntry> placeholders, int i) {
        // When i has the 32 bit set, cr2.INSTANCE replaces the given placeholders; the parent is
        // null, so this starts a new chain.
        this(untransformedText, textStyle, paragraphStyle, flag, null, (i & 32) != 0 ? cr2.INSTANCE : placeholders);
    }

    public AssetLoader(TextInput untransformedText, TextStyleData textStyle, ChainList paragraphStyle, boolean flag, AssetLoader assetLoader, List<PlaceholderEntry> placeholders) {
        this.source = untransformedText;
        this.config = textStyle;
        this.spec = paragraphStyle;
        this.flag = flag;
        this.parent = assetLoader;
        this.items = placeholders;
        // Starts empty; withPlaceholders fills a child's map, and findIndex reads it before asking
        // the parent.
        this.cache = new LinkedHashMap();
        this.key = IdGeneratorCompanion.next();
    }

    /**
     * Leaves cache and key null, so the first update call always builds a holder.
     */
    public AssetLoader(AnnotatedText annotatedText, DensityScope2 contentScale, FontLoader fontResourceLoader, TextDirectionHolder textDirectionHolder, List<PlaceholderEntry> placeholders, boolean flag) {
        this.source = annotatedText;
        this.config = textDirectionHolder;
        this.flag = flag;
        this.spec = contentScale;
        this.parent = fontResourceLoader;
        this.items = placeholders;
    }

    public AssetLoader(AssetManager assetManager, Executor executor, ChangeListener listener, String sourceDir, File modelFile) {
        this.flag = false;
        this.source = executor;
        this.config = listener;
        this.cache = sourceDir;
        this.items = modelFile;
        // Below API 24 spec stays null; 24–25, 26, 27 and 28–30 each take a CoroutineIntrinsics
        // array, and 31 or higher takes forSdk31.
        int i = Build.VERSION.SDK_INT;
        byte[] version = null;
        if (i >= 24) {
            if (i >= 31) {
                version = CoroutineIntrinsics.forSdk31;
            } else {
                switch (i) {
                    case 24:
                    case 25:
                        version = CoroutineIntrinsics.forSdk24;
                        break;
                    case 26:
                        version = CoroutineIntrinsics.forSdk26;
                        break;
                    case 27:
                        version = CoroutineIntrinsics.forSdk27;
                        break;
                    case 28:
                    case 29:
                    case 30:
                        version = CoroutineIntrinsics.forSdk28;
                        break;
                    default:
                        break;
                }
            }
        }
        this.spec = version;
    }

    /**
     * Runs a DeferredCall built from this instance, i and the serializable on the executor given
     * at construction.
     */
    public void dispatch(int i, Serializable serializable) {
        ((Executor) this.source).execute(new DeferredCall(this, i, serializable));
    }

    public void update(nw4 layoutDirection) {
        MultiRoleHolder holder;
        Object obj = this.cache;
        // Rebuilds when nothing is cached, when the direction is a different object from the one
        // in key, or when the holder reports needsRefresh; otherwise the holder is kept, so
        // repeated calls with one direction build it once.
        if (obj == null || layoutDirection != ((nw4) this.key) || ((MultiRoleHolder) obj).needsRefresh()) {
            this.key = layoutDirection;
            holder = new MultiRoleHolder((AnnotatedText) this.source, (DensityScope2) this.spec, (FontLoader) this.parent, StyleResolver.resolve((TextDirectionHolder) this.config, layoutDirection), (List) this.items, this.flag);
        } else {
            holder = (MultiRoleHolder) obj;
        }
        this.cache = holder;
    }

    public Integer findIndex(int i) {
        // A miss walks up the parent chain, so the nearest map holding i wins; null comes back
        // only when no ancestor maps i, and a stored null value reads as a miss.
        Integer num = (Integer) ((LinkedHashMap) this.cache).get(Integer.valueOf(i));
        if (num == null) {
            AssetLoader assetLoader = (AssetLoader) this.parent;
            if (assetLoader != null) {
                return assetLoader.findIndex(i);
            }
            return null;
        }
        return num;
    }

    public FileInputStream openAsset(AssetManager assetManager, String path) throws IOException {
        try {
            // Only FileNotFoundException is caught; other IOExceptions from openFd reach the
            // caller.
            return assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Compressed assets cannot be opened as file descriptors
            if (message != null && message.contains("compressed")) {
                ((ChangeListener) this.config).onStart();
            }
            // Null is returned for every missing or compressed asset; the listener's onStart is
            // the only sign that the asset was compressed.
            return null;
        }
    }

    public AssetLoader withPlaceholders(List<PlaceholderEntry> placeholders) {
        // The child copies the other fields but takes this as parent, an empty map and a new id.
        // Its entries shadow the parent's values for the same keys, and a repeated key keeps the
        // later entry.
        AssetLoader assetLoader = new AssetLoader((TextInput) this.source, (TextStyleData) this.config, (ChainList) this.spec, this.flag, this, (List) this.items);
        for (PlaceholderEntry entry : placeholders) {
            ((LinkedHashMap) assetLoader.cache).put(entry.key, entry.value);
        }
        return assetLoader;
    }
}
