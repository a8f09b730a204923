@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor as VisitorAdapter
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor as ArrayValueVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId as ClassIdRef
import kotlin.reflect.jvm.internal.impl.name.SpecialNames
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl as DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier as RendererModifier
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import androidx.datastore.preferences.protobuf.GeneratedMessageInfoFactory
import androidx.datastore.preferences.protobuf.Internal
import androidx.datastore.preferences.protobuf.ManifestSchemaFactory
import androidx.datastore.preferences.protobuf.MessageInfoFactory
import androidx.datastore.preferences.protobuf.Protobuf
import androidx.appcompat.view.menu.MenuBuilder as MenuBuilder2
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.widget.ActionMenuPresenter as MenuPresenterHolder
import androidx.appcompat.app.AppCompatDelegateImpl as WindowDelegate
import androidx.compose.animation.core.ArcSpline.Arc as FloatBox
import androidx.core.os.HandlerCompat as HandlerFactory
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass as ClassLiteralRef
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation as LoaderOrigin
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider as ModuleContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment as LazyPackageView
import kotlinx.coroutines.flow.SharedFlow as FontLoaderState
import androidx.appcompat.view.menu.SubMenuBuilder as MenuBuilder2Item
import kotlin.reflect.jvm.internal.impl.name.Name as NameResolver
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import unnamed.ButtonStyleSet as PendingSource
import unnamed.ProgressHolder as SourceConfig
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Intrinsics
import android.app.Application
import android.content.ContentProviderClient
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.system.Os
import android.text.TextUtils
import android.view.View
import com.gardeza.R
import java.util.Arrays
import java.util.Collections
import java.util.MissingFormatArgumentException
import java.util.concurrent.ExecutorService
import mpc.poker.holdem.views.PlayerCardsFoldDuplicationView
import org.json.JSONArray
import org.json.JSONException

/**
 * Library code once held in ScoreRefresherUnconstructedKinds (see the exclusion list), moved out whole; nothing in the
 * tree constructs or names that class: kotlin-reflect's class-header annotation argument visitor
 * (ReadKotlinClassHeaderAnnotationVisitor's file-facade visitor, a KotlinJvmBinaryClass.AnnotationArgumentVisitor:
 * "version" and "multifileClassName" read into the header, "data"/"filePartClassNames" and "strings" arrays collected
 * by string-array visitors, the rest ignored; org.jetbrains.kotlin:kotlin-reflect).
 * state is the header being read (JvmFileFacade), ValueReader the string-array visitor.
 */
class LibraryCopiesFromScoreRefresher5(@JvmField var state: Any?, @JvmField val kind: Byte) : VisitorAdapter {
    override fun visitEnd() {}

    override fun visit(name: NameResolver?, value: Any?) {
        val x = state as JvmFileFacade
        val key = name!!.asString()
        if ("version" == key) {
            // A version that is not an IntArray is ignored. A non-string multifileClassName is
            // stored as null.
            if (value is IntArray) {
                x.version = value
                return
            }
        } else if ("multifileClassName" == key) {
            x.multifileClassName = value as? String
        }
    }

    override fun visitClassLiteral(name: NameResolver?, value: ClassLiteralValue) {
    }

    override fun visitArray(name: NameResolver?): ArrayValueVisitor? {
        val key = name!!.asString()
        // "data" and "filePartClassNames" share reader 0 and "strings" uses reader 1. Every other
        // array name is skipped by returning null.
        if ("data" != key && "filePartClassNames" != key) {
            if ("strings" == key) {
                return ValueReader(this, 1.toByte())
            }
            return null
        }
        return ValueReader(this, 0.toByte())
    }

    override fun visitEnum(name: NameResolver?, classId: ClassIdRef, entryName: NameResolver) {
    }

    override fun visitAnnotation(name: NameResolver?, classId: ClassIdRef): VisitorAdapter? {
        return null
    }

}
