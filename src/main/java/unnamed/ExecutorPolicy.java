/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once, at class load, by
 * reflection.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorPolicy {
   public static final Method removeOnCancelPolicyMethod;

   static {
      Method method;
      try {
         method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", new Class[]{Boolean.TYPE});
      } catch (Throwable e) {
         // not available on this platform
         method = null;
      }

      // Null when the lookup threw, so callers must check it before invoking.
      removeOnCancelPolicyMethod = method;
   }
}
