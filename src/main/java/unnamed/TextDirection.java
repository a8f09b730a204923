/*
 * Enum with the two constants Ltr and Rtl.
 */
package unnamed;

public enum TextDirection {
   Ltr,
   Rtl;
}
