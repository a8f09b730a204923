/*
 * A fixed request snapshot. The constructor copies method, url, options, body and attributes out
 * of a RequestParts, casting each to its concrete type, and the getters return them unchanged.
 * Only the coroutine context is not stored; it is read from the owning scope on every call.
 */
package unnamed;

import io.ktor.http.HttpMethod;

public final class HttpRequestData implements HttpRequest {

    public final ScopeOwner scope;

    public final MapHeaders body;

    public final HttpMethod method;

    public final RequestOptions options;

    public final StateHolder11 attributes;

    public final Endpoint url;

    /**
     * A part of requestParts holding a different type makes its cast throw ClassCastException
     * here, not later in a getter.
     */
    public HttpRequestData(ScopeOwner scopeOwner, RequestParts requestParts) {
        this.scope = scopeOwner;
        this.method = (HttpMethod) requestParts.method;
        this.url = (Endpoint) requestParts.url;
        this.options = (RequestOptions) requestParts.options;
        this.body = (MapHeaders) requestParts.body;
        this.attributes = (StateHolder11) requestParts.attributes;
    }

    @Override // unnamed.HttpRequest
    public final RequestBody getBody() {
        return this.body;
    }

    @Override // unnamed.HttpRequest
    public final StateHolder11 getAttributes() {
        return this.attributes;
    }

    @Override // unnamed.ScopeOwner
    public final ContextHolder2 getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override // unnamed.HttpRequest
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override // unnamed.HttpRequest
    public final Endpoint getUrl() {
        return this.url;
    }

    @Override // unnamed.HttpRequest
    public final RequestOptions getOptions() {
        return this.options;
    }
}
