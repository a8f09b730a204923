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
 * tree constructs or names that class: androidx.appcompat's menu presenter callbacks (MenuPresenter.Callback
 * onCloseMenu/onOpenSubMenu): kind 2 is ActionMenuPresenter.PopupPresenterCallback (a submenu closes the whole menu
 * tree, then the presenter's callback hears it; the presenter's own root menu is not forwarded), any other kind
 * AppCompatDelegateImpl.ActionMenuPresenterCallback (checkCloseActionMenu; the window callback's onMenuOpened with
 * FEATURE_SUPPORT_ACTION_BAR, 108); androidx.appcompat:appcompat. state is the ActionMenuPresenter or the delegate.
 */
class LibraryCopiesFromScoreRefresher6(@JvmField var state: Any?, @JvmField val kind: Byte) : MenuPresenter.Callback {
    override fun onCloseMenu(menu: MenuBuilder2, allMenusAreClosing: Boolean) {
        when (kind.toInt()) {
            2 -> {
                // For a submenu, the whole menu tree is closed before the callback hears about it.
                if (menu is MenuBuilder2Item) {
                    (menu.parentMenu as MenuBuilder2).rootMenu.close(false)
                }
                val callback = (state as MenuPresenterHolder).callback
                callback?.onCloseMenu(menu, allMenusAreClosing)
            }
            else -> (state as WindowDelegate).checkCloseActionMenu(menu)
        }
    }

    override fun onOpenSubMenu(menu: MenuBuilder2): Boolean {
        when (kind.toInt()) {
            2 -> {
                val holder = state as MenuPresenterHolder
                // Opening the presenter's own root menu is not forwarded and reports false.
                if (menu !== holder.mMenu) {
                    val menuItem = (menu as MenuBuilder2Item).item
                    holder.mOpenSubMenuId = menuItem.itemId
                    val callback = holder.callback
                    if (callback != null) {
                        return callback.onOpenSubMenu(menu)
                    }
                }
                return false
            }
            else -> {
                val callback = (state as WindowDelegate).mWindow.callback
                // Other kinds always report the submenu as handled, even with no window callback.
                callback?.onMenuOpened(108, menu)
                return true
            }
        }
    }

}
