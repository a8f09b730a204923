package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Unused copies of library code that stood in ActionReader (kotlin-reflect's class-header reader and
 * member-scope chaining, androidx PathParser's canMorph, Compose's key-hash updater). Nothing calls
 * them; kept here whole, out of the build.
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
            composer.apply(setKeyHash, num);
        }
    }
}
