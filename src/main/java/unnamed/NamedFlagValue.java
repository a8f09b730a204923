package unnamed;

/**
 * Immutable request pairing a name with an enabled flag.
 */
public final class NamedFlagValue extends QueueRequest {
   public final String name;
   public final boolean enabled;

   public NamedFlagValue(String name, boolean enabled) {
      this.name = name;
      this.enabled = enabled;
   }
}
