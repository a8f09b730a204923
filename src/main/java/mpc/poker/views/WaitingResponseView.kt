/*
 * A clickable overlay that shows a titled panel with a progress indicator. The panel's shape
 * drawable is painted behind the frame child by this view's own onDraw, shifted to the frame's
 * position. The frame's background comes from the panel drawable, and the progress view's
 * background is built from the dispatcher. The title comes from attribute index 0 if present and
 * can be changed later through setText. hideRunnable hands the TaskRunnable out to callers that
 * post it.
 */
package mpc.poker.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.gardeza.R

import unnamed.AppHelpers
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.ColoredView
import unnamed.CreationExtrasKey
import unnamed.ImageResource
import unnamed.TaskRunnable
import unnamed.CoroutineUtils2 as ViewBinders

class WaitingResponseView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val frame: View by ViewBinders.bindView(this, R.id.waiting_response_frame)
    private val loading: ColoredView by ViewBinders.bindView(this, R.id.waiting_response_progressbar)
    private val title: TextView by ViewBinders.bindView(this, R.id.waiting_response_title)

    private val frameDrawable =
        AppHelpers.toShape(CreationExtrasKey.getDispatcher().components.dialogs.waitingResponse.panel.shape as ImageResource)
    /**
     * Task kind 23 targets this view.
     */
    private val updater = TaskRunnable(this, 23.toByte())

    /**
     * [updater] (TaskRunnable task 23: this view made visible and faded in) under the name the portal's
     * page-loading collector posts 300 ms after loading starts and removes otherwise (PortalViewCoroutine).
     */
    @JvmField val hideRunnable: Runnable = updater

    public fun getText(): CharSequence {
        return title.text
    }

    init {
        View.inflate(context, R.layout.waiting_response_content, this)
        clipChildren = false

        // Being clickable, the overlay consumes touches so views beneath it do not receive them
        // while it is shown.
        isClickable = true
        // A FrameLayout skips onDraw unless this flag is cleared, so without it the panel shape
        // would never be painted.
        setWillNotDraw(false)
        // Invalidations from the shape drawable then redraw this view.
        frameDrawable.callback = this

        context.obtainStyledAttributes(attrs, CardStackStyleable.waitingResponseView, 0, 0).also {
            val text = it.getString(0)
            // A missing attribute keeps the title from the layout.
            if (text != null) {
                title.text = text
            }
            it.recycle()
        }
    }

    final override fun onFinishInflate() {
        super.onFinishInflate()
        frame.background = CreationExtrasKey.getDispatcher().components.dialogs.waitingResponse.panel.drawable

        // The progress background receives half the loading size dimension.
        loading.background =
        CreationExtrasKey.getDispatcher().drawables.progressBackground.create(resources.getDimension(R.dimen.dialog_waiting_response_loading_size) / 2f)
    }

    final override fun onDraw(canvas: Canvas) {
        frameDrawable.apply {
            // Bounds are set only once, on the first draw. With a 200×120 frame at (40, 60), the
            // shape gets bounds (0, 0, 200, 120) and is drawn offset by 40, 60. Later frame
            // resizes do not change these bounds.
            if (bounds.width() == 0) {
                setBounds(0, 0, frame.width, frame.height)
            }
            val dx = frame.left.toFloat()
            val dy = frame.top.toFloat()
            // Save and restore keep the translation from leaking into child drawing, even if draw
            // throws.
            val saveCount = canvas.save()
            canvas.translate(dx, dy)
            try {
                draw(canvas)
            } finally {
                canvas.restoreToCount(saveCount)
            }
        }
    }

    public fun setText(text: CharSequence) {
        title.text = text
    }
}
