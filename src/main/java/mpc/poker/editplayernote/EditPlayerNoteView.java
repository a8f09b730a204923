/*
 * Edit-player-note view that themes its children after inflation and renders a two-colour title.
 * Child views are looked up by id through ViewProperty bindings, and each getter reads its binding
 * with the matching entry of delegatedProperties. The icons group is built on first access from a
 * constructor reference that receives this view. onFinishInflate runs once the children are
 * inflated; it forces the icons group, applies backgrounds, font and colours from the current
 * theme, and wires both clear buttons. setTitle can be called afterwards with a player name.
 */
package mpc.poker.editplayernote;

import A1.Helpers;
import A1.ShadowSpec;

import E1.ViewProperty;

import G2.LazyValue;

import N.ViewCompatHelper;
import N.ViewCompatState;

import T0.PanelStyle;

import V2.NullChecks;
import V2.PropertyRef;
import V2.ReflectionSupport;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import b3.DelegatedProperty;

import c7.Units;

import e5.ConstructorReference;

import j5.ClearButtonListener;
import j5.PlayerNoteIconsGroup;

import java.util.Locale;
import java.util.WeakHashMap;

import mpc.poker.views.PokerButton;

import s6.IconButton;

import w0.ViewBinder;

import w3.InsetsListener;
import w3.LayeredDrawable;

public final class EditPlayerNoteView extends FrameLayout {
    /**
     * Property descriptors handed to the bindings. The getters index this array by position, 0 for
     * frame through 8 for applyButton, so reordering entries would pair a binding with the wrong
     * descriptor.
     */
    public static final DelegatedProperty[] delegatedProperties = {new PropertyRef(EditPlayerNoteView.class, "frame", "getFrame()Landroid/view/View;"), Helpers.propertyReference(ReflectionSupport.factory, EditPlayerNoteView.class, "inputLabel", "getInputLabel()Landroid/widget/TextView;"), new PropertyRef(EditPlayerNoteView.class, "iconLabel", "getIconLabel()Landroid/widget/TextView;"), new PropertyRef(EditPlayerNoteView.class, "noteClear", "getNoteClear()Lmpc/poker/views/IconButton;"), new PropertyRef(EditPlayerNoteView.class, "iconClear", "getIconClear()Lmpc/poker/views/IconButton;"), new PropertyRef(EditPlayerNoteView.class, "title", "getTitle()Landroid/widget/TextView;"), new PropertyRef(EditPlayerNoteView.class, "noteInput", "getNoteInput()Landroid/widget/EditText;"), new PropertyRef(EditPlayerNoteView.class, "cancelButton", "getCancelButton()Lmpc/poker/views/PokerButton;"), new PropertyRef(EditPlayerNoteView.class, "applyButton", "getApplyButton()Lmpc/poker/views/PokerButton;")};
    public final ViewProperty frameBinding = ViewBinder.bindView(this, 2131427784);
    public final ViewProperty inputLabelBinding = ViewBinder.bindView(this, 2131427789);
    public final ViewProperty iconLabelBinding = ViewBinder.bindView(this, 2131427787);
    public final ViewProperty noteClearBinding = ViewBinder.bindView(this, 2131427781);
    public final ViewProperty iconClearBinding = ViewBinder.bindView(this, 2131427780);
    public final ViewProperty titleBinding = ViewBinder.bindView(this, 2131427792);
    public final ViewProperty noteInputBinding = ViewBinder.bindView(this, 2131427788);
    public final ViewProperty cancelButtonBinding = ViewBinder.bindView(this, 2131427779);
    public final ViewProperty applyButtonBinding = ViewBinder.bindView(this, 2131427777);
    /**
     * Holds the PlayerNoteIconsGroup, which is created on the first getIconsGroup call rather than
     * in the constructor.
     */
    public final LazyValue iconsGroupLazy;

    private final IconButton getIconClear() {
        return (IconButton) this.iconClearBinding.getValue(this, delegatedProperties[4]);
    }

    private final TextView getIconLabel() {
        return (TextView) this.iconLabelBinding.getValue(this, delegatedProperties[2]);
    }

    private final TextView getInputLabel() {
        return (TextView) this.inputLabelBinding.getValue(this, delegatedProperties[1]);
    }

    private final IconButton getNoteClear() {
        return (IconButton) this.noteClearBinding.getValue(this, delegatedProperties[3]);
    }

    private final TextView getTitle() {
        return (TextView) this.titleBinding.getValue(this, delegatedProperties[5]);
    }

    public final PokerButton getApplyButton() {
        return (PokerButton) this.applyButtonBinding.getValue(this, delegatedProperties[8]);
    }

    public final PokerButton getCancelButton() {
        return (PokerButton) this.cancelButtonBinding.getValue(this, delegatedProperties[7]);
    }

    public final View getFrame() {
        return (View) this.frameBinding.getValue(this, delegatedProperties[0]);
    }

    public final PlayerNoteIconsGroup getIconsGroup() {
        return (PlayerNoteIconsGroup) this.iconsGroupLazy.getValue();
    }

    public final EditText getNoteInput() {
        return (EditText) this.noteInputBinding.getValue(this, delegatedProperties[6]);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Reads the lazy icons group so that it is created now that the children exist; the
        // returned value is not kept.
        getIconsGroup();
        EditText noteInput = getNoteInput();
        Y4.Theme theme = Y4.Theme.current;
        // The input background is created from the theme's input style with a size of 11.6 dp
        // converted through Units.dp.
        Drawable inputBackground = theme.styles.inputBackground.create(Units.dp(11.6f));
        // read of the compat registry kept before the background call
        WeakHashMap viewRegistry = ViewCompatState.registry;
        ViewCompatHelper.setBackground(noteInput, inputBackground);
        PanelStyle panelStyle = theme.styles.panel;
        View frame = getFrame();
        // The frame background stacks the panel's shadow drawable and the panel background, in
        // that order, into one LayeredDrawable.
        Drawable[] drawables = {G6.ShadowDrawables.create((ShadowSpec) panelStyle.shadow), panelStyle.background()};
        ViewCompatHelper.setBackground(frame, new LayeredDrawable(drawables));
        // Skipped in edit mode, where layout preview tools render the view, so font loading is not
        // attempted there.
        if (!isInEditMode()) {
            getTitle().setTypeface(C.FontLoader.getFont(getContext(), 2131296256));
        }
        // One tint list built from the theme icon colour is shared by both clear buttons, and both
        // labels take the theme label colour.
        ColorStateList iconTint = ColorStateList.valueOf(theme.colors.iconColor);
        NullChecks.checkNotNullValue("valueOf(...)", iconTint);
        getInputLabel().setTextColor(theme.colors.labelColor);
        getIconLabel().setTextColor(theme.colors.labelColor);
        getNoteClear().setIconTint(iconTint);
        // Both buttons use ClearButtonListener on this view. The second argument, 0 for the note
        // clear and 1 for the icon clear, is the only difference between the two listeners.
        getNoteClear().setOnClickListener(new ClearButtonListener(this, 0));
        getIconClear().setIconTint(iconTint);
        getIconClear().setOnClickListener(new ClearButtonListener(this, 1));
    }

    /**
     * Builds the title as the localized prefix plus a space in titleColor, followed by the player
     * name in nameColor. For example, "bob" shows as BOB after the prefix.
     */
    public final void setTitle(String playerName) {
        NullChecks.checkNotNullParameter("playerName", playerName);
        TextView title = getTitle();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Y4.Theme theme = Y4.Theme.current;
        ForegroundColorSpan titleSpan = new ForegroundColorSpan(theme.colors.titleColor);
        // Read while the builder is still empty, so length is 0 and the title span passed to
        // appendSpanned starts at the beginning of the prefix.
        int length = spannableStringBuilder.length();
        Resources resources = getResources();
        NullChecks.checkNotNullValue("getResources(...)", resources);
        String string = resources.getString(2131886214);
        NullChecks.checkNotNullValue("getString(...)", string);
        spannableStringBuilder.append((CharSequence) string);
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, used for both spans.
        Helpers.appendSpanned(spannableStringBuilder, " ", titleSpan, length, 17);
        ForegroundColorSpan nameSpan = new ForegroundColorSpan(theme.colors.nameColor);
        int nameStart = spannableStringBuilder.length();
        // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
        String upperCase = playerName.toUpperCase(Locale.ROOT);
        NullChecks.checkNotNullValue("toUpperCase(...)", upperCase);
        spannableStringBuilder.append((CharSequence) upperCase);
        spannableStringBuilder.setSpan(nameSpan, nameStart, spannableStringBuilder.length(), 17);
        // A SpannedString copy of the builder is what the TextView receives.
        title.setText(new SpannedString(spannableStringBuilder));
    }

    public EditPlayerNoteView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter("context", context);
        // Only a constructor reference is stored here. PlayerNoteIconsGroup is constructed with
        // this view when the lazy value is first read.
        this.iconsGroupLazy = new LazyValue(new ConstructorReference(0, this, PlayerNoteIconsGroup.class, "<init>", "<init>(Lmpc/poker/editplayernote/EditPlayerNoteView;)V", 0, 2));
        InsetsListener insetsListener = new InsetsListener(7, false);
        WeakHashMap viewRegistry = ViewCompatState.registry;
        // The InsetsListener is installed through ViewCompatHelper during construction, before the
        // view is attached; its arguments 7 and false are passed as given.
        ViewCompatHelper.setInsetsListener(this, insetsListener);
    }
}
