/*
 * A Runnable with three jobs chosen by mode. Mode 0, on API 33 and later, checks whether the
 * AppLocalesMetadataHolderService component is already enabled. If it is not, the task reads the
 * platform's application locales and, only when those are empty, writes the app's own locale tags
 * to the platform, then enables the component. In every case mode 0 ends by setting
 * LocaleStore.migrated. Mode 1 starts a single-thread executor that runs mode 2, and mode 2 or any
 * other value schedules a work task.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleSetupTask implements Runnable {
    public final byte mode;
    public final Context context;

    public LocaleSetupTask(Context context, byte b) {
        this.mode = b;
        this.context = context;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 33 there is no platform locale service, so mode 0 only sets the
                    // migrated flag.
                    if (sdkInt >= 33) {
                        // The component's enabled state records whether the hand-over already ran;
                        // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED.
                        ComponentName componentName = new ComponentName(context,
                                "androidx.appcompat.app.AppLocalesMetadataHolderService");
                        // One-time hand-over of the stored app locales to the platform locale service.
                        if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                            LocaleListWrapper create;
                            resolve: {
                                if (sdkInt >= 33) {
                                    ReferenceList registry = LocaleStore.registry;
                                    registry.getClass();
                                    ElementIterator iterator = new ElementIterator(registry);
                                    // Walks the weakly held LocaleStore registry, skipping cleared
                                    // references and stores with no context, and takes the locale
                                    // service of the first live store. If no such store exists, or
                                    // its service is null, the platform locales count as EMPTY.
                                    while (true) {
                                        Object systemService;
                                        if (iterator.hasNext()) {
                                            LocaleStore store = (LocaleStore) ((WeakReference) iterator.next()).get();
                                            if (store == null) {
                                                continue;
                                            }
                                            Context storeContext = ((LocaleHolder) store).context;
                                            if (storeContext == null) {
                                                continue;
                                            }
                                            systemService = storeContext.getSystemService("locale");
                                        } else {
                                            systemService = null;
                                        }
                                        if (systemService != null) {
                                            LocaleList list = LocaleManagerCalls.getApplicationLocales(systemService);
                                            create = new LocaleListWrapper(new PlatformLocaleList(list));
                                            break resolve;
                                        }
                                        break;
                                    }
                                    create = LocaleListWrapper.EMPTY;
                                } else {
                                    create = LocaleStore.storedLocales;
                                    if (create == null) {
                                        create = LocaleListWrapper.EMPTY;
                                    }
                                }
                            }
                            // The app's tags are written only when the platform holds no
                            // application locales, so locales the platform already has are never
                            // overwritten.
                            if (create.impl.isEmpty()) {
                                // The tags come from ColorUtils.getAppLocaleTag and are parsed
                                // into a locale list; a null locale service skips the write.
                                String appLocalesAsLanguageTags = ColorUtils.getAppLocaleTag(context);
                                Object systemService = context.getSystemService("locale");
                                if (systemService != null) {
                                    LocaleManagerCalls.setApplicationLocales(systemService,
                                            LocaleParser.parse(appLocalesAsLanguageTags));
                                }
                            }
                            // Flags 1, 1 mean enabled and PackageManager.DONT_KILL_APP, so the
                            // running process survives the change. The enabled state makes later
                            // runs skip the hand-over.
                            context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                        }
                    }
                    // Set on every path through mode 0, including below API 33 and when the
                    // component was already enabled.
                    LocaleStore.migrated = true;
                    return;
                }
            case 1:
                {
                    // Core size 0, maximum 1 and an unbounded queue give at most one worker
                    // thread. That thread exits as soon as it is idle, because the keep-alive is 0
                    // ms.
                    ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
                    // The scheduling done by mode 2 therefore runs on this background thread, not
                    // on the caller's.
                    LocaleSetupTask localeSetupTask = new LocaleSetupTask(context, (byte) 2);
                    executor.execute(localeSetupTask);
                    return;
                }
            default:
                // Mode 2 and any unknown mode end here, scheduling TaskSpec kind 1 with
                // WorkScheduler.DEFAULT_POLICY.
                WorkScheduler.schedule(context, new TaskSpec((byte) 1), WorkScheduler.DEFAULT_POLICY, false);
                return;
        }
    }
}
