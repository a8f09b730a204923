package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Library code once held in BinaryFunctionUnconstructedKinds (see the exclusion list), kept in that class's shape as a
 * nested class; nothing in the tree reads it: opcodes 0 and 1 (lookupFirst, lookupSecond): kotlin-reflect
 * AbstractBinaryClassAnnotationAndConstantLoader's loadAnnotationDefaultValue and loadPropertyConstant lambdas (the
 * AnnotationsContainerWithConstants' annotationParametersDefaultValues, propertyConstants map read by MemberSignature);
 * the default opcode (mergePair): Compose ui SemanticsPropertiesKt.ActionPropertyKey's merge policy
 * (SemanticsPropertiesKt$ActionPropertyKey$1: AccessibilityAction(parent?.label ?: child.label, parent?.action ?: child.action)).
 */
public final class LibraryCopiesFromBinaryFunction {
	private LibraryCopiesFromBinaryFunction() {
	}

public static final class BinaryFunctionUnconstructedKinds implements Function2 {
	public static final BinaryFunctionUnconstructedKinds lookupFirst = new BinaryFunctionUnconstructedKinds((byte) 0);
	public static final BinaryFunctionUnconstructedKinds lookupSecond = new BinaryFunctionUnconstructedKinds((byte) 1);
	public static final BinaryFunctionUnconstructedKinds mergePair = new BinaryFunctionUnconstructedKinds((byte) 7);

	public final byte opcode;

	public BinaryFunctionUnconstructedKinds(byte opcode) {
		this.opcode = opcode;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch (opcode) {
			case 0: {
				MemberLookup obj = (MemberLookup) first;
				MemberSignature key = (MemberSignature) second;
				// lookupFirst reads the secondary map and lookupSecond reads the primary map.
				return obj.secondary.get(key);
			}
			case 1: {
				MemberLookup obj = (MemberLookup) first;
				MemberSignature key = (MemberSignature) second;
				return obj.primary.get(key);
			}
			default: {
				LabeledAction left = (LabeledAction) first;
				LabeledAction right = (LabeledAction) second;
				String title;
				ActionCallback action;
				// Merges two actions field by field, with left winning. right is used for each
				// field that is null in left, or when left is null.
				return new LabeledAction(
						left == null || (title = left.label) == null ? right.label : title,
						left == null || (action = left.action) == null ? right.action : action
				);
			}
		}
	}
}
}
