@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

/**
 * The three type qualifiers of kotlin-reflect's predefined enhancement table (private there, in
 * predefinedEnhancementInfo.kt), and its function builder's calls, which Java cannot name (the
 * builder classes are file-private): TypeVisitor's copy of the table's lambdas reads them here.
 */
object TypeQualifierPresets {
    @JvmField val NULLABLE = JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false)
    @JvmField val NOT_PLATFORM = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false)
    @JvmField val NOT_NULLABLE = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false)

    /** builder is a SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder. */
    @JvmStatic
    fun parameter(builder: Any, type: String, vararg qualifiers: JavaTypeQualifiers) =
        (builder as SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder).parameter(type, *qualifiers)

    @JvmStatic
    fun returns(builder: Any, type: String, vararg qualifiers: JavaTypeQualifiers) =
        (builder as SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder).returns(type, *qualifiers)

    @JvmStatic
    fun returns(builder: Any, type: JvmPrimitiveType) =
        (builder as SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder).returns(type)
}
