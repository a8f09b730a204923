/*
 * Holds the four parts of a class's metadata as a value object: name resolver, class proto,
 * metadata version and source element. Equality, hashing and toString all use these four fields in
 * the same order.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

import kotlin.jvm.internal.Intrinsics;

public final class ClassData
{
    public final Message2 classProto;
    public final MetadataVersion metadataVersion;
    public final NameResolver nameResolver;
    public final ConstantsHolder2 sourceElement;
    
    public ClassData(final NameResolver nameResolver, final Message2 classProto, final MetadataVersion metadataVersion, final ConstantsHolder2 sourceElement) {
        // The metadata version is the only argument not checked for null.
        Intrinsics.checkNotNullParameter((Object)nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter((Object)classProto, "classProto");
        Intrinsics.checkNotNullParameter((Object)sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two instances are equal when all four fields are pairwise equal; identity short-circuits
        // the comparison.
        return this == o || (o instanceof ClassData && Intrinsics.areEqual((Object)this.nameResolver, (Object)((ClassData)o).nameResolver) && Intrinsics.areEqual((Object)this.classProto, (Object)((ClassData)o).classProto) && this.metadataVersion.equals(((ClassData)o).metadataVersion) && Intrinsics.areEqual((Object)this.sourceElement, (Object)((ClassData)o).sourceElement));
    }
    
    @Override
    public final int hashCode() {
        // Combines the hashes as ((nr*31 + cp)*31 + mv)*31 + se; with hashes 1, 2, 3 and 4 this
        // gives 33, then 1026, then 31810. Equal instances therefore hash alike.
        return this.sourceElement.hashCode() + (this.metadataVersion.hashCode() + (this.classProto.hashCode() + this.nameResolver.hashCode() * 31) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';
    }
}
