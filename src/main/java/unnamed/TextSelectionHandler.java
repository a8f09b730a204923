/*
 * Turns tap, double-tap and drag gestures into selection updates on the SelectionManager host.
 * Each handler checks that the host is enabled and that its layout result exists, then calls
 * selectAt, which updates both the selection and the handle state. A drag that starts with two or
 * more clicks anchors the resulting selection. finish passes that anchor to finishSelection only
 * while anchored is still true.
 */
package unnamed;

public final class TextSelectionHandler implements SelectionGestureListener
{
	public final SelectionManager host;
	public DurationValue anchor;
	public boolean anchored;

	public TextSelectionHandler( SelectionManager host )
	{
		this.host = host;
		this.anchored = true;
	}

	@Override
	public final void finish()
	{
		if( this.anchored )
			host.finishSelection( this.anchor );
	}

	@Override
	public final boolean handleTap( long pos )
	{
		SelectionManager c = host;

		if( !c.isEnabled() ||
				c.getValue().annotatedString.text.length() == 0 ||
				c.layoutState == null ||
				c.layoutState.layoutResult() == null )
			return false;

		selectAt( c.getValue(), pos, false, SelectionAdjustments.DEFAULT_ADJUSTMENT );

		return true;
	}

	@Override
	public final boolean handleDoubleTap( long pos )
	{
		SelectionManager c = host;

		// Unlike the other handlers, a double tap does not require the text to be non-empty.
		if( c.layoutState == null ||
				c.layoutState.layoutResult() == null ||
				!c.isEnabled() )
			return false;

		c.previousOffset = -1;
		FocusRequester k = c.focusRequester;

		if( k != null )
			FocusRequester.visitFocusTargets( k );

		selectAt( c.getValue(), pos, false, SelectionAdjustments.DEFAULT_ADJUSTMENT );

		return true;
	}

	@Override
	public final boolean handleDragStart( long pos,
	                                SelectionAdjustment md,
	                                int clickCount )
	{
		SelectionManager c = host;

		if( !c.isEnabled()
				|| c.getValue().annotatedString.text.length() == 0
				|| c.layoutState == null
				|| c.layoutState.layoutResult() == null )
			return false;

		FocusRequester k = c.focusRequester;

		if( k != null )
			FocusRequester.visitFocusTargets( k );

		// The drag start position is kept on the host, and previousOffset is reset to -1 before
		// the first selection is made.
		c.dragStartPosition = pos;
		c.previousOffset = -1;
		c.setSelecting( true );
		long sel = selectAt( c.getValue(), c.dragStartPosition, true, md );

		if( clickCount >= 2 )
		{
			this.anchored = true;
			this.anchor = new DurationValue( sel );
		}

		return true;
	}

	@Override
	public final boolean handleDrag( long pos,
	                           SelectionAdjustment md )
	{
		SelectionManager c = host;
		if( !c.isEnabled()
				|| c.getValue().annotatedString.text.length() == 0
				|| c.layoutState == null
				|| c.layoutState.layoutResult() == null )
			return false;

		this.selectAt( c.getValue(), pos, false, md );

		return true;
	}

	public final long selectAt( FieldValue state,
	                       long charOffset,
	                       boolean updateComposeAgain,
	                       SelectionAdjustment md )
	{
		SelectionManager c = this.host;

		long sel = c.updateSelection( state, charOffset, updateComposeAgain, false, md, false, null );
		// Any selection that does not match anchor clears anchored, and only a new multi-click
		// drag start sets it again.
		if( ! DurationValue.matches( sel, this.anchor ) )
			this.anchored = false;

		// A collapsed selection shows the cursor handle, and any range shows the selection
		// handles.
		c.setHandleState( DurationValue.isCollapsed( sel ) ? HandleState.Cursor : HandleState.Selection );

		return sel;
	}
}
