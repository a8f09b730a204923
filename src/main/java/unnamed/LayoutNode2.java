/*
 * Layout node tied to an owner, a compute scope and a parent node that lookups can rebind.
 * Construction passes this node and its parent, in a DeferredTask, to a new DeferredValue on the
 * scope. copyWithState makes a node with the same owner, parent and scope. resolveWith copies
 * through a CopyBuilder with a new owner, modality and visibility.
 */
package unnamed;

public final class LayoutNode2 extends LayoutNodeBase implements ResultProvider {
    public static final TaggedKey KEY = new TaggedKey((byte) 8);
    public final NodeOwner owner;
    /**
     * Not final, because lookupTyped reassigns it on the node it finds.
     */
    public ParentNode parent;
    public final ComputeScope scope;

    public LayoutNode2(ComputeScope computeScope, NodeOwner nodeOwner, ParentNode parentNode, LayoutNode2 node, NodeAnnotations annotations, int i, ConstantsHolder2 constantsHolder2) {
        super(i, annotations, nodeOwner, node, NodeKind.DEFAULT, constantsHolder2);
        this.scope = computeScope;
        this.owner = nodeOwner;
        // getClass rejects a null scope with NullPointerException, but only after the DeferredTask
        // has been built.
        DeferredTask deferredTask = new DeferredTask(this, parentNode, (byte) 1);
        computeScope.getClass();
        new DeferredValue(computeScope, deferredTask);
        this.parent = parentNode;
    }

    @Override
    public final LayoutNodeBase copyWithState(int i, NodeAnnotations annotations, Declaration t, FunctionNode focusFoundCallback, NodeName dependents, ConstantsHolder2 constantsHolder2) {
        t.getClass();
        if (i != 0) {
            annotations.getClass();
            NodeOwner nodeOwner = this.owner;
            ParentNode parentNode = this.parent;
            ComputeScope computeScope = this.scope;
            return new LayoutNode2(computeScope, nodeOwner, parentNode, this, annotations, 1, constantsHolder2);
        }
        throw null;
    }

    @Override
    public final CallableNode getSelfTyped() {
        // A self that is not a LayoutNode2 fails with ClassCastException. getSelf, getSelfAsY and
        // getSelfAsFc repeat the same cast.
        FunctionNode selfAsFc = super.getSelfAsFc();
        selfAsFc.getClass();
        return (LayoutNode2) selfAsFc;
    }

    @Override
    public final CallableNode lookup(LookupKey key) {
        return lookupTyped(key);
    }

    @Override
    public final LayoutType getLayout() {
        LayoutType layoutType = this.layoutType;
        layoutType.getClass();
        return layoutType;
    }

    @Override
    public final LayoutNode2 lookupTyped(LookupKey key) {
        key.getClass();
        FunctionNode lookupTyped = super.lookupTyped(key);
        lookupTyped.getClass();
        LayoutNode2 layoutNode2 = (LayoutNode2) lookupTyped;
        LayoutType layout = layoutNode2.layoutType;
        layout.getClass();
        LookupKey asKey = LookupKey.of(layout);
        ParentNode parent = this.parent.getSelfTyped().lookupTyped(asKey);
        if (parent == null) {
            return null;
        }
        layoutNode2.parent = parent;
        return layoutNode2;
    }

    @Override
    public final ClassifierNode getResult() {
        return owner;
    }

    @Override
    public final Declaration getOwnerAsY() {
        return owner;
    }

    @Override
    public final NodeHandle getSelf() {
        FunctionNode selfAsFc = super.getSelfAsFc();
        selfAsFc.getClass();
        return (LayoutNode2) selfAsFc;
    }

    @Override
    public final Declaration getSelfAsY() {
        FunctionNode selfAsFc = super.getSelfAsFc();
        selfAsFc.getClass();
        return (LayoutNode2) selfAsFc;
    }

    @Override
    public final FunctionNode getSelfAsFc() {
        FunctionNode selfAsFc = super.getSelfAsFc();
        selfAsFc.getClass();
        return (LayoutNode2) selfAsFc;
    }

    @Override
    public final NodeHandle resolveWith(Declaration newOwner, NodeModality modality, NodeVisibility constants) {
        constants.getClass();
        CopyBuilder builder = newCopyBuilder(LookupKey.EMPTY);
        builder.owner = newOwner;
        builder.modality = modality;
        builder.visibility = constants;
        builder.kind = 2;
        builder.copyOverrides = false;
        LayoutNodeBase copy = builder.origin.build(builder);
        copy.getClass();
        return (LayoutNode2) copy;
    }
}
