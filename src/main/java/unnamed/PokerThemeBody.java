package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.name.Name;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapShader;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The compiled body of PokerTheme (moved whole from ResultKt.java so ResultKt compiles for its other
 * callers): palette and colour scheme chosen by the theme, then PreviewThemeKt.PreviewContent provides
 * the theme's locals (ColorPalettes, ThemeHolderKt, StyledIconContent, PreviewThemeKt).
 */
public final class PokerThemeBody {
	public static final void renderStyledIcon(final Theme theme, final ComposableLambdaImpl logger3, final Composer composer, final int flags) {
		theme.getClass();
		composer.startRestartGroup(-766198104);
		// Each parameter has a 3-bit slot in bitFlags from bit 1 up; 4 marks it changed, 2
		// unchanged.
		int bitFlags = (composer.changed(theme.ordinal()) ? 4 : 2) | flags;
		// The body is skipped only when bit 0 is clear and the masked slots all read unchanged;
		// skipToGroupEnd then keeps the previous output.
		if (((bitFlags & 0x13) != 18 || !composer.getSkipping())) {
			int ordinal = theme.ordinal();
			TimeSourceWrapper colorPalette;
			if (ordinal != 0) {
				if (ordinal != 1) {
					Unreachable.fail();
					return;
				}
				colorPalette = ColorPalettes.secondary();
			} else {
				colorPalette = (TimeSourceWrapper) ColorPalettes.primary.getValue();
			}
			int ordinal1 = theme.ordinal();
			DelegatingColorScheme colorScheme;
			if (ordinal1 != 0) {
				if (ordinal1 != 1) {
					Unreachable.fail();
					return;
				}
				colorScheme = (DelegatingColorScheme) ThemeHolderKt.altScheme.getValue();
			} else {
				colorScheme = (DelegatingColorScheme) ThemeHolderKt.mainScheme.getValue();
			}
			PreviewThemeKt.PreviewContent(
					theme,
					colorPalette,
					colorScheme,
					null,
					null,
					null,
					null,
					null,
					null,
					(ComposableLambdaImpl) ComposeSupport.rememberLambda(1952533523, new StyledIconContent(theme, logger3), composer),
					composer,
					bitFlags & 0xe | 0xc00);
		} else {
			composer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block re-invokes with the caller's flags, not the computed bitFlags.
			scope.updateScope((c, f) -> {
			    renderStyledIcon(theme, logger3, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}
}
