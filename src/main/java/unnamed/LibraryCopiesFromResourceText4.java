package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Copies of served library code moved out of ResourceTextUnreferenced.java whole: Compose
 * foundation's text context menu providers (androidx.compose.foundation.text.contextmenu.internal,
 * foundation 1.9): ProvideDefaultPlatformTextContextMenuProviders (LocalsHost, the same restart
 * group key 155925518: a plain box when both the toolbar and the dropdown provider locals are
 * there, else the missing one provided) and ProvideBothDefaultProviders (ProvideLocals). Nothing in
 * the tree calls them.
 */
public final class LibraryCopiesFromResourceText4 {
    private LibraryCopiesFromResourceText4() {
    }

    public static final void ProvideLocals(Modifier modifier, in1 content, Composer composer, int i) {
        composer.startRestartGroup(790527681);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (((i1 & 19) != 18 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            ji empty = mo1.a;
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, fl8.J);
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new sg(state, (byte) 13);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function0 callback = (Function0) rememberedCallback;
            qk0 firstValue = sub.u(zy0.f, composer, 6);
            ar secondValue = fk4.L(2, callback, composer);
            ky0.c(new yg8[]{iia.b.a(secondValue), iia.a.a(firstValue)}, rfb.J(1070596993, new qp5(modifier, state, content, firstValue, callback), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ProvideLocals(modifier, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void LocalsHost(Modifier modifier, in1 content, Composer composer, int i) {
        composer.startRestartGroup(155925518);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (((i1 & 19) != 18 || !composer.getSkipping())) {
            // Both locals present: content runs directly inside the node. Only one present: the
            // matching helper is called. Neither present: ProvideLocals is used. Each branch has
            // its own group key, so switching branches never reuses another branch's slots.
            boolean hasFirst = composer.consume(iia.a) != null;
            boolean hasSecond = composer.consume(iia.b) != null;
            if (hasFirst && hasSecond) {
                composer.startReplaceGroup(-1977187922);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                long hash = composer.getCompoundKeyHash();
                int compositeKey = (int) (hash ^ (hash >>> 32));
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer keyValue = compositeKey;
                NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
                ActionReader.recordMarker(composer);
                NodeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                content.K(composer, i1 >> 3 & 14);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (hasFirst) {
                composer.startReplaceGroup(-1976997706);
                // i1 & 126 forwards only the change bits of modifier and content.
                fk4.i(modifier, content, composer, i1 & 126);
                composer.endReplaceGroup();
            } else if (hasSecond) {
                composer.startReplaceGroup(-1976846922);
                t92.d(modifier, content, composer, i1 & 126);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1976716505);
                ProvideLocals(modifier, content, composer, i1 & 126);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                LocalsHost(modifier, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
