package unnamed;

/**
 * A portal icon as the server describes it: none (NoIcon) or a named icon tinted by a colour
 * reference (TintedIcon). PlayerViewHelperUnreferenced.resolveIcon turns it into the IconModel drawn.
 */
public abstract class IconSpec {
    IconSpec() {
    }
}
