package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A drawable style of the view theme: the block that builds the Drawable for a given shape (its
 * corner-radius function), e.g. ButtonTheme's glow rectangle and rectangle chip (ButtonStyleApplier
 * kinds 2 and 3). (DrawableHolder's key, typed ColorSource, is another meaning: ComposeContentLambda7
 * builds it from four sizes and a colour, a shape like BorderedShape.)
 */
public final class ColorSource {
    public final Function1 style;

    public ColorSource(Function1 style) {
        this.style = style;
    }
}
