@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import java.util.Arrays
import java.util.LinkedHashMap
import unnamed.HandlerCompatUnreferencedReads.lifecycle
import unnamed.HandlerCompatUnreferencedReads.LifecycleLocals
import androidx.lifecycle.LifecycleOwner as LifecycleProvider
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement as SemanticsElement
import unnamed.HandlerCompatUnreferencedFacades.UiFactories
import unnamed.HandlerCompatUnreferencedFacades.StateCollectors
import unnamed.HandlerCompatUnreferencedFacades.OwnerLocals
import unnamed.HandlerCompatUnreferencedFacades.OwnerDefaults
import unnamed.HandlerCompatUnreferencedFacades.EffectOps
import unnamed.HandlerCompatUnreferencedReads.current
import unnamed.HandlerCompatUnreferencedFacades.ScreenLocals
import unnamed.HandlerCompatFeedReads.FeedCallbacks

/*
 * Left out of the build (pom.xml exclude; README entry): code moved whole out of HandlerCompatUnreferenced.kt.
 * itemFeed is a feed screen built on androidx Navigation3: its LazyFeed.show takes NavDisplay's slots (back stack,
 * modifier, content alignment, onBack, entry decorators, scene strategy, size transform, three transition specs,
 * entry provider), its RendererRegistry.register(kclass, kind, key, content) is Navigation3's
 * EntryProviderBuilder.entry, and its RegistryHolder / StoreHolder / ScopedStore are the saveable-state and view-model entry decorators.
 * navigation3-ui-android is not served by the registry, and navigation3-runtime needs Compose 1.9.5 (the build
 * uses 1.8.2), so this cannot compile here. Nothing in the tree calls itemFeed.
 * Its default refresh stays in HandlerCompatFeedReads (a staged file).
 */

fun itemFeed(
  model: FeedModel,
  actions: FeedActions,
  modifier: Modifier,
  forceRefreshable: Boolean,
  onRefresh: Action0?,
  composer: Composer,
  changed: Int
) {
  var content = modifier
  composer.startRestartGroup(-1468380300)
  var dirty: Int
  // Each parameter owns a 3-bit slot in changed, starting at bit 1. A zero slot means the caller
  // did not know, so the composer is asked; the answer is stored as 4 for changed and 2 for same.
  // Bit 3 (value 8) selects the instance comparison for model.
  if ((changed and 6) == 0) {
    dirty = (if (if ((changed and 8) == 0) composer.changed(model) else composer.changedInstance(model)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(actions)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
  }
  // Slot bits 0x6000 hold the onRefresh state. The three callbacks below are rebuilt when that slot
  // reports changed (16384), or when their slot is still empty.
  val flags = (if ((changed and 0xc00) == 0) dirty or (if (composer.changed(forceRefreshable)) 2048 else 1024) else dirty) or (if ((changed and 0x6000) == 0) (if (composer.changedInstance(onRefresh)) 16384 else 8192) else 0)
  val refresh: Action0?
  if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
    // Remembered values are read in call order. Adding, removing or reordering a rememberedValue
    // call, or a rememberLambda call, shifts every later slot.
    var remembered = composer.rememberedValue()
    val empty = ComposerSentinel.EMPTY
    if (remembered === empty) {
      remembered = FeedCallbacks.DEFAULT_REFRESH
      composer.updateRememberedValue(remembered)
    }
    // When the body runs, refresh is the onRefresh argument, or the remembered default when it is
    // null.
    refresh = onRefresh ?: remembered as Action0
    val itemsState = StateCollectors.collect(model.items, composer)
    // Pull-to-refresh is on while the load state is a LoadingState, or when forceRefreshable is
    // set.
    val pullEnabled = StateCollectors.collect(model.loadState, composer).value is LoadingState || forceRefreshable
    // An empty list closes the restart group early and registers a restart with mode 0. No lazy
    // list is emitted until items arrive.
    if ((itemsState.value as List<*>).isEmpty()) {
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateScope { c, _ -> itemFeed(model, actions, modifier, forceRefreshable, refresh, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
        return
      }
      return
    }
    val items = itemsState.value as List<*>
    // Both branches open a replace group with distinct keys. Flipping pullEnabled therefore
    // discards the semantics slot instead of misreading it.
    if (pullEnabled) {
      composer.startReplaceGroup(1930799148)
      val offsetModifier = UiFactories.offset(modifier, 0.0f)
      var rememberedSemantics = composer.rememberedValue()
      if (rememberedSemantics === empty) {
        rememberedSemantics = StateLambda(11)
        composer.updateRememberedValue(rememberedSemantics)
      }
      val semantics = rememberedSemantics as Action1
      content = offsetModifier.then(SemanticsElement(semantics))
      composer.endGroup(false)
    } else {
      composer.startReplaceGroup(1930800732)
      composer.endGroup(false)
    }
    val registry = ScreenLocals.currentRegistry(composer)
    val registryChanged = composer.changed(registry)
    var rememberedRegistry = composer.rememberedValue()
    if (registryChanged || rememberedRegistry === empty) {
      val registryLambda = RegistryLambda(registry, 8)
      val registryContent = ContentLambda(registry, 19)
      val registryBlock = RestartableLambda(-1320822745, true, registryContent)
      rememberedRegistry = RegistryHolder(registryLambda, registryBlock)
      composer.updateRememberedValue(rememberedRegistry)
    }
    val registryHolder = rememberedRegistry as RegistryHolder
    val owner = OwnerLocals.current(composer)
    if (owner == null) {
      Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      return
    }
    val bundle = StateCollectors.bundleOf(*Arrays.copyOf(arrayOf<ValuePair>(), 0))
    val extras = OwnerDefaults.extras(owner)
    val factory = OwnerDefaults.factory(owner)
    val keyHash = composer.compoundKeyHash
    // The store is keyed on the owner and the compound key hash, so each call position keeps its
    // own store.
    val ownerChanged = composer.changed(owner) or composer.changed(keyHash)
    var rememberedStore = composer.rememberedValue()
    if (ownerChanged || rememberedStore === empty) {
      rememberedStore = ScopedStore(owner, keyHash, bundle, extras, factory)
      composer.updateRememberedValue(rememberedStore)
    }
    val store = rememberedStore as ScopedStore
    val lifecycle = (composer.consume(LifecycleLocals.LOCAL) as LifecycleProvider).lifecycle()
    val storeChanged = composer.changedInstance(store) or composer.changedInstance(lifecycle)
    var rememberedEffect = composer.rememberedValue()
    if (storeChanged || rememberedEffect === empty) {
      rememberedEffect = LifecycleLambda(store, lifecycle, 28)
      composer.updateRememberedValue(rememberedEffect)
    }
    // The effect is re-registered whenever the store or lifecycle instance changes.
    EffectOps.disposableEffect(store, lifecycle, rememberedEffect as Action1, composer)
    val storeKeyChanged = composer.changed(store)
    var rememberedHolder = composer.rememberedValue()
    if (storeKeyChanged || rememberedHolder === empty) {
      val storeLambda = StoreLambda(store, 15)
      val storeContent = ContentLambda(store, 26)
      val storeBlock = RestartableLambda(-1481256515, true, storeContent)
      rememberedHolder = StoreHolder(storeLambda, storeBlock)
      composer.updateRememberedValue(rememberedHolder)
    }
    val screens = listOf(registryHolder, rememberedHolder as StoreHolder)
    composer.startReplaceGroup(1930814113)
    // Each item class is tied to its kind, key function and content. The registration order must
    // stay fixed, because each rememberLambda occupies its own slot in sequence.
    val renderers = RendererRegistry(22)
    val primaryContent = ComposeSupport.rememberLambda(-2141739167, ItemLambda(actions, 0), composer)
    val primaryKind = ItemKind.PRIMARY
    val classes = ReflectionHolder.factory
    renderers.register(classes.kotlinClass(PrimaryItem::class.java), primaryKind, KeyLambda(27), primaryContent)
    val secondaryContent = ComposeSupport.rememberLambda(-977578118, ItemLambda(actions, 1), composer)
    val secondaryKind = ItemKind.SECONDARY
    renderers.register(classes.kotlinClass(SecondaryItem::class.java), secondaryKind, KeyLambda(28), secondaryContent)
    val tertiaryContent = ComposeSupport.rememberLambda(-2142542338, ItemLambda(actions, 2), composer)
    val tertiaryKind = ItemKind.TERTIARY
    renderers.register(classes.kotlinClass(TertiaryItem::class.java), tertiaryKind, KeyLambda(29), tertiaryContent)
    val quaternaryContent = ComposeSupport.rememberLambda(1268992288, ItemLambda(actions, 3), composer)
    val quaternaryKind = ItemKind.QUATERNARY
    renderers.register(classes.kotlinClass(QuaternaryItem::class.java), quaternaryKind, FeedKeyLambda(0), quaternaryContent)
    val quinaryContent = ComposeSupport.rememberLambda(-1970287303, ItemLambda(actions, 4), composer)
    val quinaryKind = ItemKind.QUINARY
    renderers.register(classes.kotlinClass(QuinaryItem::class.java), quinaryKind, KeyLambda(26), quinaryContent)
    val map = LinkedHashMap<Any?, Any?>()
    val lookup = RendererLookup(renderers, map, 28)
    composer.endGroup(false)
    // The model counts as dirty when its slot reports changed (4), or when the instance check bit
    // is set and the instance differs.
    val modelDirty = if ((flags and 0xe) != 4 && ((flags and 8) == 0 || !composer.changedInstance(model))) 0 else 1
    var rememberedRefresh = composer.rememberedValue()
    if (modelDirty != 0 || rememberedRefresh === empty) {
      rememberedRefresh = RefreshLambda(model, 0)
      composer.updateRememberedValue(rememberedRefresh)
    }
    val onPull = rememberedRefresh as Action0
    val refreshDirty = flags and 0xe000
    val firstCallbackDirty = if (refreshDirty == 16384) 1 else 0
    var rememberedFirst = composer.rememberedValue()
    if (firstCallbackDirty != 0 || rememberedFirst === empty) {
      rememberedFirst = CallbackLambda(refresh, 1)
      composer.updateRememberedValue(rememberedFirst)
    }
    val firstCallback = rememberedFirst as Action1
    val secondCallbackDirty = if (refreshDirty == 16384) 1 else 0
    var rememberedSecond = composer.rememberedValue()
    if (secondCallbackDirty != 0 || rememberedSecond === empty) {
      rememberedSecond = CallbackLambda(refresh, 2)
      composer.updateRememberedValue(rememberedSecond)
    }
    val secondCallback = rememberedSecond as Action1
    val itemCallbackDirty = if (refreshDirty == 16384) 1 else 0
    var rememberedItem = composer.rememberedValue()
    if (itemCallbackDirty != 0 || rememberedItem === empty) {
      rememberedItem = ItemCallback(refresh)
      composer.updateRememberedValue(rememberedItem)
    }
    LazyFeed.show(
      items, content, null, onPull, screens, null, null, firstCallback, secondCallback,
      rememberedItem as Action2, lookup, composer, 0
    )
  } else {
    composer.skipToGroupEnd()
    refresh = onRefresh
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateScope { c, _ -> itemFeed(model, actions, modifier, forceRefreshable, refresh, c, androidx.compose.runtime.updateChangedFlags(changed or 1)) }
  }
}
