/*
 * One class fills several roles, and its kind byte matters only in toString. now reads the wall
 * clock, equivalent compares text-measure inputs as a snapshot mutation policy, and toString gives
 * the key label for kind 0 and a fixed name for kind 3.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.savedstate.SavedStateRegistryOwner;

public final class CreationExtrasKey2 implements Clock, SnapshotMutationPolicy, ExtrasKey {
    /**
     * Kind 12 matches no toString case, so it prints in Object's default form.
     */
    public static final CreationExtrasKey2 DEFAULT_KEY = new CreationExtrasKey2((byte) 12);

    public final byte kind;

    public CreationExtrasKey2(byte b) {
        this.kind = b;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        NonMeasureInputs nonMeasureInputs = (NonMeasureInputs) obj;
        NonMeasureInputs nonMeasureInputs2 = (NonMeasureInputs) obj2;
        if (nonMeasureInputs == null || nonMeasureInputs2 == null) {
            // With at least one null, the XOR is false only when both are null, so two nulls are
            // equivalent and a single null is not.
            return !((nonMeasureInputs == null) ^ (nonMeasureInputs2 == null));
        }
        // textFieldState is compared by identity and textStyle by equals, and the three flags must
        // also match.
        return nonMeasureInputs.textFieldState == nonMeasureInputs2.textFieldState && Intrinsics.areEqual(nonMeasureInputs.textStyle, nonMeasureInputs2.textStyle) && nonMeasureInputs.singleLine == nonMeasureInputs2.singleLine && nonMeasureInputs.softWrap == nonMeasureInputs2.softWrap && nonMeasureInputs.isKeyboardTypePhone == nonMeasureInputs2.isKeyboardTypePhone;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                // The hash is printed in signed hex, e.g. 255 gives ff and a negative hash keeps
                // its minus sign.
                String hex = Integer.toString(hashCode, 16);
                return TextJoiner.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(SavedStateRegistryOwner.class).getQualifiedName(), ">");
            }
            case 3:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
