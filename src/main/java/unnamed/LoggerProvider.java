/*
 * Hands out loggers: an AndroidLogger when android.os.Build is on the classpath, otherwise one
 * from JvmLoggers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LoggerProvider {
   public static final boolean isAndroid;
   public static final AtomicBoolean initialized;

   static {
      // Platform detection runs once, at class load.
      boolean android;
      try {
         Class.forName("android.os.Build");
         android = true;
      } catch (ClassNotFoundException e) {
         android = false;
      }

      isAndroid = android;
      initialized = new AtomicBoolean(false);
   }

   public static final PlatformLogger getLogger(String name) {
      if(isAndroid) {
         // compareAndSet lets only the first Android call start the daemon init thread, even when
         // calls run concurrently.
         if(initialized.compareAndSet(false, true)) {
            Thread thread = new Thread(new TaggedRunnable((byte)2), "ktor-slf4j-init");
            thread.setDaemon(true);
            thread.start();
         }

         return new AndroidLogger(name);
      } else {
         return JvmLoggers.create(name);
      }
   }
}
