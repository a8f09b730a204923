// Tags 1 (Compose foundation ScrollableNode.setScrollSemanticsActions' scrollBy action) and 12 (Compose runtime SlotWriter.removeCurrentGroup's block) are in LibraryCopiesFromComposeLambdaWrapper2, left out.
// Kinds 10 (Compose ui ComposeView content lambda) and 11 (Compose ui materialize fold of composed modifiers) are in LibraryCopiesFromComposeLambdaWrapper, left out.
package unnamed;
// Kind 8 (Compose foundation's selection check over the SelectionRegistrarImpl copy PointerController) is in LibraryCopiesFromSelectionRegistrar, left out.

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Html_androidKt;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.State;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import androidx.compose.ui.platform.ComposeView;
import com.gardeza.AuthActivity;
import com.gardeza.R;
import java.util.ArrayList;
import mpc.gardeza.adrenaline.views.LandAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.LandAdrenalineStatsView;
import mpc.poker.table.chat.LandChatPopupView;
import mpc.poker.table.missions.LandMissionInfoView;
import mpc.poker.tour.rebuys.InRaStatusChangedCommand;

/** The tags of ComposeLambdaWrapper that nothing in the tree constructs, moved whole from ComposeLambdaWrapper.java. */
// Tag 18, which the build constructs, moved on whole, by builder, to ComposeLambdaWrapperGridKinds.
public final class ComposeLambdaWrapperUnconstructedKinds implements Function2 {
    public final Object captured;
    public final byte tag;

    public ComposeLambdaWrapperUnconstructedKinds(Object captured, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * This constructor always selects body 17, which passes captured straight to
     * CollectionUtils.INSTANCE.
     */
    public ComposeLambdaWrapperUnconstructedKinds(ComposeMarker composeMarker, Object captured) {
        this.tag = (byte) 17;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts captured, obj and obj2 to the types its body expects, so a tag paired
        // with the wrong captured value fails with a ClassCastException.
        byte tag = this.tag;
        Object modeSwitchHelper = Composer.Companion.getEmpty();
        Modifier modifierObject = Modifier.Companion;
        Object result = null;
        boolean falseFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        // The tag picks which lambda body this instance stands for.
        switch (tag) {
            case 0:
                {
                    ContentBlock block = (ContentBlock) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Bit 0 of changed is passed through, and the body is skipped only when the
                    // low two bits equal 2; for example changed 2 skips while 0, 1 and 3 run.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        block.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                // Left out for good: the kind 1 is in LibraryCopiesFromComposeLambdaWrapper2 (library code).
                throw new IllegalStateException("kind " + tag + " is left out (LibraryCopiesFromComposeLambdaWrapper2)");
            case 2:
                {
                    AdrenalineGameFragment fragment = (AdrenalineGameFragment) captured;
                    CheckboxItemView checkbox = (CheckboxItemView) obj;
                    Boolean checked = (Boolean) obj2;
                    kotlin.reflect.KProperty[] properties = AdrenalineGameFragment.PROPERTIES;
                    BetViewModel betViewModel = fragment.getBetViewModel();
                    // Only the checked value is used; the checkbox view argument is ignored.
                    betViewModel.checkedDelegate.setValue(betViewModel, BetViewModel.PROPERTIES[0], checked);
                    return unit;
                }
            case 3:
                // Left out for good: the kind 3 (Compose ui-text AndroidParagraph.getRangeForRect's segment test, a
                // TextInclusionStrategy: AnyOverlap or ContainsCenter) is in LibraryCopiesFromComposeLambdaWrapper2.
                throw new IllegalStateException("kind " + tag + " is left out (LibraryCopiesFromComposeLambdaWrapper2)");
            case 5:
                {
                    AuthFormActions screen = (AuthFormActions) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        String stringResource = StringResources_androidKt.stringResource(R.string.register_have_account, composer, 0);
                        PaddingSpec paddingOf = CoroutineLauncher.paddingOf(2, 8.0F);
                        boolean screenChanged = composer.changed(screen);
                        Object remembered = composer.rememberedValue();
                        // The click reference is rebuilt when the screen instance changes or
                        // nothing has been remembered yet, so the button keeps a stable handler
                        // across recompositions.
                        if (screenChanged || remembered == modeSwitchHelper) {
                            ActionDispatcher3AuthKinds reference = new ActionDispatcher3AuthKinds(0, screen, AuthFormActions.class, "onToLogin", "onToLogin()V", 0, (byte) 21);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        ClickLambda clickLambda = (ClickLambda) (FunctionHandle) remembered;
                        Buttons.Button(stringResource, null, ButtonVariant.Neutral, null, 0L, 0.0F, false, false, null, false, false, paddingOf, 0L, 0, 0, 0L,
                                null, clickLambda, composer, 384, 48, 129018);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String text = (String) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        TextDecoration underline;
                        // The link style is built on every recomposition but only feeds the
                        // remembered key check and new URL annotations.
                        TextLinkStyles linkStyles = new TextLinkStyles(SpanStyles.of(((TimeProvider) composer.consume(Converters.intConverter)).getLinkColor(), 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, underline = TextDecoration.Companion.getUnderline(), null, 61438), null, null, null);
                        // A non-short-circuit OR is used so that both changed calls always run and
                        // each input is recorded in the slot table.
                        boolean inputsChanged = composer.changed(text) | composer.changed(linkStyles);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == modeSwitchHelper) {
                            // Compose ui-text's AnnotatedString.fromHtml parses the text (newlines become br tags first, since
                            // HTML parsing would otherwise collapse the line breaks); its parse and span conversion were inlined
                            // here and now stand in LibraryCopiesFromComposeLambdaWrapper2.
                            remembered = Html_androidKt.fromHtml(AnnotatedString.Companion, StringsKt.replace(text, "\n", "<br/>", false), linkStyles, null);
                            composer.updateRememberedValue(remembered);
                        }
                        AnnotatedString annotatedText = (AnnotatedString) remembered;
                        TextStyle defaultStyle = UiText.DEFAULT;
                        androidx.compose.runtime.CompositionLocal colorsKey = Converters.intConverter;
                        // The inner copy sets size 10sp and colours, and the outer copy then
                        // overrides the size with 13.3sp.
                        TextStyle textStyle = UiText.copy(UiText.copy(defaultStyle, ((TimeProvider) composer.consume(colorsKey)).getTextColor(), androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null, ((DualColorPair) composer.consume(ColorTokens.LOCAL)).first,
                                null, 0, 0L, null, 16777180), ((TimeProvider) composer.consume(colorsKey)).getTextColor(), TextUnitKt.getSp(13.3), null, null, null, null,
                                0, 0L, null, 16777212);
                        PokerHudLayout.StyledTextWithMap(annotatedText, CoroutineLauncher.sized(modifierObject, 10.6F, 12.0F), textStyle, 0, 0, null, composer, 48, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    NavigationHelper navigationHelper = (NavigationHelper) captured;
                    AccountKey accountKey = (AccountKey) obj;
                    PersistentState state = (PersistentState) obj2;
                    AccountState accountState = new AccountState(accountKey);
                    AccountRegistry registry = navigationHelper.registry;
                    Owner2 owner = registry.find(accountState);
                    // The state is stored only for a known owner that is not already the current
                    // one; otherwise the call changes nothing.
                    if (owner != null && !Intrinsics.areEqual(FlowHelper.resolve(registry.current()), owner)) {
                        StateStore stateStore = navigationHelper.store;
                        stateStore.states.set(accountState, state);
                        stateStore.refresh();
                    }
                    return unit;
                }
            case 9:
                {
                    TableMenuPresenter presenter = (TableMenuPresenter) captured;
                    CheckboxItemView checkbox = (CheckboxItemView) obj;
                    boolean isChecked = (Boolean) obj2;
                    TableView tableView = (TableView) presenter.view;
                    if (isChecked) {
                        PlayerInfo playerInfo = tableView.getPlayerInfo();
                        Data tableId = tableView.tableId;
                        // If the player status flag is already set, the wait is only marked
                        // pending and no command is sent.
                        if (!TextHelpers.isFlagSet(((PlayerState) playerInfo).status)) {
                            ColorUtils.dispatch((ConnectionKeeper) presenter.connection, new WaitCommand(tableId, true));
                            presenter.getTableManager().subscribe(tableId, new WaitCallback(tableView));
                        } else {
                            tableView.waitPending = true;
                        }
                    } else {
                        // Unchecking clears the pending flag but sends no command.
                        tableView.waitPending = false;
                    }
                    return unit;
                }
            case 12:
                // Left out for good: tag 12 is in LibraryCopiesFromComposeLambdaWrapper2 (library code).
                throw new IllegalStateException("kind " + tag + " is left out (LibraryCopiesFromComposeLambdaWrapper2)");
            case 13:
                {
                    LayoutHolder layoutHolder = (LayoutHolder) captured;
                    Composer composer = (Composer) obj;
                    ArrayUtils3.render(layoutHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    LabelSource labelSource = (LabelSource) captured;
                    Composer composer = (Composer) obj;
                    // The replace group is opened and closed around reading the label, so the body
                    // always leaves the group structure balanced.
                    composer.startReplaceGroup(666084174);
                    String label = labelSource.label;
                    composer.endReplaceGroup();
                    return label;
                }
            // Tag 15 (draws a ComposeContentUnreferenced; nothing builds it) moved whole to ComposeLambdaWrapperUnconstructedKinds2.java.
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        CollectionUtils.INSTANCE.invoke(captured, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 18 (GridFragment's frame content, under the name GridFrameContent) moved whole to ComposeLambdaWrapperGridKinds.java.
            case 19:
                {
                    MessageDecoder decoder = (MessageDecoder) captured;
                    io.ktor.client.plugins.HttpRetryDelayContext policy = (io.ktor.client.plugins.HttpRetryDelayContext) obj;
                    Integer attempt = (Integer) obj2;
                    // Negative delays returned by the decoder are clamped to zero.
                    return Math.max(((Number) decoder.invoke(policy, attempt)).longValue(), 0L);
                }
            case 20:
                {
                    MessageDecoder decoder = (MessageDecoder) captured;
                    DataReader reader = (DataReader) obj;
                    // Type ids 0 to 6 and 15 are accepted; any other id goes to
                    // ColorTransfer.throwIllegalStateObject.
                    int typeId = (int) reader.readLong();
                    MessageType messageType;
                    if (typeId == 0) {
                        messageType = MessageType.RING_PM;
                    } else if (typeId == 1) {
                        messageType = MessageType.RING_RM;
                    } else if (typeId == 2) {
                        messageType = MessageType.SNG_PM;
                    } else if (typeId == 3) {
                        messageType = MessageType.SNG_RM;
                    } else if (typeId == 4) {
                        messageType = MessageType.MTT_PM;
                    } else if (typeId == 5) {
                        messageType = MessageType.MTT_RM;
                    } else if (typeId == 6) {
                        messageType = MessageType.MPS;
                    } else {
                        if (typeId != 15) {
                            ColorTransfer.throwIllegalStateObject(typeId);
                            return result;
                        }
                        messageType = MessageType.OFC_RM;
                    }
                    result = (OutgoingPacket) decoder.invoke(reader, messageType);
                    return result;
                }
            case 23:
                {
                    LandAdrenalineHelpView view = (LandAdrenalineHelpView) captured;
                    Composer composer = (Composer) obj;
                    int stability = LandAdrenalineHelpView.STABILITY;
                    view.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 24:
                {
                    LandAdrenalineStatsView view = (LandAdrenalineStatsView) captured;
                    Composer composer = (Composer) obj;
                    int stability = LandAdrenalineStatsView.STABILITY;
                    view.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 25:
                {
                    LandChatPopupView view = (LandChatPopupView) captured;
                    Composer composer = (Composer) obj;
                    int stability = LandChatPopupView.STABILITY;
                    view.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 26:
                {
                    LandMissionInfoView view = (LandMissionInfoView) captured;
                    Composer composer = (Composer) obj;
                    int stability = LandMissionInfoView.STABILITY;
                    view.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 27:
                {
                    PanelState panelState = (PanelState) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (((changed & 3) != 2 ? true : falseFlag || !composer.getSkipping())) {
                        PanelLayouts.Panel(CoroutineLauncher.padding(modifierObject, 5.3F), panelState, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Clock2 clock = (Clock2) captured;
                    GestureScope scope = (GestureScope) obj;
                    clock.tick(((Event) obj2).packedValue);
                    return unit;
                }
            default:
                {
                    SelectionConfig config = (SelectionConfig) captured;
                    TextSelection selection = (TextSelection) obj;
                    // A reversed config selects from the end of the text to 0; otherwise from 0 to
                    // the end.
                    return config.reversed ? selection.range(selection.layoutResult.layoutInput.text.value.length(), 0) : selection.range(0, selection.layoutResult.layoutInput.text.value.length());
                }
        }
    }
}
