/*
 * Type parameter view that reuses a delegate's data under a different containing declaration and a
 * shifted index. Most queries forward to the delegate. Only the owner, the index, nullability and
 * the text form differ, and the original is the delegate's original, so copies lead back to the
 * same source parameter.
 */
package unnamed;

import java.util.List;

public final class TypeParameterCopy implements TypeParameterDescriptor {
    public final TypeParameterDescriptor delegate;
    public final DeclarationDescriptor owner;
    public final int indexOffset;

    public TypeParameterCopy(TypeParameterDescriptor delegate, DeclarationDescriptor owner, int indexOffset) {
        super();
        this.delegate = delegate;
        this.owner = owner;
        this.indexOffset = indexOffset;
    }

    @Override
    public boolean isReified() {
        return this.delegate.isReified();
    }

    @Override
    public Variance3 getDefaultType() {
        
        return this.delegate.getDefaultType();
    }

    @Override
    public Object accept(TypeVisitor typeVisitor, Object data) {
        
        
        return this.delegate.accept(typeVisitor, data);
    }

    @Override
    public SupertypeList getSupertypes() {
        
        return this.delegate.getSupertypes();
    }

    @Override
    public boolean isNullable() {
        // Reports nullable whatever the delegate itself answers.
        return true;
    }

    @Override
    public Variance getVariance() {
        
        return this.delegate.getVariance();
    }

    @Override
    public TypeConstructor getBounds() {
        
        return this.delegate.getBounds();
    }

    @Override
    public Annotations getAnnotations() {
        
        return this.delegate.getAnnotations();
    }

    @Override
    public int getIndex() {
        
        // Example: delegate index 1 with offset 2 gives index 3.
        return this.delegate.getIndex() + this.indexOffset;
    }

    @Override
    public Name getName() {
        
        return this.delegate.getName();
    }

    @Override
    public List getUpperBounds() {
        
        return this.delegate.getUpperBounds();
    }

    @Override
    public ItemsSource getTypeConstructor() {
        
        return this.delegate.getTypeConstructor();
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        
        // The only member answered from the new owner rather than from the delegate.
        return this.owner;
    }

    @Override
    public String toString() {
        
        // The delegate's text with an [inner-copy] suffix, which tells copies apart in output.
        return this.delegate + "[inner-copy]";
    }

    @Override
    public DeclarationDescriptor getOriginal() {
        // Returns the delegate's original, not the delegate itself, so chains of copies all
        // resolve to one source parameter.
        TypeParameterDescriptor originalTypeParameter = this.delegate.getOriginalType();
        return originalTypeParameter;
    }

    @Override
    public TypeParameterDescriptor getOriginalType() {
        
        return this.delegate.getOriginalType();
    }
}
