package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The view group a portal page (server-sent markup, see PortalPage) is shown in. It holds the page
 * set last and the callback told when a page cannot be rendered. The builder that turns a page's
 * markup into child views is not in the tree; the page's views are the children that its users
 * add (MissionInfoView inflates its placeholder into it).
 */
public class PageLayout extends FrameLayout {
    private PortalPage page = PortalPage.EMPTY;
    private Function1<? super Throwable, Unit> onRenderError;

    public PageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final PortalPage getPage() {
        return page;
    }

    /** Shows the given page; the same page set again changes nothing. */
    public void setPage(PortalPage page) {
        if (page.equals(this.page)) {
            return;
        }
        this.page = page;
        requestLayout();
        invalidate();
    }

    public final Function1<? super Throwable, Unit> getOnRenderError() {
        return onRenderError;
    }

    /** The callback told when a page fails to render. */
    public final void setOnRenderError(Function1<? super Throwable, Unit> onRenderError) {
        this.onRenderError = onRenderError;
    }
}
