/*
 * Reads the serialized metadata of a compiled class and turns it into class data or a package
 * member scope, checking the metadata version against a supported bound. readFunction handles
 * plain classes and createPackageScope handles file facades and multifile parts. Both take the
 * data array or its fallback, require a string table, parse through DescriptorParser and attach
 * pre-release and stability details. When parsing fails they rethrow only for a compatible
 * version; for an incompatible one the failure is dropped and null is returned. components must be
 * assigned first, since most paths read it.
 */
package unnamed;

import java.util.Set;

public final class KotlinClassResolver {
    public static final Set FILE_CLASS_KINDS;
    public static final Set STABLE_CLASS_KINDS = TextFieldSupport.setOf(KotlinClassKind.CLASS);
    public static final MetadataVersion VERSION_1_1_11;
    public static final MetadataVersion VERSION_1_1_13;

    /**
     * Must be assigned before any method that goes through getComponents.
     */
    public Components components;

    /**
     * Never returns normally when the field is unset: control passes to k94.g0 and then to throw
     * null.
     */
    public final Components getComponents() {
        Components components = this.components;
        if (components != null) {
            return components;
        }
        k94.g0("components");
        throw null;
    }

    public final Stability getStability(ClassInfo classInfo) {
        // getClass() only forces a NullPointerException if context is null.
        getComponents().context.getClass();
        int flags = classInfo.metadata.flags;
        // UNSTABLE only when flag 16 is set and flag 32 is clear: flags 16 gives UNSTABLE, while
        // 48 or 0 give STABLE.
        return ((flags & 16) == 0 || (flags & 32) != 0) ? Stability.STABLE : Stability.UNSTABLE;
    }

    public final boolean isPreRelease(ClassInfo classInfo) {
        MetadataVersion version;
        getComponents().context.getClass();
        getComponents().context.getClass();
        Metadata metadata = classInfo.metadata;
        // True only when flag 2 is set and the version equals 1.1.11 exactly; 1.1.13 or any other
        // version gives false.
        if ((metadata.flags & 2) != 0) {
            version = (MetadataVersion) metadata.version;
            if (version.equals(VERSION_1_1_11)) {
                return true;
            }
        }
        return false;
    }

    public final MetadataVersion getDefaultVersion() {
        getComponents().context.getClass();
        return MetadataVersion.DEFAULT_VERSION;
    }

    public final IncompatibleVersionErrorData buildMetadataInfo(ClassInfo classInfo) {
        getComponents().context.getClass();
        Metadata metadata = classInfo.metadata;
        MetadataVersion version = (MetadataVersion) metadata.version;
        MetadataVersion abortVersion = getDefaultVersion();
        abortVersion.getClass();
        // The bound is the greater of the default version and a candidate picked by the
        // pre-release flag, comparing major and then minor only.
        MetadataVersion candidate = version.preRelease ? MetadataVersion.DEFAULT_VERSION : MetadataVersion.FALLBACK_VERSION;
        if (candidate.major > abortVersion.major || candidate.major >= abortVersion.major && candidate.minor > abortVersion.minor) {
            abortVersion = candidate;
        }
        int minor = version.minor;
        int major = version.major;
        // Versions 1.0 and 0.x never count as compatible
        boolean compatible = false;
        // Otherwise compatible exactly when the version is at most the bound by major then minor;
        // if the bound were 1.9, version 1.8 would pass and 2.0 would fail.
        if ((major != 1 || minor != 0) && major != 0) {
            compatible = !(major > abortVersion.major || major >= abortVersion.major && minor > abortVersion.minor);
        }
        if (compatible) {
            return null;
        }
        // The error data records the found version, DEFAULT_VERSION as expected, the default as
        // the abort version, and the same greater-of bound as the maximum allowed.
        MetadataVersion expectedVersion = MetadataVersion.DEFAULT_VERSION;
        MetadataVersion abortVersion2 = getDefaultVersion();
        MetadataVersion maxAllowedVersion = getDefaultVersion();
        boolean preRelease = version.preRelease;
        maxAllowedVersion.getClass();
        MetadataVersion allowedCandidate = preRelease ? expectedVersion : MetadataVersion.FALLBACK_VERSION;
        if (allowedCandidate.major > maxAllowedVersion.major || allowedCandidate.major >= maxAllowedVersion.major && allowedCandidate.minor > maxAllowedVersion.minor) {
            maxAllowedVersion = allowedCandidate;
        }
        return new IncompatibleVersionErrorData(version, expectedVersion, abortVersion2, maxAllowedVersion, classInfo.getClassName());
    }

    public final ClassData readFunction(ClassInfo classInfo) {
        Metadata metadata = classInfo.metadata;
        MetadataVersion version = (MetadataVersion) metadata.version;
        // The primary data array is used when present, otherwise the fallback.
        String[] bytecodeVersions = (String[]) metadata.data;
        if (bytecodeVersions == null) {
            bytecodeVersions = (String[]) metadata.dataFallback;
        }

        if (bytecodeVersions != null) {
            KotlinClassKind kind = (KotlinClassKind) metadata.kind;
            // Only kinds in STABLE_CLASS_KINDS, built from CLASS alone, are read here; other kinds
            // lead to null.
            if (!STABLE_CLASS_KINDS.contains(kind)) {
                bytecodeVersions = null;
            }
        } else {
            bytecodeVersions = null;
        }

        if (bytecodeVersions != null) {
            String[] strings = (String[]) metadata.strings;
            // Without a string table nothing is parsed and null is returned.
            if (strings != null) {
                Pair2 result = null;
                try {
                    try {
                        result = DescriptorParser.readClassData(bytecodeVersions, strings);
                    } catch (InvalidProtocolBufferException e) {
                        // Protobuf decode errors are rewrapped with the class name before the
                        // version check below sees them.
                        throw new IllegalStateException("Could not read data from ".concat(classInfo.getClassName()), e);
                    }
                } catch (Throwable th) {
                    getComponents().context.getClass();
                    MetadataVersion arg = getDefaultVersion();
                    arg.getClass();

                    // maxRequiredVersion ends as the greater of the candidate and the default, the
                    // same bound buildMetadataInfo uses.
                    MetadataVersion maxRequiredVersion = version.preRelease ? MetadataVersion.DEFAULT_VERSION : MetadataVersion.FALLBACK_VERSION;
                    if (!(maxRequiredVersion.major > arg.major || maxRequiredVersion.major >= arg.major && maxRequiredVersion.minor > arg.minor)) {
                        maxRequiredVersion = arg;
                    }
                    int minor = version.minor;
                    int major = version.major;
                    boolean compatible = false;
                    if ((major != 1 || minor != 0) && major != 0) {
                        compatible = !(major > maxRequiredVersion.major || major >= maxRequiredVersion.major && minor > maxRequiredVersion.minor);
                    }
                    // For a compatible version the failure propagates; for an incompatible one it
                    // is dropped, result stays null and the method returns null.
                    if (compatible) {
                        throw th;
                    }
                }

                if (result != null) {
                    NameResolver first = (NameResolver) result.first;
                    ClassMessage second = (ClassMessage) result.second;
                    buildMetadataInfo(classInfo);
                    // The class data carries the name resolver, the parsed class message, the
                    // version and a descriptor with pre-release and stability details.
                    return new ClassData(first, second, version, new ClassDescriptor(classInfo, new ReleaseInfo(isPreRelease(classInfo)), getStability(classInfo)));
                }
            }
        }
        return null;
    }

    public final PackageScope createPackageScope(Module module, ClassInfo classInfo) {
        classInfo.getClass();
        Metadata metadata = classInfo.metadata;
        MetadataVersion version = (MetadataVersion) metadata.version;

        String[] bytecodeVersions = (String[]) metadata.data;
        if (bytecodeVersions == null) {
            bytecodeVersions = (String[]) metadata.dataFallback;
        }

        if (bytecodeVersions != null) {
            KotlinClassKind kind = (KotlinClassKind) metadata.kind;
            // Only kinds in FILE_CLASS_KINDS, built from the file facade and multifile part kinds,
            // are read here.
            if (!FILE_CLASS_KINDS.contains(kind)) {
                bytecodeVersions = null;
            }
        } else {
            bytecodeVersions = null;
        }

        if (bytecodeVersions != null) {
            String[] strings = (String[]) metadata.strings;
            if (strings != null) {
                Pair2 result = null;
                try {
                    try {
                        result = DescriptorParser.readPackageData(bytecodeVersions, strings);
                    } catch (InvalidProtocolBufferException e) {
                        throw new IllegalStateException("Could not read data from ".concat(classInfo.getClassName()), e);
                    }
                } catch (Throwable th) {
                    getComponents().context.getClass();
                    MetadataVersion arg = getDefaultVersion();
                    arg.getClass();

                    MetadataVersion maxRequiredVersion = version.preRelease ? MetadataVersion.DEFAULT_VERSION : MetadataVersion.FALLBACK_VERSION;
                    if (!(maxRequiredVersion.major > arg.major || maxRequiredVersion.major >= arg.major && maxRequiredVersion.minor > arg.minor)) {
                        maxRequiredVersion = arg;
                    }
                    int minor = version.minor;
                    int major = version.major;
                    boolean compatible = false;
                    if ((major != 1 || minor != 0) && major != 0) {
                        compatible = !(major > maxRequiredVersion.major || major >= maxRequiredVersion.major && minor > maxRequiredVersion.minor);
                    }
                    // Same rule as readFunction: the failure propagates only for a compatible
                    // version.
                    if (compatible) {
                        throw th;
                    }
                }

                if (result != null) {
                    NameResolver first = (NameResolver) result.first;
                    PrimaryMessage second = (PrimaryMessage) result.second;
                    buildMetadataInfo(classInfo);
                    ScopeKey scopeKey = new ScopeKey(classInfo, second, first, isPreRelease(classInfo), getStability(classInfo));
                    // The scope's debug name joins the key and module, as in "scope for <key> in
                    // <module>".
                    return new PackageScope(module, second, first, version, scopeKey, getComponents(), "scope for " + scopeKey + " in " + module, hf0.z);
                }
            }
        }
        return null;
    }

    static {
        new MetadataVersion(new int[]{1, 1, 2}, false);
        KotlinClassKind[] fileKinds = {KotlinClassKind.FILE_FACADE, KotlinClassKind.MULTIFILE_CLASS_PART};
        // createPackageScope checks kinds against this set.
        FILE_CLASS_KINDS = c40.a1(fileKinds);

        VERSION_1_1_11 = new MetadataVersion(new int[]{1, 1, 11}, false);
        VERSION_1_1_13 = new MetadataVersion(new int[]{1, 1, 13}, false);
    }
}
