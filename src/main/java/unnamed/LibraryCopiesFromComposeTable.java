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

/** Library code once held in ComposeTable (see the exclusion list). */
public abstract class LibraryCopiesFromComposeTable {
    /**
     * Samples a copy of at most the first 64 bytes and 16 code points, so buffer itself is not
     * consumed. A control character other than whitespace, or an EOFException while sampling,
     * gives false. An empty buffer counts as text.
     */
    public static final boolean isProbablyText(SegmentBuffer buffer) {
        try {
            if (false) {
                throw (EOFException) null;
            }
            SegmentBuffer prefix = new SegmentBuffer();
            long size = buffer.size;
            buffer.copyTo(prefix, 0L, size <= 64L ? size : 64L);
            for (int i = 0; i < 16 && !prefix.exhausted(); i++) {
                int codePoint = prefix.readCodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {}
        return false;
    }

    public static final boolean areEqualTypes(TypeRef type, TypeRef other) {
        return TypeEquality.instance.equalTypes(type, other);
    }

    public static final PlainType toNullable(TypeRef type) {
        PlainType nullable = TypeNullability.withNullability(type, true);
        return nullable;
    }

    /**
     * Reads a version header, then the package proto when that version is supported. The stream is
     * closed on every path, so the caller must not reuse it.
     */
    public static final BuiltinsPackageData readPackageData(InputStream stream) {
        try {
            BuiltinsPackageData data;
            try {
                BuiltinsFormatVersion current = BuiltinsFormatVersion.current;
                FormatVersion version = StreamCodec.readVersion(stream);
                FormatVersion expected = BuiltinsFormatVersion.current;
                int minor = version.minor;
                int expectedMinor = expected.minor;
                int major = version.major;
                int expectedMajor = expected.major;
                // Example with expected 1.4: 1.2 and 1.4 are parsed, while 1.5 and 2.0 are not.
                // With expected 0.3, only 0.3 is parsed.
                PackageFragmentProto proto;
                // Major version 0 must match exactly, otherwise an older minor version is accepted
                if (major == 0 ? expectedMajor == 0 && minor == expectedMinor : major == expectedMajor && minor <= expectedMinor) {
                    ExtensionSet registry = ProtoSupport.newRegistry(BuiltinsExtensions.all);
                    MessageParser parser = PackageFragmentProto.parser;
                    CodedReader reader = new CodedReader(stream);
                    ProtoMessage message = (ProtoMessage) parser.parsePartial(reader, registry);
                    try {
                        if (false) {
                            throw (InvalidProtoException) null;
                        }
                        // checkLastTag(0) confirms parsing stopped at a clean message end. On
                        // failure the partly parsed message is attached to the exception before it
                        // propagates.
                        reader.checkLastTag(0);
                    } catch (InvalidProtoException e) {
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    // A message missing required fields is rejected here.
                    MessageParser.checkInitialized(message);
                    proto = (PackageFragmentProto) message;
                } else {
                    // An unsupported version still yields a result that carries the version, with
                    // a null proto.
                    proto = null;
                }
                data = new BuiltinsPackageData(proto, version);
            } catch (Throwable e) {
                // On any failure the stream is handed to closeFinally along with the pending
                // exception, and that same exception is rethrown.
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            return data;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final String readStringOfBytes(IoBuffer buffer, long byteCount, Charset charset) {
        try {
            // byteCount must fit an int, since String construction and segment offsets are
            // int-based. The check accepts 0 through 2147483647 inclusive.
            if (byteCount >= 0L && byteCount <= 2147483647L) {
                // A buffer shorter than byteCount fails before anything is consumed.
                if (buffer.size < byteCount) {
                    throw new EOFException(BuilderText.start(byteCount, "Buffer contains less bytes then required (byteCount: ", ", size: ")
                            .append(buffer.size).append(')').toString());
                }
                // Zero bytes returns an empty string without touching the buffer.
                if (byteCount == 0L) {
                    return "";
                }
                if (!buffer.exhausted()) {
                    Segment head = buffer.head;
                    byte[] array = head.data;
                    int pos = head.pos;
                    int read;
                    String result;
                    // Fast path: when the head segment alone holds byteCount bytes, they are
                    // decoded in place and then skipped. Example: pos 10 and limit 110 hold 100
                    // bytes, so a request for 40 decodes array[10..50) and advances by 40. A
                    // request for 150 spans segments and goes through readByteArray.
                    if (head.limit - pos >= byteCount) {
                        read = (int) byteCount;
                        result = new String(array, pos, read, charset);
                    } else {
                        read = 0;
                        result = null;
                    }
                    if (read != 0) {
                        if (read < 0) {
                            ColorTransfer.throwIllegalStateMessage("Returned negative read bytes count");
                            return null;
                        }
                        if (read > head.size()) {
                            ColorTransfer.throwIllegalStateMessage("Returned too many bytes");
                            return null;
                        }
                        buffer.skip(read);
                    }
                    if (result == null) {
                        return new String(BaseValueHolder.readByteArray(buffer, (int) byteCount), charset);
                    }
                    return result;
                }
                ColorTransfer.throwIllegalArgumentMessage("Buffer is empty");
                return null;
            }
            ColorTransfer.throwIllegalArgument(NumberText.between(byteCount, "byteCount (", ") is not within the range [0..2147483647)"));
            return null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final TypeRef withAnnotations(TypeRef type, AnnotationSet annotations) {
        // Returns the same instance when both annotation sets are empty.
        if (type.getAnnotations().isEmpty() && (annotations.isEmpty())) {
            return type;
        }
        return type.unwrapped().withAttributes(FloatMath.replaceAnnotations(type.attributes(), annotations));
    }

    /**
     * A parameterized type with a descriptor has its arguments rebuilt from its constructor's own
     * parameters; for a range type this happens to each bound. Other types pass through unchanged.
     * The input's nullability style is reapplied at the end.
     */
    public static final PlainType makeApproximate(TypeRef type) {
        PlainType approximated;
        PlainType unwrapped = type.unwrapped();
        if (unwrapped instanceof RangeType) {
            RangeType range = (RangeType) unwrapped;
            BasicType lower = range.lower;
            if (!lower.typeConstructor().parameters().isEmpty() && lower.typeConstructor().descriptor() != null) {
                Iterable parameters = lower.typeConstructor().parameters();
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (TypeParam parameter : (Iterable<TypeParam>) parameters) {
                    arrayList.add(new TypeArgument(parameter));
                }
                lower = BoolReader.replaceArguments(lower, arrayList, null, 2);
            }
            BasicType upper = range.upper;
            if (!upper.typeConstructor().parameters().isEmpty() && upper.typeConstructor().descriptor() != null) {
                Iterable parameters2 = upper.typeConstructor().parameters();
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parameters2, 10));
                for (TypeParam parameter2 : (Iterable<TypeParam>) parameters2) {
                    arrayList2.add(new TypeArgument(parameter2));
                }
                upper = BoolReader.replaceArguments(upper, arrayList2, null, 2);
            }
            approximated = ProtoReader.rangeOf(lower, upper);
        } else if (unwrapped instanceof BasicType) {
            BasicType basic = (BasicType) unwrapped;
            approximated = basic;
            if (!basic.typeConstructor().parameters().isEmpty() && basic.typeConstructor().descriptor() != null) {
                Iterable parameters3 = basic.typeConstructor().parameters();
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parameters3, 10));
                for (TypeParam parameter3 : (Iterable<TypeParam>) parameters3) {
                    arrayList3.add(new TypeArgument(parameter3));
                }
                approximated = BoolReader.replaceArguments(basic, arrayList3, null, 2);
            }
        } else {
            Unreachable.noWhenBranch();
            return null;
        }
        return BaseValueHolder.withNullableStyle(approximated, unwrapped);
    }

    public static final byte[] serializeUriSet(Set uris) {
        try {
            // An empty set becomes a zero-length array with no stream header; deserializeUriSet
            // maps zero length back to an empty set.
            if (uris.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    // Format: the count, then for each trigger its URI string and descendants
                    // flag, the order deserializeUriSet reads them in. writeUTF fails on a string
                    // whose modified UTF-8 form exceeds 65535 bytes.
                    objectOutputStream.writeInt(uris.size());
                    for (UriTrigger trigger : (Set<UriTrigger>) uris) {
                        objectOutputStream.writeUTF(trigger.uri.toString());
                        objectOutputStream.writeBoolean(trigger.descendants);
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(objectOutputStream, e);
                    throw e;
                }
                // ObjectOutputStream buffers its output, so it is closed before the bytes are
                // taken; reading the array earlier could miss the tail.
                objectOutputStream.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(byteArrayOutputStream, e);
                throw e;
            }
            byteArrayOutputStream.close();
            byte[] bytes = byteArrayOutputStream.toByteArray();
            return bytes;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final NetworkRequestWrapper deserializeNetworkRequest(byte[] bytes) throws IOException {
        try {
            // Below API 28, or for an empty array, the wrapper holds a null request. These are the
            // cases in which serializeNetworkRequest writes nothing.
            if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                NetworkRequestWrapper request;
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        // Transports are read before capabilities, matching the write order. A
                        // negative count throws NegativeArraySizeException and a short stream
                        // EOFException; both are rethrown as they are.
                        int transportCount = objectInputStream.readInt();
                        int[] transports = new int[transportCount];
                        int i = 0;
                        for (int j = 0; j < transportCount; j++) {
                            transports[j] = objectInputStream.readInt();
                        }
                        int capabilityCount = objectInputStream.readInt();
                        int[] capabilities = new int[capabilityCount];
                        for (; i < capabilityCount; i++) {
                            capabilities[i] = objectInputStream.readInt();
                        }
                        // createRequest takes capabilities first, the reverse of the stream order.
                        request = NetworkRequestCompat.createRequest(capabilities, transports);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(objectInputStream, e);
                        throw e;
                    }
                    objectInputStream.close();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(byteArrayInputStream, e);
                    throw e;
                }
                byteArrayInputStream.close();
                return request;
            }
            return new NetworkRequestWrapper(null);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Example: 5 gives "PointerId(value=5)".
     */
    public static String pointerIdToString(long id) {
        return NumberText.between(id, "PointerId(value=", ")");
    }

    public static void appendFormatted(Appendable appendable, Object spec, Function1 transform) throws IOException {
        // transform takes precedence and must return a CharSequence. Without it, null is appended
        // as the four characters "null" under the Appendable contract, a Character as a single
        // char, and anything else through toString.
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(spec));
        } else {
            if (spec == null || spec instanceof CharSequence) {
                appendable.append((CharSequence) spec);
            } else {
                if (spec instanceof Character) {
                    appendable.append(((Character) spec).charValue());
                } else {
                    appendable.append(spec.toString());
                }
            }
        }
    }

    public static final LinkedHashSet deserializeUriSet(byte[] bytes) throws IOException {
        try {
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            // Zero length returns early because an ObjectInputStream cannot be opened without a
            // stream header.
            if (bytes.length == 0) {
                return linkedHashSet;
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            try {
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        int count = objectInputStream.readInt();
                        for (int i = 0; i < count; i++) {
                            Uri uri = Uri.parse(objectInputStream.readUTF());
                            boolean descendants = objectInputStream.readBoolean();
                            // LinkedHashSet keeps the triggers in stream order.
                            linkedHashSet.add(new UriTrigger(descendants, Objects.requireNonNull(uri)));
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(objectInputStream, e);
                        throw e;
                    }
                    objectInputStream.close();
                } catch (IOException e) {
                    // An IOException here, a truncated stream included, is printed, and the
                    // triggers read so far are returned.
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(byteArrayInputStream, e);
                throw e;
            }
            byteArrayInputStream.close();
            return linkedHashSet;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * True when type's constructor is head, or when any argument contains it, searched depth
     * first. Star projections and arguments whose declared parameter is in visited are skipped;
     * visited may be null. A type with another constructor and no arguments gives false.
     */
    public static final boolean hasRecursiveTypeParameter(TypeRef type, TypeHead head, Set visited) {
        if (!ObjectCompare.equal(type.typeConstructor(), head)) {
            Classifier classifier = type.typeConstructor().descriptor();
            GenericClassifier generic;
            if (classifier instanceof GenericClassifier) {
                generic = (GenericClassifier) classifier;
            } else {
                generic = null;
            }
            List parameters;
            if (generic != null) {
                parameters = generic.declaredTypeParameters();
            } else {
                parameters = null;
            }
            IndexedIterable indexed = CollectionsKt.withIndex(type.argumentList());
            if (!((Object) indexed instanceof Collection) || !((Collection) (Object) indexed).isEmpty()) {
                Iterator iterator = indexed.iterator();
                boolean found;
                do {
                    IndexedIterator indexedIterator = (IndexedIterator) iterator;
                    if (!indexedIterator.source.hasNext()) {
                        return false;
                    }
                    IndexedEntry entry = (IndexedEntry) indexedIterator.next();
                    int index = entry.index;
                    Projection argument = (Projection) entry.value;
                    TypeParam parameter;
                    if (parameters != null) {
                        parameter = (TypeParam) CollectionsKt.getOrNull(parameters, index);
                    } else {
                        parameter = null;
                    }
                    if (parameter != null && visited != null && visited.contains(parameter) || argument.isStar()) {
                        found = false;
                    } else {
                        TypeRef argumentType = argument.type();
                        found = hasRecursiveTypeParameter(argumentType, head, visited);
                    }
                } while (!found);
                return true;
            }
            return false;
        }
        return true;
    }

    public static final TypeArgument createTypeProjection(TypeRef type, VarianceKind variance, TypeParam parameter) {
        // A variance equal to the parameter's declared one collapses to INVARIANT. Without a
        // parameter the comparison is against null, so a non-null variance is kept.
        return new TypeArgument(type, (parameter == null ? null : parameter.variance()) == variance ? VarianceKind.INVARIANT : variance);
    }

    public static final IdSelectionMap selectionsBetween(SelectionRange range, ArrayList items, Function1 idOf, Callback2 middleSelection, Callback4 edgeSelection) {
        long startId = range.start.selectableId;
        SelectionAnchor end = range.end;
        long endId = end.selectableId;
        // When start and end are in the same selectable, the range is stored as it is and items
        // are not consulted.
        if (startId == endId) {
            IdSelectionMap empty = EmptyMaps.empty;
            IdSelectionMap map = new IdSelectionMap();
            map.put(startId, range);
            return map;
        }
        Iterator iterator = items.iterator();
        boolean reversed = false;
        int startIndex = 0;
        // Each index is that of the first item whose id matches, or -1. If either is missing, the
        // result is the empty map.
        while (true) {
            if (!iterator.hasNext()) {
                startIndex = -1;
                break;
            }
            if (((Number) idOf.invoke(iterator.next())).longValue() == startId) {
                break;
            }
            startIndex++;
        }
        Iterator iterator2 = items.iterator();
        int endIndex = 0;
        while (true) {
            if (!iterator2.hasNext()) {
                endIndex = -1;
                break;
            }
            if (((Number) idOf.invoke(iterator2.next())).longValue() == endId) {
                break;
            }
            endIndex++;
        }
        if (startIndex != -1 && endIndex != -1) {
            int min = Math.min(startIndex, endIndex);
            int max = Math.max(startIndex, endIndex);
            // reversed is true when the start item comes after the end item in list order.
            if (startIndex > endIndex) {
                reversed = true;
            }
            IdSelectionMap empty = EmptyMaps.empty;
            IdSelectionMap map = new IdSelectionMap();
            if (min <= max) {
                // Walks items from min to max inclusive. Example: ids [7, 8, 9] with start 9 and
                // end 7 give indices 2 and 0, reversed. 7 gets the end edge, 8 the middle
                // selection and 9 the start edge.
                while (true) {
                    Object item = items.get(min);
                    long id = ((Number) idOf.invoke(item)).longValue();
                    SelectionRange selection;
                    if (id == startId) {
                        selection = (SelectionRange) edgeSelection.invoke(item, Boolean.TRUE, range.start.offset, reversed);
                    } else if (id == endId) {
                        selection = (SelectionRange) edgeSelection.invoke(item, Boolean.FALSE, end.offset, reversed);
                    } else {
                        selection = (SelectionRange) middleSelection.invoke(item, reversed);
                    }
                    // A null selection leaves that id out of the map.
                    if (selection != null) {
                        map.put(id, selection);
                    }
                    if (min == max) {
                        return map;
                    }
                    min++;
                }
            }
            return map;
        }
        IdSelectionMap empty = EmptyMaps.empty;
        return empty;
    }

    public static final boolean isSameId(long j, long j2) {
        return j == j2;
    }

    /**
     * Adds to result every type parameter reached from type other than target's own. Reaching
     * target's parameter descends into its upper bounds instead. An argument is skipped when it is
     * starred, already collected, bound to a parameter in visited, or has target's constructor.
     * result keeps discovery order.
     */
    public static final void collectTypeParameters(TypeRef type, BasicType target, LinkedHashSet result, Set visited) {
        Classifier classifier = type.typeConstructor().descriptor();
        if (classifier instanceof TypeParam) {
            if (!ObjectCompare.equal(type.typeConstructor(), target.typeConstructor())) {
                result.add(classifier);
                return;
            }
            for (TypeRef bound : (List<TypeRef>) ((TypeParam) classifier).getUpperBounds()) {
                collectTypeParameters(bound, target, result, visited);
            }
        } else {
            Classifier owner = type.typeConstructor().descriptor();
            GenericClassifier generic;
            if (owner instanceof GenericClassifier) {
                generic = (GenericClassifier) owner;
            } else {
                generic = null;
            }
            List parameters;
            if (generic != null) {
                parameters = generic.declaredTypeParameters();
            } else {
                parameters = null;
            }
            Iterator iterator = type.argumentList().iterator();
            int i = 0;
            while (iterator.hasNext()) {
                int next = i + 1;
                Projection argument = (Projection) iterator.next();
                TypeParam parameter;
                if (parameters != null) {
                    parameter = (TypeParam) CollectionsKt.getOrNull(parameters, i);
                } else {
                    parameter = null;
                }
                if ((parameter == null || visited == null || !visited.contains(parameter)) && !argument.isStar()
                        && !CollectionUtils2.contains(result, argument.type().typeConstructor().descriptor())
                        && !ObjectCompare.equal(argument.type().typeConstructor(), target.typeConstructor())) {
                    TypeRef argumentType = argument.type();
                    collectTypeParameters(argumentType, target, result, visited);
                }
                i = next;
            }
        }
    }

    public static final byte[] serializeNetworkRequest(NetworkRequestWrapper networkRequestWrapper) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            int index = 0;
            // Below API 28, or with no request, the result is an empty array;
            // deserializeNetworkRequest turns that back into a null request.
            if (sdk < 28) {
                return new byte[0];
            }
            NetworkRequest networkRequest = (NetworkRequest) networkRequestWrapper.request;
            if (networkRequest == null) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    int[] transports;
                    // From API 31 the request reports its transports directly.
                    if (sdk >= 31) {
                        transports = NetworkRequestApi31.transportTypes(networkRequest);
                    } else {
                        // Before API 31 the request is probed for each known transport
                        int[] knownTransports = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
                        ArrayList arrayList = new ArrayList<>();
                        for (int i = 0; i < 10; i++) {
                            int transport = knownTransports[i];
                            if (NetworkRequestCompat.hasTransport(networkRequest, transport)) {
                                arrayList.add(Integer.valueOf(transport));
                            }
                        }
                        // The array follows the order of the probe list, not numeric order.
                        transports = CollectionsKt.toIntArray(arrayList);
                    }
                    int[] capabilities;
                    if (Build.VERSION.SDK_INT >= 31) {
                        capabilities = NetworkRequestApi31.capabilities(networkRequest);
                    } else {
                        // Before API 31 the request is probed for each known capability
                        int[] knownCapabilities = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35,
                                34, 8, 1, 25, 14, 16, 6, 9};
                        ArrayList arrayList = new ArrayList<>();
                        for (int i = 0; i < 30; i++) {
                            int capability = knownCapabilities[i];
                            if (NetworkRequestCompat.hasCapability(networkRequest, capability)) {
                                arrayList.add(Integer.valueOf(capability));
                            }
                        }
                        capabilities = CollectionsKt.toIntArray(arrayList);
                    }
                    // Each array is written as its length followed by its values, transports
                    // first, then capabilities.
                    objectOutputStream.writeInt(transports.length);
                    int transportCount = transports.length;
                    for (int i = 0; i < transportCount; i++) {
                        objectOutputStream.writeInt(transports[i]);
                    }
                    objectOutputStream.writeInt(capabilities.length);
                    int capabilityCount = capabilities.length;
                    for (; index < capabilityCount; index++) {
                        objectOutputStream.writeInt(capabilities[index]);
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(objectOutputStream, e);
                    throw e;
                }
                // Closed before toByteArray so buffered data reaches the array.
                objectOutputStream.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(byteArrayOutputStream, e);
                throw e;
            }
            byteArrayOutputStream.close();
            byte[] bytes = byteArrayOutputStream.toByteArray();
            return bytes;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final BuiltinTypes getBuiltIns(TypeRef type) {
        BuiltinTypes builtIns = type.typeConstructor().builtIns();
        return builtIns;
    }

    /**
     * Prefers the first bound that is a class other than an interface or annotation class;
     * otherwise the first bound is returned.
     */
    public static final TypeRef chooseUpperBound(TypeParam parameter) {
        Collection upperBounds = parameter.getUpperBounds();
        upperBounds.isEmpty();
        Iterable upperBounds2 = parameter.getUpperBounds();
        Iterator it = upperBounds2.iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            Classifier classifier = ((TypeRef) next).typeConstructor().descriptor();
            ClassDecl declaration = null;
            if (classifier instanceof ClassDecl) {
                declaration = (ClassDecl) classifier;
            }
            if (declaration != null && declaration.kind() != ClassKindValue.INTERFACE && declaration.kind() != ClassKindValue.ANNOTATION_CLASS) {
                found = next;
                break;
            }
        }
        TypeRef bound = (TypeRef) found;
        if (bound == null) {
            List upperBounds3 = parameter.getUpperBounds();
            Object first = CollectionUtils2.firstElement(upperBounds3);
            return (TypeRef) first;
        }
        return bound;
    }

    public static final SingleSelectionLayout createSelectionLayout(TextLayoutInfo layout, int startOffset, int endOffset, int previousOffset, long range, boolean clearPrevious, boolean isStartHandle) {
        SelectionRange previous;
        // clearPrevious drops the earlier selection entirely.
        if (clearPrevious) {
            previous = null;
        } else {
            int empty = TextRanges.empty;
            // range packs start in the high 32 bits and end in the low 32. Example:
            // 0x00000003_00000007 gives start 3 and end 7.
            int start = (int) (range >> 32);
            Direction startDirection = IconViews.directionAt(layout, start);
            SelectionAnchor startAnchor = new SelectionAnchor(startDirection, start, 1L);
            int end = (int) (0xffffffffL & range);
            Direction endDirection = IconViews.directionAt(layout, end);
            SelectionAnchor endAnchor = new SelectionAnchor(endDirection, end, 1L);
            boolean reversed = TextRanges.isReversed(range);
            previous = new SelectionRange(startAnchor, endAnchor, reversed);
        }
        SelectableInfo info = new SelectableInfo(1L, 1, startOffset, endOffset, previousOffset, layout);
        return new SingleSelectionLayout(isStartHandle, 1, 1, previous, info);
    }

    /**
     * True when some bound refers back to parameter's own type and, if head is given, that bound's
     * constructor is head. A parameter with no bounds gives false.
     */
    public static final boolean hasUpperBoundMatching(TypeParam parameter, TypeHead head, Set visited) {
        List upperBounds = parameter.getUpperBounds();
        if (!upperBounds.isEmpty()) {
            for (TypeRef bound : (List<TypeRef>) upperBounds) {
                if (hasRecursiveTypeParameter(bound, parameter.defaultType().typeConstructor(), visited) && (head == null || ObjectCompare.equal(bound.typeConstructor(), head))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final DisposeHandle disposeOnDestroy(ComposeHost host, Lifecycle lifecycle) {
        // The observer is added only while the state compares above DESTROYED; a destroyed
        // lifecycle gets none.
        if (lifecycle.state.compareTo(LifecycleStage.DESTROYED) > 0) {
            DisposeObserver observer = new DisposeObserver(host, (byte) 3);
            lifecycle.addObserver(observer);
            return new DisposeHandle(lifecycle, observer, (byte) 28);
        }
        Unreachable.throwIllegalState("Cannot configure ", host, " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle, "is already destroyed");
        return null;
    }


    /**
     * Loopers are compared by identity, so a thread without a looper never matches.
     */
    public static void checkOnLooperThread(Handler handler) {
        Looper current = Looper.myLooper();
        if (current != handler.getLooper()) {
            String currentName;
            if (current != null) {
                currentName = current.getThread().getName();
            } else {
                currentName = "null current looper";
            }
            String expectedName = handler.getLooper().getThread().getName();
            int length = String.valueOf(expectedName).length();
            // 35 is the length of the two fixed parts, "Must be called on " (18) and " thread, but
            // got " (17); the extra 1 leaves room for the final period.
            int capacity = String.valueOf(currentName).length() + (length + 35);
            StringBuilder builder = new StringBuilder(capacity + 1);
            Appends.appendAll(builder, "Must be called on ", expectedName, " thread, but got ", currentName);
            io.sentry.c2.k(builder, ".");
        }
    }
}
