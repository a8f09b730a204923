package unnamed;

/**
 * The corner radius a portal box's background asks for by name ("none", "small", "medium",
 * "large", "xlarge"); Unspecified when the markup names none or an unknown one.
 */
public enum CornerRounding {
    None,
    Small,
    Medium,
    Large,
    XLarge,
    Unspecified
}
