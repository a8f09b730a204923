package unnamed;
import androidx.compose.animation.core.TweenSpec;
import unnamed.vector.TimerController;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.BiasAlignment;
import androidx.emoji2.text.EmojiSpan;
import androidx.compose.animation.core.RepeatMode;
import kotlin.text.Charsets;
import kotlin.collections.EmptySet;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.emoji2.text.EmojiCompat;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.Window;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.LayoutNode;
import com.gardeza.R;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Library code once held in PotReader (see the exclusion list). */
public abstract class LibraryCopiesFromPotReader {
    public static final void disposeViewComposition(View view) {
        view.getClass();
        SequenceIterator iterator = PokerViewsKt.createSession(new CoroutineTask(view, null, (byte) 2));
        while (iterator.hasNext()) {
            ArrayList listeners = getPoolingContainerHolder((View) iterator.next()).listeners;
            // Listeners are released from the last added to the first.
            for (int i = listeners.size() - 1; -1 < i; i--) {
                ((ListenerEntry) listeners.get(i)).listener.onRelease();
            }
        }
    }

    public static final int nextGraphemeBoundary(int pos, String str) {
        EmojiCompat instance = getEmojiCompatInstance();
        Integer boundary = null;
        if (instance != null) {
            if (instance.getLoadState() != 1) {
                ColorTransfer.throwIllegalState("Not initialized yet");
                return 0;
            }

            BitUtils2.requireNotNull("charSequence cannot be null", str);
            ContentTarget processor = instance.helper.processor;
            processor.getClass();
            int spanEnd;
            found: {
                // An index outside the string gives -1 here, which falls through to BreakIterator.
                if (pos >= 0 && pos < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        EmojiSpan[] spans = spanned.getSpans(pos, pos + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }

                    // Scans only a window of 16 chars on each side of pos, clamped to the string.
                    // For pos 40 in a 100-char string that is [24, 56).
                    spanEnd = ((EmojiBoundaryCallback) processor.iterateEmoji(str, Math.max(0, pos - 16),
                            Math.min(str.length(), pos + 16), Integer.MAX_VALUE, true, new EmojiBoundaryCallback(pos))).end;
                } else {
                    spanEnd = -1;
                }
            }

            Integer boxedEnd = spanEnd;
            if (spanEnd != -1) {
                boundary = boxedEnd;
            }
        }

        if (boundary != null) {
            return boundary;
        }

        // Fallback when EmojiCompat is absent, not loaded, or finds no emoji at pos. following()
        // returns BreakIterator.DONE (-1) at the end of the text.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(pos);
    }

    public static final int previousGraphemeBoundary(int pos, String str) {
        EmojiCompat instance = getEmojiCompatInstance();
        Integer boundary = null;
        if (instance != null) {
            // Looks at the char before pos, clamped to 0, so an emoji that ends exactly at pos
            // yields its start.
            Integer start = instance.getEmojiStart(Math.max(0, pos - 1), str);
            if (start.intValue() != -1) {
                boundary = start;
            }
        }

        if (boundary != null) {
            return boundary;
        }

        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // preceding() throws IllegalArgumentException if pos is outside the text, and returns DONE
        // (-1) at 0.
        return characterInstance.preceding(pos);
    }

    /**
     * Returns null unless EmojiCompat is configured and fully loaded, so callers can fall back to
     * BreakIterator.
     */
    public static final EmojiCompat getEmojiCompatInstance() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat instance = EmojiCompat.get();
            if (instance.getLoadState() == 1) {
                return instance;
            }
        }

        return null;
    }

    public static void drawParagraphToCanvas(androidx.compose.ui.graphics.Canvas canvas, LayoutEntry layout) {
        BoundaryMap map = layout.multiParagraph;
        boolean overflow = layout.hasVisualOverflow();
        TextLayoutParams params = layout.layoutInput;
        // clip to the layout size unless overflow is visible
        boolean clip = overflow && params.overflow != 3;
        if (clip) {
            long size = layout.size;
            long width = Float.floatToRawIntBits((int) (size >> 32));
            Rect clipRect = ResultKt.makeRect(0L, Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
            // save and restore are paired through the finally block, so the clip is removed even
            // when painting throws.
            canvas.save();
            canvas.clipRect(clipRect);
        }

        ValueState state = params.style.spanStyle;
        AnimatableValue color = state.foreground;
        Decoration decoration = state.decoration;
        // Missing decoration, shadow and draw style fall back to defaults, so the paint calls
        // never get null.
        Decoration styleDecoration = decoration == null ? Decoration.None : decoration;
        ShadowStyle shadow = state.shadow;
        ShadowStyle shadowInfo = shadow == null ? ShadowStyle.DEFAULT : shadow;
        CashTableItem drawStyle = state.drawStyle;
        CashTableItem info = drawStyle == null ? DrawStyles.Fill : drawStyle;

        try {
            androidx.compose.ui.graphics.Brush brush = color.brush();
            EmptyElement2 empty = EmptyElement2.EMPTY;
            if (brush != null) {
                // The empty color carries no alpha, so full opacity (1.0) is used in its place.
                BoundaryMap.paintWithBrush(map, canvas, brush, color != empty ? color.alpha() : 1.0F, shadowInfo, styleDecoration, info);
            } else {
                long defaultColor;
                if (color != empty) {
                    defaultColor = color.color();
                } else {
                    // With no brush and the empty color, text is painted black.
                    defaultColor = ColorUtils2.Black;
                }

                BoundaryMap.paintWithColor(map, canvas, defaultColor, shadowInfo, styleDecoration, info);
            }
        } finally {
            if (clip) {
                canvas.restore();
            }
        }
    }

    public static final PainterWithIntrinsics painterResource(int resourceId, Composer composer, int flags) {
        try {
            Context context = (Context) composer.consume(LocalErrors.LocalContext);
            Resources res = (Resources) composer.consume(LocalErrors.LocalResources);
            ResourceIdCache idCache = (ResourceIdCache) composer.consume(LocalErrors.LocalTypedValueCache);
            TypedValue value;
            boolean matches;
            // The TypedValue cache is shared, so lookup and insert happen under its lock. On a
            // miss the value is resolved with references followed and stored by resource id.
            synchronized (idCache) {
                value = (TypedValue) idCache.cache.get(resourceId);
                matches = true;
                if (value == null) {
                    value = new TypedValue();
                    res.getValue(resourceId, value, true);
                    LongIntMap map = idCache.cache;
                    int index = map.findInsertIndex(resourceId);
                    Object[] values = map.values;
                    Object previous = values[index];
                    map.keys[index] = resourceId;
                    values[index] = value;
                }
            }

            CharSequence file = value.string;
            // A resource whose file ends in ".xml" is parsed as a vector. Anything else is loaded
            // as a bitmap in the branch below.
            if (file != null && StringsKt.endsWith(file, ".xml", false)) {
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ImageVectorCache vectorCache = (ImageVectorCache) composer.consume(LocalErrors.LocalVectorCache);
                ImageVectorKey key = new ImageVectorKey(theme, resourceId);
                // Entries are held weakly, so the cache never keeps a vector alive. A cleared
                // reference is treated as a miss and the file is parsed again.
                Reference reference = (WeakReference) vectorCache.map.get(key);
                ImageVectorEntry entry;
                if (reference != null) {
                    entry = (ImageVectorEntry) reference.get();
                } else {
                    entry = null;
                }

                if (entry == null) {
                    XmlPullParser xmlParser = res.getXml(resourceId);
                    int next;
                    // Skips to the first START_TAG (2), stopping at END_DOCUMENT (1) if there is
                    // none.
                    for (next = xmlParser.next(); next != 2 && next != 1; next = xmlParser.next()) {
                    }

                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }

                    // Only a <vector> root is accepted.
                    if (!Intrinsics.areEqual(xmlParser.getName(), "vector")) {
                        ColorTransfer.throwIllegalArgumentMessage("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }

                    AttributeSet set = Xml.asAttributeSet(xmlParser);
                    TimerController vectorParser = new TimerController();
                    vectorParser.parser = xmlParser;
                    vectorParser.config = 0;
                    vectorParser.pathParser = new Fragment((byte) 14);
                    TypedArray vectorArray = LayoutRefresher.obtainAttributes(res, theme, set, CashTableItem.VECTOR_ATTRS);
                    // Every attribute read adds its changing configurations to the parser's
                    // running config. That value is stored with the cache entry at the end.
                    vectorParser.updateConfig(vectorArray.getChangingConfigurations());
                    boolean autoMirrored = !LayoutRefresher.hasAttribute(xmlParser, "autoMirrored") ? false : vectorArray.getBoolean(5, false);
                    vectorParser.updateConfig(vectorArray.getChangingConfigurations());
                    float viewportWidth = vectorParser.getNamedFloat(vectorArray, "viewportWidth", 7, 0.0F);
                    float viewportHeight = vectorParser.getNamedFloat(vectorArray, "viewportHeight", 8, 0.0F);
                    // A viewport of zero or less is rejected with the position of the tag in the
                    // message.
                    if (viewportWidth <= 0.0F) {
                        throw new XmlPullParserException(vectorArray.getPositionDescription()
                                + "<VectorGraphic> tag requires viewportWidth > 0");
                    }

                    if (viewportHeight <= 0.0F) {
                        throw new XmlPullParserException(vectorArray.getPositionDescription()
                                + "<VectorGraphic> tag requires viewportHeight > 0");
                    }

                    float width = vectorArray.getDimension(3, 0.0F);
                    vectorParser.updateConfig(vectorArray.getChangingConfigurations());
                    float height = vectorArray.getDimension(2, 0.0F);
                    vectorParser.updateConfig(vectorArray.getChangingConfigurations());

                    long tint;
                    if (vectorArray.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        vectorArray.getValue(1, tintValue);
                        // A tint that is still a theme attribute reference (TYPE_ATTRIBUTE, 2) is
                        // not resolved and leaves the tint unspecified.
                        if (tintValue.type == 2) {
                            tint = ColorUtils2.Unspecified;
                        } else {
                            ColorStateList list = LayoutRefresher.namedColorStateList(vectorArray, xmlParser, theme);
                            vectorParser.updateConfig(vectorArray.getChangingConfigurations());
                            tint = list != null ? ColorKt.Color(list.getDefaultColor()) : ColorUtils2.Unspecified;
                        }
                    } else {
                        tint = ColorUtils2.Unspecified;
                    }

                    int tintMode = vectorArray.getInt(6, -1);
                    vectorParser.updateConfig(vectorArray.getChangingConfigurations());
                    int blendMode;
                    // Maps the tintMode attribute onto the builder's blend mode value. An absent
                    // attribute (-1) and any unlisted value give 5.
                    if (tintMode != -1) {
                        if (tintMode == 3) {
                            blendMode = 3;
                        } else if (tintMode != 5) {
                            if (tintMode == 9) {
                                blendMode = 9;
                            } else {
                                switch (tintMode) {
                                    case 14:
                                        blendMode = 13;
                                        break;
                                    case 15:
                                        blendMode = 14;
                                        break;
                                    case 16:
                                        blendMode = 12;
                                        break;
                                    default:
                                        blendMode = 5;
                                        break;
                                }
                            }
                        } else {
                            blendMode = 5;
                        }
                    } else {
                        blendMode = 5;
                    }

                    // Converts pixel sizes to dp, e.g. 48 px at density 2.0 gives 24.
                    float defaultWidth = width / res.getDisplayMetrics().density;
                    float defaultHeight = height / res.getDisplayMetrics().density;
                    vectorArray.recycle();
                    VectorBuilder builder = new VectorBuilder(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1);

                    int nestedClips = 0;
                    // Walks every tag until the end of the document or an end tag at depth 0.
                    while (xmlParser.getEventType() != 1 && (xmlParser.getDepth() >= 1 || xmlParser.getEventType() != 3)) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        String nodeName = "";
                        XmlPullParser current = (XmlPullParser) vectorParser.parser;
                        Fragment pathParser = (Fragment) vectorParser.pathParser;
                        int eventType = current.getEventType();
                        if (eventType != 2) {
                            if (eventType == 3 && "group".equals(current.getName())) {
                                // close the group together with the clip paths opened inside it
                                nestedClips++;
                                for (int j = 0; j < nestedClips; j++) {
                                    builder.clearGroup();
                                }

                                // Restores the enclosing group's clip count, which was saved when
                                // this group opened. Without the stack, 0 is assumed.
                                int[] stack = (int[]) vectorParser.depthStack;
                                if (stack != null) {
                                    int stackSize = vectorParser.stackSize;
                                    if (stackSize != 0) {
                                        stackSize--;
                                        vectorParser.stackSize = stackSize;
                                        nestedClips = stack[stackSize];
                                    } else {
                                        nestedClips = 0;
                                    }
                                } else {
                                    nestedClips = 0;
                                }
                            }
                        } else {
                            String name1 = current.getName();
                            if (name1 != null) {
                                // Switches on the name's hash, and each branch confirms with
                                // equals(), so a hash collision cannot pick the wrong tag.
                                int hashCode = name1.hashCode();
                                if (hashCode != -1649314686) {
                                    if (hashCode != 3433509) {
                                        if (hashCode == 98629247 && name1.equals("group")) {
                                            TypedArray groupArray = LayoutRefresher.obtainAttributes(res, theme, set, CashTableItem.GROUP_ATTRS);
                                            vectorParser.updateConfig(groupArray.getChangingConfigurations());
                                            float rotation = vectorParser.getNamedFloat(groupArray, "rotation", 5, 0.0F);
                                            float pivotX = groupArray.getFloat(1, 0.0F);
                                            vectorParser.updateConfig(groupArray.getChangingConfigurations());
                                            float pivotY = groupArray.getFloat(2, 0.0F);
                                            vectorParser.updateConfig(groupArray.getChangingConfigurations());
                                            float scaleX = vectorParser.getNamedFloat(groupArray, "scaleX", 3, 1.0F);
                                            float scaleY = vectorParser.getNamedFloat(groupArray, "scaleY", 4, 1.0F);
                                            float translateX = vectorParser.getNamedFloat(groupArray, "translateX", 6, 0.0F);
                                            float translateY = vectorParser.getNamedFloat(groupArray, "translateY", 7, 0.0F);
                                            String groupName = groupArray.getString(0);
                                            vectorParser.updateConfig(groupArray.getChangingConfigurations());
                                            String name = groupName == null ? "" : groupName;
                                            groupArray.recycle();
                                            int defaultsLoaded = VectorDefaults.DEFAULTS_LOADED;
                                            builder.addGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, emptyList);
                                            // The depth stack starts at 4 slots and doubles when
                                            // full. It holds one saved clip count per open group.
                                            int[] stack = (int[]) vectorParser.depthStack;
                                            if (stack == null) {
                                                stack = new int[4];
                                                vectorParser.depthStack = stack;
                                            } else if (vectorParser.stackSize >= stack.length) {
                                                stack = Arrays.copyOf(stack, stack.length * 2);
                                                vectorParser.depthStack = stack;
                                            }

                                            stack[vectorParser.stackSize++] = nestedClips;
                                            nestedClips = 0;
                                        }
                                    } else if (name1.equals("path")) {
                                        TypedArray pathArray = LayoutRefresher.obtainAttributes(res, theme, set, CashTableItem.PATH_ATTRS);
                                        vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                        // pathData must be present as an attribute in the android
                                        // namespace, or parsing fails.
                                        if (current.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            ColorTransfer.throwIllegalArgumentMessage("No path data available");
                                            return null;
                                        }

                                        String pathName = pathArray.getString(0);
                                        vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                        String name = pathName == null ? "" : pathName;
                                        String pathData = pathArray.getString(2);
                                        vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                        List list;
                                        if (pathData == null) {
                                            int defaultsLoaded = VectorDefaults.DEFAULTS_LOADED;
                                            list = emptyList;
                                        } else {
                                            ArrayList nodes = new ArrayList<>();
                                            pathParser.parsePathString(pathData, nodes);
                                            list = nodes;
                                        }

                                        ShapeDrawableFactory fillColor = LayoutRefresher.namedComplexColor(pathArray, (XmlPullParser) vectorParser.parser, theme, "fillColor", 1);
                                        vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                        float fillAlpha = vectorParser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0F);

                                        int lineCap;
                                        if (!LayoutRefresher.hasAttribute((XmlPullParser) vectorParser.parser, "strokeLineCap")) {
                                            lineCap = -1;
                                        } else {
                                            lineCap = pathArray.getInt(8, -1);
                                        }

                                        vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                        int strokeCap;
                                        // An absent (-1) or unknown cap or join value maps to 0.
                                        if (lineCap != 0) {
                                            if (lineCap == 1) {
                                                strokeCap = 1;
                                            } else if (lineCap == 2) {
                                                strokeCap = 2;
                                            } else {
                                                strokeCap = 0;
                                            }
                                        } else {
                                            strokeCap = 0;
                                        }

                                        int lineJoin;
                                        if (!LayoutRefresher.hasAttribute((XmlPullParser) vectorParser.parser, "strokeLineJoin")) {
                                            lineJoin = -1;
                                        } else {
                                            lineJoin = pathArray.getInt(9, -1);
                                        }

                                        vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                        int strokeJoin;
                                        if (lineJoin != 0) {
                                            if (lineJoin == 1) {
                                                strokeJoin = 1;
                                            } else if (lineJoin == 2) {
                                                strokeJoin = 2;
                                            } else {
                                                strokeJoin = 0;
                                            }
                                        } else {
                                            strokeJoin = 0;
                                        }

                                        float miterLimit = vectorParser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0F);
                                        ShapeDrawableFactory strokeColor = LayoutRefresher.namedComplexColor(pathArray, (XmlPullParser) vectorParser.parser, theme, "strokeColor", 3);
                                        vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                        float strokeAlpha = vectorParser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = vectorParser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0F);
                                        float trimPathEnd = vectorParser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                        float trimPathOffset = vectorParser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                        float trimPathStart = vectorParser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0F);
                                        // An absent fillType gives 0. Any nonzero value is passed
                                        // to the builder as 1.
                                        int fillType = !LayoutRefresher.hasAttribute((XmlPullParser) vectorParser.parser, "fillType") ? 0 : pathArray.getInt(13, 0);
                                        vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                        pathArray.recycle();

                                        Shader fillShader = (Shader) fillColor.shader;
                                        // A color of 0 with no shader gives no brush, so that fill
                                        // or stroke is not drawn.
                                        androidx.compose.ui.graphics.Brush fill = fillShader != null || fillColor.color != 0
                                                ? fillShader != null ? androidx.compose.ui.graphics.BrushKt.ShaderBrush(fillShader) : new ColorUtils2(ColorKt.Color(fillColor.color)) : null;
                                        Shader strokeShader = (Shader) strokeColor.shader;
                                        builder.addPath(fillAlpha, strokeAlpha, strokeWidth, miterLimit, trimPathStart, trimPathEnd, trimPathOffset, fillType == 0 ? 0 : 1, strokeCap, strokeJoin, fill,
                                                strokeShader != null || strokeColor.color != 0
                                                ? strokeShader != null ? androidx.compose.ui.graphics.BrushKt.ShaderBrush(strokeShader) : new ColorUtils2(ColorKt.Color(strokeColor.color)) : null, name, list);
                                    }
                                } else if (name1.equals("clip-path")) {
                                    TypedArray clipArray = LayoutRefresher.obtainAttributes(res, theme, set, CashTableItem.CLIP_PATH_ATTRS);
                                    vectorParser.updateConfig(clipArray.getChangingConfigurations());
                                    String clipName = clipArray.getString(0);
                                    vectorParser.updateConfig(clipArray.getChangingConfigurations());
                                    if (clipName != null) {
                                        nodeName = clipName;
                                    }

                                    String clipData = clipArray.getString(1);
                                    vectorParser.updateConfig(clipArray.getChangingConfigurations());
                                    List list;
                                    if (clipData == null) {
                                        int defaultsLoaded = VectorDefaults.DEFAULTS_LOADED;
                                        list = emptyList;
                                    } else {
                                        ArrayList nodes = new ArrayList<>();
                                        list = nodes;
                                        pathParser.parsePathString(clipData, nodes);
                                    }

                                    clipArray.recycle();
                                    // A clip path is added as a group and counted in nestedClips,
                                    // so it is closed when the enclosing group ends.
                                    VectorBuilder.addGroupWithList(builder, nodeName, list);
                                    nestedClips++;
                                }
                            }
                        }

                        xmlParser.next();
                    }

                    int config = changingConfigurations | vectorParser.config;
                    entry = new ImageVectorEntry(builder.build(), config);
                    vectorCache.map.put(key, new WeakReference<>(entry));
                }

                VectorPainter painter = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(entry.imageVector, composer, 0);
                // Each branch opens its own replace group, and the group must be closed before
                // returning.
                composer.endReplaceGroup();
                return painter;
            }

            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The bitmap is reloaded only when the file name, theme or resource id reads as
            // changed, or when nothing has been remembered yet.
            boolean changed = composer.changed(file) | (((flags & 14 ^ 6) <= 4 || !composer.changed(resourceId)) && (flags & 6) != 4 ? false : matches);
            boolean themeChanged = composer.changed(theme) | changed;
            Object remembered = composer.rememberedValue();
            if (themeChanged || remembered == SharedConstants.defaultValue) {
                try {
                    Drawable drawable = res.getDrawable(resourceId, null);
                    drawable.getClass();
                    // Only bitmap drawables are supported. Any other drawable fails the cast, and
                    // the error is rethrown with the file name.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new BitmapImage(bitmap);
                } catch (Exception e) {
                    throw new ChainedRuntimeException("Error attempting to load resource: " + file, e);
                }

                composer.updateRememberedValue(remembered);
            }

            BitmapImage image = (BitmapImage) remembered;
            BitmapPainter painter = new BitmapPainter(image);
            composer.endReplaceGroup();
            return painter;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds a JVM descriptor, replacing each value parameter whose type involves an inline
     * class with its declared class name. It also returns the list indices that were replaced.
     */
    public static final MethodSignature computeMangledSignature(ReflectionMember member, String descriptor) {
        descriptor.getClass();
        MethodDescriptor parsed = InlineClasses.parseDescriptor(descriptor);
        ArrayList parameterTypes = parsed.parameterTypes;
        // A trailing DefaultConstructorMarker is counted with the value parameters and appended
        // again after them.
        int hasMarker = Intrinsics.areEqual(CollectionsKt.lastOrNull(parameterTypes), "Lkotlin/jvm/internal/DefaultConstructorMarker;") ? 1 : 0;
        int count = CallableParameters.valueParameters(member).size() + hasMarker;
        Set set = new LinkedHashSet<>();
        ArrayList list = new ArrayList<>();
        // Leading descriptor types that come before the value parameters, such as receivers, are
        // copied unchanged.
        list.addAll(CollectionsKt.take(parameterTypes, parameterTypes.size() - count));
        params: for (ValuePair pair : (ArrayList<ValuePair>) CollectionsKt.zip(CallableParameters.valueParameters(member), CollectionsKt.takeLast(parameterTypes, count))) {
            ReflectParameter parameter = (ReflectParameter) pair.first;
            String type = (String) pair.second;
            parameter.getClass();
            if (parameter.isValueParameter() && InlineClasses.containsInlineClass(parameter.getType())) {
                // drop(1) skips the parameter type itself, so only the types after it in the
                // generated chain are tested.
                for (Iterator iterator = SequencesKt.drop(SequencesKt.generateSequence(parameter.getType(), ReflectLambdas.NEXT_TYPE), 1).iterator(); iterator.hasNext();) {
                    ReflectType nextType = (ReflectType) iterator.next();
                    if (InlineClasses.isInlineClass(nextType)) {
                        set.add(list.size());
                        Classifier classifier = parameter.getType().getClassifier();
                        classifier.getClass();
                        String className = ((ClassImpl) (ClassDescriptor) classifier).jClass.getName().replace('.', '/');
                        className.getClass();
                        // For example, the class kotlin.Result becomes "Lkotlin/Result;".
                        list.add("L" + className + ";");
                        continue params;
                    }
                }
            }

            list.add(type);
        }

        if (hasMarker != 0) {
            list.add("Lkotlin/jvm/internal/DefaultConstructorMarker;");
        }

        // With no replacements the original descriptor is returned unchanged, together with an
        // empty index set.
        if (set.isEmpty()) {
            return new MethodSignature(descriptor, EmptySet.INSTANCE);
        }

        String signature = CollectionsKt.joinToString(list, "", "(", ")", -1, "...", null).concat(parsed.returnType);
        return new MethodSignature(signature, set);
    }

    // androidx.customview.poolingcontainer PoolingContainer's holder lookup (the view-tag holder), moved out of PotReader.
    /**
     * Creates the holder on first use and stores it in the view's tag, so later calls for the same
     * view return the same instance.
     */
    public static final PoolingListenerHolder getPoolingContainerHolder(View view) {
        PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }

        return holder;
    }

    // kotlin-reflect KCallableImpl.extractContinuationArgument (moved whole from PotReader.java;
    // nothing in the tree calls it).
    /**
     * A suspend function's last JVM parameter is a Continuation<? super T>. This returns T taken
     * from that wildcard's lower bound. It returns null for non-suspend members or any other
     * shape.
     */
    public static final Type getFirstTypeArgLowerBound(ReflectionMember member) {
        if (member.isSuspend()) {
            Object obj = CollectionsKt.lastOrNull(member.getCaller().getParameterTypes());
            ParameterizedType parameterized = obj instanceof ParameterizedType ? ((ParameterizedType) obj) : null;
            if (Intrinsics.areEqual(parameterized != null ? parameterized.getRawType() : null, Continuation.class)) {
                Type[] arr_type = parameterized.getActualTypeArguments();
                arr_type.getClass();
                Object single = ArraysKt.single(arr_type);
                WildcardType wildcard = single instanceof WildcardType ? ((WildcardType) single) : null;
                if (wildcard != null) {
                    Type[] lowerBounds = wildcard.getLowerBounds();
                    if (lowerBounds != null) {
                        return (Type) ArraysKt.first(lowerBounds);
                    }
                }
            }
        }

        return null;
    }
}
