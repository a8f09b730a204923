/*
 * Interceptor that chooses a logging level for each request and hands the chain to a logging
 * delegate held in a thread-local holder. The configured level comes from the lazy holder in
 * settings. Bodies of 1 to 4096 bytes use that level directly, while empty, missing or larger
 * bodies are capped at BASIC. Before the delegate runs, each request stores a fresh id string from
 * the shared atomic counter in a thread-local.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class LoggingInterceptor implements Resolver {
   public static final PropertyHandle[] delegatedProperties = new PropertyHandle[]{
      KClassFactory.INSTANCE.property1(
         new PropertyRef(LoggingInterceptor.class, "delegate", "getDelegate()Lokhttp3/logging/HttpLoggingInterceptor;", 0)
      )
   };
   /**
    * Maps numeric log levels to HTTP levels, with 0 and 1 giving NONE, 2 BASIC, 3 HEADERS and 4
    * BODY.
    */
   public static final Map levels = MapUtils.mapOf(
      new Pair2(0, HttpLogLevel.NONE),
      new Pair2(1, HttpLogLevel.NONE),
      new Pair2(2, HttpLogLevel.BASIC),
      new Pair2(3, HttpLogLevel.HEADERS),
      new Pair2(4, HttpLogLevel.BODY),
      new Pair2(0, HttpLogLevel.NONE)
   );
   public final TaggedWrapper settings;
   public final TypedHolder requestCounter;
   public final List redactedHeaders;
   public final LazyHolder delegateLazy;
   public final LazyHolder noneLazy;
   public final LazyHolder basicLazy;
   public final LazyHolder headersLazy;
   public final boolean logEnabled;
   public final ThreadLocal requestIds;
   public final ThreadLocalDelegate bodyInterceptor;

   /**
    * settings and requestCounter are null-checked with getClass(); create later casts their
    * payloads to a LazyHolder of LogLevel and to an AtomicInteger.
    */
   public LoggingInterceptor(boolean logEnabled, TaggedWrapper settings, TypedHolder requestCounter) {
      settings.getClass();
      requestCounter.getClass();
      List headers = CollectionUtils.listOf(new String[]{"access_token", "key", "client_secret", "webview_access_token",
            "webview_refresh_token", "exchange_token", "exchange_tokens", "common_token"});
      this.logEnabled = logEnabled;
      this.redactedHeaders = headers;
      this.settings = settings;
      this.requestCounter = requestCounter;
      this.delegateLazy = new LazyHolder(new InterceptorProvider(this, (byte) 1));
      this.noneLazy = new LazyHolder(SharedLambdas.NONE_INITIALIZER);
      this.basicLazy = new LazyHolder(SharedLambdas.BASIC_INITIALIZER);
      this.headersLazy = new LazyHolder(SharedLambdas.HEADERS_INITIALIZER);
      this.requestIds = new ThreadLocal<>();
      this.bodyInterceptor = new ThreadLocalDelegate(new InterceptorProvider(this, (byte) 0));
   }

   @Override
   public final Response create(Chain chain) {
      Request request = chain.request;
      RequestBody body = request.body;
      // A request without a body keeps length 0, which falls into the capped branch below.
      long l = 0L;
      if (body != null) {
         l = body.contentLength();
      }

      Class tagClass = ClassUtils.javaClass(
         KClassFactory.INSTANCE.getOrCreateKotlinClass(CoroutineUtils.class)
      );
      request.tag.getClass();
      if (tagClass.cast(null) == null) {
         LogLevel logLevel = (LogLevel)((LazyHolder)this.settings.payload).getValue();
         HttpLoggingDelegate delegate = (HttpLoggingDelegate)((LocalValue)this.bodyInterceptor.threadLocal).get();
         HttpLogLevel httpLogLevel;
         // bodies of unknown or large size are logged at BASIC at most
         if (l <= 4096L && l > 0L) {
            httpLogLevel = (HttpLogLevel)levels.get((int)logLevel.level);
         } else {
            // Example: at level 4, a 2000-byte body maps to BODY, while a 10000-byte or empty body
            // maps through min(2, 4) = 2 to BASIC.
            httpLogLevel = (HttpLogLevel)levels.get(Math.min(2, logLevel.level));
         }

         httpLogLevel.getClass();
         delegate.level = httpLogLevel;
         // getAndIncrement hands each request a distinct number from the one shared counter, even
         // when requests run concurrently.
         this.requestIds
            .set(
               String.valueOf(
                  ((AtomicInteger)this.requestCounter.payload).getAndIncrement()
               )
            );
         // The delegate is read again from the same thread-local holder whose level was just set,
         // and its intercept result is returned.
         return ((HttpLoggingDelegate)((LocalValue)this.bodyInterceptor.threadLocal).get())
            .intercept(chain);
      }

      io.sentry.c2.g();
      return null;
   }
}
