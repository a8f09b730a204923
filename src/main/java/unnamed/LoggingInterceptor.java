package unnamed;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Picks an OkHttp logging level per request from the configured level and the request body size,
 * tagging each call with a per-thread request id.
 */
public final class LoggingInterceptor implements Resolver {
   public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[]{
      Reflection.property1(
         new kotlin.jvm.internal.PropertyReference1Impl(LoggingInterceptor.class, "delegate", "getDelegate()Lokhttp3/logging/HttpLoggingInterceptor;", 0)
      )
   };
   /**
    * Maps a numeric log level to an OkHttp level; keys 0 and 1 both mean NONE, and the repeated 0
    * entry gives the same value.
    */
   public static final Map levels = kotlin.collections.MapsKt.mapOf(
      new kotlin.Pair(0, HttpLoggingInterceptor.Level.NONE),
      new kotlin.Pair(1, HttpLoggingInterceptor.Level.NONE),
      new kotlin.Pair(2, HttpLoggingInterceptor.Level.BASIC),
      new kotlin.Pair(3, HttpLoggingInterceptor.Level.HEADERS),
      new kotlin.Pair(4, HttpLoggingInterceptor.Level.BODY),
      new kotlin.Pair(0, HttpLoggingInterceptor.Level.NONE)
   );
   public final TaggedWrapper settings;
   public final TypedHolder requestCounter;
   public final List redactedHeaders;
   public final kotlin.Lazy delegateLazy;
   public final kotlin.Lazy noneLazy;
   public final kotlin.Lazy basicLazy;
   public final kotlin.Lazy headersLazy;
   public final boolean logEnabled;
   public final ThreadLocal requestIds;
   public final ThreadLocalDelegate bodyInterceptor;

   public LoggingInterceptor(boolean logEnabled, TaggedWrapper settings, TypedHolder requestCounter) {
      settings.getClass();
      requestCounter.getClass();
      // Names whose values are meant to be hidden in logged output.
      List headers = CollectionsKt.listOf(new String[]{"access_token", "key", "client_secret", "webview_access_token",
            "webview_refresh_token", "exchange_token", "exchange_tokens", "common_token"});
      this.logEnabled = logEnabled;
      this.redactedHeaders = headers;
      this.settings = settings;
      this.requestCounter = requestCounter;
      this.delegateLazy = kotlin.LazyKt.lazy(new InterceptorProvider(this, (byte) 1));
      this.noneLazy = kotlin.LazyKt.lazy(SharedLambdas.NONE_INITIALIZER);
      this.basicLazy = kotlin.LazyKt.lazy(SharedLambdas.BASIC_INITIALIZER);
      this.headersLazy = kotlin.LazyKt.lazy(SharedLambdas.HEADERS_INITIALIZER);
      this.requestIds = new ThreadLocal<>();
      this.bodyInterceptor = new ThreadLocalDelegate(new InterceptorProvider(this, (byte) 0));
   }

   @Override
   public final Response create(Chain chain) {
      Request request = chain.request;
      RequestBody body = request.body;
      // Stays 0 without a body; a body of unknown length reports -1, so both fall into the capped
      // branch.
      long l = 0L;
      if (body != null) {
         l = body.contentLength();
      }

      Class tagClass = ClassUtils.javaClass(
         Reflection.getOrCreateKotlinClass(CoroutineUtils.class)
      );
      request.tag.getClass();
      if (tagClass.cast(null) == null) {
         LogLevel logLevel = (LogLevel)((kotlin.Lazy)this.settings.payload).getValue();
         HttpLoggingDelegate delegate = (HttpLoggingDelegate)((LocalValue)this.bodyInterceptor.threadLocal).get();
         HttpLogLevel httpLogLevel;
         // bodies of unknown or large size are logged at BASIC at most
         if (l <= 4096L && l > 0L) {
            httpLogLevel = (HttpLogLevel)levels.get((int)logLevel.level);
         } else {
            httpLogLevel = (HttpLogLevel)levels.get(Math.min(2, logLevel.level));
         }

         httpLogLevel.getClass();
         delegate.level = httpLogLevel;
         // Takes the next counter value, so ids increase across all threads sharing the counter.
         this.requestIds
            .set(
               String.valueOf(
                  ((AtomicInteger)this.requestCounter.payload).getAndIncrement()
               )
            );
         // Reads the thread-local delegate again after setting its level, so the level applies on
         // this thread's instance.
         return ((HttpLoggingDelegate)((LocalValue)this.bodyInterceptor.threadLocal).get())
            .intercept(chain);
      }

      Assertions.fail();
      return null;
   }
}
