/*
 * Protobuf field kinds, each holding its default value; ENUM and MESSAGE hold null as their
 * default.
 */
package unnamed;
import com.google.protobuf.ByteString;

public enum ProtoFieldType {
	INT(0),
	LONG(0L),
	FLOAT(Float.valueOf(0.0f)),
	DOUBLE(Double.valueOf(0.0d)),
	BOOLEAN(Boolean.FALSE),
	STRING(""),
	BYTE_STRING(ByteString.EMPTY),
	ENUM(null),
	MESSAGE(null);

	public final Object defaultValue;

	ProtoFieldType(Object obj) {
		this.defaultValue = obj;
	}
}
