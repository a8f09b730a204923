/*
 * Maps an input to a result by the byte ruleKind fixed at construction: kind 7 accepts a Number
 * and yields null, kind 8 yields true for any Name, and kind 28 and every other byte yield the
 * type descriptor that getDesc builds for a Class. Each case casts its argument first, so a wrong
 * type throws ClassCastException and null throws NullPointerException.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.util.OperatorNameConventions;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;


public final class RuleCheck implements ValueFunction {

    /**
     * Kind 7: casts to Number and returns null.
     */
    public static final RuleCheck NUMBER_NULL_B = new RuleCheck((byte) 7);
    /**
     * Kind 8: returns Boolean.TRUE for any non-null Name.
     */
    public static final RuleCheck ALWAYS_TRUE = new RuleCheck((byte) 8);

    /**
     * Kind 28: returns the descriptor of the given Class.
     */
    public static final RuleCheck CLASS_TYPE = new RuleCheck((byte) 28);

    /**
     * Bytes 0 to 28 pick a case in invoke; every other value falls to the default branch, which
     * behaves like 28.
     */
    public final byte ruleKind;

    public RuleCheck(byte b) {
        this.ruleKind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.ruleKind;
        boolean isReceiverSupertype = false;
        switch(kind) {
            // Kinds 0-6 and 9-27 (their constants are used by nothing in the build) moved whole, with their constants, to RuleCheckUnconstructedKinds.java.
            case 7: {
                ((Number)obj).intValue();
                // The intValue result is discarded; the call only forces the cast and the null
                // check.
                return null;
            }
            case 8: {
                Name typedObject = (Name)obj;
                typedObject.getClass();
                return Boolean.TRUE;
            }
            case 28: {
                Object typedObject = (Class)obj;
                ((Class)typedObject).getClass();
                return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc((Class)typedObject);
            }
            // Same body as case 28, so any byte other than 7 and 8 returns a Class descriptor.
            default: {
                Object typedObject = (Class)obj;
                ((Class)typedObject).getClass();
                return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc((Class)typedObject);
            }
        }
    }
}
