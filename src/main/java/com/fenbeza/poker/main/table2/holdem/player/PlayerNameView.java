/*
 * Shows a player's label in a TextSwitcher whose text is the username, a coloured action word or a
 * timebank word, each built as one colour span from the theme's name colours. The constructor
 * inflates the child text views and reads the initial username, action and state from XML
 * attributes. It then applies shadows, background and switch animations. setState picks the new
 * text and switches to it with animation. setUsername always stores the name but changes the
 * visible text only while the username state is active, and then without animating.
 */
package com.fenbeza.poker.main.table2.holdem.player;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.Objects;

import app.App;
import attrs.Styleables;
import errors.UnmatchedBranchException;
import playername.ActionState;
import playername.NameSize;
import playername.NameSizeMappings;
import playername.NameState;
import playername.PlayerAction;
import playername.TimebankState;
import playername.UsernameState;
import strings.ResourceStrings;
import theme.NameColors;
import theme.TableTheme;
import theme.ViewProperty;
import viewcompat.ViewBackgrounds;

public final class PlayerNameView extends TextSwitcher {

    /**
     * Shadow offset per NameSize ordinal; with a single entry, only ordinal 0 can be looked up.
     */
    public static final float[] shadowOffsets;

    public final NameColors colors;

    public final NameSize size;

    public final Resources resources;

    public NameState state;

    public String username;

    static {
        shadowOffsets = new float[]{2.0f};
    }

    public PlayerNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
		// Colours come from the theme current at construction and are kept, so a later theme
		// change does not recolour this view.
		this.colors = (NameColors) ((TableTheme) App.instance.themes.current).playerName.colors;
        this.resources = context.getResources();
        
		// Starting in UsernameState means the later setState call is skipped when the attribute
		// also asks for the username, whose text setUsername has already placed.
		this.state = UsernameState.INSTANCE;
        this.username = "";
        
		this.setClipChildren(false);
        this.setClipToPadding(false);
        
		TypedArray ta = context.obtainStyledAttributes(attrs, Styleables.PlayerNameView);
        
        // Size is attribute 1, default 0, used as an index into NameSize.entries. Only a size
        // whose sizeCases mapping is 1 is built; any other size throws UnmatchedBranchException.
        this.size = (NameSize) NameSize.entries.get(ta.getInt(1, 0));
        switch (NameSizeMappings.sizeCases[this.size.ordinal()])
		{
            case 1:
                // With attachToRoot true, the inflated views become this switcher's children
                // before any text is set.
                LayoutInflater inflater = LayoutInflater.from(context);
                int layoutId = 2131624127;
                boolean attachToRoot = true;
                inflater.inflate(layoutId, this, attachToRoot);

                // A missing username attribute becomes an empty string, so styleName never
                // receives null.
                String name = ta.getString(3);
                if (name == null) {
                    name = "";
                }

                this.setUsername(name);
                PlayerAction action;
                // The action attribute (index 0) is decoded even though only state value 1 uses
                // it; a value outside 0 to 7 throws IllegalStateException.
                switch (ta.getInteger(0, 0)) {
                    case 0:
                        action = PlayerAction.FOLD;
                        break;
                    case 1:
                        action = PlayerAction.SMALL_BLIND;
                        break;
                    case 2:
                        action = PlayerAction.BIG_BLIND;
                        break;
                    case 3:
                        action = PlayerAction.CALL;
                        break;
                    case 4:
                        action = PlayerAction.CHECK;
                        break;
                    case 5:
                        action = PlayerAction.BET;
                        break;
                    case 6:
                        action = PlayerAction.RAISE;
                        break;
                    case 7:
                        action = PlayerAction.GO_ALL_IN;
                        break;
                    default:
                        throw new IllegalStateException();
                }

                NameState state;
                // State attribute 2 maps 0 to username, 1 to the action read above and 2 to
                // timebank; any other value throws.
                switch (ta.getInteger(2, 0)) {
                    case 0:
                        state = UsernameState.INSTANCE;
                        break;
                    case 1:
                        state = new ActionState(action);
                        break;
                    case 2:
                        state = TimebankState.INSTANCE;
                        break;
                    default:
                        throw new IllegalStateException();
                }

                this.setState(state);
                
				// Recycled only after the last attribute read, since the array must not be read
				// once recycled.
				ta.recycle();
                int index = 0;

                // Every child must be a TextView, as the cast requires. Each gets blur 1 and equal
                // x and y offsets from shadowOffsets, for example 2 px right and down for size
                // ordinal 0.
                while (index < this.getChildCount()) {
                    View child = this.getChildAt(index++);
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    float shadowSize = PlayerNameView.shadowOffsets[this.size.ordinal()];
                    ((TextView) child).setShadowLayer(1.0F, shadowSize, shadowSize, App.instance.palette.shadowColor);
                }

                // The background is chosen per size ordinal from the theme's playerName
                // backgrounds.
                Drawable background = (Drawable) ((ViewProperty) ((TableTheme) App.instance.themes.current).playerName.backgrounds).get(this.size.ordinal());
                ViewBackgrounds.setBackground(this, background);
                int animationId = 2130771995;
                
				// These animations make each later setText call animate from the old text to the
				// new one.
				this.setInAnimation(context, animationId);
                animationId = 2130771996;
                
				this.setOutAnimation(context, animationId);
                return;
            default:
                throw new UnmatchedBranchException();
        }
    }
    /**
     * The span starts at 0 because the builder is still empty when its length is read, so the
     * timebank colour covers the whole string.
     */
    private SpannedString getStyledTimebank() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int color = colors.timebankColor;
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        int length = builder.length();
        int id = 2131886578;
        CharSequence timebank = ResourceStrings.get(resources, id);
        builder.append(timebank);
        int endIndex = builder.length();
        builder.setSpan(span, length, endIndex, 17);
        SpannedString text = new SpannedString(builder);
        return text;
    }
    /**
     * Follows the same pattern as getStyledTimebank, but uses the given text and the username
     * colour; an empty name yields empty text.
     */
    public final SpannedString styleName(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        
		int color = colors.usernameColor;
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        
		int length = builder.length();
        builder.append(text);
        
		int endIndex = builder.length();
        builder.setSpan(span, length, endIndex, 17);
        SpannedString spannedString = new SpannedString(builder);
        
		return spannedString;
    }
    
    public final NameSize getSize() {
        return this.size;
    }
    public final NameState getState() {
        return this.state;
    }
    public final String getUsername() {
        return this.username;
    }
    /**
     * A value equal to the current state is ignored, so repeated calls do not restart the switch
     * animation. Otherwise the new text goes through setText, which shows it on the next child
     * using the in and out animations.
     */
    public final void setState(NameState value) {
        if (!Objects.equals(this.state, value)) {
            this.state = value;
            CharSequence text;
            SpannableStringBuilder builder;
            if (value instanceof ActionState) {
                ActionState actionState = (ActionState) value;
                builder = new SpannableStringBuilder();
                int color;
                // Colours are grouped by action ordinal: 0 and 4 use foldCheckColor, 1 to 3
                // blindCallColor, and 5 to 7 betRaiseColor. Any other ordinal throws.
                switch (actionState.action.ordinal()) {
                    case 0:
                    case 4:
                        color = colors.foldCheckColor;
                        break;
                    case 1:
                    case 2:
                    case 3:
                        color = colors.blindCallColor;
                        break;
                    case 5:
                    case 6:
                    case 7:
                        color = colors.betRaiseColor;
                        break;
                    default:
                        throw new UnmatchedBranchException();
                }

                int textId;
                // Each of the eight ordinals has its own string resource. The whole string then
                // gets one span in the colour chosen above.
                switch (actionState.action.ordinal()) {
                    case 0:
                        textId = 2131886569;
                        break;
                    case 1:
                        textId = 2131886577;
                        break;
                    case 2:
                        textId = 2131886563;
                        break;
                    case 3:
                        textId = 2131886564;
                        break;
                    case 4:
                        textId = 2131886565;
                        break;
                    case 5:
                        textId = 2131886562;
                        break;
                    case 6:
                        textId = 2131886573;
                        break;
                    case 7:
                        textId = 2131886561;
                        break;
                    default:
                        throw new UnmatchedBranchException();
                }
				CharSequence statusSubject = ResourceStrings.get(this.resources, textId);
                ForegroundColorSpan span = new ForegroundColorSpan(color);
                int length = builder.length();
                builder.append(statusSubject);
                int endIndex = builder.length();
                builder.setSpan(span, length, endIndex, 17);
                text = new SpannedString(builder);
            } else if (Objects.equals(this.state, UsernameState.INSTANCE)) {
                text = this.styleName(this.username);
            } else if (!Objects.equals(this.state, TimebankState.INSTANCE)) {
                throw new UnmatchedBranchException();
            } else {
                text = this.getStyledTimebank();
            }

            this.setText(text);
        }
    }
    
	/**
	 * Always stores the name so that a later switch to UsernameState shows it. setCurrentText
	 * replaces the visible text in place, with no switch animation.
	 */
	public final void setUsername(String value) {
        this.username = value;
        if (Objects.equals(this.state, UsernameState.INSTANCE))
		{
            CharSequence styleUsername = this.styleName(value);
            this.setCurrentText(styleUsername);
        }
    }

}
