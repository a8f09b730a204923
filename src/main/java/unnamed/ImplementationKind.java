/*
 * Two constants, Real and Virtual, with no fields or methods of their own.
 */
package unnamed;

public enum ImplementationKind {
    Real,
    Virtual
}
