package unnamed;

import android.graphics.Path;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Unused copies of library code that stood in ActionReader (kotlin-reflect's class-header reader and
 * member-scope chaining, androidx PathParser's path-data parsing, nodesToPath and canMorph, Compose's
 * key-hash updater). Nothing calls them; kept here whole, out of the build.
 */
final class LibraryCopiesFromActionReader {


    /**
     * Compares only command letters and parameter counts, not parameter values. Null arrays or
     * different lengths give false.
     */
    public static boolean isSameStructure(PathDataNode[] nodes, PathDataNode[] otherNodes) {
        if (nodes == null || otherNodes == null || nodes.length != otherNodes.length) {
            return false;
        }
        for (int i = 0; i < nodes.length; i++) {
            if (nodes[i].type != otherNodes[i].type || nodes[i].params.length != otherNodes[i].params.length) {
                return false;
            }
        }
        return true;
    }


    /**
     * After compaction, zero scopes give EmptyScope, one is returned as is, and two or more are
     * chained and then wrapped.
     */
    public static MemberScopeHolder mergeFontFamilies(String str, Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList<>(Iterables.sizeOrDefault(iterable, 10));
        for (TypeBase type : (Iterable<TypeBase>) iterable) {
            arrayList.add(type.memberScope());
        }
        ValidEntries filterValid = ScopeLists.compact(arrayList);
        int count = filterValid.count;
        MemberScopeHolder scope;
        if (count != 0) {
            if (count != 1) {
                scope = new ChainedMemberScope(str, (MemberScopeHolder[]) filterValid.toArray(new MemberScopeHolder[0]));
            } else {
                scope = (MemberScopeHolder) filterValid.get(0);
            }
        } else {
            scope = EmptyScope.INSTANCE;
        }
        if (filterValid.count <= 1) {
            return scope;
        }
        return new WrappedScope(scope);
    }


    /**
     * Reads the Kotlin metadata annotation on cls into a class header. Returns null when no kind
     * or no version was found. Also returns null when a class, file facade or multifile part
     * passes the version check but has no data1.
     */
    public static KotlinClassInfo readClassMetadata(Class cls) {
        FileFacadeMetadata fileFacadeMetadata = new FileFacadeMetadata();
        fileFacadeMetadata.metadataVersion = null;
        fileFacadeMetadata.extraString = null;
        int compatible = 0;
        fileFacadeMetadata.flags = 0;
        fileFacadeMetadata.data1 = null;
        fileFacadeMetadata.data3 = null;
        fileFacadeMetadata.data2 = null;
        fileFacadeMetadata.kind = null;
        Annotation[] declaredAnnotations = cls.getDeclaredAnnotations();
        declaredAnnotations.getClass();
        for (Annotation annotation : declaredAnnotations) {
            annotation.getClass();
            Class annotationClass = RuntimeBridge.javaClassOf(RuntimeBridge.annotationClass(annotation));
            ClassIdentity classId = ClassIdResolver.fromClass(annotationClass);
            InnerVisitor innerVisitor;
            if (classId.getFqName().equals(MetadataNames.METADATA_ANNOTATION)) {
                innerVisitor = new TaggedAdapter(fileFacadeMetadata, (byte) 8);
            } else if (!FileFacadeMetadata.ignoreReadErrors && fileFacadeMetadata.kind == null) {
                MetadataKind metadataKind = (MetadataKind) FileFacadeMetadata.kindMap.get(classId);
                if (metadataKind != null) {
                    fileFacadeMetadata.kind = metadataKind;
                    innerVisitor = new ScoreRefresher(fileFacadeMetadata, (byte) 29);
                } else {
                    innerVisitor = null;
                }
            } else {
                innerVisitor = null;
            }
            if (innerVisitor != null) {
                ActionButtonLayout.visitAnnotation(innerVisitor, annotation, annotationClass);
            }
        }
        SemanticVersion semanticVersion = MetadataVersion.CURRENT;
        ClassHeader classHeader;
        build: {
            if (fileFacadeMetadata.kind != null && fileFacadeMetadata.metadataVersion != null) {
                int[] versionParts = fileFacadeMetadata.metadataVersion;
                // Bit 8 of flags marks a strict version. Strict uses the current version as the
                // bound; otherwise the larger of current and LEGACY sets it.
                boolean strict = (8 & fileFacadeMetadata.flags) != 0;
                MetadataVersion metadataVersion = new MetadataVersion(versionParts, strict);
                semanticVersion.getClass();
                SemanticVersion candidate;
                if (metadataVersion.strictFlag) {
                    candidate = semanticVersion;
                } else {
                    candidate = MetadataVersion.LEGACY;
                }
                int candidateMajor = candidate.major;
                int currentMajor = semanticVersion.major;
                if (candidateMajor > currentMajor || candidateMajor >= currentMajor && candidate.minor > semanticVersion.minor) {
                    semanticVersion = candidate;
                }
                int minor = metadataVersion.minor;
                int major = metadataVersion.major;
                // Versions 1.0 and every 0.x leave compatible at 0. Any other version sets it to 1
                // only when it is not newer than the bound; for example, 2.1 against a bound of
                // 2.0 is newer and stays 0.
                if ((major != 1 || minor != 0) && major != 0) {
                    int supportedMajor = semanticVersion.major;
                    if (major > supportedMajor || major >= supportedMajor && minor > semanticVersion.minor) {
                        compatible = 1;
                    }
                    compatible ^= 1;
                }
                // When compatible is 0, the data moves from data1 to data2 and data1 is cleared.
                if (compatible == 0) {
                    fileFacadeMetadata.data2 = fileFacadeMetadata.data1;
                    fileFacadeMetadata.data1 = null;
                } else {
                    MetadataKind kind = fileFacadeMetadata.kind;
                    if ((kind == MetadataKind.CLASS || kind == MetadataKind.FILE_FACADE || kind == MetadataKind.MULTIFILE_CLASS_PART) && fileFacadeMetadata.data1 == null) {
                        classHeader = null;
                        break build;
                    }
                }
                classHeader = new ClassHeader(fileFacadeMetadata.kind, metadataVersion, fileFacadeMetadata.data1, fileFacadeMetadata.data2, fileFacadeMetadata.data3, fileFacadeMetadata.extraString, fileFacadeMetadata.flags);
            } else {
                classHeader = null;
            }
        }
        if (classHeader == null) {
            return null;
        }
        return new KotlinClassInfo(cls, classHeader);
    }


    /**
     * Applies the key hash only on first insertion. Later recompositions leave the value set then.
     */
    public static final void updateIfInserting(Composer composer, Integer num) {
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()) {
            composer.apply(num, setKeyHash);
        }
    }


    /**
     * Truncates or zero-pads to newLength. A negative newLength goes to CollectionsChecker.fail
     * and gives null if that returns.
     */
    public static float[] copyFloatArray(float[] values, int newLength) {
        if (newLength >= 0) {
            int length = values.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int min = Math.min(newLength, length);
            float[] copy = new float[newLength];
            System.arraycopy(values, 0, copy, 0, min);
            return copy;
        }
        CollectionsChecker.fail();
        return null;
    }


    /**
     * Splits path data into one node per command letter and parses the numbers after each letter.
     */
    public static PathDataNode[] parsePathData(String str) {
        ArrayList arrayList = new ArrayList<>();
        int start = 0;
        int end;
        // The first character is taken to be a command letter, so the search for the next one
        // starts at index 1.
        for (end = 1; end < str.length(); end++) {
            // advance to the next command letter; 'e'/'E' belong to exponents
            for (; end < str.length(); end++) {
                char charAt = str.charAt(end);
                // (c - 90) * (c - 65) <= 0 holds exactly when c is between 'A' and 'Z'; the second
                // product does the same for 'a' to 'z'.
                if (((charAt - 90) * (charAt - 65) <= 0 || (charAt - 122) * (charAt - 97) <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            String trim = str.substring(start, end).trim();
            if (!trim.isEmpty()) {
                float[] values;
                if (trim.charAt(0) != 'z' && trim.charAt(0) != 'Z') {
                    try {
                        // Sized to the text length, which is an upper bound on how many numbers it
                        // can hold. copyFloatArray then trims it to count.
                        float[] parsed = new float[trim.length()];
                        int length = trim.length();
                        int count = 0;
                        int position = 1;
                        while (position < length) {
                            int afterExponent = 0;
                            int seenDot = 0;
                            int endOfNumber = 0;
                            int keepSeparator = 0;
                            int cursor;
                            for (cursor = position; cursor < trim.length(); cursor++) {
                                char charAt = trim.charAt(cursor);
                                // A number ends at a space or comma, at a '-' that is neither
                                // first nor right after an exponent, or at a second '.'. A '-' or
                                // '.' that ends a number also starts the next one, so it is kept.
                                // For example, "M1-2.5.5" gives M with 1, -2.5 and 0.5, while
                                // "1e-5" stays one number.
                                if (charAt != ' ') {
                                    if (charAt != 'E' && charAt != 'e') {
                                        switch (charAt) {
                                            case ',':
                                                afterExponent = 0;
                                                endOfNumber = 1;
                                                break;
                                            case '-':
                                                if (cursor != position && afterExponent == 0) {
                                                    afterExponent = 0;
                                                    endOfNumber = 1;
                                                    keepSeparator = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                break;
                                            case '.':
                                                if (seenDot == 0) {
                                                    afterExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                endOfNumber = 1;
                                                keepSeparator = 1;
                                                break;
                                            default:
                                                afterExponent = 0;
                                                break;
                                        }
                                    } else {
                                        afterExponent = 1;
                                    }
                                } else {
                                    afterExponent = 0;
                                    endOfNumber = 1;
                                }
                                if (endOfNumber != 0) {
                                    break;
                                }
                            }
                            if (position < cursor) {
                                parsed[count] = Float.parseFloat(trim.substring(position, cursor));
                                count++;
                            }
                            if (keepSeparator != 0) {
                                position = cursor;
                            } else {
                                position = cursor + 1;
                            }
                        }
                        values = copyFloatArray(parsed, count);
                    } catch (NumberFormatException e) {
                        CollectionsChecker.report(TextJoin.join("error in parsing \"", trim, "\""), e);
                        return null;
                    }
                } else {
                    values = new float[0];
                }
                char command = trim.charAt(0);
                arrayList.add(new PathDataNode(command, values));
            }
            start = end;
        }
        // A single command letter at the very end, such as a trailing "z", is not reached by the
        // loop and is added here with no values. An empty string gives an empty array.
        if (end - start == 1 && start < str.length()) {
            char command = str.charAt(start);
            float[] values = new float[0];
            arrayList.add(new PathDataNode(command, values));
        }
        return (PathDataNode[]) arrayList.toArray(new PathDataNode[0]);
    }


    /**
     * Each slot gets a new node from the PathDataNode copy constructor, so the result does not
     * share elements with nodes.
     */
    public static PathDataNode[] copyPathData(PathDataNode[] nodes) {
        PathDataNode[] copies = new PathDataNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            copies[i] = new PathDataNode(nodes[i]);
        }
        return copies;
    }


    /**
     * Draws the parsed nodes onto path. Upper-case commands use absolute coordinates; lower-case
     * ones are relative to the current point. A node may hold several segments, and step is the
     * number of params one segment uses.
     */
    public static void applyPathData(PathDataNode[] nodes, Path path) {
        // current x/y, control x/y, subpath start x/y
        float[] state = new float[6];
        char previousCommand = 'm';
        for (PathDataNode node : nodes) {
            char command = node.type;
            float[] params = node.params;
            float currentX = state[0];
            float currentY = state[1];
            float ctrlX = state[2];
            float ctrlY = state[3];
            float startX = state[4];
            float startY = state[5];
            int step;
            switch (command) {
                case 'A':
                case 'a':
                    step = 7;
                    break;
                case 'C':
                case 'c':
                    step = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    step = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    step = 4;
                    break;
                // Closing returns the pen to the subpath start and resets the control point there.
                // It then falls through, so any params are read in pairs.
                case 'Z':
                case 'z':
                    path.close();
                    path.moveTo(startX, startY);
                    currentX = startX;
                    ctrlX = currentX;
                    currentY = startY;
                    ctrlY = currentY;
                    // falls through
                default:
                    step = 2;
                    break;
            }
            int index = 0;
            while (index < params.length) {
                float nextX;
                float nextY;
                if (command == 'A') {
                    float endX = params[index + 5];
                    PathDataNode.addArcToPath(path, currentX, currentY, endX, params[index + 6], params[index], params[index + 1], params[index + 2], params[index + 3] != 0.0F,
                            params[index + 4] != 0.0F);
                    ctrlX = params[index + 5];
                    nextY = params[index + 6];
                    ctrlY = nextY;
                    nextX = ctrlX;
                } else if (command == 'C') {
                    path.cubicTo(params[index], params[index + 1], params[index + 2], params[index + 3], params[index + 4], params[index + 5]);
                    nextX = params[index + 4];
                    nextY = params[index + 5];
                    ctrlX = params[index + 2];
                    ctrlY = params[index + 3];
                } else if (command == 'H') {
                    nextY = currentY;
                    path.lineTo(params[index], nextY);
                    nextX = params[index];
                } else if (command == 'Q') {
                    path.quadTo(params[index], params[index + 1], params[index + 2], params[index + 3]);
                    ctrlX = params[index];
                    ctrlY = params[index + 1];
                    nextX = params[index + 2];
                    nextY = params[index + 3];
                } else if (command == 'V') {
                    nextX = currentX;
                    path.lineTo(nextX, params[index]);
                    nextY = params[index];
                } else if (command == 'a') {
                    float endX = params[index + 5] + currentX;
                    float endY = params[index + 6] + currentY;
                    boolean largeArc = params[index + 3] != 0.0F;
                    PathDataNode.addArcToPath(path, currentX, currentY, endX, endY, params[index], params[index + 1], params[index + 2], largeArc, params[index + 4] != 0.0F);
                    nextX = currentX + params[index + 5];
                    nextY = currentY + params[index + 6];
                    ctrlX = nextX;
                    ctrlY = nextY;
                } else if (command == 'c') {
                    path.rCubicTo(params[index], params[index + 1], params[index + 2], params[index + 3], params[index + 4], params[index + 5]);
                    ctrlX = params[index + 2] + currentX;
                    ctrlY = params[index + 3] + currentY;
                    currentX += params[index + 4];
                    currentY += params[index + 5];
                    nextX = currentX;
                    nextY = currentY;
                } else if (command == 'h') {
                    path.rLineTo(params[index], 0.0F);
                    currentX += params[index];
                    nextX = currentX;
                    nextY = currentY;
                } else if (command == 'q') {
                    path.rQuadTo(params[index], params[index + 1], params[index + 2], params[index + 3]);
                    ctrlX = params[index] + currentX;
                    ctrlY = params[index + 1] + currentY;
                    currentX += params[index + 2];
                    currentY += params[index + 3];
                    nextX = currentX;
                    nextY = currentY;
                } else if (command == 'v') {
                    path.rLineTo(0.0F, params[index]);
                    currentY += params[index];
                    nextX = currentX;
                    nextY = currentY;
                } else if (command == 'L') {
                    path.lineTo(params[index], params[index + 1]);
                    nextX = params[index];
                    nextY = params[index + 1];
                } else if (command == 'M') {
                    nextX = params[index];
                    nextY = params[index + 1];
                    // In a move command, every pair after the first is drawn as a line, and only
                    // the first pair sets the subpath start.
                    if (index > 0) {
                        path.lineTo(nextX, nextY);
                    } else {
                        path.moveTo(nextX, nextY);
                        startX = nextX;
                        startY = nextY;
                    }
                } else if (command == 'S') {
                    // The previous control point is mirrored through the current point only after
                    // a cubic segment. Otherwise the first control point is the current point
                    // itself.
                    if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                        currentX = currentX * 2.0F - ctrlX;
                        currentY = currentY * 2.0F - ctrlY;
                    }
                    path.cubicTo(currentX, currentY, params[index], params[index + 1], params[index + 2], params[index + 3]);
                    ctrlX = params[index];
                    ctrlY = params[index + 1];
                    nextX = params[index + 2];
                    nextY = params[index + 3];
                } else if (command == 'T') {
                    if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                        currentX = currentX * 2.0F - ctrlX;
                        currentY = currentY * 2.0F - ctrlY;
                    }
                    path.quadTo(currentX, currentY, params[index], params[index + 1]);
                    nextX = params[index];
                    nextY = params[index + 1];
                    ctrlX = currentX;
                    ctrlY = currentY;
                } else if (command == 'l') {
                    path.rLineTo(params[index], params[index + 1]);
                    currentX += params[index];
                    currentY += params[index + 1];
                    nextX = currentX;
                    nextY = currentY;
                } else if (command == 'm') {
                    float dx = params[index];
                    currentX += dx;
                    float dy = params[index + 1];
                    currentY += dy;
                    if (index <= 0) {
                        path.rMoveTo(dx, dy);
                        nextX = currentX;
                        startX = nextX;
                        nextY = currentY;
                        startY = nextY;
                    } else {
                        path.rLineTo(dx, dy);
                        nextX = currentX;
                        nextY = currentY;
                    }
                } else if (command == 's') {
                    float reflectX;
                    float reflectY;
                    // The relative offset is 0 unless the previous segment was a cubic, so the
                    // first control point then matches the current point.
                    if (previousCommand != 'c' && previousCommand != 's' && previousCommand != 'C' && previousCommand != 'S') {
                        reflectX = 0.0F;
                        reflectY = 0.0F;
                    } else {
                        reflectY = currentY - ctrlY;
                        reflectX = currentX - ctrlX;
                    }
                    path.rCubicTo(reflectX, reflectY, params[index], params[index + 1], params[index + 2], params[index + 3]);
                    ctrlX = params[index] + currentX;
                    ctrlY = params[index + 1] + currentY;
                    currentX += params[index + 2];
                    currentY += params[index + 3];
                    nextX = currentX;
                    nextY = currentY;
                } else if (command == 't') {
                    float reflectX;
                    float reflectY;
                    if (previousCommand != 'q' && previousCommand != 't' && previousCommand != 'Q' && previousCommand != 'T') {
                        reflectY = 0.0F;
                        reflectX = 0.0F;
                    } else {
                        reflectX = currentX - ctrlX;
                        reflectY = currentY - ctrlY;
                    }
                    path.rQuadTo(reflectX, reflectY, params[index], params[index + 1]);
                    ctrlY = reflectY + currentY;
                    nextX = currentX + params[index];
                    currentY += params[index + 1];
                    ctrlX = reflectX + currentX;
                    nextY = currentY;
                } else {
                    nextX = currentX;
                    nextY = currentY;
                }
                index += step;
                currentX = nextX;
                currentY = nextY;
                // previousCommand is set per segment, so each repeated segment in one node
                // reflects against the segment just before it.
                previousCommand = command;
            }
            // Saving the state lets the next node continue from where this one ended.
            state[0] = currentX;
            state[1] = currentY;
            state[2] = ctrlX;
            state[3] = ctrlY;
            state[4] = startX;
            state[5] = startY;
            previousCommand = node.type;
        }
    }
}
