package unnamed;

/**
 * Copy of served library code moved out of MultiRoleHolderUnreferenced.java whole: OkHttp
 * Request.Builder.method(String, RequestBody) (setMethod: the method must be non-empty, a body only
 * where HttpMethod.permitsRequestBody, and HttpMethod.requiresRequestBody's methods need one; the
 * holder is MultiRoleHolder's kind 16, OkHttp's Request.Builder). Nothing in the tree calls it.
 */
public final class LibraryCopiesFromMultiRoleHolder3 {
    private LibraryCopiesFromMultiRoleHolder3() {
    }

    /**
     * The method must be non-empty. A body is only accepted for methods that permit one, and POST,
     * PUT, PATCH, PROPPATCH, QUERY and REPORT require one. On rejection the current method and
     * body stay unchanged.
     */
    public static void setMethod(MultiRoleHolder holder, String method, BodyContent body) {
        method.getClass();
        if (method.length() > 0) {
            if (body != null) {
                if (!RetryUtils.permitsRequestBody(method)) {
                    ColorTransfer.reject(LayoutUtils2.concat3("method ", method, " must not have a request body."));
                    return;
                }
            } else if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("QUERY") || method.equals("REPORT")) {
                ColorTransfer.reject(LayoutUtils2.concat3("method ", method, " must have a request body."));
                return;
            }
            holder.fifth = method;
            holder.third = body;
            return;
        }
        ColorTransfer.fail("method.isEmpty() == true");
    }
}
