/*
 * Collects an input field's attributes as strings, turns them into typed fields, then builds a
 * TextInputModel. setAttribute may run any number of times in any order, and each call overwrites
 * the earlier value for its name. setLayoutParams supplies the validator. build needs both the id
 * and the validator to be set by then, and onStart and onEnd do nothing.
 */
package unnamed;

import mpc.portal.ElementBuilder;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class InputFieldBuilder implements ElementBuilder {
    public TextInputMode inputMode;
    public String fieldId;
    public KeyboardAction action;
    public String label;
    public int maxLength;
    public String icon;
    public String hint;
    public String testId;
    public String error;
    public Source validator;
    public int minLength;
    public String augmPre;
    public String text;
    public String augmPost;

    @Override
    public void setAttribute(String name, String value) {
        // The switch narrows by the value from Exceptions.hashOf, and each case then checks the
        // exact name with equals, so an unknown name, or one that only shares a case value, is
        // ignored.
        switch (Exceptions.hashOf(name, value)) {
            case -1422950858:
                if (name.equals("action")) {
                    // Matching ignores case and surrounding spaces: " Search " becomes "search"
                    // and sets Search, and a blank value becomes "" and sets None.
                    String lowered = value.toLowerCase(Locale.ROOT);
                    String trimmed = StringsKt.trim(lowered).toString();
                    switch (trimmed) {
                        case "search":
                            action = KeyboardAction.Search;
                            return;
                        case "":
                            action = KeyboardAction.None;
                            return;
                        case "go":
                            action = KeyboardAction.Go;
                            return;
                        case "send":
                            action = KeyboardAction.Send;
                            return;
                        default:
                            break;
                    }
                    // A value that matches none of the four words, such as "done", reaches
                    // Failures.noWhenBranchMatched with the raw, untrimmed value.
                    Failures.noWhenBranchMatched(value);
                }
                return;
            case -877170355:
                if (name.equals("testId")) {
                    testId = value;
                }
                return;
            case -791400086:
                if (name.equals("maxLength")) {
                    // Integer.parseInt throws NumberFormatException on text such as "12px" or "".
                    // Until they are set, maxLength and minLength stay 0.
                    maxLength = Integer.parseInt(value);
                }
                return;
            case -658395095:
                if (name.equals("augmPre")) {
                    // augmPre, hint, text, error, label and augmPost go through
                    // AttributeParsersKt.readMeasureUnitValue with this builder, while id, icon
                    // and testId are stored as given.
                    augmPre = AttributeParsersKt.readMeasureUnitValue(this, value);
                }
                return;
            case -18921512:
                if (name.equals("minLength")) {
                    minLength = Integer.parseInt(value);
                }
                return;
            case 3355:
                if (name.equals("id")) {
                    fieldId = value;
                }
                return;
            case 3202695:
                if (name.equals("hint")) {
                    hint = AttributeParsersKt.readMeasureUnitValue(this, value);
                }
                return;
            case 3226745:
                if (name.equals("icon")) {
                    icon = value;
                }
                return;
            case 3556653:
                if (name.equals("text")) {
                    text = AttributeParsersKt.readMeasureUnitValue(this, value);
                }
                return;
            case 96784904:
                if (name.equals("error")) {
                    error = AttributeParsersKt.readMeasureUnitValue(this, value);
                }
                return;
            case 102727412:
                if (name.equals("label")) {
                    label = AttributeParsersKt.readMeasureUnitValue(this, value);
                }
                return;
            case 1064586202:
                if (name.equals("augmPost")) {
                    augmPost = AttributeParsersKt.readMeasureUnitValue(this, value);
                }
                return;
            case 1706758285:
                if (name.equals("inputMode")) {
                    String lowered = value.toLowerCase(Locale.ROOT);
                    String trimmed = StringsKt.trim(lowered).toString();
                    // Unlike action, an empty inputMode matches no case and goes to
                    // Failures.noWhenBranchMatched, as does any other word such as "number".
                    switch (trimmed) {
                        case "text":
                            inputMode = TextInputMode.Text;
                            return;
                        case "float":
                            inputMode = TextInputMode.Float;
                            return;
                        case "password":
                            inputMode = TextInputMode.Password;
                            return;
                        case "integer":
                            inputMode = TextInputMode.Integer;
                            return;
                        default:
                            break;
                    }
                    Failures.noWhenBranchMatched(value);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setLayoutParams(Source source) {
        // Layout params with an unset width are refused, and any earlier validator is kept.
        if (kotlin.jvm.internal.Intrinsics.areEqual(source.getWidth(), UnsetDefaults.INSTANCE)) {
            Failures.illegalArgument("Failed requirement.");
            return;
        }
        // The accepted Source is kept as validator and is passed last into TextInputModel by
        // build.
        validator = source;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public Object build() {
        // Only fieldId and validator are checked. Every other field may still be null or 0, and
        // inputMode and action stay null if they were never set.
        AttributeParsersKt.requireNotNullValue(fieldId);
        AttributeParsersKt.requireNotNullValue(validator);
        return new TextInputModel(fieldId, text, icon, inputMode,
                action, minLength, maxLength, label, hint, error, augmPre, augmPost, testId,
                validator);
    }
}
