package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import com.airbnb.lottie.network.FileExtension;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.gardeza.App;
import com.gardeza.R;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Library code once held in TaggedWrapper, moved out whole: appcompat AppCompatDelegateImpl's panel
 * and action menu presenter callbacks (onCloseMenu, onOpenSubMenu), ActionMenuView's menu builder
 * callback (onMenuItemSelected, onMenuModeChange), the biometric help-message and fingerprint dialog
 * state observers (accept), and kotlin-reflect's no-op copy builder of an error function descriptor.
 */
public abstract class TaggedWrapperLibraryCopies implements MenuPresenter.Callback, MenuBuilder.Callback, ValueAcceptor, DescriptorBuilder {

    public byte tag;
    public Object payload;

    public TaggedWrapperLibraryCopies(ComponentSource source) {
        tag = 27;
        if (source == null) {
            throw null;
        }
        payload = (Object) source;
    }

    public TaggedWrapperLibraryCopies(ProtoWriter writer) {
        tag = 10;
        Charset utf8 = ProtoCharsets.UTF_8;
        payload = writer;
        writer.wrapper = this;
    }

    public TaggedWrapperLibraryCopies(PageSource source) {
        tag = 29;
        payload = new PageStep[]{new PageStep(new PageLoader(source, (byte) 1), (byte) 1)};
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean z) {
        CompatDelegate delegate = (CompatDelegate) payload;
        MenuBuilder rootMenu = menu.getRootMenu();
        // A submenu closes through its root menu, so the search below matches the panel by the
        // root.
        boolean isSubMenu = rootMenu != menu ? true : false;
        if (isSubMenu) {
            menu = rootMenu;
        }

        int count = delegate.panels != null ? delegate.panels.length : 0;

        for (int i = 0; i < count; i++) {
            PanelState panel = delegate.panels[i];
            if (panel != null) {
                PanelState matched = panel.menu == menu ? panel : null;
                if (matched != null) {
                    // For a submenu the panel-closed callback runs first, then the panel is
                    // closed, whatever the value of z.
                    if (isSubMenu) {
                        delegate.callOnPanelClosed(matched.featureId, matched, rootMenu);
                        delegate.closePanel(matched, true);
                        return;
                    }
                    delegate.closePanel(matched, z);
                    return;
                }
            }
        }
    }

    @Override
    public DescriptorBuilder withItems(List list) {
        return this;
    }

    @Override
    public Descriptor build() {
        return (DescriptorImpl) payload;
    }

    @Override
    public DescriptorBuilder withCount(int i) {
        // A count of zero throws at once; any other count is accepted and ignored.
        switch (i == 0 ? (char) 0 : (char) 1) {
            case 0:
                throw null;
            case 1:
                return this;
            default:
                return this;
        }
    }

    @Override
    public DescriptorBuilder withSource(SourceModule source) {
        return this;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ItemClickRelay listener = ((ActionMenuView) payload).Q;
        if (listener != null) {
            for (MenuItemHandler handler : (CopyOnWriteArrayList<MenuItemHandler>) ((Toolbar) ((TaggedAdapter) listener).payload).a0.t) {
                if (handler.owner.onItemSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public DescriptorBuilder reset() {
        return this;
    }

    @Override
    public DescriptorBuilder withGroup() {
        return this;
    }

    @Override
    public DescriptorBuilder withHeader() {
        return this;
    }

    @Override
    public DescriptorBuilder withConfig(ConfigModule config) {
        config.getClass();
        return this;
    }

    @Override
    public DescriptorBuilder withOpenListener(OpenListener openListener) {
        openListener.getClass();
        return this;
    }

    @Override
    public DescriptorBuilder clearOptions() {
        return this;
    }

    @Override
    public DescriptorBuilder withFileNameMap(FileNameMapping fileNameMap) {
        return this;
    }

    @Override
    public DescriptorBuilder withOptional() {
        return this;
    }

    @Override
    public DescriptorBuilder withDns(DnsResolver dns) {
        dns.getClass();
        return this;
    }

    @Override
    public DescriptorBuilder withRequired() {
        return this;
    }

    @Override
    public DescriptorBuilder withDateAdapter(DateAdapter dateAdapter) {
        return this;
    }

    @Override
    public DescriptorBuilder withName(TimeZoneSource timeZone) {
        return this;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        ActionMenuView actionMenuView = (ActionMenuView) payload;
        MenuModeListener listener = actionMenuView.L;
        if (listener != null) {
            listener.onMenuModeChange(menu);
        }
    }

    @Override
    public void accept(Object obj) {
        byte tag = this.tag;
        Drawable drawable = null;
        switch (tag) {
            case 8:
                CharSequence charSequence = (CharSequence) obj;
                AuthPromptFragment fragment = (AuthPromptFragment) payload;
                // A null help message is ignored. After a message has been shown, the stored help
                // message is cleared.
                if (charSequence != null) {
                    if (fragment.isUsingFingerprintDialog()) {
                        fragment.showHelpMessage(charSequence);
                    }
                    AuthPromptViewModel viewModel = fragment.viewModel;
                    androidx.lifecycle.MutableLiveData helpMessage = viewModel.helpMessage;
                    if (helpMessage == null) {
                        helpMessage = new androidx.lifecycle.MutableLiveData();
                        viewModel.helpMessage = helpMessage;
                    }
                    AuthPromptViewModel.updateValue(helpMessage, null);
                    return;
                }
                return;
            default:
                Integer num = (Integer) obj;
                FingerprintDialog dialog = (FingerprintDialog) payload;
                Handler handler = dialog.handler;
                TaskRunnable3 resetRunnable = dialog.resetRunnable;
                // A pending reset is cancelled first, so only the latest state change schedules a
                // reset 2 seconds later.
                handler.removeCallbacks(resetRunnable);
                if (dialog.iconView != null) {
                    int i = dialog.viewModel.dialogState;
                    Context x = dialog.getHostContext();
                    if (x == null) {
                        io.sentry.android.core.SentryLogcatAdapter.w("FingerprintFragment", "Unable to get asset. Context is null.");
                    } else {
                        int i2 = R.drawable.fingerprint_dialog_fp_icon;
                        // The icon changes only on known state transitions; dialogState is updated
                        // only when a drawable was chosen.
                        if (i == 0 && num.intValue() == 1) {
                            drawable = x.getDrawable(i2);
                        } else if (i == 1 && num.intValue() == 2) {
                            drawable = x.getDrawable(R.drawable.fingerprint_dialog_error);
                        } else if (i == 2 && num.intValue() == 1) {
                            drawable = x.getDrawable(i2);
                        } else if (i == 1 && num.intValue() == 3) {
                            drawable = x.getDrawable(i2);
                        }
                    }
                    if (drawable != null) {
                        dialog.iconView.setImageDrawable(drawable);
                        if (i != 0 || num.intValue() != 1) {
                            // Only the moves into the error state and back out of it are animated.
                            if ((i == 1 && num.intValue() == 2) || (i == 2 && num.intValue() == 1)) {
                                DrawableAnimator.start(drawable);
                            }
                        }
                        dialog.viewModel.dialogState = num.intValue();
                    }
                }
                int intValue = num.intValue();
                TextView textView = dialog.helpTextView;
                if (textView != null) {
                    textView.setTextColor(intValue == 2 ? dialog.errorColor : dialog.normalColor);
                }
                handler.postDelayed(resetRunnable, 2000L);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        CompatDelegate delegate = (CompatDelegate) payload;
        // The panel-open callback goes to the window only for a root menu while an action bar is
        // present and the delegate is not destroyed.
        if (menu == menu.getRootMenu() && delegate.hasActionBar) {
            Window.Callback callback = delegate.window.getCallback();
            if (callback != null && !delegate.destroyed) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    @Override
    public DescriptorBuilder withExtras() {
        return this;
    }

}
