/*
 * Value object that describes a source entry by id, url, tag, entry instant, version and
 * signature, with equality and hash code computed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Metadata2 {
   public final String sourceId;
   public final String url;
   public final String tag;
   public final Instant2 entry;
   public final String version;
   public final String signature;

   public Metadata2(String sourceId, String url, String tag, Instant2 entry, String version, String signature) {
      // Only entry and version are null-checked here; the string fields may be stored as null.
      entry.getClass();
      version.getClass();
      this.sourceId = sourceId;
      this.url = url;
      this.tag = tag;
      this.entry = entry;
      this.version = version;
      this.signature = signature;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof Metadata2) {
            Metadata2 metadata = (Metadata2)other;
            // sourceId and url are compared with equals, so they must be non-null on this side,
            // while the remaining fields use a null-safe comparison.
            if (this.sourceId.equals(metadata.sourceId) && this.url.equals(metadata.url)
               && Intrinsics.areEqual(this.tag, metadata.tag)
               && Intrinsics.areEqual(this.entry, metadata.entry)
               && Intrinsics.areEqual(this.version, metadata.version)
               && Intrinsics.areEqual(this.signature, metadata.signature)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses the 31-multiplier pattern over the fields in declaration order, and a null
      // tag or signature contributes 0.
      int result = (this.sourceId.hashCode() * 31 + this.url.hashCode()) * 31;
      String tag = this.tag;
      result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
      result = ((this.entry.hashCode() + result) * 31 + this.version.hashCode()) * 31;
      String signature = this.signature;
      return result + (signature != null ? signature.hashCode() : 0);
   }
}
