package unnamed;
import com.google.android.gms.tasks.Task;
import androidx.compose.ui.text.android.LayoutHelper.BidiRun;
import androidx.collection.MutableObjectList;
import unnamed.ref.IntHolder;
import androidx.work.DirectExecutor;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import net.openid.appauth.AuthorizationServiceDiscovery;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import java.io.IOException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The roles of MultiRoleHolder that nothing in the build constructs (kinds 0 and 5: compose slot
 * holders; 4: a scope node entry; 7: the messaging token fetch; 8: a request config; 20: the
 * constraint trackers; 22: a dependency scope; 23: a data source), moved whole from
 * MultiRoleHolder.java with the token fetch only kind 7 uses.
 * Kinds 7 (firebase-messaging's token fetch, with fetchToken and isInstallationIdEnabled) and 20 (WorkManager's
 * constraint trackers) are in LibraryCopiesFromMultiRoleHolder2, left out.
 * Kind 4 (kotlin-reflect's annotation argument visitor of a nested annotation, with its
 * AnnotationArgumentVisitor role) is in LibraryCopiesFromMultiRoleHolder6, left out.
 */
public final class MultiRoleHolderUnconstructedKinds {

    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /** Kind 21 (moved from MultiRoleHolder: its only builder, AbstractStateHolder(owner, palette, layout, value), is called by nothing). */
    public MultiRoleHolderUnconstructedKinds(ThemeSpec themeSpec, ButtonStyleSet buttonStyleSet, StyleBinding binding, StyleBinding binding2, long j, long j2, long j3, long j4) {
        this.kind = 21;
        this.first = new Float[]{45.0F};
        SpacingConstants spacingConstants = new SpacingConstants();
        ComposeContentLambda7UnconstructedKinds contentLambda = new ComposeContentLambda7UnconstructedKinds(themeSpec, buttonStyleSet, binding, (byte) 1);
        this.fifth = new AnimatedValue(contentLambda, spacingConstants);
        StyleConverter styleConverter = new StyleConverter();
        ComposeContentLambda3 contentLambda2 = new ComposeContentLambda3(binding2, this, (byte) 15);
        this.second = new AnimatedValue(contentLambda2, styleConverter);
        ActionInvoker2UnconstructedKinds invoker = new ActionInvoker2UnconstructedKinds(j, this, (byte) 5);
        this.third = new DerivedValue(invoker);
        TimingConverter timingConverter = new TimingConverter();
        TimedEventLambda timedEventLambda = new TimedEventLambda(j2, j3, j4);
        this.fourth = new AnimatedValue(timedEventLambda, timingConverter);
    }

    // The kind 17 constructor (androidx.lifecycle SavedStateHandle(Map) copy) is in LibraryCopiesFromMultiRoleHolder4, left out.

    /**
     * Kind 13 starts an empty edit history, kind 16 starts a GET request with no headers, and any
     * other kind gets a lock object, a zeroed counter and two subscriber lists.
     */
    public MultiRoleHolderUnconstructedKinds(byte r11) {
        this.kind = r11;
        switch (r11) {
            case 13:
            {
                this.first = new LinkedList();
                this.fifth = new LinkedList();
                this.second = EditorState.EMPTY;
                this.third = new ViewAnimationSetup((byte) 24);
                this.fourth = new ViewAnimationSetup((byte) 25);
                return;
            }
            // Case 16 (OkHttp Request.Builder(); its only builder, LibraryCopiesFromDispatchRunnable2Kinds, is left out) is in LibraryCopiesFromMultiRoleHolder5, left out.
            case 16:
                throw new IllegalStateException("kind " + r11 + " is left out (LibraryCopiesFromMultiRoleHolder5)");
            default:
                this.first = new Object();
                this.second = new AtomicInteger(0);
                this.third = new MutableObjectList();
                this.fourth = new MutableObjectList();
                return;
        }
    }

    public MultiRoleHolderUnconstructedKinds(ComposeSlot a, ComposeValue e, ComposeValue c, ComposeValue d, ComposeValue r) {
        this.kind = 5;
        this.first = a;
        this.second = e;
        this.third = c;
        this.fifth = d;
        this.fourth = r;
    }

    public MultiRoleHolderUnconstructedKinds(ComposeSlot a, ComposeSlot b, ComposeValue c, ComposeValue d, ComposeSlot e) {
        this.kind = 0;
        this.first = a;
        this.fifth = b;
        this.second = c;
        this.third = d;
        this.fourth = e;
    }

    public MultiRoleHolderUnconstructedKinds(DependencyContainer container, ScopeHandle scope) {
        this.kind = 22;
        container.getClass();
        scope.getClass();
        this.first = scope;
        Resolver resolver = new Resolver(container);
        ClassRefFactory factory = ClassRefs.FACTORY;
        this.fifth = (InjectedService) resolver.resolve(factory.classRef(InjectedService.class));
        this.second = (InjectedRepository) resolver.resolve(factory.classRef(InjectedRepository.class));
        this.third = (InjectedManager) resolver.resolve(factory.classRef(InjectedManager.class));
        this.fourth = (InjectedGateway) resolver.resolve(factory.classRef(InjectedGateway.class));
    }

    public MultiRoleHolderUnconstructedKinds(DataSource source) {
        this.kind = 23;
        this.first = source;
        DbLambda lambda = new DbLambda(this, (byte) 1);
        this.fifth = LazyKt.lazy(lambda);
        new ReentrantLock(true);
        AtomicRefHolder refHolder = new AtomicRefHolder();
        refHolder.ref = new AtomicReference<>();
        this.second = refHolder;
        this.third = source.executor;
        DbLambda lambda2 = new DbLambda(this, (byte) 0);
        this.fourth = LazyKt.lazy(lambda2);
        TrackerLambda trackerLambda = new TrackerLambda(this);
        LazyKt.lazy(trackerLambda);
    }

    public MultiRoleHolderUnconstructedKinds(RequestConfig config) {
        this.kind = 8;
        config.getClass();
        this.first = config;
        this.third = EmptyValue.INSTANCE;
        this.fourth = EmptyState.INSTANCE;
    }

    /**
     * Moved from MultiRoleHolder: its only builder is MaterialTheme (kinds 18 and 19), which nothing
     * constructs. Kind 19 builds three styled colours and two colour pairs, each pair's second colour being
     * onSurface at 0.3 or 0.1 alpha. Any other kind builds colour sequences and pairs from the
     * palette.
     */
    public MultiRoleHolderUnconstructedKinds(ThemeHolder theme, byte b) {
        this.kind = b;
        switch (b) {
            case 19:
            {
                ButtonStyleSet buttons = theme.buttons;
                StyleBinding styleBindings = buttons.primaryStyle;
                long color = androidx.compose.ui.graphics.ColorKt.Color(4294836104L);
                ThemeSpec spec = theme.spec;
                long surface = spec.palette.surface();
                this.first = new StyledColor(color, surface, styleBindings);
                StyleBinding styleBindings2 = buttons.secondaryStyle;
                long color2 = androidx.compose.ui.graphics.ColorKt.Color(4294376703L);
                Palette palette = spec.palette;
                long surface2 = palette.surface();
                this.fifth = new StyledColor(color2, surface2, styleBindings2);
                StyleBinding styleBindings3 = buttons.tertiaryStyle;
                long color3 = androidx.compose.ui.graphics.ColorKt.Color(4293839766L);
                long surface3 = palette.surface();
                this.second = new StyledColor(color3, surface3, styleBindings3);
                long primary = palette.primary();
                long faded = ColorUtils2.withAlpha(palette.onSurface(), 0.3F);
                this.third = new ColorPair(primary, faded);
                long onSurface = palette.onSurface();
                long faded2 = ColorUtils2.withAlpha(palette.onSurface(), 0.1F);
                this.fourth = new ColorPair(onSurface, faded2);
                return;
            }
            default:
            {
                ThemeSpec spec = theme.spec;
                long primary = spec.palette.primary();
                spec.palette.secondary();
                Palette palette = spec.palette;
                palette.onSurface();
                palette.outline();
                this.first = new ColorSequence(primary, (byte) 2);
                long onSurface = palette.onSurface();
                palette.outline();
                this.fifth = new ColorSequence(onSurface, (byte) 1);
                long accent = spec.accentColor;
                long surfaceVariant = palette.surfaceVariant();
                this.second = new ColorPair(accent, surfaceVariant);
                long error = palette.error();
                this.third = new ColorSequence(error, (byte) 0);
                long secondary = palette.secondary();
                long onSurface2 = palette.onSurface();
                this.fourth = new ColorPair(secondary, onSurface2);
                return;
            }
        }
    }
}
