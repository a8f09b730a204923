package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * The server-driven content renderer of ComposeTableUnreferenced (renderNode, registerNodeEffects and
 * renderStyledNode over ContentNode), moved here whole: their restarters (NodeRestarter, EffectsRestarter,
 * StyledRestarter) call them; they need none of the rest of that file.
 */
public final class ComposeTableContentReads {
    private ComposeTableContentReads() {
    }

    public static final void renderNode(ContentNode node, Modifier modifier, GroupComposer composer, int changed) {
        composer.startRestart(-1179841751);
        int flags;
        // The node slot (mask 6) is computed only when the caller left it empty; a value already
        // there is taken as given.
        if ((changed & 6) == 0) {
            flags = (composer.changed(node) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // 18 is 0x12, node unchanged (2) plus modifier unchanged (16), under mask 0x13 with bit 0
        // clear. Only in that case may the body be skipped.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            String id = node.id();
            composer.startReplace(1965654614);
            Modifier tagged;
            // An empty id leaves the modifier untouched and never looks up the registry.
            if (id.length() == 0) {
                composer.endReplace(false);
                tagged = modifier;
            } else {
                NodeRegistry registry = ((RegistryHolder) composer.current(AppLocals.localRegistry)).registry();
                // An id the registry does not hold gets only the id tag, with no gesture
                // callbacks.
                if (!registry.contains(id)) {
                    tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, id);
                } else {
                    // A new token is made only while the slot holds the empty marker; after that
                    // the remembered one is reused.
                    Object token = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (token == empty) {
                        token = new Object();
                        composer.updateRemembered(token);
                    }
                    // Each callback is rebuilt when registry, id or token changed, or when its
                    // slot still holds the empty marker. The byte argument tells the three
                    // callbacks apart.
                    boolean pressChanged = composer.changed(registry) | composer.changed(id) | composer.changed(token);
                    Object pressValue = composer.rememberedValue();
                    if (pressChanged || pressValue == empty) {
                        pressValue = new RegistryCallback(registry, id, token, (byte) 0);
                        composer.updateRemembered(pressValue);
                    }
                    Function1 onPress = (Function1) pressValue;
                    boolean delayChanged = composer.changed(registry) | composer.changed(id) | composer.changed(token);
                    Object delayValue = composer.rememberedValue();
                    if (delayChanged || delayValue == empty) {
                        delayValue = new RegistryCallback(registry, id, token, (byte) 1);
                        composer.updateRemembered(delayValue);
                    }
                    Function1 onDelay = (Function1) delayValue;
                    boolean releaseChanged = composer.changed(registry) | composer.changed(id) | composer.changedInstance(token);
                    Object releaseValue = composer.rememberedValue();
                    if (releaseChanged || releaseValue == empty) {
                        releaseValue = new RegistryCallback(registry, id, token, (byte) 2);
                        composer.updateRemembered(releaseValue);
                    }
                    Function1 onRelease = (Function1) releaseValue;
                    boolean wrapperChanged = composer.changed(registry) | composer.changed(id) | composer.changed(token);
                    Object wrapperValue = composer.rememberedValue();
                    if (wrapperChanged || wrapperValue == empty) {
                        wrapperValue = new CallbackWrapper(onRelease);
                        composer.updateRemembered(wrapperValue);
                    }
                    CallbackWrapper wrapper = (CallbackWrapper) wrapperValue;
                    // onPress is attached with a 0 ms delay and onDelay with 50 ms, both on top of
                    // the id-tagged modifier.
                    tagged = GestureModifiers.withDelay(UiHelpers.withPress(androidx.compose.ui.platform.TestTagKt.testTag(modifier, id), 0L, onPress), 50L, onDelay);
                }
                composer.endReplace(false);
            }
            // Every node type opens its own replace group with a distinct key; give a new type a
            // key of its own. Only the node slot (flags & 0xe) is passed down.
            if (node instanceof AnimationNode) {
                composer.startReplace(43452376);
                AnimationViews.renderAnimation((AnimationNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof ImageNode) {
                composer.startReplace(43455186);
                ImageViews.renderImage((ImageNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof CountdownNode) {
                composer.startReplace(43457876);
                IconViews.renderCountdown((CountdownNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof VideoNode) {
                composer.startReplace(43460694);
                BaseValueHolder.renderVideo((VideoNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof TextNode) {
                composer.startReplace(43463376);
                TextViews.renderText((TextNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof ButtonNode) {
                composer.startReplace(43466070);
                ButtonViews.renderButton((ButtonNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof IconNode) {
                composer.startReplace(43468785);
                IconNodeViews.renderIcon((IconNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof BadgeNode) {
                composer.startReplace(43471312);
                BoolReader.renderBadge((BadgeNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof ChipNode) {
                composer.startReplace(43474039);
                ChipViews.renderChip((ChipNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof SwitchNode) {
                composer.startReplace(43476917);
                FloatMath.renderSwitch((SwitchNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof SpacerNode) {
                composer.startReplace(43479577);
                SpacerViews.renderSpacer(composer, tagged);
                composer.endReplace(false);
            } else if (node instanceof DividerNode) {
                composer.startReplace(43481591);
                DividerViews.renderDivider((DividerNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof ProgressNode) {
                composer.startReplace(43484304);
                ProgressViews.renderProgress((ProgressNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof AudioNode) {
                composer.startReplace(43486965);
                AnimationViews.renderAudio((AudioNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof WebNode) {
                composer.startReplace(43489913);
                ImageViews.renderWeb((WebNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof CardNode) {
                composer.startReplace(43492754);
                ProgressViews.renderCard((CardNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof RowNode) {
                composer.startReplace(43495312);
                RowViews.renderRow((RowNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof ColumnNode) {
                composer.startReplace(43497907);
                ColumnViews.renderColumn((ColumnNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof BoxNode) {
                composer.startReplace(43500562);
                BoxViews.renderBox((BoxNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof GridNode) {
                composer.startReplace(43503186);
                GridViews.renderGrid((GridNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else if (node instanceof StackNode) {
                composer.startReplace(43505744);
                BoolReader.renderStack((StackNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            } else {
                // GroupNode is the last type accepted; any other ContentNode throws here.
                if (!(node instanceof GroupNode)) {
                    throw ComposeErrors.invalidBranch(composer, 43451875, false);
                }
                composer.startReplace(43508537);
                GroupViews.renderGroup((GroupNode) node, tagged, composer, flags & 0xe);
                composer.endReplace(false);
            }
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updater = new NodeRestarter(node, modifier, changed, (byte) 22);
        }
    }


    public static final void registerNodeEffects(ContentNode node, GroupComposer composer, int changed) {
        composer.startRestart(-1328258824);
        int flags = (composer.changed(node) ? 4 : 2) | changed;
        boolean sameNode = true;
        // The body may be skipped only when the node slot reads unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            NodeController controller = (NodeController) composer.current(AppLocals.localController);
            boolean isAnimation = node instanceof AnimationNode;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (isAnimation) {
                composer.startReplace(-624727505);
                // sameNode is always true, so the second term is true exactly when the node slot
                // reads 4, changed. The effect is rebuilt then, when the controller changed, or
                // when nothing is remembered yet.
                boolean invalid = composer.changed(controller) | ((flags & 0xe) != 4 ? false : sameNode);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new NodeEffect(controller, node, null, (byte) 0);
                    composer.updateRemembered(effect);
                }
                Effects.launch((Function1) effect, composer, 0);
                composer.endReplace(false);
            } else if (node instanceof CountdownNode) {
                composer.startReplace(-624529477);
                boolean nodeChanged = (flags & 0xe) != 4 ? false : sameNode;
                boolean invalid = composer.changed(controller) | nodeChanged;
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new NodeEffect(node, controller, null);
                    composer.updateRemembered(effect);
                }
                Effects.launch((Function1) effect, composer, 0);
                composer.endReplace(false);
            } else if (node instanceof VideoNode) {
                composer.startReplace(-624280981);
                boolean invalid = composer.changed(controller) | ((flags & 0xe) != 4 ? false : sameNode);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new NodeEffect(controller, node, null, (byte) 2);
                    composer.updateRemembered(effect);
                }
                Effects.launch((Function1) effect, composer, 0);
                composer.endReplace(false);
            } else if (node instanceof AudioNode) {
                composer.startReplace(-624080349);
                boolean invalid = composer.changed(controller) | ((flags & 0xe) != 4 ? false : sameNode);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new NodeEffect(controller, node, null, (byte) 3);
                    composer.updateRemembered(effect);
                }
                Effects.launch((Function1) effect, composer, 0);
                composer.endReplace(false);
            } else if (node instanceof WebNode) {
                composer.startReplace(-623898689);
                boolean invalid = composer.changed(controller) | ((flags & 0xe) != 4 ? false : sameNode);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new NodeEffect(controller, node, null, (byte) 4);
                    composer.updateRemembered(effect);
                }
                Effects.launch((Function1) effect, composer, 0);
                composer.endReplace(false);
            } else if (!(node instanceof RowNode) && !(node instanceof StackNode) && !(node instanceof ColumnNode) && !(node instanceof CardNode)
                    && !(node instanceof BoxNode) && !(node instanceof GridNode) && !(node instanceof GroupNode)) {
                // Leaf types only open an empty group; a type in neither list throws.
                if (!(node instanceof ImageNode) && !(node instanceof BadgeNode) && !(node instanceof TextNode) && !(node instanceof ButtonNode)
                        && !(node instanceof IconNode) && !(node instanceof ChipNode) && !(node instanceof SwitchNode) && !(node instanceof SpacerNode)
                        && !(node instanceof DividerNode) && !(node instanceof ProgressNode)) {
                    throw ComposeErrors.invalidBranch(composer, -851437085, false);
                }
                composer.startReplace(-622970115);
                composer.endReplace(false);
            } else {
                composer.startReplace(-623490109);
                List children = ((ContainerNode) node).children();
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    // Children get changed = 0, so each compares itself against the composer
                    // instead of inheriting this node's flags.
                    registerNodeEffects((ContentNode) children.get(i), composer, 0);
                }
                composer.endReplace(false);
            }
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updater = new EffectsRestarter(node, changed, (byte) 16);
        }
    }


    public static final void renderStyledNode(ContentNode node, Modifier modifier, GroupComposer composer, int changed) {
        composer.startRestart(1012750951);
        // 0x30 is forced into the modifier slot, so the incoming modifier never makes the body
        // run. It is replaced by the empty Modifier before use.
        int flags = (composer.changed(node) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The background colour comes from the node's style at index 0 and is applied over an
            // empty modifier before insets are added.
            long background = node.style().resolveColor(0, composer);
            modifier = Modifier.Companion;
            renderNode(node, InsetModifiers.withInsets(composer, UiSize.j(background, modifier)), composer, flags & 0xe);
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updater = new StyledRestarter(node, modifier, changed, (byte) 0);
        }
    }
}
