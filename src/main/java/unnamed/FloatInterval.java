/*
 * A float range with start, inclusive end, membership and emptiness checks.
 */
package unnamed;

public interface FloatInterval {
   float getEndInclusive();

   float getStart();

   boolean contains(float value);

   boolean containsExclusive(float value);

   PointKeyframe toSpec();

   boolean isEmpty();
}
