// The kinds of ComposeContentLambda6 that nothing in the tree builds (0-8, 14, 17, 20: the adrenaline bet update,
// a record list insert, list, seat, table, actions, layout, modifier and content renders, the markup, mention and
// coloured tag appenders), moved whole from ComposeContentLambda6UnconstructedKinds.java,
// whose builders pass only kinds 19 and 22-28 (AdrenalineScreens, LandMissionInfoView, ComposeLambdaWrapperUnconstructedKinds,
// ComposeContentLambdaHandHistoryKinds, ScreenLambdaUnconstructedKinds). Nothing in the tree constructs this class.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import kotlin.LazyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.graphics.Insets;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import mpc.gardeza.adrenaline.views.LandAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.LandAdrenalineStatsView;
import mpc.poker.table.handhistory.LandHandHistoryView;
import mpc.poker.table.missions.LandMissionInfoView;
import mpc.poker.views.CheckBox;

/** The kinds of ComposeContentLambda6 that nothing in the tree builds, moved whole from ComposeContentLambda6UnconstructedKinds.java. */
public final class ComposeContentLambda6UnconstructedKinds2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda6UnconstructedKinds2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.foundation.layout.BoxScopeInstance modifierProvider = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Modifier modifierObject = Modifier.Companion;
        Object modeSwitchHelper = Composer.Companion.getEmpty();
        int i = 0;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // first and second are the captured values; obj and obj2 are the values supplied by the
        // caller on each call.
        switch (this.kind) {
            case 0:
                AdrenalineGameFragment adrenalineGameFragment = (AdrenalineGameFragment) obj4;
                BetUpdate betUpdate = (BetUpdate) obj3;
                NumberUtils numberUtils = (NumberUtils) obj;
                NullableString nullableString = (NullableString) obj2;
                BetStore betStore = adrenalineGameFragment.getBetViewModel().bets;
                long numberValue = numberUtils.value;
                long time = betUpdate.time;
                String text = nullableString.value;
                // Only the numeric value and text are replaced; player, seat, amount and time are
                // copied from the old update so the store can match and swap the entry.
                betStore.update(betUpdate, new BetUpdate(betUpdate.playerId, betUpdate.seat, betUpdate.amount, time, numberValue, text));
                return unitValue;
            case 1:
                RecordKeyFilter recordFilter = (RecordKeyFilter) obj4;
                BetList betList = (BetList) obj3;
                int iIntValue = ((Integer) obj).intValue();
                Record record = (Record) obj2;
                // Records whose key passes the predicate are filtered out; only the others are
                // inserted and announced to change listeners.
                if (!recordFilter.predicate.test(record.key)) {
                    betList.insert(iIntValue, record);
                    // The change signal is emitted after the insert so observers see the new
                    // record.
                    betList.changes.emit(unitValue);
                }
                return unitValue;
            case 2:
                ListRenderer listRenderer = (ListRenderer) obj4;
                List list = (List) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListComposables.renderList(listRenderer, list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 3:
                TableHolder tableHolder = (TableHolder) obj4;
                ValueProvider valueProvider = (ValueProvider) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CollectionUtils.getPlayerSeatIndex(tableHolder, valueProvider, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 4:
                EventDispatcher eventDispatcher = (EventDispatcher) obj4;
                Modifier chainableTransform2 = (Modifier) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                CoroutineUtils2.PokerTable(eventDispatcher, chainableTransform2, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return unitValue;
            case 5:
                SpannableBuilder spannableBuilder = (SpannableBuilder) obj4;
                CustomTabsConnection customTabsConnection = (CustomTabsConnection) obj3;
                TimeProvider timeProvider = (TimeProvider) customTabsConnection.timeProvider;
                List list2 = (List) obj;
                String str = (String) obj2;
                list2.getClass();
                str.getClass();
                // Only the innermost tag, the first in the list, decides styling; an empty list
                // appends the text plain.
                MarkupTag tag = (MarkupTag) CollectionsKt.firstOrNull(list2);
                if (tag == null) {
                    spannableBuilder.appendString(str);
                } else {
                    String str2 = tag.name;
                    // switch on the tag name: "b", "link" or "email"
                    int iHashCode = str2.hashCode();
                    // Branching on hashCode first and then equals is the string switch; a hash
                    // match with a different name falls to the plain append below.
                    if (iHashCode != 98) {
                        if (iHashCode != 3321850) {
                            if (iHashCode == 96619420 && str2.equals("email")) {
                                ActionHelper.bindClickable(spannableBuilder, timeProvider, new StringSender(customTabsConnection, str, (byte) 1), new WorkDbOperation(str, (byte) 1));
                                return unitValue;
                            }
                        } else if (str2.equals("link")) {
                            Map map = tag.attributes;
                            String link;
                            // A link tag with no attributes or no "link" attribute gets an empty
                            // target rather than failing.
                            if (map == null || (link = (String) map.get("link")) == null) {
                                link = "";
                            }
                            ActionHelper.bindClickable(spannableBuilder, timeProvider, new StringSender(customTabsConnection, link, (byte) 0), new WorkDbOperation(str, (byte) 0));
                            return unitValue;
                        }
                    } else if (str2.equals("b")) {
                        // The pushed style is popped in the finally block so an exception while
                        // appending cannot leave the bold style open for later text.
                        int iPushSpan = spannableBuilder.pushSpan(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        try {
                            spannableBuilder.appendString(str);
                        } finally {
                            spannableBuilder.popTo(iPushSpan);
                        }
                        return unitValue;
                    }
                    // Unknown tag names fall back to plain text.
                    spannableBuilder.appendString(str);
                }
                return unitValue;
            case 6:
                ValueProvider valueProvider2 = (ValueProvider) obj4;
                Modifier chainableTransform3 = (Modifier) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionHelper.renderActions(RecomposeScopeImplKt.updateChangedFlags(1), valueProvider2, composer4, chainableTransform3);
                return unitValue;
            case 7:
                MentionHandler mentionHandler = (MentionHandler) obj4;
                SpannableBuilder spannableBuilder2 = (SpannableBuilder) obj3;
                List list3 = (List) obj;
                String str3 = (String) obj2;
                list3.getClass();
                str3.getClass();
                mentionHandler.render(spannableBuilder2, list3, FlowHelper.resolve(mentionHandler.tags, str3));
                return unitValue;
            case 8:
                SizeModifiers sizeModifiers = (SizeModifiers) obj4;
                ComposableLambdaImpl logger3 = (ComposableLambdaImpl) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                sizeModifiers.renderLayout(logger3, composer5, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            case 14:
                ModifierContent modifierContent = (ModifierContent) obj4;
                Modifier chainableTransform4 = (Modifier) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                modifierContent.render(chainableTransform4, composer8, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            case 17:
                ContentModel contentModel = (ContentModel) obj4;
                Modifier chainableTransform5 = (Modifier) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReflectionHelper.renderContent(contentModel, chainableTransform5, composer11, RecomposeScopeImplKt.updateChangedFlags(9));
                return unitValue;
            case 20:
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) obj4;
                AnimationClock animationClock = (AnimationClock) obj3;
                List list4 = (List) obj;
                String str4 = (String) obj2;
                list4.getClass();
                str4.getClass();
                MarkupTag tag2 = (MarkupTag) CollectionsKt.firstOrNull(list4);
                // Text under a "b" tag gets the accent colour, everything else the regular colour;
                // only the first tag counts and an empty list counts as no tag.
                if (Intrinsics.areEqual(tag2 != null ? tag2.name : null, "b")) {
                    ForegroundColorSpan foregroundColorSpanColorSpan = CoroutineUtils2.colorSpan(animationClock.accentColor);
                    int length = spannableStringBuilder.length();
                    spannableStringBuilder.append((CharSequence) str4);
                    // Flag 17 is SPAN_EXCLUSIVE_INCLUSIVE: the span covers exactly the appended
                    // text and grows with text appended at its end.
                    spannableStringBuilder.setSpan(foregroundColorSpanColorSpan, length, spannableStringBuilder.length(), 17);
                } else {
                    ForegroundColorSpan foregroundColorSpanColorSpan2 = CoroutineUtils2.colorSpan(animationClock.regularColor);
                    int length2 = spannableStringBuilder.length();
                    spannableStringBuilder.append((CharSequence) str4);
                    spannableStringBuilder.setSpan(foregroundColorSpanColorSpan2, length2, spannableStringBuilder.length(), 17);
                }
                return unitValue;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
