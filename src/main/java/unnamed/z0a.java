package unnamed;

/**
 * The source element of a reflected declaration (where a descriptor comes from). LabeledItem
 * extends it with the name shown to a reader; no member of its own is called.
 */
public interface z0a {
}
