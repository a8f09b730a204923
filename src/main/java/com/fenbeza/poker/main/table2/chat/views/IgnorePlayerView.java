/*
 * A player row for the chat ignore list. It inflates its own layout into itself and styles the
 * name, the muted label and the row background from the current app theme. Callers fill in the
 * avatar and name and switch the muted look on or off. The four child views are read through
 * property delegates set up before inflation, so the getters are only usable once the inflate step
 * has added the children. Click listeners set on the row go to the round icon button instead.
 */
package com.fenbeza.poker.main.table2.chat.views;

import A1.PropertyRefs;

import B1.ItemStyle;

import E1.ViewProperty;

import N.ViewTags;
import N.ViewBackground;

import Q1.ShapeKey;

import V2.PropertyRef;
import V2.ReferenceFactory;

import Y4.AppTheme;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import b3.Property;

import c7.Drawables;

import java.util.WeakHashMap;

import mpc.poker.holdem.views.AvatarView;
import mpc.poker.views.CircleIconButton;

import s6.IconButton;

import w0.ViewBinder;

public final class IgnorePlayerView extends LinearLayout {
   /**
    * Descriptors passed to each delegate's getValue. The getters index this array as 0 avatar, 1
    * name, 2 muted and 3 button, so reordering it would hand a delegate the wrong property.
    */
   public static final Property[] $$delegatedProperties = new Property[]{
      new PropertyRef(IgnorePlayerView.class, "avatar", "getAvatar()Lmpc/poker/holdem/views/AvatarView;"),
      PropertyRefs.create(ReferenceFactory.instance, IgnorePlayerView.class, "name", "getName()Landroid/widget/TextView;"),
      new PropertyRef(IgnorePlayerView.class, "muted", "getMuted()Landroid/widget/TextView;"),
      new PropertyRef(IgnorePlayerView.class, "button", "getButton()Lmpc/poker/views/CircleIconButton;")
   };
   public final ViewProperty avatar$delegate;
   public final ViewProperty button$delegate;
   public final ViewProperty muted$delegate;
   public final ViewProperty name$delegate;
   /**
    * Holds the last value passed to setMuted.
    */
   public boolean muted;

   public IgnorePlayerView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.avatar$delegate = ViewBinder.bind(this, 2131427928);
      this.name$delegate = ViewBinder.bind(this, 2131427931);
      this.muted$delegate = ViewBinder.bind(this, 2131427930);
      this.button$delegate = ViewBinder.bind(this, 2131427929);
      // Clipping is turned off so children can draw past their bounds and into the padding.
      this.setClipChildren(false);
      this.setClipToPadding(false);
      // The layout's children are attached to this view here. The styling calls below go through
      // the getters, which need those children, so they must come after this line.
      LayoutInflater.from(context).inflate(2131624154, this, true);
      this.getName().setTextColor(AppTheme.current.text.playerName);
      this.getMuted().setTextColor(AppTheme.current.playerList.status.color);
      TextView mutedLabel = this.getMuted();
      Drawable mutedBackground = AppTheme.current.playerList.status.toBackgroundDrawable();
      // The cache reference is read but not passed to the background call below.
      WeakHashMap viewCache = ViewTags.cache;
      ViewBackground.set(mutedLabel, mutedBackground);
      ItemStyle item = AppTheme.current.playerList.item;
      ShapeKey shapeKey = ShapeKey.DEFAULT;
      ViewBackground.set(this, (Drawable) item.background.create(shapeKey));
   }

   private final AvatarView getAvatar() {
      return (AvatarView)this.avatar$delegate.getValue(this, $$delegatedProperties[0]);
   }

   private final CircleIconButton getButton() {
      return (CircleIconButton)this.button$delegate.getValue(this, $$delegatedProperties[3]);
   }

   private final TextView getMuted() {
      return (TextView)this.muted$delegate.getValue(this, $$delegatedProperties[2]);
   }

   private final TextView getName() {
      return (TextView)this.name$delegate.getValue(this, $$delegatedProperties[1]);
   }

   public final void setAvatarAndName(int avatar, String name) {
      this.getAvatar().setAvatarId(avatar);
      this.getName().setText(name);
   }

   public final void setMuted(boolean aMuted) {
      this.muted = aMuted;
      // A muted row dims the name and avatar to 20% opacity, and unmuting restores full opacity.
      this.getName().setAlpha(aMuted ? 0.2F : 1.0F);
      this.getAvatar().setAlpha(aMuted ? 0.2F : 1.0F);
      byte visibility;
      // 0 and 8 are View.VISIBLE and View.GONE. The muted label shows only while muted and takes
      // no space otherwise.
      if (aMuted) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      this.getMuted().setVisibility(visibility);
      IconButton button = this.getButton();
      Drawable icon;
      Context context;
      // The button icon switches between two drawables depending on state, and each call loads the
      // drawable again from the context.
      if (aMuted) {
         context = this.getContext();
         icon = Drawables.load(context, 2131231029);
      } else {
         context = this.getContext();
         icon = Drawables.load(context, 2131231025);
      }

      button.setIcon(icon);
   }

   /**
    * The listener is set on the button, not on the row, so taps elsewhere on the row do not reach
    * it.
    */
   @Override
   public void setOnClickListener(OnClickListener listener) {
      this.getButton().setOnClickListener(listener);
   }
}
