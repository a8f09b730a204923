/*
 * Abstract frame for the portal menu that reaches its frame, player avatar and content child views
 * through delegates bound to layout ids, and gives the avatar its style background once inflation
 * finishes. Subclasses supply the suspending fetchContent and refreshContent operations, which
 * take a Kotlin continuation and are not called from this class.
 */
package mpc.poker.portal;
import kotlin.properties.ReadOnlyProperty;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.gardeza.R;

import mpc.poker.holdem.views.AvatarView;

import unnamed.BaseScreenView;
import unnamed.AppStyle;
import kotlin.reflect.KProperty;
import unnamed.Theme;
import unnamed.ThemeConfig;

public abstract class PortalMenuView extends FrameLayout {
    public final ReadOnlyProperty frameDelegate = unnamed.CoroutineUtils2.bindView(this, R.id.portal_menu_frame);
    public final ReadOnlyProperty avatarDelegate = unnamed.CoroutineUtils2.bindView(this, R.id.portal_menu_player_avatar);
    public final ReadOnlyProperty contentDelegate = unnamed.CoroutineUtils2.bindView(this, R.id.portal_menu_content);

    /**
     * Property descriptors passed to the delegates; the index each getter uses must match this
     * order: 0 frame, 1 avatar, 2 content.
     */
    public static final KProperty[] viewProperties = {new kotlin.jvm.internal.PropertyReference1Impl(PortalMenuView.class, "frame", "getFrame()Landroid/view/View;", 0), new kotlin.jvm.internal.PropertyReference1Impl(PortalMenuView.class, "avatar", "getAvatar()Lmpc/poker/holdem/views/AvatarView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(PortalMenuView.class, "content", "getContent()Lmpc/poker/portal/AbstractPortalComposeView;", 0)};

    public abstract Object fetchContent(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public abstract Object refreshContent(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public PortalMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets children draw past this layout's bounds instead of being clipped.
        setClipChildren(false);
    }

    public final View getFrame() {
        return (View) this.frameDelegate.getValue(this, viewProperties[0]);
    }

    public final AvatarView getAvatar() {
        return (AvatarView) this.avatarDelegate.getValue(this, viewProperties[1]);
    }

    public final BaseScreenView getContent() {
        return (BaseScreenView) this.contentDelegate.getValue(this, viewProperties[2]);
    }

    @Override // android.view.View
    public void onFinishInflate() {
        super.onFinishInflate();
        AvatarView avatar = getAvatar();
        Theme themeConfig = ThemeConfig.theme;
        // Runs after super.onFinishInflate so the inflated avatar child can be looked up; the
        // background is built by create() on the current style's portal-menu avatar drawable.
        avatar.setBackground(AppStyle.get().drawables.avatars.portalMenu.create());
    }
}
