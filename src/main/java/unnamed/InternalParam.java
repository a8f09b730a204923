package unnamed;

import mpc.portal.TagBuilder;

/**
 * The "onevent" child tag of a "clip": a clip's dotLottie state-machine custom event (key) and the portal event name it is sent on as (value); ClipElementBuilder keeps them in internalParams, the built ClipElement's onEvents.
 * Both attributes are required (ClipElementBuilder.finishChild checks them).
 */
public final class InternalParam implements TagBuilder {
    public String key;
    public String value;

    @Override
    public final void setAttribute(String name, String value) {
        switch (name) {
            case "key":
                this.key = value;
                break;
            case "value":
                this.value = value;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
    }
}
