package unnamed;
import androidx.compose.ui.graphics.ColorKt;

import java.util.Collection;

/**
 * PlayerViewHelper's (ProgressHolder, TimeSourceWrapper, ButtonStyleSet, AbstractShader) constructor, which only
 * SuspendingCallSubclass (left out, constructed by nothing) calls, and its members over Extensible (writeData,
 * onDataChanged, writeAll: implemented and called by nothing), moved whole from PlayerViewHelper.java.
 */
public abstract class PlayerViewHelperUnconstructedKinds {
    public PlayerViewHelperUnconstructedKinds(ProgressHolder progressHolder, TimeSourceWrapper timeSource, ButtonStyleSet buttonStyles, AbstractShader shader) {
        TimeProvider timeProvider = timeSource.provider;
        timeProvider.prepare();
        long color = ColorKt.Color(4279967267L);
        CollectionUtils.run(new TimeSourceAction(timeSource, (byte) 5));
        timeProvider.commit();
        Object value = progressHolder.progress.value;
        ((Number) value).floatValue();
        CollectionUtils.run(new TimeSourceAction(timeSource, (byte) 6));
        timeProvider.commit();
        ((Number) value).floatValue();
        ActionBridge.applyFactor(1.6f);
        CollectionUtils.run(new ActionInvoker2(color, timeSource, (byte) 4));
        timeProvider.commit();
    }

    public abstract void writeData(Extensible extensible);

    public void onDataChanged(Extensible extensible, Extensible other) {
    }

    public void writeAll(Extensible extensible, Collection collection) {
        extensible.addAll(collection);
    }
}
