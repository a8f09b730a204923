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

import com.gardeza.MainActivity;
import com.gardeza.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ResultKt's static members that nothing in the tree calls, moved here whole: the web-page view-
 * model navigation, the accessor-prefix name helpers, a bitmap shader, the overlay/logo/network-
 * error composables, an item layout builder and a style lookup.
 */
public final class ResultKtUnreferenced {
    private ResultKtUnreferenced() {
    }

	public static final void obtainViewModel(final NavContext ctx, final boolean twist, final String key) {
		MainActivity activity = ctx.activity;
		MultiRoleHolder parameterDefinition;
		ViewModelProvider provider;
		if (twist) {
			ActivityFunction factory = new ActivityFunction(activity, (byte) 9);
			parameterDefinition = new MultiRoleHolder(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorRouteScope.class),
					new ActivityFunction(activity, (byte) 10), factory, new ActivityFunction(activity, (byte) 11));
		} else {
			ActivityFunction factory2 = new ActivityFunction(activity, (byte) 12);
			parameterDefinition = new MultiRoleHolder(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UrlDataSource.class),
					new ActivityFunction(activity, (byte) 13), factory2, new ActivityFunction(activity, (byte) 14));
		}
		AppWebViewModel navigator = (AppWebViewModel) parameterDefinition.getValue();
		KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewModelDef.class);
		ViewModelStore owner = activity.getViewModelStore();
		ViewModelProvider.Factory factoryProducer = activity.getDefaultViewModelProviderFactory();
		CreationExtras extras = activity.getDefaultViewModelCreationExtras();
		provider = new ViewModelProvider(owner, factoryProducer, extras);
		String canonicalName = viewModelClass.getQualifiedName();
		if (canonicalName != null) {
			// This key has the form AndroidX ViewModelProvider uses as its default key, so the
			// activity's store returns the same instance a plain lookup by class would.
			ViewModelDef requestRoute = (ViewModelDef) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass));
			MiscUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(navigator), null, null, new NavigationCoroutine(navigator, key, requestRoute, ctx, twist, null), 3);
		} else {
			// Local and anonymous classes have no canonical name and are rejected here.
			ColorTransfer.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
		}
	}

	/**
	 * Bit 4 of flags turns on decapitalising and bit 8 discards newPrefix. Returns null when the
	 * key is fixed, when the name lacks prefix or equals it, or when the char after prefix is
	 * 'a'..'z' ('{' follows 'z'). With newPrefix the rest is appended unchanged: "setFoo" with
	 * "set" and "is" gives "isFoo". With neither newPrefix nor decapitalising the key itself is
	 * returned. Any new name must pass Name.isValid, or null is returned.
	 */
	public static Name replaceAccessorPrefix(final Name scopeKey, final String prefix, String newPrefix, final int flags) {
		boolean decapitalize = (flags & 4) != 0;
		if ((flags & 8) != 0) {
			newPrefix = null;
		}
		if(scopeKey.isSpecial()) {
			return null;
		}
		String name = scopeKey.asString();
		if(!StringsKt.startsWith(name, prefix, false) || name.length() == prefix.length()) {
			return null;
		}

		char charAt = name.charAt(prefix.length());
		if ('a' <= charAt && charAt < '{') {
			return null;
		}
		if (newPrefix != null) {
			return Name.identifier(newPrefix.concat(kotlin.text.StringsKt.removePrefix(name, prefix)));
		}
		if (!decapitalize) {
			return scopeKey;
		}
		String substring = kotlin.text.StringsKt.removePrefix(name, prefix);

		// A single leading capital is lowered: "getFoo" gives "foo", "getX" gives "x". A run of
		// capitals is lowered except its last one when a lower-case letter follows: "getURLName"
		// gives "urlName". A name of all capitals is lowered whole: "getURL" gives "url".
		if (substring.length() != 0 && MiscUtils.isUpperAsciiAt(0, substring)) {
			if (substring.length() == 1 || !MiscUtils.isUpperAsciiAt(1, substring)) {
				if (substring.length() != 0) {
					char firstChar = substring.charAt(0);
					if ('A' <= firstChar && firstChar < '[') {
						substring = Character.toLowerCase(firstChar) + substring.substring(1);
					}
				}
			} else {
				// Lower-case the leading run of upper-case letters, keeping the last one if more follow
				Iterable<Integer> range = new IntStepRange(0, substring.length() - 1, 1);
				Integer boundary = null;
				for (Object element : range) {
					int index = ((Number) element).intValue();
					if (!MiscUtils.isUpperAsciiAt(index, substring)) {
						boundary = index;
						break;
					}
				}

				if (boundary != null) {
					// Chars 0 and 1 are known capitals, so boundary is at least 2 and splitPoint
					// at least 1; the capital at splitPoint stays as the start of the next word.
					int splitPoint = boundary - 1;
					substring = MiscUtils.toLowerCaseAscii(substring.substring(0, splitPoint)).concat(substring.substring(splitPoint));
				} else {
					substring = MiscUtils.toLowerCaseAscii(substring);
				}
			}
		}

		if(Name.isValidIdentifier(substring)) {
			return Name.identifier(substring);
		}
		return null;
	}

	public static BitmapShader createBitmapShader(BitmapImage p) {
		BitmapShader shader = new BitmapShader(
				GraphicsCompat.toBitmap(p),
				ListReader2.tileMode(0),
				ListReader2.tileMode(0));

		return shader;
	}

	public static final void renderOverlay(final int flags, final ColorLambda callback, final Composer composer, Modifier modifier, final boolean state) {
		callback.getClass();
		composer.startRestartGroup(-423786485);
		// 0x180 marks the modifier slot as static.
		int bitFlags = flags | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(callback) ? 0x20 : 0x10) | 0x180;
		if (((bitFlags & 0x93) != 146 || !composer.getSkipping())) {
			final SuAction fillMaxSize = (SuAction) composer.consume(MultiRoleHolderKt.local);
			final CornerShape2 padding = Constants.boxAlignment;
			androidx.compose.runtime.internal.ComposableLambda constraints = ComposeSupport.rememberLambda(-458593439, new OverlayContent((byte) 1, fillMaxSize, callback, state), composer);
			Modifier fillMaxSize2 = Modifier.Companion;
			BoxLayout.box(fillMaxSize2, padding, constraints, composer, 3126, 4);
			// The restart scope below receives the modifier actually used.
			modifier = fillMaxSize2;
		} else {
			composer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			final var restart_modifier = modifier;
			scope.updateScope((c, f) -> {
			    renderOverlay(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), callback, c, restart_modifier, state);
			    return kotlin.Unit.INSTANCE;
			});
		}
	}

	public static final void renderLogos(final LogoStyle logoStyle, final Composer composer, final int flags) {
		composer.startRestartGroup(-424944482);
		int bitFlags = (composer.changed(logoStyle) ? 4 : 2) | flags;
		if (((bitFlags & 0x3) != 0x2 || !composer.getSkipping())) {
			final ImagePainter painter = Painters.fromVector((VectorImage) ShapeTokens.primaryLogo.getValue(), composer);
			// Shifting by 6 moves logoStyle's slot (bits 1–3) to bits 7–9, the slot of the third
			// argument, where logoStyle is passed.
			ImageComposable.image(painter, null, logoStyle, null, null, 0.0f, null, composer, ((bitFlags << 6) & 0x380) | 0x38, 120);
			ImageComposable.image(Painters.fromVector((VectorImage) ShapeTokens.tertiaryLogo.getValue(), composer), null, logoStyle, null, null, 0.0f, null, composer, ((bitFlags << 6) & 0x380) | 0x38, 120);
			ImageComposable.image(Painters.fromVector((VectorImage) ShapeTokens.secondaryLogo.getValue(), composer), null, logoStyle, null, null, 0.0f, null, composer, 0x38 | ((bitFlags << 6) & 0x380), 120);
		} else {
			composer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope((c, f) -> {
			    renderLogos(logoStyle, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
			    return kotlin.Unit.INSTANCE;
			});
		}
	}

	public static final void renderNetworkError(final int flags, final ColorLambda callback, final Composer composer) {
		callback.getClass();
		composer.startRestartGroup(-1763000203);
		int bitFlags = (composer.changedInstance(callback) ? 4 : 2) | flags;
		if (((bitFlags & 0x3) != 0x2 || !composer.getSkipping())) {
			final Context context = (Context) composer.consume(AndroidLocals.context);
			Activity activity = PlatformCompat.findActivity(context);
			String title = UiHelpers.stringResource(R.string.net_unreachable, composer);
			String message = UiHelpers.stringResource(R.string.dialog_inet_caption, composer);
			boolean activityChanged = composer.changedInstance(activity);
			Object interactionSource = composer.rememberedValue();
			// The handler is rebuilt when the activity instance changes.
			if (activityChanged || interactionSource == Composer.Companion.getEmpty()) {
				interactionSource = new ActivityCallback(activity, (byte) 2);
				composer.updateRememberedValue((ActivityCallback) interactionSource);
			}
			// Shifting by 15 moves callback's slot (bits 1–3) to bits 16–18, the slot of the sixth
			// argument, where callback is passed.
			LabeledCardHelpers.card(R.drawable.ic_unreachable, title, message, false, (ColorLambda) interactionSource, callback, composer, ((bitFlags << 15) & 0x70000) | 0xC00);
		} else {
			composer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope((c, f) -> {
			    renderNetworkError(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), callback, c);
			    return kotlin.Unit.INSTANCE;
			});
		}
	}

	public static final PageRange buildItemLayout(final TableInfo2 source, final int index, final long availableWidth, final ListSelectorFactoryX delegateItem, final long viewHeight, final ColorMapper selectionArgs, final ItemDirection textDirection, final int pageIndex, final HashMapHolder layoutCache) {
		Object delegateEquals = delegateItem.keyAt(index);
		// Measured lines are cached per index, and a cached entry is reused whatever
		// availableWidth is passed; keyAt is still read on every call.
		List lines = (List) layoutCache.get(index);
		if (lines == null) {
			List models = source.itemsAt(index);
			int i = models.size();
			ArrayList built = new ArrayList<>(i);
			for (int i2 = 0; i2 < i; i2++) {
				built.add(((LayoutModelSource) models.get(i2)).measure(availableWidth));
			}
			List arg = built;
			layoutCache.put(index, arg);
			lines = built;
		}
		PageRange payload = new PageRange(
				index,
				pageIndex,
				lines,
				viewHeight,
				delegateEquals,
				selectionArgs,
				textDirection);

		return payload;
	}

	public static final RouteHolder resolveStyle(final Theme theme) {
		theme.getClass();
		int ordinal = theme.ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				return DefaultConfig.ROUTE;
			}
			Unreachable.fail();
			return null;
		}
		return DecoderConfig.KIND_18;
	}

	/**
	 * Names starting with "get" or "is" yield at most one alias: the "get" prefix stripped and
	 * decapitalised, or else the key itself for an "is" name, since flags 8 without 4 keeps
	 * "isFoo". Names starting with "set" yield up to two: "setFoo" gives "foo" and "isFoo". Other
	 * names go to AliasTable.ALIASES, and a missing entry gives an empty list.
	 */
	public static final List accessorAliases(final Name key) {
		String name = key.asString();
		name.getClass();
		Outcome item = JvmNames.INSTANCE;
		if(!StringsKt.startsWith(name, "get", false) && !StringsKt.startsWith(name, "is", false)) {
			if(StringsKt.startsWith(name, "set", false)) {
				final Name scopeKey = replaceAccessorPrefix(key, "set", null, 4);
				return ArrayUtils.filterNotNull(new Name[]{scopeKey, replaceAccessorPrefix(key, "set", "is", 4)});
			} else {
				List aliases = (List) AliasTable.ALIASES.get(key);
				return aliases == null ? NoItems.INSTANCE : aliases;
			}
		} else {
			final Name getKey = replaceAccessorPrefix(key, "get", null, 12);
			return ArrayUtils2.listOfNullable(getKey == null ? replaceAccessorPrefix(key, "is", null, 8) : getKey);
		}
	}

}
