@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import androidx.compose.runtime.MutableState as sz5
import androidx.compose.ui.Modifier as es5
import androidx.compose.ui.unit.IntRect as y74

import androidx.compose.runtime.State
import androidx.compose.runtime.State as ComposeState

import kotlinx.coroutines.channels.BufferOverflow

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.runtime.Composer

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.gardeza.R
import java.security.KeyStore
import java.util.Collections
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

abstract class RetryUtils {

    open fun defaultValue(): Any = Unit

    open fun onValue(o: Any?) {}

    abstract fun primaryCount(): Int

    abstract fun secondaryCount(): Int

    abstract fun matchesPrimary(p0: Int, p1: Int): Boolean

    abstract fun matchesSecondary(p0: Int, p1: Int): Boolean

    abstract fun accepts(p0: Any?): Boolean

    companion object {
        // Companion members nothing in the tree calls (the dispatcher/group fields, currentBreakpoint,
        // toRoundedRect, wrapContent, renderList/renderSection, packOffset, placeVertical/
        // placeHorizontal, indexOfKey, cachedSize, toggleState) are in RetryUtilsUnreferenced.
        const val NO_FLAGS: Int = 0
        const val NO_OPTIONS: Int = 0

        /** The order a seat's outs are listed in (PokerTableView): higher ranks first, one rank's cards in suit order. */
        @JvmField val CARD_ORDER = CardComparator(CardRankComparator.BY_RANK)

        @JvmStatic fun permitsRequestBody(s: String) = s != "GET" && s != "HEAD"
        fun identityLabel(o: Any): String {
            val clazz = o.javaClass
            val name = if (clazz.isAnonymousClass) clazz.name else clazz.simpleName
            // Anonymous classes have an empty simple name, so the full name is used; the hash is
            // padded to at least 7 hex digits.
            return String.format("%s@%07x", *arrayOf(name, System.identityHashCode(o)))
        }

        @JvmStatic fun resolveAttribute(context: Context, i: Int): Int {
            val styledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(
                i
            ))
            // -1 is returned when the activity animation style does not define the attribute;
            // recycle must follow the read.
            val resId = styledAttributes.getResourceId(0, -1)
            styledAttributes.recycle()
            return resId
        }

        @JvmStatic fun trustManager(store: KeyStore?): X509TrustManager? {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(store)
            val trustManagers = trustManagerFactory.trustManagers
            val arrayList = ArrayList<TrustManager>()
            for (trustManager in trustManagers) {
                if (trustManager is X509TrustManager) arrayList.add(trustManager)
            }
            // singleItem yields the X509 manager only when the factory gives exactly one.
            val x509TrustManager = CollectionHelpers.singleItem(arrayList) as X509TrustManager?
            return x509TrustManager
        }

        @JvmStatic fun keyOf(i: Int): Long = i.toLong() shl 32

        @JvmStatic fun getApplication(context: Context): Application? {
            if (context is Application) {
                return context
            }
            var cw: Context? = context
            while (cw is ContextWrapper) {
                cw = cw.baseContext
                if (cw is Application) {
                    return cw
                }
            }
            throw IllegalStateException("Could not find an Application in the given context: $context")
        }

        /**
         * Shifts by 1, 4, 7 and up to 28 bits depending on the last decimal digit of i2.
         */
        fun shiftLeft(i: Int, i2: Int): Int = i shl (i2 % 10 * 3 + 1)
        /** kotlinx callbackFlow (a buffered channel flow, SUSPEND on overflow) over the producer block. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun callbackFlow(pb: Function2<Any?, Any?, Any?>): kotlinx.coroutines.flow.Flow<Any?> =
            kotlinx.coroutines.flow.callbackFlow(pb as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit)

        /**
         * A grid's tab (LobbyDestination's grid kind, its Content: the tab bars draw each open screen by its factory's
         * Content with the tab's selected state): the grid's cells in rows of two, in cell order, each drawn by the tab
         * content of its screen's factory ([factoryOf], the grid screens' key -> factory lookup LobbyDestination is
         * built over) with the same selected state; an empty cell (null) stays blank.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun renderGrid(grid: State<GridState>, factoryOf: (Owner2) -> ScreenFactory, modifier: es5, selected: State<*>) {
            androidx.compose.foundation.layout.Column(modifier) {
                for (row in grid.value.items.chunked(2)) {
                    androidx.compose.foundation.layout.Row {
                        for (cell in row) {
                            androidx.compose.foundation.layout.Box(es5.weight(1f)) {
                                if (cell is Owner2) {
                                    factoryOf(cell).Content(cell, es5, selected, androidx.compose.runtime.currentComposer, 0)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
