/*
 * Supplies one instance per thread, chosen by type: 0 a dispatcher context for the calling
 * thread's Choreographer and Looper, 1 a strict GMT date format, 2 Random, 3 PathMeasure, 4 and 5
 * Path, 6 a four-float array, 7 a decimal format, and any other type an io.sentry.util.m.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    public final byte type;

    public ThreadLocalFactory(byte b) {
        this.type = b;
    }

    @Override
    public final Object initialValue() {
        ContextHolder2 contextHolder2;
        switch (this.type) {
            case 0:
                Object mainDispatcher = pr.D;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // A thread without a Looper goes to throwIllegalState instead of producing a
                // context.
                if (looper != null) {
                    Handler handler = FlowBuilder.createHandler(looper);
                    pr dispatcher = new pr(choreographer, handler);
                    contextHolder2 = DefaultCapabilities.plus(dispatcher, dispatcher.C);
                } else {
                    ColorTransfer.throwIllegalState("no Looper on this thread");
                    contextHolder2 = null;
                }
                return contextHolder2;
            case 1:
                DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields instead of rolling them over.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(DateFormats.TIME_ZONE);
                return simpleDateFormat;
            case 2:
                return new Random();
            case 3:
                return new PathMeasure();
            case 4:
                return new Path();
            case 5:
                return new Path();
            case 6:
                return new float[4];
            case 7:
                DecimalFormatSymbols instance = DecimalFormatSymbols.getInstance(Locale.ROOT);
                // ROOT symbols fix '.' as the separator, and the pattern allows up to 16 fraction
                // digits with none forced: 1.5 formats as 1.5 and 2.0 as 2.
                return new DecimalFormat("#.################", instance);
            default:
                return new io.sentry.util.m();
        }
    }
}
