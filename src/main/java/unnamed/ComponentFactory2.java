/*
 * One class serves as both a component factory and a task-result mapper, and the type byte given
 * at construction picks its behaviour. transform returns one of these: a VersionPublisher over the
 * VersionComponent set and a lazily created shared VersionRegistry, a ScheduledExecutorService
 * from ExecutorsRegistrar, SharedExecutor.INSTANCE, or a delegated result. extractResult returns
 * fixed numbers for types 14 and 15. For any other type it reads a finished PendingTask under its
 * lock and turns the Bundle into a registration id or an IOException. The static helpers build
 * exception messages by plain concatenation and throw.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory2 implements InstanceFactory, TaskResultMapper {
    /**
     * Selects the branch in both transform and extractResult.
     */
    public final byte type;

    /**
     * The argument is not read; type 25 matches no explicit case, so both transform and
     * extractResult take their default branches.
     */
    public ComponentFactory2(SuspendOwner superType) {
        this.type = 25;
    }

    public ComponentFactory2(byte type) {
        this.type = type;
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static ApplicationExitInfo asApplicationExitInfo(Object value) {
        return (ApplicationExitInfo) value;
    }

    /**
     * The int is appended as a char. For example, message "Bad: ", value 7 and suffix 41 give
     * "Bad: 7)".
     */
    public static void throwIllegalArgument(int suffix, Object value, String message) {
        String text = new StringBuilder(message).append(value).append((char) suffix).toString();
        throw new IllegalArgumentException(text);
    }

    /**
     * Same layout as throwIllegalArgument, but with an int number in place of the object.
     */
    public static void throwIllegalArgumentForNumber(int number, String message, int suffix) {
        String text = new StringBuilder(message).append(number).append((char) suffix).toString();
        throw new IllegalArgumentException(text);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    /**
     * first and second are appended directly after message, with no separator.
     */
    public static void throwIllegalStateWithValues(Object first, String message, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIoException(String message) {
        try {
            // The checked IOException is caught and rethrown through sneakyThrow, so this method
            // and its callers need no throws clause.
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalState(String message, Object value) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    @Override
    public Object transform(CustomTabsConnection builder) {
        switch (this.type) {
            case 0: {
                Set versions = builder.setOf(VersionComponent.class);
                // Lazily creates the shared registry instance
                VersionRegistry registry = VersionRegistry.instance;
                if (registry == null) {
                    // The second read inside the class lock stops two threads that both saw null
                    // from each creating a registry.
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry((byte) 0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new VersionPublisher(versions, registry);
            }
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 11:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 12:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 13:
                LazyProvider executorProvider = ExecutorsRegistrar.a;
                return SharedExecutor.INSTANCE;
            default:
                // Any type other than 0 and 10 to 13, including 25, is passed on to
                // FirebaseInstallationsRegistrar.
                return FirebaseInstallationsRegistrar.a(builder);
        }
    }

    @Override
    public Object extractResult(PendingTask task) {
        try {
            switch (this.type) {
                // Types 14 and 15 ignore the task and return boxed constants.
                case 14:
                    return 403;
                case 15:
                    return -1;
                default:
                    Object response;
                    // All the task fields are read under task.lock, so complete, canceled,
                    // exception and result are seen together.
                    synchronized (task.lock) {
                        // The checks run in a fixed order: an unfinished task throws
                        // IllegalStateException and a canceled task throws CancellationException.
                        // An IOException is rethrown as it is, and any other exception is wrapped.
                        if (!task.complete) {
                            throw new IllegalStateException("Task is not yet complete");
                        }
                        if (task.canceled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        if (IOException.class.isInstance(task.exception)) {
                            throw (Throwable) IOException.class.cast(task.exception);
                        }
                        if (task.exception != null) {
                            throw new WrappedRuntimeException(task.exception);
                        }
                        response = task.result;
                    }
                    // A null result counts as SERVICE_NOT_AVAILABLE; any non-null result must be a
                    // Bundle.
                    Bundle b = (Bundle) response;
                    String registrationId = null;
                    if (b != null) {
                        // registration_id is tried first, then unregistered, and whichever is
                        // found is returned. Only when both are absent is error read. RST becomes
                        // INSTANCE_ID_RESET, any other error string becomes the IOException
                        // message, and a missing error gives SERVICE_NOT_AVAILABLE.
                        registrationId = b.getString("registration_id");
                        if (registrationId == null) {
                            registrationId = b.getString("unregistered");
                            if (registrationId == null) {
                                String error = b.getString("error");
                                if ("RST".equals(error)) {
                                    throwIoException("INSTANCE_ID_RESET");
                                } else if (error != null) {
                                    throwIoException(error);
                                } else {
                                    io.sentry.android.core.v1.f("FirebaseMessaging", "Unexpected response: " + b, new Throwable());
                                    throwIoException("SERVICE_NOT_AVAILABLE");
                                }
                            }
                        }
                    } else {
                        throwIoException("SERVICE_NOT_AVAILABLE");
                    }

                    return registrationId;
            }
        } catch (Throwable thrown) {
            // Every throwable from the switch, including the checked IOExceptions above, leaves
            // through sneakyThrow unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and any Throwable
        // passes; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
