// Library code once held in ComposeLambdaWrapperUnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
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

/**
 * Copies of served Compose lambdas moved whole out of ComposeLambdaWrapperUnconstructedKinds (nothing constructs the class): tag 1: Compose foundation ScrollableNode.setScrollSemanticsActions' scrollBy action (ScrollableNode$setScrollSemanticsActions$1: launch the semantics scroll by (x, y) in the node's coroutine scope, answer true at once); tag 12: Compose runtime SlotWriter.removeCurrentGroup's forEachData block (a ComposeNodeLifecycleCallback released with RememberEventDispatcher.releasing inlined: the lazily made releasing set and the leaving list; a RememberObserverHolder forgotten; a RecomposeScopeImpl released).
 */
public final class LibraryCopiesFromComposeLambdaWrapper2 {
    private LibraryCopiesFromComposeLambdaWrapper2() {
    }

public static final class ComposeLambdaWrapperUnconstructedKinds implements Function2 {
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
            case 1:
                {
                    ScrollController controller = (ScrollController) captured;
                    float x = (Float) obj;
                    float y = (Float) obj2;
                    // The launch is fire-and-forget; TRUE is returned at once, before the scroll
                    // action has run.
                    BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollAction(controller, x, y, null));
                    return Boolean.TRUE;
                }
            case 12:
                {
                    BoundsInfo boundsInfo = (BoundsInfo) captured;
                    if (obj2 instanceof RememberedListener) {
                        RememberedListener listener = (RememberedListener) obj2;
                        ListenerList rememberedSet = boundsInfo.rememberedSet;
                        // The remembered set is created lazily on the first listener.
                        if (rememberedSet == null) {
                            ListenerList empty = DefaultValues4.empty;
                            rememberedSet = new ListenerList();
                            boundsInfo.rememberedSet = rememberedSet;
                        }
                        rememberedSet.add(listener);
                        boundsInfo.listeners.register(listener);
                    }
                    // These checks are independent, so one object can be registered, handled and
                    // released in the same call.
                    if (obj2 instanceof LifecycleNode) {
                        boundsInfo.handle((LifecycleNode) obj2);
                    }
                    if (obj2 instanceof Releasable) {
                        ((Releasable) obj2).release();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + tag);
        }
    }
}
    /**
     * Tag 6's remembered text as it stood in ComposeLambdaWrapperUnconstructedKinds: Compose ui-text's
     * AnnotatedString.fromHtml (Html.android.kt: the ContentHandlerReplacementTag marker, HtmlCompat.fromHtml
     * with its TagHandler, Spanned.toAnnotatedString with the link styles) inlined; tag 6 now calls the served
     * Html_androidKt.fromHtml.
     */
    static Object tag6RememberedText(String text, SpanStyleHolder linkStyles, TextDecoration underline) {
        Object remembered;
                            // A marker tag is prepended and newlines become br tags, since HTML
                            // parsing would otherwise collapse the line breaks.
                            String html = "<ContentHandlerReplacementTag />".concat(StringsKt.replace(text, "\n", "<br/>", false));
                            ContentTagHandler tagHandler = TextHelpers.TAG_HANDLER;
                            Spanned spanned;
                            // The tag handler is passed on both the pre-24 path and the API 24
                            // path.
                            if (Build.VERSION.SDK_INT >= 24) {
                                spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, null, tagHandler);
                            } else {
                                spanned = Html.fromHtml(html, null, tagHandler);
                            }
                            SpannableBuilder spannableBuilder = new SpannableBuilder(spanned.length());
                            spannableBuilder.appendText(spanned);
                            for (Object span : spanned.getSpans(0, spannableBuilder.buffer.length(), Object.class)) {
                                // The span bounds are packed into one long, start in the high 32
                                // bits and end in the low 32; for start 3 and end 7 the value is
                                // 0x0000000300000007.
                                long range = ActionReader.packRange(spanned.getSpanStart(span), spanned.getSpanEnd(span));
                                int start = (int) (range >> 32);
                                int end = (int) (range & 0xffffffffL);
                                // Absolute size spans are dropped, so fixed pixel sizes from the
                                // HTML never reach the output.
                                if (!(span instanceof AbsoluteSizeSpan)) {
                                    boolean isAlignment = span instanceof AlignmentSpan;
                                    ArrayList spans = spannableBuilder.spans;
                                    if (isAlignment) {
                                        Layout.Alignment alignment = ((AlignmentSpan) span).getAlignment();
                                        int alignmentIndex;
                                        if (alignment == null) {
                                            alignmentIndex = -1;
                                        } else {
                                            alignmentIndex = AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
                                        }
                                        // Mapping index 1 gives align 5, index 2 gives 3, index 3
                                        // gives 6, and anything else, including a null alignment
                                        // at -1, gives 0.
                                        int textAlign = alignmentIndex != 1 ? alignmentIndex != 2 ? alignmentIndex != 3 ? 0 : 6 : 3 : 5;
                                        ParagraphStyle paragraphStyle = new ParagraphStyle(textAlign, null, 510);
                                        spans.add(new MutableRange(start, end, 8, paragraphStyle, null));
                                    } else if (span instanceof AnnotationSpan) {
                                        AnnotationSpan annotationSpan = (AnnotationSpan) span;
                                        String annotationTag = annotationSpan.tag;
                                        String annotationValue = annotationSpan.value;
                                        spans.add(new MutableRange(new StringAnnotation(annotationValue), start, end, annotationTag));
                                    } else if (span instanceof BackgroundColorSpan) {
                                        spannableBuilder.addStyle(SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                                ColorKt.Color(((BackgroundColorSpan) span).getBackgroundColor()), null, null,
                                                63487), start, end);
                                    } else if (span instanceof BulletSpanWithLevel) {
                                        long indent = BulletStyle.INDENT;
                                        BulletSpanWithLevel bulletSpan = (BulletSpanWithLevel) span;
                                        int level = bulletSpan.level;
                                        BoolReader.checkUnit(indent);
                                        // The indent keeps its unit bits and multiplies its value
                                        // by the bullet level, so level 2 gives twice the base
                                        // indent and level 0 gives none.
                                        long scaledIndent = androidx.compose.ui.unit.TextUnitKt.pack(indent & 0xff00000000L, UnitMath.valueOf(indent) * level);
                                        BulletStyle bullet = bulletSpan.bullet;
                                        ParagraphStyle paragraphStyle = new ParagraphStyle(0, new Indent(scaledIndent, scaledIndent), 503);
                                        int rangeStart = start;
                                        int rangeEnd = end;
                                        spans.add(new MutableRange(rangeStart, rangeEnd, 8, paragraphStyle, null));
                                        spans.add(new MutableRange(rangeStart, rangeEnd, 8, bullet, null));
                                    } else if (span instanceof ForegroundColorSpan) {
                                        spannableBuilder.addStyle(SpanStyles.of(ColorKt.Color(((ForegroundColorSpan) span).getForegroundColor()), 0L, null,
                                                null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), start,
                                                end);
                                    } else if (span instanceof RelativeSizeSpan) {
                                        // The relative size is packed with the em unit bits, so a
                                        // size change of 1.5 becomes 1.5em.
                                        spannableBuilder.addStyle(SpanStyles.of(0L, androidx.compose.ui.unit.TextUnitKt.pack(8589934592L, ((RelativeSizeSpan) span).getSizeChange()),
                                                null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                                65533), start, end);
                                    } else if (span instanceof StrikethroughSpan) {
                                        spannableBuilder.addStyle(SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                                TextDecoration.Companion.getLineThrough(), null, 61439), start, end);
                                    } else if (span instanceof StyleSpan) {
                                        int style = ((StyleSpan) span).getStyle();
                                        SpanStyle styleSpanStyle;
                                        // Style 1 maps to bold, 2 to italic and 3 to bold italic;
                                        // any other style adds nothing.
                                        if (style != 1) {
                                            if (style != 2) {
                                                if (style != 3) {
                                                    styleSpanStyle = null;
                                                } else {
                                                    styleSpanStyle = SpanStyles.of(0L, 0L, FontWeight.Companion.getBold(), 1, null, null, null, 0L,
                                                            null, null, null, 0L, null, null, 65523);
                                                }
                                            } else {
                                                styleSpanStyle = SpanStyles.of(0L, 0L, null, 1, null, null, null, 0L, null,
                                                        null, null, 0L, null, null, 65527);
                                            }
                                        } else {
                                            styleSpanStyle = SpanStyles.of(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null,
                                                    0L, null, null, 65531);
                                        }
                                        if (styleSpanStyle != null) {
                                            spannableBuilder.addStyle(styleSpanStyle, start, end);
                                        }
                                    } else if (span instanceof SubscriptSpan) {
                                        spannableBuilder.addStyle(SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, -0.5F, null,
                                                null, 0L, null, null, 65279), start, end);
                                    } else if (span instanceof SuperscriptSpan) {
                                        spannableBuilder.addStyle(SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, 0.5F, null,
                                                null, 0L, null, null, 65279), start, end);
                                    } else if (span instanceof TypefaceSpan) {
                                        TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                                        String family = typefaceSpan.getFamily();
                                        androidx.compose.ui.text.font.FontFamily fontFamily;
                                        if (Intrinsics.areEqual(family, "cursive")) {
                                            fontFamily = FontFamilies2.CURSIVE;
                                        } else if (Intrinsics.areEqual(family, "monospace")) {
                                            fontFamily = FontFamilies2.MONOSPACE;
                                        } else if (Intrinsics.areEqual(family, "sans-serif")) {
                                            fontFamily = FontFamilies2.SANS_SERIF;
                                        } else if (Intrinsics.areEqual(family, "serif")) {
                                            fontFamily = FontFamilies2.SERIF;
                                        } else {
                                            String familyName = typefaceSpan.getFamily();
                                            // A null or empty family name leaves fontFamily null,
                                            // so the style is added with no family.
                                            if (familyName != null && familyName.length() != 0) {
                                                Typeface typeface = Typeface.create(familyName, 0);
                                                Typeface defaultTypeface = Typeface.DEFAULT;
                                                // An unknown family falls back to the default typeface; treat that as no family.
                                                if (Intrinsics.areEqual(typeface, defaultTypeface)
                                                        || Intrinsics.areEqual(typeface, Typeface.create(defaultTypeface, 0))) {
                                                    typeface = null;
                                                }
                                                if (typeface != null) {
                                                    TypedHolder holder = new TypedHolder(typeface, (byte) 4);
                                                    fontFamily = new FontFamilyHolder(holder);
                                                } else {
                                                    fontFamily = null;
                                                }
                                            } else {
                                                fontFamily = null;
                                            }
                                        }
                                        spannableBuilder.addStyle(SpanStyles.of(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L,
                                                null, null, 65503), start, end);
                                    } else if (span instanceof UnderlineSpan) {
                                        spannableBuilder.addStyle(SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline,
                                                null, 61439), start, end);
                                    } else if (span instanceof URLSpan) {
                                        String url = ((URLSpan) span).getURL();
                                        // A URL span without a URL is skipped rather than added
                                        // with a null link.
                                        if (url != null) {
                                            LinkAnnotation link = new LinkAnnotation(url, linkStyles);
                                            spans.add(new MutableRange(start, end, 8, link, null));
                                        }
                                    }
                                }
                            }
                            // The built text is remembered, so the HTML is parsed again only when
                            // the text or link styles change.
                            remembered = spannableBuilder.build();
        return remembered;
    }

    /**
     * Tag 3 as it stood in ComposeLambdaWrapperUnconstructedKinds: Compose ui-text AndroidParagraph.getRangeForRect's
     * inclusion lambda (segment bounds and area as Compose rects, TextInclusionStrategy.isIncluded inlined: AnyOverlap
     * for mode 24, ContainsCenter otherwise; androidx.compose.ui:ui-text-android).
     */
    static Object tag3Included(Object captured, Object obj, Object obj2)
                {
                    BoundsMode mode = (BoundsMode) captured;
                    RectF first = (RectF) obj;
                    RectF second = (RectF) obj2;
                    androidx.compose.ui.geometry.Rect firstRect = androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect(first);
                    androidx.compose.ui.geometry.Rect secondRect = androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect(second);
                    boolean matches;
                    // Mode tag 24 accepts any overlap; every other mode requires the centre of the
                    // first rectangle to lie inside the second.
                    switch (mode.tag) {
                        case 24:
                            matches = firstRect.overlaps(secondRect);
                            break;
                        default:
                            matches = ComposeGeometry.containsCenter(secondRect, firstRect);
                            break;
                    }
                    return matches;
                }

    /**
     * PlatformCompatUnreferenced.fromHtml as it stood there (called by nothing): Compose ui-text's
     * Html_androidKt parse, HtmlCompat.fromHtml(html, FROM_HTML_MODE_COMPACT, null, TagHandler) with
     * HtmlCompat's API 24 path inlined (ui-text-android 1.8.2, javap: bipush 63, the private TagHandler);
     * HtmlSupport.TAG_HANDLER is that TagHandler.
     */
   public static Spanned fromHtml(String source) {
      // 63 is FROM_HTML_MODE_COMPACT, which separates block elements with single line breaks. A
      // null image getter means images are not loaded.
      return Html.fromHtml(source, 63, null, HtmlSupport.TAG_HANDLER);
   }
}
