package unnamed;

/**
 * Resolver's create, moved whole from Resolver: nothing in the build calls it, and its only
 * implementers (the OkHttp interceptor copies UserAgentInterceptor and LoggingInterceptor, which
 * override it as create(ChainRequest)) stay out of the build; ResolveRequest and ResolvedValue are
 * declared nowhere. Resolver itself compiles for the files that only name the type.
 */
public interface ResolverUnreferenced extends Resolver {
    ResolvedValue create(ResolveRequest resolveRequest);
}
