/*
 * Wraps one ValueProvider so it can be passed where a ProviderBinding is expected.
 */
package unnamed;

public final class ProviderHolder2 implements ProviderBinding {
   public final ValueProvider provider;

   public ProviderHolder2(ValueProvider provider) {
      this.provider = provider;
   }
}
