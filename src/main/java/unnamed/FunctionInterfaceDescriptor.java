/*
 * Describes an abstract function interface for a given kind and arity, with no constructors,
 * annotations or source. The constructor takes the class name from the kind's numberedName(arity)
 * and builds a member scope and a SemanticsFilter. It then creates arity contravariant type
 * parameters P1..Pn followed by one covariant R, indexed from 0 in declaration order. The other
 * overrides return fixed answers: interface kind, abstract modality, default visibility and false
 * for each modifier flag. The two static identifiers name Function in the function package and
 * KFunction in the reflect package.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FunctionInterfaceDescriptor extends ClassDescriptorBase {
   public static final ClassIdentifier FUNCTION_CLASS_ID = new ClassIdentifier(ModuleKeys.FUNCTION_PACKAGE, ScopeKey.of("Function"));
   public static final ClassIdentifier K_FUNCTION_CLASS_ID = new ClassIdentifier(ModuleKeys.REFLECT_PACKAGE, ScopeKey.of("KFunction"));
   public final StorageProvider storageManager;
   public final PackageFragmentNode containingModule;
   public final FunctionKindInfo functionKind;
   /**
    * Counts argument type parameters only; the declared list holds arity + 1 entries because R is
    * appended.
    */
   public final int arity;
   /**
    * Wraps this descriptor and is what getUnsubstitutedMemberScopeOf returns.
    */
   public final BuiltInClassDescriptor unsubstitutedMemberScope;
   /**
    * getMemberScope returns this for any refiner, while getStaticScope returns EmptyScope.
    */
   public final SemanticsFilter staticScope;
   /**
    * Built once in the constructor; for arity 2 it holds P1, P2 and R with indices 0, 1 and 2.
    */
   public final List declaredTypeParameters;

   public FunctionInterfaceDescriptor(StorageProvider storageManager, BuiltInPackageNode containingModule, FunctionKindInfo functionKind, int arity) {
      super(storageManager, functionKind.numberedName(arity));
      this.storageManager = storageManager;
      this.containingModule = containingModule;
      this.functionKind = functionKind;
      this.arity = arity;
      this.unsubstitutedMemberScope = new BuiltInClassDescriptor(this);
      this.staticScope = new SemanticsFilter(storageManager, this, (byte)0);
      ArrayList parameters = new ArrayList();
      // Steps from 1 to arity to produce the P names; with arity 0 no P parameter is made and only
      // R exists.
      IntProgressionBase range = new IntSpan(1, arity, 1);
      ArrayList units = new ArrayList(CollectionHelpers.sizeOrDefault(range, 10));
      Iterator iterator = range.iterator();

      // Type parameters P1..Pn for the arguments, then R for the result.
      while(true) {
         IntProgressionCursor cursor = (IntProgressionCursor)iterator;
         if (!cursor.hasNext) {
            break;
         }

         ScopeKey name = ScopeKey.of("P" + cursor.nextInt());
         // The index equals the current list size, so indices run consecutively from 0.
         int index = parameters.size();
         // IN variance marks each argument type as consumed.
         parameters.add(TypeParameterFactory.create(this, Variance3.IN_VARIANCE, name, index, this.storageManager));
         units.add(UnitValue.INSTANCE);
      }

      ScopeKey resultName = ScopeKey.of("R");
      int resultIndex = parameters.size();
      // R always goes last with OUT variance and takes index arity.
      parameters.add(TypeParameterFactory.create(this, Variance3.OUT_VARIANCE, resultName, resultIndex, this.storageManager));
      this.declaredTypeParameters = CollectionUtils2.toList(parameters);
      FunctionKindInfo kind = this.functionKind;
      if (kind.equals(RegularFunctionKind.INSTANCE) || kind.equals(SuspendFunctionKind.INSTANCE) || kind.equals(ReflectFunctionKind.INSTANCE)) {
         return;
      }

      kind.equals(ReflectSuspendFunctionKind.INSTANCE);
   }

   @Override
   public final boolean isCompanionObject() {
      return false;
   }

   @Override
   public final SourceInfo getSource() {
      return SourceInfo.NONE;
   }

   @Override
   public final Visibility getVisibility() {
      Visibility visibility = VisibilityValues.DEFAULT;
      return visibility;
   }

   @Override
   public final AnnotationSet getAnnotations() {
      return EmptyAnnotations.INSTANCE;
   }

   @Override
   public final DescriptorKind getKind() {
      return DescriptorKind.INTERFACE;
   }

   @Override
   public final boolean isData() {
      return false;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final Collection getConstructors() {
      return EmptyItemList.INSTANCE;
   }

   @Override
   public final boolean isExpect() {
      return false;
   }

   @Override
   public final List getDeclaredTypeParameters() {
      return this.declaredTypeParameters;
   }

   @Override
   public final ItemsSource getUnsubstitutedMemberScopeOf() {
      return this.unsubstitutedMemberScope;
   }

   @Override
   public final ModalityValue getModality() {
      return ModalityValue.ABSTRACT;
   }

   @Override
   public final boolean isActual() {
      return false;
   }

   @Override
   public final Scope getStaticScope() {
      return EmptyScope.INSTANCE;
   }

   @Override
   public final DeclarationNode getContainingModule() {
      return this.containingModule;
   }

   /**
    * The refiner is ignored, so every call returns the same field.
    */
   @Override
   public final Scope getMemberScope(TypeRefiner refiner) {
      return this.staticScope;
   }

   @Override
   public final String toString() {
      // Prints only the name taken from the kind and arity at construction.
      String name = this.getName().asString();
      return name;
   }

   @Override
   public final ConstructorNode getPrimaryConstructor() {
      // No primary constructor, in line with the empty constructor collection.
      return null;
   }

   @Override
   public final ValueClassInfo getInlineClassRepresentation() {
      return null;
   }

   @Override
   public final boolean isExternal() {
      return false;
   }

   @Override
   public final boolean isInner() {
      return false;
   }

   @Override
   public final boolean isFun() {
      return false;
   }

   @Override
   public final boolean isValue() {
      return false;
   }
}
