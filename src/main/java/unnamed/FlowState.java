/*
 * Focus settings held in plain public fields: each FocusSettings setter stores its argument
 * directly, with no checks or notifications, and isEnabled reads back what setVisible last wrote.
 */
package unnamed;

public final class FlowState implements FocusSettings
{
    public boolean isEnabled;
    public FocusAction componentState2;
    public FocusAction enabled;
    public RectBounds stateApply;
    public FocusLink startAnchor;
    public FocusLink epWeight;
    public FocusLink epCloseScene;
    public FocusLink topAnchor;
    public FocusLink bottomAnchor;
    public FocusLink leftAnchor;
    public FocusLink rightAnchor;
    public FocusLink centerAnchor;

    @Override
    public final boolean isEnabled()
    {
        return isEnabled;
    }

    @Override
    public final void setListener(FocusHandler listener)
    {
    	componentState2 = listener;
    }

    /**
     * setVisible and isEnabled share the single isEnabled flag, so visibility and the enabled
     * state are one value here.
     */
    @Override
    public final void setVisible(boolean isEnabled)
    {
    	this.isEnabled = isEnabled;
    }

    @Override
    public final void setStyle(RectBounds style)
    {
    	stateApply = style;
    }

    @Override
    public final void removeListener(FocusHandler listener)
    {
    	enabled = listener;
    }


}
