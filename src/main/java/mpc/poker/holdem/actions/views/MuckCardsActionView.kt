/*
 * Assigning onMuckClick or onShowClick stores the lambda and installs a click listener on the
 * matching button that invokes it. Until a setter runs, this class sets no listener on either
 * button, and the getters return a no-op lambda.
 */
package mpc.poker.holdem.actions.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.gardeza.R
import unnamed.holder
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

/**
 * Consists of two buttons: muck and show.
 * Also provides optional callbacks on clicking these buttons.
 */
class MuckCardsActionView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val muckButton by holder<Button>(R.id.action_panel_muck_cards)
    private val showButton by holder<Button>(R.id.action_panel_show_cards)

    private var muckClickListener: (() -> Unit) = {}
    var onMuckClick
        get() = muckClickListener
        set(value) {
            muckClickListener = value
            // The listener calls the lambda it was given. Each assignment replaces the button's
            // previous listener, so only the latest lambda runs.
            muckButton.setOnClickListener { value.invoke() }
        }

    private var showClickListener: (() -> Unit) = {}
    var onShowClick
        get() = showClickListener
        set(value) {
            showClickListener = value
            showButton.setOnClickListener { value.invoke() }
        }

    companion object {
        /** The view's delegated properties, as its decompiled lambdas read them (ValueFactory2UnconstructedKinds kinds 10/11). */
        @JvmField
        val styles: Array<KProperty<*>> = arrayOf(
            PropertyReference1Impl(MuckCardsActionView::class.java, "muckButton", "getMuckButton()Landroid/widget/Button;", 0),
            PropertyReference1Impl(MuckCardsActionView::class.java, "showButton", "getShowButton()Landroid/widget/Button;", 0),
        )
    }
}
