package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap on a link of an options row's description (ComposeDispatchLambda2 kind 3 makes the
 * markup's link tags pressable with it): plays the tap sound, then hands the link to the row's link
 * handler, the function its TypedHolder holds (OptionsItemViewHolder2's content: the options
 * fragment's openLink). Split from DeferredTask2 kind 26, its only builder being that markup.
 */
public final class OptionsLinkTap implements ValueProvider {
    public final String link;
    public final TypedHolder holder;

    public OptionsLinkTap(String link, TypedHolder holder) {
        this.link = link;
        this.holder = holder;
    }

    @Override
    public final Object getValue2() {
        SoundState.play(GameEventType.Tap);
        // The tap sound plays even when the link is null; the handler is called only for a
        // non-null link.
        if (this.link != null) {
            ((Function1) this.holder.payload).invoke(this.link);
        }
        return Unit.INSTANCE;
    }
}
