package unnamed;

/**
 * Where a portal button draws its icon beside the text: the "iconAlign" attribute, "left" or "top".
 */
public enum IconAlign {
    Left,
    Top
}
