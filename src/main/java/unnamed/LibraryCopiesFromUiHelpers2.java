package unnamed;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.sequences.Sequence;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import mpc.poker.table.sit.SitDialogView;

import org.w3c.dom.Node;

/**
 * Copies of served library code moved out of UiHelpers2 whole, nothing in the tree calls them:
 * androidx.core TypefaceCompatUtil (getTempFile, copyToFile, mmap, copyResourceToFile), Compose ui
 * TraversableNode ancestor/descendant traversal (traverseAncestors, traverseDescendants), and the
 * Compose vector XML parser (gradient, aapt:attr and group/path/clip-path parsing).
 */
public final class LibraryCopiesFromUiHelpers2 {

    /**
     * Creates an empty, uniquely named file in the cache directory, named ".font<pid>-<tid>-"
     * joined with an index by MiscUtils.joinIndex. Up to 100 indexes are tried. Returns null when
     * there is no cache directory or no index succeeds.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, MiscUtils.joinIndex(i, str));
            try {
                // createNewFile is atomic and returns false when the name exists, so two callers
                // never get the same file. An IOException just moves on to the next index.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Copies inputStream to outputFile in 1024-byte chunks until read returns -1, then returns
     * true. Any IOException is logged and gives false, leaving whatever was already written. The
     * file is truncated first; inputStream stays open for the caller to close.
     */
    public static boolean copyStreamToFile(File outputFile, InputStream inputStream) {
        // Disk writes are allowed under StrictMode for the copy; the finally restores the previous
        // policy on every path.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // A missing directory or unwritable path throws FileNotFoundException here, which the
            // IOException handler turns into false.
            FileOutputStream fos = new FileOutputStream(outputFile, false);
            // Wrap the stream for Sentry file I/O tracing when tracing is on
            if (io.sentry.v4.b().l().isTracingEnabled()) {
                io.sentry.q1 parentSpan;
                if (io.sentry.util.l.a) {
                    parentSpan = io.sentry.v4.b().m();
                } else {
                    parentSpan = io.sentry.v4.b().g();
                }
                io.sentry.q1 span = parentSpan != null ? parentSpan.t("file.write") : null;
                io.sentry.u6 options = io.sentry.v4.b().l();
                FileWriteSpanFactory spanFactory = new FileWriteSpanFactory(outputFile, span, fos, options, (byte) 23);
                fileOutputStream = new io.sentry.instrumentation.file.e(spanFactory);
            } else {
                fileOutputStream = fos;
            }
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            io.sentry.android.core.SentryLogcatAdapter.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            // Only fileOutputStream is closed: the wrapper when tracing is on, fos otherwise. A
            // failing close is ignored and does not change the result.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Maps the whole content behind uri read-only. Returns null when the resolver gives no
     * descriptor or any IOException occurs.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
            try (FileInputStream stream = io.sentry.config.a.d(new FileInputStream(fileDescriptor), fileDescriptor)) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // The mapping stays valid after the try blocks close the stream and the
                // descriptor, since a Java mapping does not depend on its channel.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Copies a raw resource into file and always closes the stream. A missing id throws
     * Resources.NotFoundException, which propagates; copy failures return false.
     */
    public static boolean openRawResourceCopy(File file, Resources res, int id) {
        InputStream inputStream = null;
        try {
            inputStream = res.openRawResource(id);
            return copyStreamToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Calls block for every TraversableNode above ref whose traverse key equals key, nearest
     * first, across layout node boundaries. block returning false ends the walk. key must be
     * non-null, since equals is called on it.
     */
    public static final void visitAncestors(LayoutNodeRef ref, Object key, Function1 block) {
        if (!((ModifierNodeImpl) ref).node.isAttached) {
            DiagnosticLog.fail("visitAncestors called on an unattached node");
        }
        ModifierNodeImpl current = ((ModifierNodeImpl) ref).node.parent;
        LayoutNode layoutNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(ref);
        while (layoutNode != null) {
            // A layout node whose chain has no node with the 0x40000 kind bit is skipped as a
            // whole.
            if ((((ModifierNodeImpl) layoutNode.W.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNodeImpl candidate = current;
                        NodeVector stack = null;
                        while (candidate != null) {
                            boolean isTraversable = candidate instanceof TraversableNode;
                            boolean proceed = true;
                            if (isTraversable) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                if (key.equals(traversable.getTraverseKey())) {
                                    proceed = (Boolean) block.invoke(traversable);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode2) {
                                ModifierNodeImpl delegate = ((DelegatingNode2) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(0, new ModifierNodeImpl[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one delegate matched, so the loop goes on with it
                                // directly without popping.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // The walk resumes from the tail of the chain of layoutNode.F(); a null node or chain
            // ends it.
            layoutNode = layoutNode.F();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.W;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Same walk as visitAncestors. It matches nodes of exactly self's class whose traverse key
     * equals self's, where either key may be null.
     */
    public static final void visitAncestorsMatch(TraversableNode self, Function1 block) {
        ModifierNodeImpl selfNode = (ModifierNodeImpl) self;
        if (!selfNode.node.isAttached) {
            DiagnosticLog.fail("visitAncestors called on an unattached node");
        }
        ModifierNodeImpl current = selfNode.node.parent;
        LayoutNode layoutNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(self);
        while (layoutNode != null) {
            if ((((ModifierNodeImpl) layoutNode.W.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNodeImpl candidate = current;
                        NodeVector stack = null;
                        while (candidate != null) {
                            boolean isTraversable = candidate instanceof TraversableNode;
                            boolean proceed = true;
                            if (isTraversable) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                if (Intrinsics.areEqual(self.getTraverseKey(), traversable.getTraverseKey()) && self.getClass() == traversable.getClass()) {
                                    proceed = (Boolean) block.invoke(traversable);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode2) {
                                ModifierNodeImpl delegate = ((DelegatingNode2) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(0, new ModifierNodeImpl[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.F();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.W;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Depth-first walk below root that calls block for TraversableNodes whose traverse key equals
     * key; non-matching nodes continue. CancelTraversal stops everything.
     * SkipSubtreeAndContinueTraversal drops the rest of the current branch and its children.
     */
    public static final void visitSubtreeIf(ModifierNodeImpl root, String key, Function1 block) {
        if (!root.node.isAttached) {
            DiagnosticLog.fail("visitSubtreeIf called on an unattached node");
        }
        NodeVector branches = new NodeVector(0, new ModifierNodeImpl[16]);
        ModifierNodeImpl self = root.node;
        ModifierNodeImpl child = self.child;
        // When root has no child in its own chain, the walk starts from root's children.
        if (child == null) {
            NodeUtils.addChildren(branches, self);
        } else {
            branches.add(child);
        }
        outer: while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            // Branches are taken from the end, so the last one added is visited first.
            ModifierNodeImpl branch = (ModifierNodeImpl) branches.removeAt(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                // A detached node ends the walk along this chain.
                for (ModifierNodeImpl node = branch; node != null && node.isAttached; node = node.child) {
                    if ((node.kindSet & 0x40000) != 0) {
                        ModifierNodeImpl candidate = node;
                        NodeVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                TraverseDescendantsAction action;
                                if (key.equals(traversable.getTraverseKey())) {
                                    action = (TraverseDescendantsAction) block.invoke(traversable);
                                } else {
                                    action = TraverseDescendantsAction.ContinueTraversal;
                                }
                                if (action == TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode2) {
                                ModifierNodeImpl delegate = ((DelegatingNode2) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(0, new ModifierNodeImpl[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // A branch's children are queued only after the branch is fully walked; a skip leaves
            // them out.
            NodeUtils.addChildren(branches, branch);
        }
    }

    /**
     * Subtree version of visitAncestorsMatch: it matches the same class and equal, possibly null,
     * traverse keys.
     */
    public static final void visitSubtreeIfMatch(TraversableNode self, Function1 block) {
        ModifierNodeImpl selfNode = (ModifierNodeImpl) self;
        if (!selfNode.node.isAttached) {
            DiagnosticLog.fail("visitSubtreeIf called on an unattached node");
        }
        NodeVector branches = new NodeVector(0, new ModifierNodeImpl[16]);
        ModifierNodeImpl node0 = selfNode.node;
        ModifierNodeImpl child = node0.child;
        if (child == null) {
            NodeUtils.addChildren(branches, node0);
        } else {
            branches.add(child);
        }
        outer: while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNodeImpl branch = (ModifierNodeImpl) branches.removeAt(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (ModifierNodeImpl node = branch; node != null && node.isAttached; node = node.child) {
                    if ((node.kindSet & 0x40000) != 0) {
                        ModifierNodeImpl candidate = node;
                        NodeVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode traversable = (TraversableNode) candidate;
                                TraverseDescendantsAction action;
                                if (Intrinsics.areEqual(self.getTraverseKey(), traversable.getTraverseKey()) && self.getClass() == traversable.getClass()) {
                                    action = (TraverseDescendantsAction) block.invoke(traversable);
                                } else {
                                    action = TraverseDescendantsAction.ContinueTraversal;
                                }
                                if (action == TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode2) {
                                ModifierNodeImpl delegate = ((DelegatingNode2) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(0, new ModifierNodeImpl[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            NodeUtils.addChildren(branches, branch);
        }
    }

    /**
     * Reads the first "gradient" child and builds a sweep, radial or linear shader from
     * android-namespace attributes. Missing numbers and a missing tileMode default to 0. No
     * gradient child, no type or an unknown type gives null, and an unparsable number throws
     * NumberFormatException.
     */
    public static final Shader parseGradient(XmlNode xmlNode) {
        ChildNodes children = new ChildNodes(xmlNode, null);
        Sequence sequence = (Sequence) SequencesKt.filter(new ChildSequence(children, (byte) 3), NodePredicates.GRADIENTS);
        FilteredSequenceIterator iterator = new FilteredSequenceIterator(sequence);
        Object next;
        String nodeName;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            nodeName = ((Node) ((XmlNode) next).node).getNodeName();
        } while (!nodeName.equals("gradient"));
        XmlNode gradientNode = (XmlNode) next;
        if (gradientNode != null) {
            String type = findAttributeValue(gradientNode, "type");
            if (type != null) {
                // Tests the hash first, then equals, as a Java string switch does; both must
                // match.
                int hashCode = type.hashCode();
                int i = 0;
                float defaultValue = 0.0F;
                if (hashCode != -1102672091) {
                    if (hashCode != -938579425) {
                        if (hashCode == 109850348 && type.equals("sweep")) {
                            kotlin.Pair[] stops = parseGradientStops(gradientNode);
                            kotlin.Pair[] stopsCopy = Arrays.copyOf(stops, stops.length);
                            String centerXValue = findAttributeValue(gradientNode, "centerX");
                            float centerX = centerXValue != null ? Float.parseFloat(centerXValue) : 0.0F;
                            String centerYValue = findAttributeValue(gradientNode, "centerY");
                            float centerY = centerYValue != null ? Float.parseFloat(centerYValue) : defaultValue;
                            // x goes in the high 32 bits and y in the low 32, so centerX 12 and
                            // centerY 8 become the point (12, 8).
                            long center = (long) Float.floatToRawIntBits(centerX) << 32
                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                            int length = stopsCopy.length;
                            ArrayList colors = new ArrayList<>(length);
                            for (int j = 0; j < length; j++) {
                                ColorUtils2 color = (ColorUtils2) stopsCopy[j].getSecond();
                                long colorValue = color.value;
                                colors.add(color);
                            }
                            int length1 = stopsCopy.length;
                            ArrayList offsets = new ArrayList<>(length1);
                            for (; i < length1; i++) {
                                offsets.add(Float.valueOf(((Number) stopsCopy[i].getFirst()).floatValue()));
                            }
                            return new SweepGradientShader(center, colors, offsets);
                        }
                    } else if (type.equals("radial")) {
                        kotlin.Pair[] stops = parseGradientStops(gradientNode);
                        kotlin.Pair[] stopsCopy = Arrays.copyOf(stops, stops.length);
                        String centerXValue = findAttributeValue(gradientNode, "centerX");
                        float centerX = centerXValue != null ? Float.parseFloat(centerXValue) : 0.0F;
                        String centerYValue = findAttributeValue(gradientNode, "centerY");
                        float centerY = centerYValue != null ? Float.parseFloat(centerYValue) : 0.0F;
                        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        String radiusValue = findAttributeValue(gradientNode, "gradientRadius");
                        float radius = radiusValue != null ? Float.parseFloat(radiusValue) : defaultValue;
                        String tileModeValue = findAttributeValue(gradientNode, "tileMode");
                        int tileMode = tileModeValue != null ? ListParsing.parseTileMode(tileModeValue) : 0;
                        int length = stopsCopy.length;
                        ArrayList colors = new ArrayList<>(length);
                        for (int j = 0; j < length; j++) {
                            ColorUtils2 color = (ColorUtils2) stopsCopy[j].getSecond();
                            long colorValue = color.value;
                            colors.add(color);
                        }
                        int length1 = stopsCopy.length;
                        ArrayList offsets = new ArrayList<>(length1);
                        for (; i < length1; i++) {
                            offsets.add(Float.valueOf(((Number) stopsCopy[i].getFirst()).floatValue()));
                        }
                        return new RadialGradient(colors, offsets, center, radius, tileMode);
                    }
                } else if (type.equals("linear")) {
                    kotlin.Pair[] stops = parseGradientStops(gradientNode);
                    kotlin.Pair[] stopsCopy = Arrays.copyOf(stops, stops.length);
                    String startXValue = findAttributeValue(gradientNode, "startX");
                    float startX = startXValue != null ? Float.parseFloat(startXValue) : 0.0F;
                    String startYValue = findAttributeValue(gradientNode, "startY");
                    float startY = startYValue != null ? Float.parseFloat(startYValue) : 0.0F;
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    String endXValue = findAttributeValue(gradientNode, "endX");
                    float endX = endXValue != null ? Float.parseFloat(endXValue) : 0.0F;
                    String endYValue = findAttributeValue(gradientNode, "endY");
                    float endY = endYValue != null ? Float.parseFloat(endYValue) : defaultValue;
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | 0xffffffffL & Float.floatToRawIntBits(endY);
                    String tileModeValue = findAttributeValue(gradientNode, "tileMode");
                    int tileMode = tileModeValue != null ? ListParsing.parseTileMode(tileModeValue) : 0;
                    int length = stopsCopy.length;
                    ArrayList colors = new ArrayList<>(length);
                    for (int j = 0; j < length; j++) {
                        ColorUtils2 color = (ColorUtils2) stopsCopy[j].getSecond();
                        long colorValue = color.value;
                        colors.add(color);
                    }
                    int length1 = stopsCopy.length;
                    ArrayList offsets = new ArrayList<>(length1);
                    for (; i < length1; i++) {
                        offsets.add(Float.valueOf(((Number) stopsCopy[i].getFirst()).floatValue()));
                    }
                    return new LinearGradient(colors, offsets, start, end, tileMode);
                }
            }
        }
        return null;
    }

    /**
     * Item children give the stops. Without an offset attribute they spread evenly by index /
     * (count - 1), so three items sit at 0, 0.5 and 1 and a single item sits at 0. Items without a
     * color are dropped but still count in the spacing.
     */
    public static final kotlin.Pair[] parseGradientStops(XmlNode xmlNode) {
        Integer endColor = null;
        ChildNodes children = new ChildNodes(xmlNode, null);
        List items = SequencesKt.toList(SequencesKt.filter(SequencesKt.filter(new ChildSequence(children, (byte) 3), NodePredicates.ITEMS), new GradientItemFilter((byte) 25)));
        ArrayList stops = new ArrayList<>();
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Guards the int index against running past Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionUtil.indexOverflow();
                throw null;
            }
            XmlNode itemNode = (XmlNode) item;
            float position = index;
            int size = items.size();
            int divisor = 1;
            int last = size - 1;
            if (last >= 1) {
                divisor = last;
            }
            float offset = position / divisor;
            String offsetValue = findAttributeValue(itemNode, "offset");
            if (offsetValue != null) {
                offset = Float.parseFloat(offsetValue);
            }
            String colorValue = findAttributeValue(itemNode, "color");
            kotlin.Pair stop;
            if (colorValue != null) {
                int parsed = ListParsing.parseColor(colorValue);
                Float offsetBox = offset;
                long color = ColorKt.Color(parsed);
                ColorUtils2 colorBox = new ColorUtils2(color);
                stop = new kotlin.Pair(offsetBox, colorBox);
            } else {
                stop = null;
            }
            if (stop != null) {
                stops.add(stop);
            }
            index = nextIndex;
        }
        // Runs only when no item gave a stop. startColor, centerColor and endColor give stops at
        // 0, 0.5 and 1, each only if present; with none of them the result is empty.
        if (stops.isEmpty()) {
            String startValue = findAttributeValue(xmlNode, "startColor");
            Integer startColor;
            if (startValue != null) {
                startColor = ListParsing.parseColor(startValue);
            } else {
                startColor = null;
            }
            String centerValue = findAttributeValue(xmlNode, "centerColor");
            Integer centerColor;
            if (centerValue != null) {
                centerColor = ListParsing.parseColor(centerValue);
            } else {
                centerColor = null;
            }
            String endValue = findAttributeValue(xmlNode, "endColor");
            if (endValue != null) {
                endColor = ListParsing.parseColor(endValue);
            }
            if (startColor != null) {
                Float offsetBox = 0.0F;
                long color = ColorKt.Color(startColor);
                ColorUtils2 colorBox = new ColorUtils2(color);
                stops.add(new kotlin.Pair(offsetBox, colorBox));
            }
            if (centerColor != null) {
                Float offsetBox = 0.5F;
                long color = ColorKt.Color(centerColor);
                ColorUtils2 colorBox = new ColorUtils2(color);
                stops.add(new kotlin.Pair(offsetBox, colorBox));
            }
            if (endColor != null) {
                Float offsetBox = 1.0F;
                long color = ColorKt.Color(endColor);
                ColorUtils2 colorBox = new ColorUtils2(color);
                stops.add(new kotlin.Pair(offsetBox, colorBox));
            }
        }
        return (kotlin.Pair[]) stops.toArray(new kotlin.Pair[0]);
    }

    /**
     * Finds an aapt:attr child whose name is "<android prefix>:<str>", such as "android:fillColor"
     * when the prefix is "android". Returns null when none matches.
     */
    public static final XmlNode findAttributeNode(XmlNode xmlNode, String str) {
        // The android namespace prefix must be declared for this node; a null prefix would make
        // the StringBuilder constructor below throw.
        String prefix = ((Node) xmlNode.node).lookupPrefix("http://schemas.android.com/apk/res/android");
        Object found = null;
        ChildNodes children = new ChildNodes(xmlNode, null);
        Sequence sequence = (Sequence) SequencesKt.filter(new ChildSequence(children, (byte) 3), NodePredicates.AAPT_ATTRS);
        FilteredSequenceIterator iterator = new FilteredSequenceIterator(sequence);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            XmlNode candidate = (XmlNode) next;
            String namespaceURI = ((Node) candidate.node).getNamespaceURI();
            if (!namespaceURI.equals("http://schemas.android.com/aapt")) {
                continue;
            }
            String localName = ((Node) candidate.node).getLocalName();
            if (!localName.equals("attr")) {
                continue;
            }
            String attribute = candidate.element.getAttribute("name");
            if (attribute.equals(new StringBuilder(prefix).append(":").append(str).toString())) {
                found = next;
                break;
            }
        }
        return (XmlNode) found;
    }

    /**
     * getAttributeNS gives an empty string for a missing attribute. Blank values therefore count
     * as absent and callers apply their own defaults.
     */
    public static final String findAttributeValue(XmlNode xmlNode, String str) {
        String attribute = xmlNode.element.getAttributeNS("http://schemas.android.com/apk/res/android", str);
        if (!StringsKt.isBlank(attribute)) {
            return attribute;
        }
        return null;
    }

    /**
     * Adds the group, path and clip-path children of xmlNode to vectorBuilder, recursing into
     * groups. record.groupStack pairs every open builder group with a marker: Real for a group,
     * Virtual for a clip-path.
     */
    public static final void parseVectorGroup(XmlNode xmlNode, VectorBuilder vectorBuilder, ZeroRecord record) {
        ArrayList groupStack = record.groupStack;
        ChildNodes children = new ChildNodes(xmlNode, null);
        Sequence sequence = (Sequence) SequencesKt.filter(new ChildSequence(children, (byte) 3), NodePredicates.CHILDREN);
        FilteredSequenceIterator iterator = new FilteredSequenceIterator(sequence);
        while (iterator.hasNext()) {
            XmlNode child = (XmlNode) iterator.next();
            String nodeName = ((Node) child.node).getNodeName();
            int hashCode = nodeName.hashCode();
            StackMarker virtual = StackMarker.Virtual;
            String name = "";
            if (hashCode != -1649314686) {
                if (hashCode != 3433509) {
                    if (hashCode == 98629247 && nodeName.equals("group")) {
                        String nameValue = findAttributeValue(child, "name");
                        String groupName = nameValue == null ? "" : nameValue;
                        String rotationValue = findAttributeValue(child, "rotation");
                        float rotation = rotationValue != null ? Float.parseFloat(rotationValue) : 0.0F;
                        String pivotXValue = findAttributeValue(child, "pivotX");
                        float pivotX = pivotXValue != null ? Float.parseFloat(pivotXValue) : 0.0F;
                        String pivotYValue = findAttributeValue(child, "pivotY");
                        float pivotY = pivotYValue != null ? Float.parseFloat(pivotYValue) : 0.0F;
                        String scaleXValue = findAttributeValue(child, "scaleX");
                        float scaleX = scaleXValue != null ? Float.parseFloat(scaleXValue) : 1.0F;
                        String scaleYValue = findAttributeValue(child, "scaleY");
                        float scaleY = scaleYValue != null ? Float.parseFloat(scaleYValue) : 1.0F;
                        String translateXValue = findAttributeValue(child, "translateX");
                        float translateX = translateXValue != null ? Float.parseFloat(translateXValue) : 0.0F;
                        String translateYValue = findAttributeValue(child, "translateY");
                        float translateY = translateYValue != null ? Float.parseFloat(translateYValue) : 0.0F;
                        int marker = PathParser.MARKER;
                        vectorBuilder.addGroup(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, EmptyPathData.INSTANCE);
                        // Real marks where this group starts, so the pop loop below stops once it
                        // has removed it.
                        groupStack.add(StackMarker.Real);
                        parseVectorGroup(child, vectorBuilder, record);
                        // Close the group and every clip-path group opened inside it
                        StackMarker popped;
                        do {
                            popped = (StackMarker) ListOps.removeLast(groupStack);
                            vectorBuilder.clearGroup();
                        } while (popped == virtual);
                    }
                } else if (nodeName.equals("path")) {
                    List pathData = PathParser.parse(findAttributeValue(child, "pathData"));
                    String fillTypeValue = findAttributeValue(child, "fillType");
                    int fillType;
                    if (fillTypeValue != null) {
                        if (fillTypeValue.equals("nonZero")) {
                            fillType = 0;
                        } else {
                            if (!fillTypeValue.equals("evenOdd")) {
                                ParseErrors.report("unknown fillType: ".concat(fillTypeValue));
                                // Any unknown value reports and returns from the whole call, so
                                // later siblings of this node are not parsed.
                                return;
                            }
                            fillType = 1;
                        }
                    } else {
                        fillType = 0;
                    }
                    String nameValue = findAttributeValue(child, "name");
                    if (nameValue != null) {
                        name = nameValue;
                    }
                    String fillColorValue = findAttributeValue(child, "fillColor");
                    androidx.compose.ui.graphics.Brush fill;
                    if (fillColorValue != null) {
                        fill = new SolidBrush(ColorKt.Color(ListParsing.parseColor(fillColorValue)));
                    } else {
                        // Without a plain color, a gradient given as an aapt:attr child is tried.
                        // If neither is present, the fill stays null.
                        XmlNode fillNode = findAttributeNode(child, "fillColor");
                        if (fillNode != null) {
                            fill = parseGradient(fillNode);
                        } else {
                            fill = null;
                        }
                    }
                    String fillAlphaValue = findAttributeValue(child, "fillAlpha");
                    float fillAlpha;
                    if (fillAlphaValue != null) {
                        fillAlpha = Float.parseFloat(fillAlphaValue);
                    } else {
                        fillAlpha = 1.0F;
                    }
                    String strokeColorValue = findAttributeValue(child, "strokeColor");
                    androidx.compose.ui.graphics.Brush stroke;
                    if (strokeColorValue != null) {
                        stroke = new SolidBrush(ColorKt.Color(ListParsing.parseColor(strokeColorValue)));
                    } else {
                        XmlNode strokeNode = findAttributeNode(child, "strokeColor");
                        if (strokeNode != null) {
                            stroke = parseGradient(strokeNode);
                        } else {
                            stroke = null;
                        }
                    }
                    String strokeAlphaValue = findAttributeValue(child, "strokeAlpha");
                    float strokeAlpha;
                    if (strokeAlphaValue != null) {
                        strokeAlpha = Float.parseFloat(strokeAlphaValue);
                    } else {
                        strokeAlpha = 1.0F;
                    }
                    String strokeWidthValue = findAttributeValue(child, "strokeWidth");
                    float strokeWidth;
                    if (strokeWidthValue != null) {
                        strokeWidth = Float.parseFloat(strokeWidthValue);
                    } else {
                        strokeWidth = 1.0F;
                    }
                    String lineCapValue = findAttributeValue(child, "strokeLineCap");
                    // lineJoin starts at 2, which bevel keeps because its branch sets nothing;
                    // miter gives 0 and round gives 1.
                    int lineJoin = 2;
                    int lineCap;
                    if (lineCapValue != null) {
                        int capHash = lineCapValue.hashCode();
                        if (capHash != -894674659) {
                            if (capHash != 3035667) {
                                // Cap values: butt 0, round 1, square 2; a missing attribute gives
                                // 0.
                                if (capHash != 108704142 || !lineCapValue.equals("round")) {
                                    ParseErrors.report("unknown strokeCap: ".concat(lineCapValue));
                                    return;
                                }
                                lineCap = 1;
                            } else {
                                if (!lineCapValue.equals("butt")) {
                                    ParseErrors.report("unknown strokeCap: ".concat(lineCapValue));
                                    return;
                                }
                                lineCap = 0;
                            }
                        } else {
                            if (!lineCapValue.equals("square")) {
                                ParseErrors.report("unknown strokeCap: ".concat(lineCapValue));
                                return;
                            }
                            lineCap = 2;
                        }
                    } else {
                        lineCap = 0;
                    }
                    String lineJoinValue = findAttributeValue(child, "strokeLineJoin");
                    if (lineJoinValue != null) {
                        int joinHash = lineJoinValue.hashCode();
                        if (joinHash != 93630586) {
                            if (joinHash != 103906565) {
                                if (joinHash != 108704142 || !lineJoinValue.equals("round")) {
                                    ParseErrors.report("unknown strokeJoin: ".concat(lineJoinValue));
                                    return;
                                }
                                lineJoin = 1;
                            } else {
                                if (!lineJoinValue.equals("miter")) {
                                    ParseErrors.report("unknown strokeJoin: ".concat(lineJoinValue));
                                    return;
                                }
                                lineJoin = 0;
                            }
                        } else if (!lineJoinValue.equals("bevel")) {
                            ParseErrors.report("unknown strokeJoin: ".concat(lineJoinValue));
                            return;
                        }
                    } else {
                        lineJoin = 0;
                    }
                    String miterValue = findAttributeValue(child, "strokeMiterLimit");
                    float miterLimit;
                    if (miterValue != null) {
                        miterLimit = Float.parseFloat(miterValue);
                    } else {
                        miterLimit = 1.0F;
                    }
                    String trimStartValue = findAttributeValue(child, "trimPathStart");
                    float trimStart;
                    if (trimStartValue != null) {
                        trimStart = Float.parseFloat(trimStartValue);
                    } else {
                        trimStart = 0.0F;
                    }
                    String trimEndValue = findAttributeValue(child, "trimPathEnd");
                    float trimEnd;
                    if (trimEndValue != null) {
                        trimEnd = Float.parseFloat(trimEndValue);
                    } else {
                        trimEnd = 1.0F;
                    }
                    String trimOffsetValue = findAttributeValue(child, "trimPathOffset");
                    float trimOffset;
                    if (trimOffsetValue != null) {
                        trimOffset = Float.parseFloat(trimOffsetValue);
                    } else {
                        trimOffset = 0.0F;
                    }
                    vectorBuilder.addPath(fillAlpha, strokeAlpha, strokeWidth, miterLimit, trimStart, trimEnd, trimOffset, fillType,
                            lineCap, lineJoin, fill, stroke, name, pathData);
                }
            } else if (nodeName.equals("clip-path")) {
                String nameValue = findAttributeValue(child, "name");
                if (nameValue != null) {
                    name = nameValue;
                }
                VectorBuilder.addClipPath(vectorBuilder, name, PathParser.parse(findAttributeValue(child, "pathData")));
                // The clip path opens a builder group with only a Virtual marker. The enclosing
                // group's pop loop closes it together with that group.
                groupStack.add(virtual);
            }
        }
    }
}
