/*
 * Names an entry after its source's combined string, passing that string to the superclass and
 * keeping it for getName.
 */
package unnamed;

public final class NamedSourceWrapper extends NamedEntry {
   public final StringPairKey source;
   public final String name;

   public NamedSourceWrapper(StringPairKey source) {
      super(source.combined());
      this.source = source;
      this.name = source.combined();
   }

   @Override
   public final String getName() {
      return this.name;
   }
}
