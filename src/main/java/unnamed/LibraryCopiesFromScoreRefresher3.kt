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
/**
 * Library code once held in ScoreRefresherUnconstructedKinds (see the exclusion list), moved out whole; nothing in the
 * tree constructs or names that class: kotlin-reflect JavaDescriptorResolver.resolveClass (findClass: a nested class
 * through its outer class's inner-classes scope, a top-level one through the first package fragment of its parent
 * name; org.jetbrains.kotlin:kotlin-reflect) and the Compose animation-core ArcSpline constructor (kind 5: one array of
 * arcs per segment between time points, the arc mode picking the start direction, mode 3 alternating;
 * androidx.compose.animation:animation-core). state is the resolver's package fragment provider or the spline's arcs.
 */
class LibraryCopiesFromScoreRefresher3(@JvmField var state: Any?, @JvmField val kind: Byte) {
    /**
     * A nested class is resolved by first finding its outer class recursively and then looking in
     * that class's inner-class scope. A top-level class uses the first package fragment of its
     * parent name. Null means the class was not found.
     */
    fun findClass(reference: ClassLiteralRef): ClassDescriptor? {
        val fqName = reference.fqName
        val declaringClass = reference.element.declaringClass
        val outerReference = if (declaringClass != null) ClassLiteralRef(declaringClass) else null
        if (outerReference != null) {
            val outerClass = findClass(outerReference)
            val scope = outerClass?.unsubstitutedInnerClassesScope
            val classifier = scope?.getContributedClassifier(reference.name, LoaderOrigin.FROM_JAVA_LOADER)
            if (classifier is ClassDescriptor) {
                return classifier
            }
        } else if (fqName != null) {
            val packageView = (state as ModuleContext).getPackageFragments(fqName.parent()).firstOrNull()
            if (packageView != null) {
                return packageView.getMemberScope().getContributedClassifier(reference.name, LoaderOrigin.FROM_JAVA_LOADER) as? ClassDescriptor
            }
        }
        return null
    }

    /**
     * Builds one array of arcs per segment between neighbouring time points. positions needs
     * timePoints.size entries and arcModes at least timePoints.size - 1 entries. For example, 3
     * time points give 2 segments.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, positions: Array<FloatArray>) : this(null, 5.toByte()) {
        val count = timePoints.size - 1

        val cmds = arrayOfNulls<Array<FloatBox?>>(count)

        var lastDirection = 1
        var offset = 1
        var i = 0
        while (i < count) {
            // Mode 0 gives offset 3, 1 and 2 give themselves, 4 and 5 give themselves, and any
            // other value keeps the previous offset. lastDirection starts at 1, so the first
            // mode-3 segment uses 2.
            when (arcModes[i]) {
                0 -> offset = 3
                1 -> {
                    lastDirection = 1
                    offset = lastDirection
                }
                2 -> {
                    lastDirection = 2
                    offset = lastDirection
                }
                // Mode 3 alternates between the two directions
                3 -> {
                    lastDirection = if (lastDirection != 1) 1 else 2
                    offset = lastDirection
                }
                4 -> offset = 4
                5 -> offset = 5
            }

            val from = positions[i]
            val next = i + 1
            val to = positions[next]
            val start = timePoints[i]
            val end = timePoints[next]
            // Coordinates are read as (x, y) pairs, and to must be at least as long as from. For
            // example, a position of size 4 gives 2 arcs, built from indices 0,1 and 2,3.
            val n = from.size / 2 + from.size % 2

            val arcs = arrayOfNulls<FloatBox>(n)
            for (j in 0 until n) {
                val current = j * 2
                val following = current + 1
                arcs[j] = FloatBox(offset, start, end, from[current], from[following], to[current], to[following])
            }
            cmds[i] = arcs
            i = next
        }
        state = cmds
    }
}
