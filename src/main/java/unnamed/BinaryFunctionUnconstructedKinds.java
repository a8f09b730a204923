// Opcodes 0, 1 (kotlin-reflect annotation/constant loader lambdas) and the default (Compose ui ActionPropertyKey merge policy), with their instances lookupFirst, lookupSecond and mergePair, are in LibraryCopiesFromBinaryFunction, left out.
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.HashSet;

/**
 * Shared two-argument functions chosen by opcode. The static instances are the only ones made
 * here. Moved whole from BinaryFunction: nothing reads these instances (kotlin-reflect member
 * lookups, Compose colour/merge helpers of other versions); BinaryFunction is the two-argument
 * function type the tree implements and passes.
 */
public final class BinaryFunctionUnconstructedKinds implements Function2 {
	public static final BinaryFunctionUnconstructedKinds ignoreUnit = new BinaryFunctionUnconstructedKinds((byte) 2);
	public static final BinaryFunctionUnconstructedKinds alwaysFalse = new BinaryFunctionUnconstructedKinds((byte) 3);
	public static final BinaryFunctionUnconstructedKinds filterSet = new BinaryFunctionUnconstructedKinds((byte) 4);
	public static final BinaryFunctionUnconstructedKinds filterInt = new BinaryFunctionUnconstructedKinds((byte) 5);
	public static final BinaryFunctionUnconstructedKinds checkAlpha = new BinaryFunctionUnconstructedKinds((byte) 6);

	public final byte opcode;

	public BinaryFunctionUnconstructedKinds(byte opcode) {
		this.opcode = opcode;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch (opcode) {
			case 0:
			case 1:
			default:
				// Left out for good: opcodes 0, 1 and the default are in LibraryCopiesFromBinaryFunction (library code).
				throw new IllegalStateException("kind " + opcode + " is left out (LibraryCopiesFromBinaryFunction)");
			case 2: {
				int hands = ((Coeff) first).value;
				String tableId = ((NullableString) second).value;
				// Reads its arguments and always returns unit.
				return UnitValue.INSTANCE;
			}
			case 3: {
				Candidate other = (Candidate) first;
				Candidate source = (Candidate) second;
				return Boolean.FALSE;
			}
			case 4: {
				Accumulator previous = (Accumulator) first;
				Element last = (Element) second;
				// The filterSet and filterInt cases behave the same: each merges with the flag
				// true.
				return previous.merge(last, true);
			}
			case 5: {
				Accumulator previous = (Accumulator) first;
				Element last = (Element) second;
				return previous.merge(last, true);
			}
			case 6: {
				InvocationContext ctx = (InvocationContext) first;
				long color = ((ColorUtils2) second).packedValue;
				// 16 marks an unspecified color
				return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(android.graphics.Color.toArgb(color));
			}
		}
	}
}
