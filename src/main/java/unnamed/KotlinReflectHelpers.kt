@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.suspendCancellableCoroutine
import mpc.poker.table.InJoinCommand
import org.xmlpull.v1.XmlPullParser
import java.nio.charset.Charset
import java.util.Objects


/**
 * Rebuilds each parameter for fc with its paired new type, keeping index, annotations, name,
 * default flag, crossinline, noinline and source. A vararg element type is recomputed from the new
 * type only when the old parameter had one.
 */
fun ArrayList<*>.zipDescriptors(other: List<*>, fc: CallableDecl): ArrayList<ParameterDecl> {
    val pairs = this.zip(other)
    val result = ArrayList<ParameterDecl>((pairs as Collection<*>).size)
    for (pair in pairs as ArrayList<ValuePair>) {
        val newType = pair.first as TypeRef
        val parameter = pair.second as ParameterDecl
        val index = parameter.index
        val annotations = parameter.annotations
        val name = parameter.name
        val declaresDefaultValue = parameter.declaresDefaultValue()
        val isCrossinline = parameter.isCrossinline
        val isNoinline = parameter.isNoinline
        val varargElementType = if (parameter.varargElementType != null) {
            Descriptors.moduleOf(fc).builtIns().varargTypeOf(newType)
        } else {
            null
        }
        val source = parameter.source()
        result.add(
            ParameterDecl(
                fc,
                null,
                index,
                annotations,
                name,
                newType,
                declaresDefaultValue,
                isCrossinline,
                isNoinline,
                varargElementType,
                source
            )
        )
    }
    return result
}
val CallableRef.ownerTypeInfo: TypeInfo
    get() {
        // An owner that is not a KotlinClassOwner fails the cast with ClassCastException.
        val declaringOwner = owner()
        return (declaringOwner as KotlinClassOwner).classData().typeInfo()
    }
/**
 * Follows the first supertype that is a class or enum class, skipping Any and interfaces. Returns
 * the first member scope that is a StaticScope, or null when the chain ends, recursing once per
 * level.
 */
fun ClassDecl.findEnclosingClass(): StaticScope? {
    var superClass: ClassDecl? = null
    for (supertype in defaultType().typeConstructor().supertypes()) {
        if (TypeChecks.isAny(supertype)) {
            continue
        }
        val declaration = supertype.typeConstructor().declaration()
        if (Descriptors.isKind(declaration, DeclarationKind.CLASS) || Descriptors.isKind(declaration, DeclarationKind.ENUM_CLASS)) {
            superClass = declaration as ClassDecl
            break
        }
    }
    if (superClass == null) {
        return null
    }
    val scope = superClass.memberScope()
    val staticScope = scope as? StaticScope

    return staticScope ?: superClass.findEnclosingClass()
}
