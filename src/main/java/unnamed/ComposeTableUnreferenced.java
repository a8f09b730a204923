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
 * Members of ComposeTable that nothing calls and whose helpers and model types are declared nowhere in the tree: the server-driven content renderer (renderNode, registerNodeEffects, renderStyledNode over ContentNode kinds that exist nowhere), the resource icon drawing, the group list reader and the editor state builders, moved here whole so that ComposeTable itself compiles. They stay in the build, failing, until their helpers exist.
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


    public static final void renderNode(ContentNode node, Modifier modifier, GroupComposer composer, int changed) {
        composer.startRestart(-1179841751);
        int flags;
        // The node slot (mask 6) is computed only when the caller left it empty; a value already
        // there is taken as given.
        if ((changed & 6) == 0) {
            flags = (composer.changed(node) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // 18 is 0x12, node unchanged (2) plus modifier unchanged (16), under mask 0x13 with bit 0
        // clear. Only in that case may the body be skipped.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            String id = node.id();
            composer.startReplace(1965654614);
            Modifier tagged;
            // An empty id leaves the modifier untouched and never looks up the registry.
            if (id.length() == 0) {
                composer.endReplace(false);
                tagged = modifier;
            } else {
                NodeRegistry registry = ((RegistryHolder) composer.current(AppLocals.localRegistry)).registry();
                // An id the registry does not hold gets only the id tag, with no gesture
                // callbacks.
                if (!registry.contains(id)) {
                    tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, id);
                } else {
                    // A new token is made only while the slot holds the empty marker; after that
                    // the remembered one is reused.
                    Object token = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (token == empty) {
                        token = new Object();
                        composer.updateRemembered(token);
                    }
                    // Each callback is rebuilt when registry, id or token changed, or when its
                    // slot still holds the empty marker. The byte argument tells the three
                    // callbacks apart.
                    boolean pressChanged = composer.changed(registry) | composer.changed(id) | composer.changed(token);
                    Object pressValue = composer.rememberedValue();
                    if (pressChanged || pressValue == empty) {
                        pressValue = new RegistryCallback(registry, id, token, (byte) 0);
                        composer.updateRemembered(pressValue);
                    }
                    Function1 onPress = (Function1) pressValue;
                    boolean delayChanged = composer.changed(registry) | composer.changed(id) | composer.changed(token);
                    Object delayValue = composer.rememberedValue();
                    if (delayChanged || delayValue == empty) {
                        delayValue = new RegistryCallback(registry, id, token, (byte) 1);
                        composer.updateRemembered(delayValue);
                    }
                    Function1 onDelay = (Function1) delayValue;
                    boolean releaseChanged = composer.changed(registry) | composer.changed(id) | composer.changedInstance(token);
                    Object releaseValue = composer.rememberedValue();
                    if (releaseChanged || releaseValue == empty) {
                        releaseValue = new RegistryCallback(registry, id, token, (byte) 2);
                        composer.updateRemembered(releaseValue);
                    }
                    Function1 onRelease = (Function1) releaseValue;
                    boolean wrapperChanged = composer.changed(registry) | composer.changed(id) | composer.changed(token);
                    Object wrapperValue = composer.rememberedValue();
                    if (wrapperChanged || wrapperValue == empty) {
                        wrapperValue = new CallbackWrapper(onRelease);
                        composer.updateRemembered(wrapperValue);
                    }
                    CallbackWrapper wrapper = (CallbackWrapper) wrapperValue;
                    // onPress is attached with a 0 ms delay and onDelay with 50 ms, both on top of
                    // the id-tagged modifier.
                    tagged = GestureModifiers.withDelay(UiHelpers.withPress(androidx.compose.ui.platform.TestTagKt.testTag(modifier, id), 0L, onPress), 50L, onDelay);
                }
                composer.endReplace(false);
            }
            // Every node type opens its own replace group with a distinct key; give a new type a
            // key of its own. Only the node slot (flags & 0xe) is passed down.
            if (node instanceof AnimationNode) {
                composer.startReplace(43452376);
                AnimationViews.renderAnimation((AnimationNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof ImageNode) {
                composer.startReplace(43455186);
                ImageViews.renderImage((ImageNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof CountdownNode) {
                composer.startReplace(43457876);
                IconViews.renderCountdown((CountdownNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof VideoNode) {
                composer.startReplace(43460694);
                BaseValueHolder.renderVideo((VideoNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof TextNode) {
                composer.startReplace(43463376);
                TextViews.renderText((TextNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof ButtonNode) {
                composer.startReplace(43466070);
                ButtonViews.renderButton((ButtonNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof IconNode) {
                composer.startReplace(43468785);
                IconNodeViews.renderIcon((IconNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof BadgeNode) {
                composer.startReplace(43471312);
                BoolReader.renderBadge((BadgeNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof ChipNode) {
                composer.startReplace(43474039);
                ChipViews.renderChip((ChipNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof SwitchNode) {
                composer.startReplace(43476917);
                FloatMath.renderSwitch((SwitchNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof SpacerNode) {
                composer.startReplace(43479577);
                SpacerViews.renderSpacer(composer, tagged);
                composer.endReplace(false);
            } else if (node instanceof DividerNode) {
                composer.startReplace(43481591);
                DividerViews.renderDivider((DividerNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof ProgressNode) {
                composer.startReplace(43484304);
                ProgressViews.renderProgress((ProgressNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof AudioNode) {
                composer.startReplace(43486965);
                AnimationViews.renderAudio((AudioNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof WebNode) {
                composer.startReplace(43489913);
                ImageViews.renderWeb((WebNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof CardNode) {
                composer.startReplace(43492754);
                ProgressViews.renderCard((CardNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof RowNode) {
                composer.startReplace(43495312);
                RowViews.renderRow((RowNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof ColumnNode) {
                composer.startReplace(43497907);
                ColumnViews.renderColumn((ColumnNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof BoxNode) {
                composer.startReplace(43500562);
                BoxViews.renderBox((BoxNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof GridNode) {
                composer.startReplace(43503186);
                GridViews.renderGrid((GridNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof StackNode) {
                composer.startReplace(43505744);
                BoolReader.renderStack((StackNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else {
                // GroupNode is the last type accepted; any other ContentNode throws here.
                if (!(node instanceof GroupNode)) {
                    throw ComposeErrors.invalidBranch(composer, 43451875, false);
                }
                composer.startReplace(43508537);
                GroupViews.renderGroup((GroupNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            }
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updater = new NodeRestarter(node, modifier, changed, (byte) 22);
        }
    }


    public static final void registerNodeEffects(ContentNode node, GroupComposer composer, int changed) {
        composer.startRestart(-1328258824);
        int flags = (composer.changed(node) ? 4 : 2) | changed;
        boolean sameNode = true;
        // The body may be skipped only when the node slot reads unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            NodeController controller = (NodeController) composer.current(AppLocals.localController);
            boolean isAnimation = node instanceof AnimationNode;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (isAnimation) {
                composer.startReplace(-624727505);
                // sameNode is always true, so the second term is true exactly when the node slot
                // reads 4, changed. The effect is rebuilt then, when the controller changed, or
                // when nothing is remembered yet.
                boolean invalid = composer.changed(controller) | ((flags & 0xe) != 4 ? false : sameNode);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new NodeEffect(controller, node, null, (byte) 0);
                    composer.updateRemembered(effect);
                }
                Effects.launch((Function1) effect, composer, 0);
                composer.endReplace(false);
            } else if (node instanceof CountdownNode) {
                composer.startReplace(-624529477);
                boolean nodeChanged = (flags & 0xe) != 4 ? false : sameNode;
                boolean invalid = composer.changed(controller) | nodeChanged;
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new NodeEffect(node, controller, null);
                    composer.updateRemembered(effect);
                }
                Effects.launch((Function1) effect, composer, 0);
                composer.endReplace(false);
            } else if (node instanceof VideoNode) {
                composer.startReplace(-624280981);
                boolean invalid = composer.changed(controller) | ((flags & 0xe) != 4 ? false : sameNode);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new NodeEffect(controller, node, null, (byte) 2);
                    composer.updateRemembered(effect);
                }
                Effects.launch((Function1) effect, composer, 0);
                composer.endReplace(false);
            } else if (node instanceof AudioNode) {
                composer.startReplace(-624080349);
                boolean invalid = composer.changed(controller) | ((flags & 0xe) != 4 ? false : sameNode);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new NodeEffect(controller, node, null, (byte) 3);
                    composer.updateRemembered(effect);
                }
                Effects.launch((Function1) effect, composer, 0);
                composer.endReplace(false);
            } else if (node instanceof WebNode) {
                composer.startReplace(-623898689);
                boolean invalid = composer.changed(controller) | ((flags & 0xe) != 4 ? false : sameNode);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new NodeEffect(controller, node, null, (byte) 4);
                    composer.updateRemembered(effect);
                }
                Effects.launch((Function1) effect, composer, 0);
                composer.endReplace(false);
            } else if (!(node instanceof RowNode) && !(node instanceof StackNode) && !(node instanceof ColumnNode) && !(node instanceof CardNode)
                    && !(node instanceof BoxNode) && !(node instanceof GridNode) && !(node instanceof GroupNode)) {
                // Leaf types only open an empty group; a type in neither list throws.
                if (!(node instanceof ImageNode) && !(node instanceof BadgeNode) && !(node instanceof TextNode) && !(node instanceof ButtonNode)
                        && !(node instanceof IconNode) && !(node instanceof ChipNode) && !(node instanceof SwitchNode) && !(node instanceof SpacerNode)
                        && !(node instanceof DividerNode) && !(node instanceof ProgressNode)) {
                    throw ComposeErrors.invalidBranch(composer, -851437085, false);
                }
                composer.startReplace(-622970115);
                composer.endReplace(false);
            } else {
                composer.startReplace(-623490109);
                List children = ((ContainerNode) node).children();
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    // Children get changed = 0, so each compares itself against the composer
                    // instead of inheriting this node's flags.
                    registerNodeEffects((ContentNode) children.get(i), composer, 0);
                }
                composer.endReplace(false);
            }
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updater = new EffectsRestarter(node, changed, (byte) 16);
        }
    }


    public static final void renderStyledNode(ContentNode node, Modifier modifier, GroupComposer composer, int changed) {
        composer.startRestart(1012750951);
        // 0x30 is forced into the modifier slot, so the incoming modifier never makes the body
        // run. It is replaced by the empty Modifier before use.
        int flags = (composer.changed(node) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The background colour comes from the node's style at index 0 and is applied over an
            // empty modifier before insets are added.
            long background = node.style().resolveColor(0, composer);
            modifier = Modifier.Companion;
            renderNode(node, InsetModifiers.withInsets(composer, UiSize.j(background, modifier)), composer, flags & 0xe);
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updater = new StyledRestarter(node, modifier, changed, (byte) 0);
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
