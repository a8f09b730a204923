// Library code once held in ActionHandlerUnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.TimeUnit;
import mpc.coreRm.notifications.NotificationsWorker;

/**
 * Copy of Ktor's OkHttp engine client factory moved whole out of ActionHandlerUnconstructedKinds (kind 14; nothing constructs it): io.ktor.client.engine.okhttp.OkHttpEngine.createOkHttpClient, the function its clientCache holds (OkHttpEngine$clientCache$1): the preconfigured or prototype OkHttpClient's builder with a new dispatcher and the engine config applied, and OkHttpEngineKt.setupTimeoutAttributes inlined (timeouts of Long.MAX_VALUE become 0; the socket timeout sets both read and write timeouts).
 */
public final class LibraryCopiesFromActionHandler {
    private LibraryCopiesFromActionHandler() {
    }

public static final class ActionHandlerUnconstructedKinds extends FunctionReferenceImpl implements ValueFunction {
    public final byte actionType;

    public ActionHandlerUnconstructedKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionType) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionType = actionType;
    }

    @Override
    public final Object invoke(Object p1) {
        byte type = this.actionType;
        UnitValue unit = UnitValue.INSTANCE;
        switch(type) {
            case 14: {
                TimeoutConfig timeouts = (TimeoutConfig)p1;
                ClientConfigurator configurator = ((HttpClientHolder)this.receiver).configurator;
                configurator.getClass();
                ClientConfigBuilder builder = ((ClientConfig)HttpClientHolder.defaultConfig.getValue()).newBuilder();
                builder.hook = new ConfigHook((byte) 6);
                configurator.callback.apply(builder);
                // With null timeouts the builder keeps only the defaults and the configurator
                // callback.
                if(timeouts != null) {
                    Number requestTimeout = timeouts.requestTimeout;
                    long fallback = 0L;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    if(requestTimeout != null) {
                        long millis = requestTimeout.longValue();
                        TimeoutCompanion companion = TimeoutDefaults.INSTANCE;
                        // Long.MAX_VALUE becomes 0, which is passed to checkDuration in its place.
                        long value = millis == Long.MAX_VALUE ? 0L : millis;
                        timeUnit.getClass();
                        builder.callTimeout = DurationUtil.checkDuration(value, timeUnit);
                    }
                    Number socketTimeout = timeouts.socketTimeout;
                    if(socketTimeout != null) {
                        long millis = socketTimeout.longValue();
                        TimeoutCompanion companion = TimeoutDefaults.INSTANCE;
                        long value = millis == Long.MAX_VALUE ? 0L : millis;
                        timeUnit.getClass();
                        builder.readTimeout = DurationUtil.checkDuration(value, timeUnit);
                        // Read and write timeouts share the socket value; Long.MAX_VALUE maps to 0
                        // for both.
                        builder.writeTimeout = DurationUtil.checkDuration(millis != Long.MAX_VALUE ? millis : fallback, timeUnit);
                    }
                }
                return new ClientConfig(builder);
            }
            default:
                throw new IllegalStateException("kind " + type);
        }
    }
}
}
