/*
 * Three variance kinds, invariant, in and out, declared in that order.
 */
package unnamed;

public enum Variance {
   INVARIANT,
   IN,
   OUT;
}
