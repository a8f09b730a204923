package unnamed;

/**
 * The style of a portal separator (Separator.style; optional, null when the markup gives none).
 * The list renderer draws no divider for None. Only None is named anywhere in the tree; the other
 * styles are not.
 */
public enum SeparatorStyle {
    None
}
