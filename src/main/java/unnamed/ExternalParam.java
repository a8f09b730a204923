package unnamed;

import mpc.portal.TagBuilder;

/**
 * The "oninput" child tag of a "clip": a clip's state-machine input (key) and the value it is given (value); ClipElementBuilder keeps them in externalParams, the built ClipElement's onInputs.
 * Both attributes are required (ClipElementBuilder.finishChild checks them).
 */
public final class ExternalParam implements TagBuilder {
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
