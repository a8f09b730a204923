package unnamed;

/**
 * The corner radius a portal box's background asks for by name ("none", "small", "medium",
 * "large", "xlarge"); Unspecified when the markup names none or an unknown one. The order is
 * the size order the badge drawing reads by ordinal (LayoutRefresherUnreferenced.drawToggleIcon:
 * 0 and 1 no rounding, then small, medium, large, xlarge ever wider).
 */
public enum CornerRounding {
    None,
    Unspecified,
    Small,
    Medium,
    Large,
    XLarge
}
