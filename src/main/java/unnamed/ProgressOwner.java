/*
 * Abstract ViewModel base whose constructor wires preferences, a repository-backed DelayProvider,
 * a ContentTarget and two state flows, and decides once whether the device counts as low-memory.
 * The two boolean preferences are exposed as delegated properties, which the static properties
 * array describes.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;
import android.app.ActivityManager;
import android.content.Context;

public abstract class ProgressOwner extends ViewModel {
    public final PreferenceStore prefs;
    public final ApiService repository;
    public final ContentTarget tagEngine;
    public final DelayProvider dataSource;
    public final kotlin.properties.ReadWriteProperty promoShownPref;
    public final kotlin.properties.ReadWriteProperty tutorialShownPref;
    public final boolean isLowRamDevice;

    public final MutableStateFlow pendingAction;
    public final MutableStateFlow promoLoadingState;

    /**
     * Property references for the two preference delegates, in order: index 0 is
     * isLoadingPromoShown and index 1 is isTutorialShown.
     */
    public static final KProperty[] properties = {
            new kotlin.jvm.internal.MutablePropertyReference1Impl(ProgressOwner.class, "isLoadingPromoShown", "isLoadingPromoShown()Z", 0),
            new kotlin.jvm.internal.MutablePropertyReference1Impl(ProgressOwner.class, "isTutorialShown", "isTutorialShown()Z", 0)
    };
    public static final ModeSwitchHelper Companion = new ModeSwitchHelper((byte) 0);
    public static final byte STABILITY;

    static {
        STABILITY = 8;
    }

    public ProgressOwner(PreferenceStore prefs, ApiService repository, Context context, EventCallback callback) {
        this.prefs = prefs;
        this.repository = repository;
        // The promo loading state begins at ProgressDone, and pendingAction begins at null.
        this.promoLoadingState = StateFlowKt.MutableStateFlow(ProgressDone.INSTANCE);
        this.pendingAction = StateFlowKt.MutableStateFlow(null);

        PreferenceStore p1 = prefs;
        // Both preferences are created with false as the given default.
        this.promoShownPref = p1.booleanPreference("key.av.ldng.ttrl.shwn", false);
        this.tutorialShownPref = p1.booleanPreference("key.av.ttrl.shwn", false);

        Companion.getClass();
        Object am = context.getSystemService(ActivityManager.class);
        // getSystemService may return null; getClass turns that into an immediate
        // NullPointerException.
        am.getClass();
        ActivityManager activityManager = (ActivityManager) am;
        // The device is low-RAM if the system says so or if the per-app memory class, in
        // megabytes, is under 128 (0x80). For example, a 96 MB class counts and a 256 MB class
        // does not.
        this.isLowRamDevice = activityManager.isLowRamDevice() || activityManager.getMemoryClass() < 0x80;

        // Built after repository is assigned, because it reads that field.
        this.dataSource = new DelayProvider(this.repository);

        // The three-value holder: the error callback, the update options and the portal tag adapter.
        this.tagEngine = new ContentTarget(callback, new UpdateOptions(), new TaggedAdapter(
                new FunctionReferenceAdapter(1, ComponentFactory.INSTANCE, ComponentFactory.class, "getBuilder", "getBuilder(Ljava/lang/String;)Lmpc/portal/TagBuilder;", 0, (byte) 5),
                (byte) 0x3
        ));

        // The coroutine launched last (SuspendTask kind 2, declared nowhere) moved whole to ProgressOwnerPendingKinds.java.
    }

    // getPromoState (called by nothing; it waits on names declared nowhere) moved whole to ProgressOwnerUnreferenced.java.
}
