package unnamed;

import androidx.work.WorkInfo;
import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.Modifier;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Members of ComposeTable that nothing calls and whose helpers and model types are declared nowhere in the tree: the resource icon drawing, the group list reader and the editor state builders, moved here whole so that ComposeTable itself compiles. The server-driven content renderer (renderNode, registerNodeEffects, renderStyledNode), which their restarters call, stands in ComposeTableContentReads.
 */
public abstract class ComposeTableUnreferenced {


    public static final GroupList readGroupList(GroupSource source) {
        ArrayList groups = ProtoSupport.collect(source, new ElementMapper((byte) 28));
        System.currentTimeMillis();
        TimeSpan.inMillis(TimeSpans.of((int) source.expiry.seconds(), kotlin.time.DurationUnit.SECONDS));
        return new GroupList(groups);
    }


    /**
     * init receives the state after construction and before it is returned.
     */
    public static final EditorState createEditorState(EditorConfig config, Callback2 formatter, Function1 init) {
        EditorState state = new EditorState(config.value, formatter);
        init.invoke(state);
        return state;
    }


    public static EditorState createToggleEditorState(EditorConfig config, Function1 init) {
        return createEditorState(config,
                new MethodRef(2, ToggleFormatter.instance, ToggleFormatter.class, "formatToggleDefault",
                "formatToggleDefault(Ljava/lang/Object;Ljava/util/List;)Ljava/lang/CharSequence;", 0, (byte) 13), init);
    }


    public static final void drawResourceIcon(int resId, Modifier modifier, IconStyle style, ColorUtils2 tint, GroupComposer composer, int changed, int defaults) {
        composer.startRestart(2084691910);
        // resId occupies bits 1 to 3: 4 when the composer reports it changed, 2 when it reports it
        // the same. The caller's changed bits are ORed in as they are.
        int flags = (composer.changedInt(resId) ? 4 : 2) | changed;
        // The modifier slot (0x30) is filled in only when the caller left it at zero; a value the
        // caller supplied is kept.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // The style slot is always set to 0x180, so style alone never makes the body run.
        int styleFlags = flags | 0x180;
        int tintDefault = defaults & 8;
        int allFlags;
        // Bit 8 of defaults means tint was omitted. 0xd80 then adds tint unchanged (0x400 and
        // 0x800) on top of the style bits, and the body passes null as tint.
        if (tintDefault != 0) {
            allFlags = flags | 0xd80;
        } else {
            allFlags = (composer.changed(tint) ? 2048 : 1024) | styleFlags;
        }
        // 1170 is 0x492, the unchanged value of every parameter slot under mask 0x493: 2 for
        // resId, 16 for modifier, 128 from the forced 0x180 for style and 1024 for tint. The
        // second argument is false only when all four read unchanged and bit 0 is clear; any
        // changed slot breaks the equality.
        if (composer.shouldExecute((allFlags & 0x493) != 1170, allFlags & 1)) {
            if (tintDefault != 0) {
                tint = null;
            }
            IconViews.drawIcon(ResourcePainters.load(resId, composer, allFlags & 0xe), modifier, tint, composer, allFlags & 0x1c00 | (allFlags & 0x70 | 0x188));
            // When the body runs, the incoming style is replaced by IconStyles.standard, and that
            // value, not the caller's, is what the restart scope captures.
            style = IconStyles.standard;
        } else {
            composer.skipToEnd();
        }
        IconStyle finalStyle = style;
        ColorUtils2 finalTint = tint;
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // The restarter keeps the original changed and defaults so a re-run derives the same
            // flags again.
            scope.updater = new IconRestarter(resId, modifier, finalStyle, finalTint, changed, defaults);
        }
    }


    /**
     * The first segment supplies both the node's name and its head, and the remaining segments
     * form the tail.
     */
    public static final PathNode buildPath(List segments, List filters, List extras) {
        int size = filters.size();
        int i = 0;
        PathNode node;
        if (size > 0) {
            node = new SegmentPath(((PathSegment) CollectionsKt.first(segments)).name, (PathSegment) CollectionsKt.first(segments), CollectionsKt.drop(segments, 1));
        } else {
            node = null;
        }
        if (node == null) {
            node = new SegmentPath(((PathSegment) CollectionsKt.first(segments)).name, (PathSegment) CollectionsKt.first(segments), CollectionsKt.drop(segments, 1));
        }
        int extraCount = extras.size();
        for (; i < extraCount; i++) {
            if (extras.get(i) != null) {
                Assertions.fail();
                return null;
            }
            // When an entry in extras is null, a node that is not a ResolvedPath becomes null and
            // requireNonNull throws.
            if (node instanceof ResolvedPath) {
                node = (ResolvedPath) node;
            } else {
                node = null;
            }
            Objects.requireNonNull(node);
        }
        return node;
    }


    public static final void drawLayer(Canvas canvas, LayerBitmap layer, CanvasCallback content) {
        float top = layer.top;
        float left = layer.left;
        Bitmap bitmap = layer.bitmap;
        // The bitmap is cleared first so pixels from an earlier draw do not show through.
        bitmap.eraseColor(UiHelpers.toArgb(ColorUtils2.Transparent));
        Canvas layerCanvas = layer.canvas;
        Path clip = layer.clip;
        int save = layerCanvas.save();
        // The clip is set before the translation, so the path is in bitmap coordinates, not
        // content coordinates.
        layerCanvas.clipPath(clip);
        try {
            int innerSave = layerCanvas.save();
            // Example: left 10, top 20. Content drawn at its own (0,0) lands at bitmap (10,20),
            // and drawing the bitmap at (-10,-20) puts it back at canvas (0,0).
            layerCanvas.translate(left, top);
            try {
                content.draw(layerCanvas);
            } finally {
                // Both saves are restored in finally blocks, so content that throws does not leave
                // the clip or the translation on the layer canvas for the next call.
                layerCanvas.restoreToCount(innerSave);
            }
        } finally {
            layerCanvas.restoreToCount(save);
        }
        canvas.drawBitmap(bitmap, -left, -top, null);
    }


    /**
     * Layout: the item count, then for each item its kind (0 for PrimaryItem, 1 for
     * SecondaryItem), start and end, and finally the code.
     */
    public static void writeTemplateBlock(PacketWriter packetWriter, NpRequestData npRequestData) {
        int[] header = new int[1];
        List items = npRequestData.items;
        header[0] = items.size();
        StreamCodec.writeInts(packetWriter, header);
        for (Item item : (List<Item>) items) {
            if (item instanceof PrimaryItem) {
                StreamCodec.writeInts(packetWriter, 0);
            } else {
                if (!(item instanceof SecondaryItem)) {
                    Unreachable.noWhenBranch();
                    return;
                }
                StreamCodec.writeInts(packetWriter, 1);
            }
            StreamCodec.writeInts(packetWriter, item.start());
            StreamCodec.writeInts(packetWriter, item.end());
        }
        StreamCodec.writeInts(packetWriter, npRequestData.code);
    }


    // packFloats (Compose ui-geometry Offset(x, y) with packFloats inlined) is in LibraryCopiesFromComposeTableUnreferenced, left out.
}
