/*
 * TextWatcher whose reaction depends on kind. For kind 0, afterTextChanged passes the view's
 * measured size to a TextViewIconDelegate. For any other kind, onTextChanged shows or hides the
 * view depending on whether the text is empty, using an EmptyTextPolicy. target is cast to one of
 * these types depending on kind, so the caller must pair each kind with a target of the matching
 * type.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

public final class ViewTextWatcher implements TextWatcher
{
    public final byte kind;
    public final TextView view;
    /**
     * Cast to TextViewIconDelegate for kind 0 and to EmptyTextPolicy for any other kind; a
     * mismatch throws ClassCastException on the first text change.
     */
    public final Object target;

    public ViewTextWatcher(TextView view, Object target, byte kind)
    {
        this.kind = kind;
        this.view = view;
        this.target = target;
    }

    private void onTextChangedHook(int start, int before, int count, CharSequence s)
    {

    }

    private void onAfterChange(Editable s)
    {

    }

    private void onChange(int start, int before, int count, CharSequence s)
    {

    }

    private void onBeforeChange(int start, int count, int after, CharSequence s)
    {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        // Reads kind and does nothing, so beforeTextChanged has no effect for any kind.
        byte kind = this.kind;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        switch (kind)
        {
            case 0:
                break;
            default:
            {
                // Null or empty text hides the view (GONE when goneWhenEmpty is true, INVISIBLE
                // otherwise), and any other text makes it VISIBLE. Each set is guarded so an
                // unchanged visibility is not set again.
                if (s == null || s.length() <= 0)
                {
                    if (((EmptyTextPolicy) target).goneWhenEmpty)
                    {
                        if (view.getVisibility() != View.GONE)
                        {
                            view.setVisibility(View.GONE);
                        }
                    }
                    else if (view.getVisibility() != View.INVISIBLE)
                    {
                        view.setVisibility(View.INVISIBLE);
                    }
                }
                else if (view.getVisibility() != View.VISIBLE)
                {
                    view.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        switch (kind)
        {
            case 0:
            {
                // Skipped while either measured size is 0, for example before the first measure
                // pass, so layoutIcon never receives a zero dimension.
                if (this.view.getMeasuredWidth() != 0 && this.view.getMeasuredHeight() != 0)
                {
                    ((TextViewIconDelegate) this.target).layoutIcon(this.view.getMeasuredWidth(),
                            this.view.getMeasuredHeight());
                }

                break;
            }
            default:
                break;
        }
    }


}
