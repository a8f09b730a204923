/*
 * Adds a User-Agent field, set from the provider's current agent value, to a copy of the chain's
 * request, then sends that copy onward.
 */
package unnamed;

public final class UserAgentInterceptor implements Resolver {
    public final UserAgentProvider userAgentProvider;

    public UserAgentInterceptor(UserAgentProvider userAgentProvider) {
        super();
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public final Response2 create(ChainRequest chain) {
        // Working on a copy leaves the chain's own request builder unchanged.
        MultiRoleHolder request = chain.requestBuilder.copy();
        request.addField("User-Agent", (String) this.userAgentProvider.agent.getValue());
        return chain.proceed(new RequestBody2(request));
    }
}
