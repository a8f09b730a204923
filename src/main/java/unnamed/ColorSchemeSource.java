package unnamed;

/**
 * One of the two component interfaces ColorScheme (the generated component holding the colour-slot
 * providers) implements; it declares no members of its own.
 */
public interface ColorSchemeSource {
}
