package unnamed;
import androidx.collection.ArrayMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.TextFieldValue;
// The field's border brush is a SolidColor of the border colour (SolidColors.of); its visual transformation is Compose's VisualTransformation (none without a suffix).
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitType;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.core.graphics.Insets;
import kotlin.text.CharsKt;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.flexbox.FlexboxLayout;
import com.gardeza.R;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import mpc.poker.holdem.rotatesit.RotateSitView;
import mpc.poker.table.InJoinCommand;

/**
 * TypefaceFactory2's lobby-row binder (caller LobbyRingAdapter: the ring lobby's expanded row), moved whole from
 * TypefaceFactory2Pending. Its expandable text field (ExpandableTextField, called by nothing in the build: only the
 * left-out other-version ComposeButtonContent names it) and the binder's two statements that read names declared
 * nowhere (the expanded row's rounded background from AppComponents, the players list's ItemBinding/PlayersListBinder)
 * wait in the left-out TypefaceFactory2PendingNamesPendingKinds.java.
 */
public abstract class TypefaceFactory2PendingNames extends TypefaceFactory2 {
    // ExpandableTextField (the expandable text field; its formatter, suffix, keyboard and body classes are declared
    // nowhere, and nothing in the build calls it) moved whole to TypefaceFactory2PendingNamesPendingKinds.java.

    public static final void bindLobbyItem(ItemViewHolderBase holder, String text, Function0 onJoin, Function1 mapper) {
        text.getClass();
        onJoin.getClass();
        View view = holder.itemView;
        view.getClass();
        View joinButton = view.findViewById(R.id.lobby_item_join_button);
        if (joinButton == null) {
            // A missing required view raises a failure naming the resource and stops binding the
            // rest.
            Fail.raise(Helpers.concat("not found: 2131362380 ", view.getResources().getResourceName(R.id.lobby_item_join_button)));
            return;
        }
        joinButton.setOnClickListener(new ClickAction(onJoin, (byte) 17));
        View expandedBackground = view.findViewById(R.id.lobby_item_expanded_bg);
        if (expandedBackground == null) {
            Fail.raise(Helpers.concat("not found: 2131362379 ", view.getResources().getResourceName(R.id.lobby_item_expanded_bg)));
            return;
        }
        // The expanded row's rounded background (AppComponents...backgrounds.rounded, declared nowhere) moved whole to
        // TypefaceFactory2PendingNamesPendingKinds.java.
        View playersList = view.findViewById(R.id.lobby_item_players_list);
        if (playersList == null) {
            Fail.raise(Helpers.concat("not found: 2131362383 ", view.getResources().getResourceName(R.id.lobby_item_players_list)));
        } else {
            // The players list's binding (ItemBinding over PlayersListBinder, declared nowhere) moved whole to
            // TypefaceFactory2PendingNamesPendingKinds.java.
        }
    }
}
