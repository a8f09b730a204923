package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import mpc.poker.table.InJoinCommand;

/**
 * Members of the ComposeUtils2 facade that nothing in the build calls and whose helpers and model types are declared nowhere in the tree (the linkified text, the titled label and the subtitle text), moved here whole so that ComposeUtils2 itself compiles. AnimatedVisibilityHolder and PortalErrorState, which ComposableWrapper and ComposeContentLambda3UnconstructedKinds call, stand in ComposeUtils2LobbyDestinationReads and ComposeUtils2SlotLobbyReads.
 */
public abstract class ComposeUtils2Unreferenced {


    public static final void LinkifiedText(String str, Modifier modifier, TextStyle textDirectionHolder, Composer composer, int changed) {
        composer.startRestartGroup(1795680711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textDirectionHolder) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            UriOpener uriOpener = (UriOpener) composer.consume(LocalUriOpenerKey.key);
            RegexWrapper regexWrapper = new RegexWrapper("(?i)\\b(?:https?://|www\\.)\\S+\\b");
            RegexWrapper regexWrapper2 = new RegexWrapper("\\b[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Z|a-z]{2,}\\b");
            long linkColor = ((TimeProvider) composer.consume(Converters.intConverter)).getLinkColor();
            boolean textChanged = (dirty & 0xe) == 4 | composer.changed(linkColor);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The annotated string is rebuilt when the text or the link color changes.
            if (textChanged || rememberedValue == empty) {
                // Wraps every URL and e-mail address in a clickable, styled annotation
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                ArrayList<MatchEntry> arrayList = new ArrayList<>();
                MatchSequence urlSequence = RegexWrapper.matchSequence(regexWrapper, str);
                MatchIterator urlMatches = new MatchIterator(urlSequence, (byte) 0);
                while (urlMatches.hasNext()) {
                    RegexMatchResult regexMatchResult = (RegexMatchResult) urlMatches.next();
                    Matcher matcher = regexMatchResult.matcher;
                    String group = matcher.group();
                    String url;
                    if (StringsKt.startsWith(group, "http", true)) {
                        url = matcher.group();
                    } else {
                        String host = matcher.group();
                        url = "https://".concat(host);
                    }
                    MatchRange range = regexMatchResult.getRange();
                    arrayList.add(new MatchEntry(range, "URL", url));
                }
                MatchSequence emailSequence = RegexWrapper.matchSequence(regexWrapper2, str);
                MatchIterator emailMatches = new MatchIterator(emailSequence, (byte) 0);
                while (emailMatches.hasNext()) {
                    RegexMatchResult regexMatchResult = (RegexMatchResult) emailMatches.next();
                    MatchRange range = regexMatchResult.getRange();
                    String address = regexMatchResult.matcher.group();
                    String mailto = "mailto:".concat(address);
                    arrayList.add(new MatchEntry(range, "EMAIL", mailto));
                }
                // Sorting puts matches in text order; the URL and e-mail lists are otherwise
                // appended separately.
                if (arrayList.size() > 1) {
                    CollectionsKt.sortWith(arrayList, new MatchComparator((byte) 23));
                }
                int position = 0;
                for (MatchEntry matchEntry : arrayList) {
                    IndexProgression matchRange = (MatchRange) matchEntry.first;
                    String tag = (String) matchEntry.second;
                    String target = (String) matchEntry.third;
                    int start = matchRange.first;
                    if (start < position) {
                        continue;
                    }
                    // The match range is inclusive, so the next position is last + 1. Overlapping
                    // matches (an e-mail inside a URL) have start < position and are skipped.
                    int end = matchRange.last;
                    if (start > position) {
                        builder.append(str.substring(position, start));
                    }
                    builder.pushStringAnnotation(tag, target);
                    int styleIndex = builder.pushStyle(LinkText.linkSpanStyle(linkColor));
                    try {
                        int rangeStart = matchRange.first;
                        position = end + 1;
                        builder.append(str.substring(rangeStart, position));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.pop();
                }
                // Appends any text after the last link, or the whole string when nothing matched.
                if (position < str.length()) {
                    builder.append(str.substring(position));
                }
                rememberedValue = builder.toAnnotatedString();
                composer.updateRememberedValue(rememberedValue);
            }
            AnnotatedString annotatedText = (AnnotatedString) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // Holds the latest text layout, which the click handler uses to map a tap to a
            // character offset.
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            StateBox layoutState = (StateBox) rememberedValue2;
            boolean clickChanged = composer.changed(annotatedText) | composer.changedInstance(uriOpener);
            Object rememberedValue3 = composer.rememberedValue();
            if (clickChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ClickBlock(layoutState, annotatedText, uriOpener);
                composer.updateRememberedValue(rememberedValue3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue3;
            Modifier clickModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, UnitMarker.INSTANCE, handler);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateUpdater2(layoutState, (byte) 13);
                composer.updateRememberedValue(rememberedValue4);
            }
            ActionBridge.renderText(annotatedText, clickModifier, textDirectionHolder, (ValueHandler) rememberedValue4, 0, false, 0, 0, null, composer, dirty & 0x380 | 0xc00, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                LinkifiedText(str, modifier, textDirectionHolder, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public static final void TitledLabel(Descriptor2 descriptor2, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-862432925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(descriptor2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long accentColor = TokenUtils.current(composer).accentColor;
            Modifier boxModifier = CoroutineUtils.background(UiSize.d(modifier, 18.0F), Tokens.palette(composer).backgroundColor(), CornerShapes.rounded(5.3F));
            androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Tokens.BOX_ALIGNMENT, false);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int: the low and high halves are XORed.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing one
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set((kotlin.jvm.functions.Function2) UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set((kotlin.jvm.functions.Function2) UiConstants.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set((kotlin.jvm.functions.Function2) UiConstants.SET_KEY, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set((kotlin.jvm.functions.Function2) UiConstants.SET_MODIFIER, composer, materialized);
            Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The draw lambda is recreated when the descriptor or accent color changes.
            boolean labelChanged = (dirty & 0xe) == 4;
            boolean drawChanged = composer.changed(accentColor) | labelChanged;
            Object rememberedValue = composer.rememberedValue();
            if (drawChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ColorLambda(descriptor2, accentColor, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasDrawer.draw(6, (ValueHandler) rememberedValue, composer, fill);
            LinearPixelSpace alignment = Tokens.CONTENT_ALIGNMENT;
            Modifier textModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
            String str = descriptor2.text;
            TextStyle baseStyle = UiText.copy(UiText.DEFAULT, ((TimeProvider) composer.consume(Converters.intConverter)).getTextColor(), TextUnits.fromInt(10), null, null,
                    ((FontHolder) composer.consume(FontLocals.LOCAL_FONT)).family, null, 0, 0L, null, 16777180);
            long fontSize = TextUnits.fromInt(12);
            WeightValue weight = WeightValue.LABEL_WEIGHT;
            AppHelpers.drawText(str, textModifier, UiText.copy(baseStyle, Tokens.palette(composer).textColor(), fontSize, weight, null, null, null, 0, 0L, null, 16777208), 0, 0, composer, 0, 24);
            // Closes the reusable node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                TitledLabel(descriptor2, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public static final void SubtitleText(DescriptorBox descriptorBox, String str, Composer composer, int changed) {
        composer.startRestartGroup(-1596621355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(descriptorBox) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean enabled = descriptorBox.isEnabled();
            // The return value is discarded; only the enabled state affects the color.
            descriptorBox.isHighlighted();
            long color = ColorUtils.contentColor(ButtonVariant.Neutral, enabled, true, composer);
            LinearPixelSpace alignment = Tokens.LABEL_ALIGNMENT;
            AppHelpers.drawText(str, CollectionUtils.padEdges(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), 32.0F, 0.0F, 0.0F, 11.2F, 6),
                    UiText.copy(UiText.copy(UiText.DEFAULT, ((TimeProvider) composer.consume(Converters.intConverter)).getTextColor(), TextUnits.fromInt(10), null, null,
                            ((FontHolder) composer.consume(FontLocals.LOCAL_FONT)).family, null, 0, 0L, null, 16777180),
                            color, TextUnits.fromDouble(10.6), WeightValue.LABEL_WEIGHT, null, null, null, 0, 0L, null, 16777208), 0, 0, composer,
                    dirty >> 3 & 0xe, 24);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                SubtitleText(descriptorBox, str, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    // getPrimaryAxis (a copy of Compose foundation's pager main-axis viewport size, PagerLayoutInfo.mainAxisViewportSize) is in LibraryCopiesFromComposeUtils2, left out.
}
