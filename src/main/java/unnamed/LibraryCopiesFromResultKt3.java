package unnamed;
import java.lang.reflect.Field;

/**
 * Copy of served library code moved out of ResultKtUnreferenced.java whole: kotlin-reflect
 * JvmPropertySignature.JavaField.asString (fieldDescriptor: JvmAbi.getterName of the field's name,
 * "()" and the field type's descriptor). Its only caller, ReflectFieldKey (the JavaField
 * signature copy), is left out too.
 */
public final class LibraryCopiesFromResultKt3 {
	private LibraryCopiesFromResultKt3() {
	}

	/**
	 * The getter-style name takes no parameters and returns the field's type.
	 */
	public static final String fieldDescriptor(final Field field) {
		String name = field.getName();
		name.getClass();
		String sanitizedName = kotlin.reflect.jvm.internal.impl.load.java.JvmAbi.getterName(name);
		Class fieldType = field.getType();
		fieldType.getClass();
		String descriptor = sanitizedName + "()" + Descriptors.of(fieldType);
		return descriptor;
	}

}
