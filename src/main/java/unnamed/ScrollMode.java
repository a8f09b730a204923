/*
 * Three scroll modes, with ordinals WithScroll 0, NormalCanScroll 1 and Normal 2.
 */
package unnamed;

public enum ScrollMode {
   WithScroll,
   NormalCanScroll,
   Normal;

}
