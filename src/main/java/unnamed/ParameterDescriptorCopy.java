/*
 * A parameter descriptor that computes its default value on demand through a lazy wrapper, and
 * that can copy itself onto a new owner, scope and index.
 */
package unnamed;

import java.util.Objects;

public final class ParameterDescriptorCopy extends SubstitutableDescriptor {
	public final Lazy2 defaultValueProvider;
	
	public ParameterDescriptorCopy(DeclarationOwner containingDeclaration, SubstitutableDescriptor original, int index, AnnotationList annotations, ScopeKey scope,
	                               TypeBase type, boolean hasDefault, boolean isOptional, boolean isReified, TypeBase upperBound,
	                               ConstantsHolder2 source, ValueProvider defaultValueProvider) {
		super(containingDeclaration, original, index, annotations, scope, type, hasDefault, isOptional, isReified, upperBound, source);
		this.defaultValueProvider = new Lazy2(defaultValueProvider);
	}
	
	@Override
	public final SubstitutableDescriptor copyWith(FunctionOwner newOwner, ScopeKey newScope, int newIndex) {
		AnnotationList annotations = Objects.requireNonNull(this.getAnnotations());
		TypeBase returnType = Objects.requireNonNull(this.getType());
		boolean hasDefaultValue = this.isDefaultValueAvailable();
		ValueProvider newDefaultValueProvider = new DescriptorLambdas(this, (byte) 20);
		return new ParameterDescriptorCopy(newOwner, null, newIndex, annotations, newScope, returnType, hasDefaultValue, this.isOptional, this.isReified, this.typeArgument, ConstantsHolder2.EMPTY, newDefaultValueProvider);
	}
}
