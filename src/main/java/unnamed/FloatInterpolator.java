package unnamed;

/**
 * A scroll scope of the app's own scroll machinery: it takes a scroll delta and returns the part it
 * consumed (IdentityInterpolator consumes all); flings and scroll-to-position animate through it.
 */
public interface FloatInterpolator {
    float map(float delta);
}
