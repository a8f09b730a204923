/*
 * Immutable triple of kd1 values for a Java class and its read-only and mutable counterparts.
 * Equality and the hash both use all three fields in declaration order.
 */
package unnamed;

public final class PlatformMutabilityMapping {
  public final kd1 javaClass;

  public final kd1 kotlinReadOnly;

  public final kd1 kotlinMutable;

  /**
   * No null checks are made here. A null argument is stored, and equals or hashCode later throws
   * NullPointerException when it reaches that field.
   */
  public PlatformMutabilityMapping(
      kd1 javaClass, kd1 kotlinReadOnly, kd1 kotlinMutable) {
    this.javaClass = javaClass;
    this.kotlinReadOnly = kotlinReadOnly;
    this.kotlinMutable = kotlinMutable;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      // instanceof is false for null, so equals(null) returns false.
      if (!(other instanceof PlatformMutabilityMapping)) {
        return false;
      } else {
        PlatformMutabilityMapping mapping = (PlatformMutabilityMapping) other;
        // Short-circuits in field order, so the first mismatching field returns false.
        if (!this.javaClass.equals(mapping.javaClass)){
          return false;
        } else if (!this.kotlinReadOnly.equals(mapping.kotlinReadOnly)){
          return false;
        } else if (!this.kotlinMutable.equals(mapping.kotlinMutable)){
          return false;
        } else {
          return true;
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // The result is 31²·h(javaClass) + 31·h(readOnly) + h(mutable), wrapping on int overflow. For
    // example, hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
    int i = this.javaClass.hashCode() * 31;
    int i2 = i + this.kotlinReadOnly.hashCode();
    int i1 = i2 * 31;
    int i3 = i1 + this.kotlinMutable.hashCode();
    return i3;
  }

  @Override
  public final String toString() {
    return "PlatformMutabilityMapping(javaClass="
        + this.javaClass
        + ", kotlinReadOnly="
        + this.kotlinReadOnly
        + ", kotlinMutable="
        + this.kotlinMutable
        + ")";
  }
}
