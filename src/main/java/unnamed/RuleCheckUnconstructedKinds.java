package unnamed;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.util.OperatorNameConventions;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

import mpc.poker.views.PokerButton;

/**
 * Each constant selects one branch of check by its ruleKind byte, so two instances built with the
 * same byte behave identically.
 */
/** The kinds of RuleCheck that nothing in the tree constructs, moved whole from RuleCheck.java (with their constants). */
// Its kotlin-reflect kinds (1-5, 10-13, 15-27, with their constants) are in LibraryCopiesFromRuleCheck, left out.
public final class RuleCheckUnconstructedKinds implements ValueFunction {
    public static final RuleCheckUnconstructedKinds IS_POKER_BUTTON = new RuleCheckUnconstructedKinds((byte) 0);

    public static final RuleCheckUnconstructedKinds NUMBER_NULL_A = new RuleCheckUnconstructedKinds((byte) 6);

    public static final RuleCheckUnconstructedKinds IS_CHECKBOX_ITEM = new RuleCheckUnconstructedKinds((byte) 9);

    public static final RuleCheckUnconstructedKinds IS_POKER_BUTTON_ALT = new RuleCheckUnconstructedKinds((byte) 14);

    /** Bytes 0, 6, 9 and 14 pick a case in invoke. */
    public final byte ruleKind;

    public RuleCheckUnconstructedKinds(byte b) {
        this.ruleKind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.ruleKind;
        boolean isReceiverSupertype = false;
        switch(kind) {
            case 0: {
                return Boolean.valueOf(obj instanceof PokerButton);
            }
            case 6: {
                ((Number)obj).intValue();
                return null;
            }
            case 9: {
                return Boolean.valueOf(obj instanceof CheckboxItemView);
            }
            case 14: {
                return Boolean.valueOf(obj instanceof PokerButton);
            }
            default: {
                // The default (a class's type, kotlin-reflect) is LibraryCopiesFromRuleCheck.DEFAULT_CLASS_TYPE, left out;
                // nothing here builds another kind.
                throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromRuleCheck)");
            }
        }
    }
}
