/*
 * Horizontal chat strip with an optional tinted icon and a short message list. The icon resource
 * is read from the miniChat attributes in the constructor and applied in onFinishInflate, where
 * the list also gets a flexbox layout manager and the subclass's adapter. setMessages then
 * replaces the adapter's backing list and dispatches a computed diff, so the adapter receives
 * item-level change notifications.
 */
package mpc.poker.table.chat;
import kotlin.properties.ReadOnlyProperty;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.gardeza.R;

import java.util.LinkedList;
import java.util.List;

import unnamed.AppStyle;
import unnamed.ActionCallback;
import unnamed.ChatMessageAdapter;
import unnamed.ClickListenerWrapper;
import unnamed.CollectionUtils2;
import kotlin.reflect.KProperty;
import unnamed.ListDiffCallback;
import unnamed.Theme;
import unnamed.ThemeConfig;
import androidx.recyclerview.widget.DiffUtil;

public abstract class MiniChatView extends LinearLayout {
    public final ReadOnlyProperty iconDelegate = unnamed.CoroutineUtils2.bindView(this, R.id.minichat_content_icon);
    public final ReadOnlyProperty messagesDelegate = unnamed.CoroutineUtils2.bindView(this, R.id.minichat_content_list);
    /**
     * Drawable resource read from the first miniChat styleable attribute; 0 means no icon.
     */
    public final int iconResId;

    public static final KProperty[] viewProperties = {new kotlin.jvm.internal.PropertyReference1Impl(MiniChatView.class, "iconView", "getIconView()Landroid/widget/ImageView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(MiniChatView.class, "messagesList", "getMessagesList()Landroidx/recyclerview/widget/RecyclerView;", 0)};

    public abstract ChatMessageAdapter getAdapter();

    public MiniChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 0 is horizontal orientation and 19 is Gravity.LEFT combined with CENTER_VERTICAL;
        // clickable so the whole strip takes taps.
        setOrientation(0);
        setGravity(19);
        setClickable(true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.miniChat);
        this.iconResId = array.getResourceId(0, 0);
        // The TypedArray is recycled once the value has been copied out.
        array.recycle();
    }

    private final ImageView getIconView() {
        return (ImageView) this.iconDelegate.getValue(this, viewProperties[0]);
    }

    private final RecyclerView getMessagesList() {
        return (RecyclerView) this.messagesDelegate.getValue(this, viewProperties[1]);
    }

    public final Drawable getIcon() {
        return getIconView().getDrawable();
    }

    public final void setIcon(Drawable value) {
        // A null drawable hides the icon with GONE rather than leaving an empty gap.
        getIconView().setVisibility(value == null ? 8 : 0);
        getIconView().setImageDrawable(value);
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener l) {
        if (l != null) {
            // Non-null listeners are wrapped; null clears the listener without wrapping.
            super.setOnClickListener(new ClickListenerWrapper(l, (byte) 2));
        } else {
            super.setOnClickListener(null);
        }
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        // With no icon attribute the icon stays GONE; a later setIcon can still show one.
        if (this.iconResId == 0) {
            getIconView().setVisibility(8);
        } else {
            getIconView().setVisibility(0);
            getIconView().setImageResource(this.iconResId);
        }
        ImageView iconView = getIconView();
        Theme themeConfig = ThemeConfig.theme;
        // The tint belongs to the view, so drawables set later through setIcon also take the
        // accent color.
        ColorStateList valueOf = ColorStateList.valueOf(android.graphics.Color.toArgb(AppStyle.get().colors.base.accent()));
        androidx.core.widget.ImageViewCompat.setImageTintList(iconView, valueOf);
        RecyclerView messagesList = getMessagesList();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(2);
        flexboxLayoutManager.setJustifyContent(5);
        messagesList.setLayoutManager(flexboxLayoutManager);
        // getAdapter is supplied by the subclass and must be ready by the time inflation finishes.
        getMessagesList().setAdapter(getAdapter());
    }

    public final void setMessages(List<? extends ActionCallback> value) {
        ChatMessageAdapter adapter = getAdapter();
        // This is the adapter's own list, edited in place, so the adapter already holds the new
        // items when the diff is dispatched.
        LinkedList messages = adapter.items;
        // The diff is computed against the current list before it is replaced
        List<? extends ActionCallback> trimmed = kotlin.collections.CollectionsKt.take(value, 2);
        // Only the first two messages are kept: passing five shows the first two, and an empty
        // list removes every row; true asks DiffUtil to detect moves.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ListDiffCallback(messages, trimmed), true);
        messages.clear();
        messages.addAll(trimmed);
        diff.dispatchUpdatesTo(adapter);
    }
}
