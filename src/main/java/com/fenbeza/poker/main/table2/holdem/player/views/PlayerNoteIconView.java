/*
 * Shows a note icon picked from a table of drawable ids by size and icon, or no image when the
 * icon is NONE. Both values come from XML attributes, and each setter refreshes only on change.
 * The constructor ends with an unconditional updateImage, so the default values are shown too.
 */
package com.fenbeza.poker.main.table2.holdem.player.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import attrs.Styleables;
import drawables.Drawables;
import notes.NoteIcon;
import seatviews.NoteIconSize;

/**
 * View to represent a player note on the table.
 */
public final class PlayerNoteIconView extends AppCompatImageView
{

    public NoteIconSize size;
    public NoteIcon icon;
	
	public PlayerNoteIconView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
		 this.size = NoteIconSize.NORMAL;
        this.icon = NoteIcon.NONE;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.PlayerNoteIconView, 0, 0);
        // Size is attribute 1 and icon is attribute 0, both defaulting to the first entry.
        NoteIconSize sizeValue = (NoteIconSize) NoteIconSize.entries.get(typedArray.getInt(1, 0));
        this.setSize(sizeValue);
		
		NoteIcon iconValue = (NoteIcon) NoteIcon.entries.get(typedArray.getInt(0, 0));
        this.setIcon(iconValue);
        typedArray.recycle();
        this.updateImage();
	}
	
	public final void updateImage() {
        if (icon == NoteIcon.NONE) {
            this.setImageDrawable((Drawable) null);
        } else {
            Context context = this.getContext();
			
            // Rows are NoteIconSize ordinals and columns are the non-NONE icons. The single row of
            // five ids covers size ordinal 0 and icon ordinals 1 to 5.
            int[][] idsBySize = iconIds;
            int sizeIndex = this.size.ordinal();
            // NONE has no drawable, so the icon ordinals are shifted by one
            int iconIndex = this.icon.ordinal() - 1;
            int[] sizeIds = idsBySize[sizeIndex];
            int iconId = sizeIds[iconIndex];
            Drawable drawable = Drawables.get(context, iconId);
            this.setImageDrawable(drawable);
        }

    }
	
    public final NoteIcon getIcon() {
        return this.icon;
    }
    public final NoteIconSize getSize() {
        return this.size;
    }
	// Setters
	
	public final void setIcon(NoteIcon value) {
        // An equal value is ignored. A new icon looks up its id under the current size.
        if (this.icon != value) 
		{
            this.icon = value;
            this.updateImage();
        }

    }
	
	public final void setSize(NoteIconSize value) {
        if (this.size != value) {
            this.size = value;
            this.updateImage();
        }

    }

    public static final int[][] iconIds= new int[][]{new int[]
	{
        2131231249,
		2131231251,
		2131231248, 
		2131231247,
		2131231250}
		};
    
	
	
}
