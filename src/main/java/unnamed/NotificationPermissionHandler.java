/*
 * A flow collector that applies notification-settings actions for a NotificationSettingsPresenter,
 * with actionId choosing what emit does. Action 0 opens the app's notification settings when
 * notifications are off, or the mpc_notifications channel settings when only that channel is off.
 * Action 2 opens the foreground channel settings. Action 3 writes
 * SYS_NOTIFICATIONS_FOREGROUND_CHANNEL from a pull mode. Action 1 stores a chosen pull type and
 * publishes the matching mode to the view model's pullConfig. Action 4 switches SYS_NOTIFICATIONS
 * on or off. Any other id schedules or cancels WorkManager jobs for the pull mode it receives.
 */
package unnamed;
import androidx.work.impl.utils.NetworkRequestCompat;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.gardeza.App;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import mpc.coreRm.notifications.ForegroundNotificationsWorker;
import mpc.coreRm.notifications.NotificationsWorker;

public final class NotificationPermissionHandler implements FlowCollector {
    public final NotificationSettingsPresenter host;
    /**
     * Selects the branch of emit; every id other than 0 to 4 takes the default scheduling branch.
     */
    public final byte actionId;

    public NotificationPermissionHandler(NotificationSettingsPresenter host, byte actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Shared singletons: the disabled and periodic pull modes, which are compared and
        // published below, and the Unit value that is returned on success.
        PullDisabled disabledState = PullDisabled.INSTANCE;
        Object periodicState = PeriodicPull.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;

        switch (this.actionId) {
            case 0: {
                Context context = this.host.context;
                androidx.core.app.NotificationManagerCompat notificationManager = androidx.core.app.NotificationManagerCompat.from(context);
                // Notifications are off for the whole app, so the user is sent to the app's
                // notification settings; otherwise only the channel is checked.
                if (!notificationManager.areNotificationsEnabled()) {
                    Object launchResult;
                    // A failed launch is caught and wrapped, so it ends in a toast instead of
                    // leaving emit.
                    try {
                        int apiLevel = Build.VERSION.SDK_INT;
                        Intent intent;
                        // From API 26 the settings screen receives the package through the
                        // platform extra; older releases use the app_package and app_uid extras.
                        if (26 <= apiLevel) {
                            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                            intent.addFlags(268435456);
                        } else if (apiLevel < 26) {
                            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("app_package", context.getPackageName());
                            intent.putExtra("app_uid", context.getApplicationInfo().uid);
                            intent.addFlags(268435456);
                        } else {
                            Uri uri = Uri.parse("package:" + context.getPackageName());
                            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                        }
                        context.startActivity(intent);
                        // Unit marks success for the failure check below.
                        launchResult = unitValue;
                    } catch (Throwable e) {
                        launchResult = new ResultFailure(e);
                    }
                    // This is null after a successful launch. Otherwise it is the caught
                    // throwable, whose message is shown as a toast, or a fixed text when the
                    // message is null.
                    Throwable error = ResultUnwrapper.exceptionOrNull(launchResult);
                    if (error != null) {
                        String message = error.getMessage();
                        Toast.makeText(context, message == null ? "Notifications settings open failed" : message, 0)
                                .show();
                    }
                    // The follow-up task after the settings page opens (NotificationSettingsTask kind 0, declared nowhere) moved whole to NotificationPermissionHandlerPendingKinds.afterSettings.
                } else if (!ChannelUtils.isChannelEnabled(notificationManager, "mpc_notifications")
                        && Build.VERSION.SDK_INT >= 26) {
                    // Notification channels exist only from API 26, hence the version test joined
                    // to the channel check.
                    NotificationChannelSettings.open(context, "mpc_notifications");
                    // The follow-up task after the channel settings open (NotificationSettingsTask kind 1, declared nowhere) moved whole to NotificationPermissionHandlerPendingKinds.afterSettings.
                }
                return unitValue;
            }

            case 2: {
                // The same API 26 guard applies; below it this action does nothing.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationChannelSettings.open(this.host.context, "mpc_fg_notifications_channel");
                }
                return unitValue;
            }

            case 3: {
                PullMode state = (PullMode) obj;
                SuspendOwner5 sysConfig = this.host.config;
                // Starts at 1 and stays 1 only for a non-foreground mode while the system pull is
                // disabled and the SYS_NOTIFICATIONS entry exists with rank 0. A ForegroundPull, a
                // missing entry or any other rank writes 0.
                int foregroundChannel = 1;
                if (!(state instanceof ForegroundPull)) {
                    this.host.viewModel.getClass();
                    PrioritizedItem sysNotif;
                    if (!NotificationViewModel.isSysPullDisabled(sysConfig)
                            || (sysNotif = sysConfig.getEntry("SYS_NOTIFICATIONS")) == null
                            || sysNotif.getRank() != 0) {
                        foregroundChannel = 0;
                    }
                } else {
                    foregroundChannel = 0;
                }
                sysConfig.putInt(foregroundChannel, "SYS_NOTIFICATIONS_FOREGROUND_CHANNEL");
                return unitValue;
            }

            case 1: {
                // Action 1: the selected option's value is both persisted and mapped to a pull
                // mode.
                Seat seat = (Seat) obj;
                PersistentSettings prefs = this.host.settings;
                int index = seat.value;

                // Saved under selected.pull.type before the new mode is published.
                prefs.editor.putInt("selected.pull.type", index).commit();
                MutableStateFlow pullConfig = this.host.viewModel.pullConfig;

                Object newState;
                // Maps the index to a poll interval in minutes: 1 → 30, 2 → 10, 3 → 5, 4 → 1. Any
                // other index, including 0, selects the periodic mode.
                switch (index) {
                    case 2:
                        newState = new ForegroundPull(10);
                        break;
                    case 1:
                        newState = new ForegroundPull(30);
                        break;
                    case 3:
                        newState = new ForegroundPull(5);
                        break;
                    case 4:
                        newState = new ForegroundPull(1);
                        break;
                    default:
                        newState = periodicState;
                        break;
                }

                pullConfig.getClass();
                pullConfig.setValue(newState);
                return unitValue;
            }

            case 4: {
                // Action 4: the value is the switch state; a null value throws when it is unboxed.
                boolean enabled = (Boolean) obj;
                NotificationViewModel vm = this.host.viewModel;
                SuspendOwner5 sysConfig = this.host.config;
                if (enabled) {
                    // Stores 1 when the notifications channel is disabled and 0 when it is
                    // enabled; switching off stores -1 instead.
                    sysConfig.putInt(!vm.isNotificationsChannelEnabled() ? 1 : 0, "SYS_NOTIFICATIONS");
                    MutableStateFlow pullConfig = vm.pullConfig;
                    // The saved pull type selects the mode with the same mapping as action 1. A
                    // missing entry counts as 0, which gives the periodic mode.
                    PrioritizedItem pullType = sysConfig.getEntry("SYS_NOTIFICATIONS_PULL_TYPE");
                    int type = 0;
                    if (pullType != null) {
                        type = pullType.getRank();
                    }

                    Object newState;
                    switch (type) {
                        case 1:
                            newState = new ForegroundPull(30);
                            break;
                        case 2:
                            newState = new ForegroundPull(10);
                            break;
                        case 3:
                            newState = new ForegroundPull(5);
                            break;
                        case 4:
                            newState = new ForegroundPull(1);
                            break;
                        default:
                            newState = periodicState;
                            break;
                    }

                    pullConfig.getClass();
                    pullConfig.setValue(newState);
                } else {
                    sysConfig.putInt(-1, "SYS_NOTIFICATIONS");
                    MutableStateFlow pullConfig = vm.pullConfig;
                    pullConfig.getClass();
                    // Switching off publishes the disabled mode.
                    pullConfig.setValue(disabledState);
                }
                return unitValue;
            }

            default: {
                // Default action: the value is the pull mode to apply. The work below replaces or
                // cancels the unique jobs named notifications_pull and notifications_foreground.
                PullMode handState = (PullMode) obj;
                SuspendOwner5 config = this.host.config;
                NotificationViewModel vm = this.host.viewModel;
                Set fallbackConstraints = EmptySet.INSTANCE;

                if (handState instanceof ForegroundPull) {
                    vm.getClass();
                    // Foreground polling needs push notifications allowed in config and the
                    // notifications channel on; otherwise the mode falls back to disabled. If the
                    // foreground channel is off, the mode falls back to periodic instead.
                    if (NotificationViewModel.hasPushNotifications(config) && vm.isNotificationsChannelEnabled()) {
                        if (vm.isFgChannelEnabled()) {
                            byte delay = ((ForegroundPull) handState).minutes;
                            androidx.work.impl.WorkManagerImpl helper = vm.notificationHelper;
                            Application app = vm.application;
                            AttributeParsersKt.requireValue(app);

                            if (vm.isFgChannelEnabled()) {
                                // The periodic job is cancelled first so that only the foreground
                                // job remains; the periodic branch cancels this job in turn.
                                helper.cancelUniqueWork("notifications_pull");
                                LinkedHashMap dataMap = new LinkedHashMap();
                                // The device's push token, which the worker's check is for (kept by the messaging service).
                                dataMap.put("token", ((App) app).getSharedPreferences("settings_guest", 0).getString("k.gfb_t", ""));
                                // The poll interval reaches the worker as checkDelay in
                                // milliseconds; 10 minutes gives 600000.
                                Long delayMillis = Long.valueOf(TimeUnit.MINUTES.toMillis(delay));
                                dataMap.put("checkDelay", delayMillis);
                                androidx.work.Data inputData = new androidx.work.Data(dataMap);
                                androidx.work.Data.toByteArrayInternalV1(inputData);

                                Object defaultRequest = NetworkRequestCompat.Companion;

                                Set constraints = new LinkedHashSet();
                                NetworkRequestCompat requestWrapper = new NetworkRequestCompat(null);
                                int apiLevel = Build.VERSION.SDK_INT;

                                // Only a connected network is required. The trigger set is empty
                                // because nothing is ever added to constraints, and below API 24
                                // the empty fallback set is used.
                                androidx.work.Constraints requirements = new androidx.work.Constraints(
                                        requestWrapper,
                                        androidx.work.NetworkType.CONNECTED,
                                        false, false, false, false,
                                        -1L, -1L,
                                        (apiLevel >= 24) ? CollectionsKt.toSet(constraints) : fallbackConstraints
                                );

                                // An expedited one-time request, which runs as ordinary work once
                                // the expedited quota is spent.
                                androidx.work.OneTimeWorkRequest.Builder workBuilder =
                                        new androidx.work.OneTimeWorkRequest.Builder(ForegroundNotificationsWorker.class);
                                androidx.work.impl.model.WorkSpec workSpec = workBuilder.getWorkSpec$work_runtime_release();
                                boolean immediate = true;
                                workSpec.expedited = immediate;
                                workSpec.outOfQuotaPolicy = androidx.work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;

                                TimeUnit delayUnit = TimeUnit.MILLISECONDS;
                                delayUnit.getClass();
                                // Retries back off exponentially from a base delay of 10000 ms.
                                workBuilder.setBackoffCriteriaSet$work_runtime_release(immediate);
                                androidx.work.impl.model.WorkSpec bSpec = workBuilder.getWorkSpec$work_runtime_release();
                                bSpec.backoffPolicy = androidx.work.BackoffPolicy.EXPONENTIAL;

                                Object specDefault = androidx.work.impl.model.WorkSpec.Companion;
                                bSpec.backoffDelayDuration = ResourceText.coerceIn(10000L, 10000L, 18000000L);

                                androidx.work.impl.model.WorkSpec finalSpec = workBuilder.getWorkSpec$work_runtime_release();
                                finalSpec.input = inputData;
                                finalSpec.constraints = requirements;

                                androidx.work.OneTimeWorkRequest request = (androidx.work.OneTimeWorkRequest) workBuilder.build();
                                List requests = CollectionsKt.listOf(request);

                                // REPLACE makes a new request cancel any pending
                                // notifications_foreground job, so repeated emits keep a single
                                // job.
                                androidx.work.ExistingWorkPolicy policy = androidx.work.ExistingWorkPolicy.REPLACE;
                                androidx.work.impl.WorkContinuationImpl scheduler =
                                        new androidx.work.impl.WorkContinuationImpl(helper, "notifications_foreground", policy, requests, null);
                                scheduler.enqueue();
                            }
                        } else {
                            // With the foreground channel off, this falls back to periodic polling
                            // by publishing that mode.
                            MutableStateFlow pullCfg = vm.pullConfig;
                            pullCfg.getClass();
                            pullCfg.setValue(periodicState);
                        }
                    } else {
                        MutableStateFlow pullCfg = vm.pullConfig;
                        PullMode stateToSet = disabledState;
                        pullCfg.getClass();
                        pullCfg.setValue(stateToSet);
                    }
                } else {
                    // Periodic mode uses the same push and channel conditions as the foreground
                    // branch, but without the foreground-channel check.
                    if (Intrinsics.areEqual(handState, periodicState)) {
                        vm.getClass();
                        if (NotificationViewModel.hasPushNotifications(config) && vm.isNotificationsChannelEnabled()) {
                            androidx.work.impl.WorkManagerImpl helper = vm.notificationHelper;
                            helper.cancelUniqueWork("notifications_foreground");
                            LinkedHashMap dataMap = new LinkedHashMap();
                            dataMap.put("token", ((App) vm.application).getSharedPreferences("settings_guest", 0).getString("k.gfb_t", ""));

                            androidx.work.Data inputData = new androidx.work.Data(dataMap);
                            androidx.work.Data.toByteArrayInternalV1(inputData);
                            Object defaultRequest = NetworkRequestCompat.Companion;

                            Set constraints = new LinkedHashSet();
                            NetworkRequestCompat requestWrapper = new NetworkRequestCompat(null);
                            int apiLevel = Build.VERSION.SDK_INT;

                            androidx.work.Constraints requirements = new androidx.work.Constraints(
                                    requestWrapper,
                                    androidx.work.NetworkType.CONNECTED,
                                    false, false, false, false,
                                    -1L, -1L,
                                    (apiLevel >= 24) ? CollectionsKt.toSet(constraints) : fallbackConstraints
                            );

                            TimeUnit delayUnit = TimeUnit.MINUTES;
                            delayUnit.getClass();
                            // Repeats every 15 minutes, the shortest period WorkManager accepts.
                            androidx.work.PeriodicWorkRequest.Builder workBuilder = new androidx.work.PeriodicWorkRequest.Builder(NotificationsWorker.class, 15L, delayUnit);
                            androidx.work.impl.model.WorkSpec spec1 = workBuilder.getWorkSpec$work_runtime_release();
                            Object specDefault = androidx.work.impl.model.WorkSpec.Companion;
                            // The interval is 15 × 60000 = 900000 ms; the flex window is derived
                            // from the same value with a lower bound of 300000 ms.
                            long defaultDelay = 15 * 60000L;
                            spec1.intervalDuration = defaultDelay;
                            spec1.flexDuration = ResourceText.coerceIn(defaultDelay, 5 * 60000L, defaultDelay);

                            // The first run is held back 10 minutes (600000 ms).
                            long initialDelay = 10 * 60000L;
                            workBuilder.getWorkSpec$work_runtime_release().initialDelay = initialDelay;
                            long current = System.currentTimeMillis();
                            // This is the headroom left below Long.MAX_VALUE at the current time.
                            // The request is built only while the initial delay fits in it;
                            // otherwise ColorTransfer.throwIllegalArgument is called with the
                            // overflow message.
                            long remaining = 9223372036854775807L - current;
                            androidx.work.impl.model.WorkSpec spec = workBuilder.getWorkSpec$work_runtime_release();

                            if (remaining > spec.initialDelay) {
                                spec.input = inputData;
                                workBuilder.getWorkSpec$work_runtime_release().constraints = requirements;

                                androidx.work.PeriodicWorkRequest request = (androidx.work.PeriodicWorkRequest) workBuilder.build();
                                androidx.work.Tracer handle = helper.getConfiguration().getTracer();
                                androidx.work.impl.utils.taskexecutor.SerialExecutor store = helper.getWorkTaskExecutor().getSerialTaskExecutor();
                                store.getClass();
                                String key = "enqueueUniquePeriodic_notifications_pull";
                                // The operation under that key on that tracer and serial executor is WorkManager's own unique periodic
                                // enqueue (WorkerUpdater.enqueueUniquelyNamedPeriodic launches it so), not a body of the tree.
                                androidx.work.impl.WorkerUpdater.enqueueUniquelyNamedPeriodic(helper, "notifications_pull", request);
                                return unitValue;
                            }
                            ColorTransfer.throwIllegalArgument(
                                    "The given initial delay is too large and will cause an overflow!");
                            return null;
                        } else {
                            // Without push permission or with the channel off, the mode is
                            // downgraded to disabled.
                            MutableStateFlow pullCfg = vm.pullConfig;
                            PullMode stateToSet = disabledState;
                            pullCfg.getClass();
                            pullCfg.setValue(stateToSet);
                        }
                    } else if (Intrinsics.areEqual(handState, disabledState)) {
                        // The disabled mode cancels both unique jobs.
                        androidx.work.impl.WorkManagerImpl helper = vm.notificationHelper;
                        helper.cancelUniqueWork("notifications_pull");
                        helper.cancelUniqueWork("notifications_foreground");
                    } else if (Intrinsics.areEqual(handState, PullIdle.INSTANCE)) {
                        // Nothing to schedule or cancel.
                    } else {
                        // Reached only for a PullMode other than foreground, periodic, disabled or
                        // idle.
                        Unreachable.fail();
                        return null;
                    }
                }
                return unitValue;
            }
        }
    }
}
