package unnamed;

/**
 * The shared instance of the ParcelAndComposeUtil helpers (ParcelAndComposeUtilUnreferenced's
 * defaultInstance hands it out whatever its argument): the helpers are all static, so the one
 * instance carries no state.
 */
public final class DefaultParcelUtil extends ParcelAndComposeUtil {
    public static final DefaultParcelUtil INSTANCE = new DefaultParcelUtil();

    private DefaultParcelUtil() {
    }
}
