/*
 * Node that stores a channel policy, callback, scope, dispatcher and labeled item and returns them
 * through the getters its interfaces require. Both child-creation hooks go through copyWith.
 * copyWith builds a new node from this node's stored values, its isTopLevel flag and its nested
 * field, combined with the owner, factory, kind and annotations passed in. All four state queries
 * always return false.
 */
package unnamed;

public final class ChildLayoutNode extends CallableNode implements ComposedInterface {
   public final ChannelSettings policy;
   public final Callback callback;
   public final Scope scope;
   public final DispatcherRef dispatcher;
   public final LabeledItem interaction;

   public ChildLayoutNode(ContainerOwner holder, SemanticsHolder annotations, AnnotationSet labelAnnotations, boolean options, int width, ChannelSettings kind, Callback callback, Scope scope, DispatcherRef dispatcher, LabeledItem interaction, ConstantsHolder2 constants) {
      // A null constants argument becomes ConstantsHolder2.DEFAULT, so the superclass never
      // receives null here.
      super(holder, annotations, labelAnnotations, options, width, constants == null ? ConstantsHolder2.DEFAULT : constants);
      this.policy = kind;
      this.callback = callback;
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.interaction = interaction;
   }

   @Override
   public final BasePolicy getPolicy() {
      return this.policy;
   }

   @Override
   public final Callback getCallback() {
      return this.callback;
   }

   @Override
   public final Scope getScope() {
      return this.scope;
   }

   @Override
   public final LabeledItem getInteraction() {
      return this.interaction;
   }

   /**
    * The kind argument fills the width slot, the annotations argument becomes labelAnnotations,
    * and isTopLevel becomes the options flag. The casts throw ClassCastException if owner or
    * factory is not a ContainerOwner or a SemanticsHolder.
    */
   public final ChildLayoutNode copyWith(Owner owner, Factory factory, int kind, AnnotationSet annotations, ConstantsHolder2 constants) {
      ChildLayoutNode copy = new ChildLayoutNode((ContainerOwner)owner, (SemanticsHolder)factory, annotations, isTopLevel, kind, policy, callback, scope, dispatcher, interaction, constants);
      // nested is not a constructor argument, so it has to be copied by hand; without this line
      // the copy would not carry it.
      copy.nested = nested;
      return copy;
   }

   /**
    * Both creation hooks ignore key and delegate to copyWith, so they build equivalent nodes.
    */
   @Override
   public final CallableMember createChildNode(int kind, AnnotationSet annotations, Owner owner, Factory factory, ScopeKey key, ConstantsHolder2 constants) {
      return this.copyWith(owner, factory, kind, annotations, constants);
   }

   @Override
   public final CallableNode createNodeBridge(int kind, AnnotationSet annotations, Owner owner, Factory factory, ScopeKey key, ConstantsHolder2 constants) {
      return this.copyWith(owner, factory, kind, annotations, constants);
   }

   @Override
   public final boolean isExpanded() {
      return false;
   }

   @Override
   public final boolean isReversed() {
      return false;
   }

   @Override
   public final boolean isSelected() {
      return false;
   }

   @Override
   public final boolean isHidden() {
      return false;
   }
}
