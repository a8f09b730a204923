/*
 * Value record describing a version mismatch for a file: actual, compiler, language and expected
 * versions plus the file path. equals and hashCode cover all five fields. They allow null only for
 * compilerVersion and languageVersion, and toString prints the fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IncompatibleVersionErrorData {

    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object languageVersion;
    public final VersionInfo expectedVersion;
    public final String filePath;

    public IncompatibleVersionErrorData(Object actualVersion, Object compilerVersion, VersionInfo languageVersion, VersionInfo expectedVersion, String filePath) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        IncompatibleVersionErrorData incompatibleVersionErrorData = (IncompatibleVersionErrorData) other;
        // actualVersion, expectedVersion and filePath are dereferenced directly, so a null in any
        // of them on this side throws NullPointerException. The two nullable fields are compared
        // through Intrinsics.areEqual instead.
        return (this.actualVersion.equals(incompatibleVersionErrorData.actualVersion)) && (Intrinsics.areEqual(this.compilerVersion, incompatibleVersionErrorData.compilerVersion)) && (Intrinsics.areEqual(this.languageVersion, incompatibleVersionErrorData.languageVersion)) && (this.expectedVersion.equals(incompatibleVersionErrorData.expectedVersion)) && (this.filePath.equals(incompatibleVersionErrorData.filePath));
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, using 0 for a null compiler or language
        // version. For example, with those two null and hashes a, e and f for the rest, the result
        // is a·31⁴ + e·31 + f, wrapping silently on int overflow.
        int actualVersion = this.actualVersion.hashCode() * 31;
        Object compilerVersion = this.compilerVersion;
        int withCompiler = (actualVersion + (compilerVersion == null ? 0 : compilerVersion.hashCode())) * 31;
        Object languageVersion = this.languageVersion;
        int withLanguage = (withCompiler + (languageVersion != null ? languageVersion.hashCode() : 0)) * 31;
        int expectedVersion = (this.expectedVersion.hashCode() + withLanguage) * 31;
        return this.filePath.hashCode() + expectedVersion;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IncompatibleVersionErrorData(actualVersion=");
        sb.append(this.actualVersion);
        sb.append(", compilerVersion=");
        sb.append(this.compilerVersion);
        sb.append(", languageVersion=");
        sb.append(this.languageVersion);
        sb.append(", expectedVersion=");
        sb.append(this.expectedVersion);
        sb.append(", filePath=");
        return MiscUtils.appendChar(sb, this.filePath, ')');
    }

}
