package unnamed;

import mpc.portal.ElementBuilder;

/**
 * The "progressbar" tag builder: its "value" attribute is the progress (a whole number; none given
 * is 0) and its "label" the text shown with it; it builds a ProgressBarItem.
 */
public final class ProgressBarElement implements ElementBuilder {
    public String value;
    public String label;
    public String testId = "";
    public Source layoutParams;

    @Override
    public final void setAttribute(String name, String value) {
        switch (name) {
            case "value":
                this.value = value;
                break;
            case "label":
                this.label = AttributeParsersKt.trimWithRules(this, value);
                break;
            case "testId":
                this.testId = value;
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

    @Override
    public final void setLayoutParams(Source layoutParams) {
        layoutParams.getClass();
        this.layoutParams = layoutParams;
    }

    @Override
    public final Object build() {
        String value = this.value == null ? "" : this.value.trim();
        int progress = value.isEmpty() ? 0 : Integer.parseInt(value);
        Source layoutParams = this.layoutParams;
        AttributeParsersKt.requireNotNullValue(layoutParams);
        return new ProgressBarItem(progress, this.label, this.testId, layoutParams);
    }
}
