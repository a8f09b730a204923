package unnamed;

import mpc.portal.ElementBuilder;

/**
 * The "strut" tag builder: an empty element that only takes room (its size comes from the layout
 * params its container gives it); it builds a Strut.
 */
public final class StrutElement implements ElementBuilder {
    public String testId;
    public Source layoutParams;

    @Override
    public final void setAttribute(String name, String value) {
        if (name.equals("testId")) {
            this.testId = value;
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void setLayoutParams(Source layoutParams) {
        layoutParams.getClass();
        this.layoutParams = layoutParams;
    }

    @Override
    public final Object build() {
        Source layoutParams = this.layoutParams;
        AttributeParsersKt.requireNotNullValue(layoutParams);
        return new Strut(this.testId, layoutParams);
    }
}
