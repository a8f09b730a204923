/*
 * A Function0 whose invoke result depends on the kind byte fixed at construction. Kinds 9 and 10
 * yield null, kind 12 yields the shared unit value, kinds 16 and 17 build complete ThemeConfig
 * objects, and any other kind builds a vector Path. Kinds 16 and 17 follow one recipe with
 * different inputs: get a ThemeSource and ButtonStyleSet, take the matching ProgressHolder,
 * assemble a ThemeBundle of per-element styles, then add a fifth part and a ChipSet. Each call
 * builds fresh objects, so a caller needing one instance must keep the result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.graphics.ColorKt;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;

import com.gardeza.R;

import java.util.ArrayList;

import unnamed.themebundle.ButtonSet;
import unnamed.themebundle.CardStyle;
import unnamed.themebundle.ElevationStyle;
import unnamed.themebundle.GradientHolder;
import unnamed.themebundle.IconSet;
import unnamed.themebundle.IconStyle;
import unnamed.themebundle.PrimaryPalette;
import unnamed.themebundle.TextStyle;
import unnamed.themebundle.ThemeBundle;
import unnamed.themebundle.TooltipStyle;

public final class TableStyleFactory implements Function0 {

    public final byte kind;

    public TableStyleFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // The switch runs on every invoke and the factory holds no state beyond kind, so it can be
        // called any number of times.
        switch (this.kind) {
            // Kinds 0-8, 11, 13-15, 19-25 and the default (constructed nowhere in the build: only 9, 10, 12, 16, 17 and 18 are built, by SpecHolder2, TextInputEditText, ThemeConfig and PortalTabs) moved whole to TableStyleFactoryUnconstructedKinds.java; kind 18 takes the default label.
            case 9:
            // Kinds 9 and 10 share this branch and produce no value.
            case 10:
                return null;
            // Kind 12 returns the shared unit singleton rather than null.
            case 12:
                // (The decompiled body read TextInputEditText.CLASS_MARKER into an unused local here.)
                return UnitValue.INSTANCE;
            case 16:
                Object darkThemeDefault = ThemeConfig.defaultTheme;
                // Kind 16 calls ThemeSourceFactory.create separately for the config, the bundle,
                // the buttons and the chips, while every ButtonStyleSet comes from the one lazy
                // defaultStyleA.
                ThemeSource themeSource = ThemeSourceFactory.create();
                kotlin.Lazy lazyHolder = ButtonStyleSet.defaultStyleA;
                // A Kotlin Lazy returns the same value on every getValue after its first
                // computation, so the repeated reads below all see one style set.
                ButtonStyleSet buttonStyleSet = (ButtonStyleSet) lazyHolder.getValue();
                ProgressHolder darkProgress = ProgressHolder.dark;
                ThemeSource bundleSource = ThemeSourceFactory.create();
                ButtonStyleSet bundleStyle = (ButtonStyleSet) lazyHolder.getValue();
                // Every part gets the same progress, source and style trio, but in two argument
                // orders: TextStyle, MarkerStyle and TooltipStyle take the source before the
                // style, the rest take the style first. The gradient runs at 118.13 with stops at
                // 23.68 and 69.83.
                ThemeBundle darkBundle = new ThemeBundle(R.drawable.neo_bg_lobby_dark, ColorKt.Color(4279243546L), new TextStyle(darkProgress, bundleSource, bundleStyle, (byte) 0), new unnamed.themebundle.ShapeStyle(darkProgress, bundleStyle, bundleSource), new MarkerStyle(darkProgress, bundleSource, bundleStyle, (byte) 0), new IconStyle(darkProgress, bundleStyle, bundleSource), new ThemeSpec(darkProgress, bundleStyle, bundleSource), new CardStyle(darkProgress, bundleStyle, bundleSource), new TooltipStyle(darkProgress, bundleSource, bundleStyle, (byte) 0), new GradientHolder(ComposeUtils.gradientOf(118.13f, new Pair(new ColorUtils2(ColorKt.Color(4279920235L)), Float.valueOf(23.68f)), new Pair(new ColorUtils2(ColorKt.Color(4280170331L)), Float.valueOf(69.83f)))), new ActionViewModel(bundleSource));
                ThemeSource buttonSource = ThemeSourceFactory.create();
                ButtonStyleSet buttonStyle = (ButtonStyleSet) lazyHolder.getValue();
                ButtonSet buttonSet = new ButtonSet(darkProgress, buttonStyle, buttonSource);
                ThemeSource chipSource = ThemeSourceFactory.create();
                ButtonStyleSet chipStyle = (ButtonStyleSet) lazyHolder.getValue();
                // The dark chip gradient blends ColorUtils2.baseColor into a fixed color at 180,
                // through gradientFromColors rather than explicit stops.
                AbstractShader chipGradient = ComposeUtils.gradientFromColors(180.0f, ColorUtils2.baseColor, ColorKt.Color(4288519581L));
                return new ThemeConfig(themeSource, buttonStyleSet, darkProgress, darkBundle, buttonSet, new ChipSet(darkProgress, chipSource, chipStyle, chipGradient));
            case 17:
                Object lightThemeDefault = ThemeConfig.defaultTheme;
                // Kind 17 differs in where its ThemeSource comes from: every part reads the one
                // sharedLazy value instead of calling create, and the styles come from
                // defaultStyleB.
                kotlin.Lazy lazyHolder2 = ThemeSourceFactory.sharedLazy;
                ThemeSource themeSource2 = (ThemeSource) lazyHolder2.getValue();
                kotlin.Lazy lazyHolder3 = ButtonStyleSet.defaultStyleB;
                ButtonStyleSet buttonStyleSet2 = (ButtonStyleSet) lazyHolder3.getValue();
                ProgressHolder lightProgress = ProgressHolder.light;
                ThemeSource lightBundleSource = (ThemeSource) lazyHolder2.getValue();
                ButtonStyleSet lightBundleStyle = (ButtonStyleSet) lazyHolder3.getValue();
                // Compared with kind 16, PrimaryPalette, BrushTheme, ContrastColorScheme and
                // IconSet take the places of ShapeStyle, ThemeSpec, CardStyle and ActionViewModel,
                // the kind-taking styles get 1 instead of 0, and the gradient angle is 118.0.
                ThemeBundle lightBundle = new ThemeBundle(R.drawable.neo_bg_lobby_light, ColorKt.Color(4292599267L), new TextStyle(lightProgress, lightBundleSource, lightBundleStyle, (byte) 1), new PrimaryPalette(lightProgress, lightBundleStyle, lightBundleSource), new MarkerStyle(lightProgress, lightBundleSource, lightBundleStyle, (byte) 1), new IconStyle(lightProgress, lightBundleStyle, lightBundleSource), new BrushTheme(lightProgress, lightBundleStyle, lightBundleSource), new ContrastColorScheme(lightProgress, lightBundleStyle, lightBundleSource), new TooltipStyle(lightProgress, lightBundleSource, lightBundleStyle, (byte) 1), new GradientHolder(ComposeUtils.gradientOf(118.0f, new Pair(new ColorUtils2(ColorKt.Color(4282288281L)), Float.valueOf(23.68f)), new Pair(new ColorUtils2(ColorKt.Color(4280963984L)), Float.valueOf(69.83f)))), new IconSet(lightBundleSource));
                ThemeSource elevationSource = (ThemeSource) lazyHolder2.getValue();
                ButtonStyleSet elevationButtonStyle = (ButtonStyleSet) lazyHolder3.getValue();
                // Where kind 16 passes a ButtonSet in the fifth ThemeConfig slot, kind 17 passes
                // an ElevationStyle built from the same trio.
                ElevationStyle elevationStyle = new ElevationStyle(lightProgress, elevationButtonStyle, elevationSource);
                ThemeSource lightChipSource = (ThemeSource) lazyHolder2.getValue();
                ButtonStyleSet lightChipStyle = (ButtonStyleSet) lazyHolder3.getValue();
                // The light chip gradient lists its two stops explicitly, at 0 and 100, with the
                // same 180 angle as the dark one.
                AbstractShader lightChipGradient = ComposeUtils.gradientOf(180.0f, new Pair(new ColorUtils2(ColorKt.Color(4287469466L)), Float.valueOf(0.0f)), new Pair(new ColorUtils2(ColorKt.Color(4279835935L)), Float.valueOf(100.0f)));
                return new ThemeConfig(themeSource2, buttonStyleSet2, lightProgress, lightBundle, elevationStyle, new ChipSet(lightProgress, lightChipSource, lightChipStyle, lightChipGradient));
            // Each invoke parses the path data again and returns a new Path, so every call pays
            // for a full parse.
            default:
                // The trophy outline (PortalTabs' lazy icon path): Compose's PathParser parses the
                // path data into nodes and builds a Compose Path from them (PathDataParser,
                // PathFactory and PathNodeUtils were its inlined parts here).
                return new androidx.compose.ui.graphics.vector.PathParser()
                        .parsePathString("M178.182 21.8182H156.364V0H44.5455V21.8182H21.8182C10 21.8182 0 32.7273 0 44.5455V55.4545C0 83.6364 21.8182 107.273 49.0909 110C56.3636 126.364 70.9091 139.091 89.0909 142.727V177.273H44.5455V200H155.455V178.182H110.909V143.636C129.091 140 143.636 127.273 150.909 110.909C178.182 107.273 200 84.5455 200 56.3636V44.5455C200 32.7273 190 21.8182 178.182 21.8182ZM21.8182 55.4545V44.5455H43.6364V87.2727C31.8182 82.7273 21.8182 70 21.8182 55.4545ZM178.182 55.4545C178.182 70 169.091 81.8182 156.364 87.2727V44.5455H178.182V55.4545Z")
                        .toPath(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
        }
    }

    /**
     * Accepts an owner without storing it; the result depends on kind alone, as with the
     * one-argument constructor.
     */
    public TableStyleFactory(Object owner, byte b) {
        this.kind = b;
    }
}
