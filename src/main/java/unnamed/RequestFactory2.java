/*
 * Builds a LayoutResult from two ints, an extras map and a callback. The second method takes one
 * more callback.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface RequestFactory2 extends BaseFactory {
    LayoutResult createRequest(int first, int second, Map extras, Function1 callback);

    LayoutResult createRequestWithExtras(int first, int second, Map extras, Function1 callback, Function1 extraCallback);
}
