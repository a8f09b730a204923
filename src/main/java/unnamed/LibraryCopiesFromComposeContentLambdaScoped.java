// Library code once held in ComposeContentLambdaUnconstructedKinds (its body for the unlisted kinds; see the exclusion list); nothing in the tree builds it.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.text.HandleState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.time.DurationKt;
import androidx.compose.runtime.Composer;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.util.Set;
import mpc.poker.holdem.views.TimebankView;
import mpc.poker.table.handhistory.LandHandHistoryView;
import mpc.poker.table.handhistory.PortHandHistoryView;

/**
 * Copy of a library entry-decorator content lambda moved whole out of ComposeContentLambdaUnconstructedKinds (the
 * body for its unlisted kinds, which nothing constructs): the per-key view-model store entry of a navigation entry, with
 * a factory backed by the LocalSavedStateRegistryOwner's registry and lifecycle when there is one, else a plain factory
 * (as the view-model store entry decorator of androidx.lifecycle:lifecycle-viewmodel-navigation3, not a pom dependency).
 */
public final class LibraryCopiesFromComposeContentLambdaScoped implements TriFunction {
    public final byte kind;
    public final Object receiver;

    public LibraryCopiesFromComposeContentLambdaScoped(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object i, Object i2, Object i3) {
        byte b = this.kind;
        if (b != 25) {
            ScopedRequest2 request = (ScopedRequest2) this.receiver;
            KeyedItem item = (KeyedItem) i;
            Composer composer13 = (Composer) i2;
            int i11 = (Integer) i3;
            if ((i11 & 6) == 0) {
                i11 |= !composer13.changed(item) ? 2 : 4;
            }
            if (((i11 & 19) != 18 || !composer13.getSkipping())) {
                Object key2 = item.key;
                NodeProvider current = (NodeProvider) composer13.consume(SavedStateRegistryLocal.SAVED_STATE_REGISTRY_OWNER);
                // The factory is rebuilt when the request, the key or the saved-state
                // owner changes. Each value is tested with its own changed call, so none
                // is short-circuited.
                boolean invalid = composer13.changed(request) | composer13.changed(key2) | composer13.changed(current);
                Object it19 = composer13.rememberedValue();
                if (invalid || it19 == Composer.Companion.getEmpty()) {
                    Bundle defaultArgs = request.defaultArgs;
                    CreationArgs extras = request.extras;
                    EntryCallbacks entryCallbacks = request.callbacks;
                    defaultArgs.getClass();
                    extras.getClass();
                    entryCallbacks.getClass();
                    ScopedMap entries = request.getStore().entries;
                    // Each key gets one entry in the store, created on first use and
                    // reused afterwards. This lets the registry survive recomposition.
                    Object entry = entries.get(key2);
                    if (entry == null) {
                        entry = new ScopedEntry(key2);
                        entries.put(key2, entry);
                    }
                    EntryRegistry registry = ((ScopedEntry) entry).registry;
                    // Without a saved-state owner a plain factory is used. Otherwise the
                    // owner's registry host and lifecycle back the factory.
                    if (current == null) {
                        it19 = new PlainFactory(registry, entryCallbacks, extras, defaultArgs);
                    } else {
                        RegistryHost registryHost = current.getRegistryHost();
                        LifecycleOwner lifecycleSource = current.getLifecycleSource();
                        registryHost.getClass();
                        lifecycleSource.getClass();
                        it19 = new SavedStateFactory(registryHost, registry, lifecycleSource, entryCallbacks, extras, defaultArgs);
                    }
                    composer13.updateRememberedValue(it19);
                }
                ViewDataProvider provider = (ViewDataProvider) it19;
                // The bind callback depends only on the request and the key, so it
                // survives owner changes.
                boolean invalid$iv15 = composer13.changedInstance(request) | composer13.changedInstance(key2);
                Object it20 = composer13.rememberedValue();
                if (invalid$iv15 || it20 == Composer.Companion.getEmpty()) {
                    it20 = new Dispatch(request, key2, (byte) 27);
                    composer13.updateRememberedValue(it20);
                }
                EffectHelper.bindView(provider, (Function1) it20, composer13);
                DefaultCapabilities.show(ViewAdapter.INSTANCE.adapt(provider), ComposableLambdaKt.composableLambda(composer13, 1108866301, true, new ComposableBlock(item, (byte) 3)), composer13, 56);
            } else {
                composer13.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + b);
    }
}
