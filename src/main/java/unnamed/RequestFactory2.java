package unnamed;

import java.util.Map;

/**
 * The second method takes an extra callback beside the first.
 */
public interface RequestFactory2 extends BaseFactory {
    LayoutResult createRequest(int first, int second, Map extras, UnaryCallback callback);

    LayoutResult createRequestWithExtras(int first, int second, Map extras, UnaryCallback callback, UnaryCallback extraCallback);
}
