/*
 * ViewPager2 page-change callback whose scroll and selection handlers are empty, so both kinds of
 * event are ignored.
 */
package unnamed;

public final class PageChangeListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
{
    @Override
    public final void onPageScrolled(final int n, final float n2, final int n3) {
    }
    
    @Override
    public final void onPageSelected(final int n) {
    }
}
