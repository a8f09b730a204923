/*
 * Acts as the type constructor of a function-class descriptor, returning that descriptor's
 * parameters and the descriptor itself as owner and class. getMembers builds a list of types in
 * three steps: it picks class ids from the function kind, resolves each id in the containing
 * module, and applies the descriptor's trailing type parameters as type arguments. Visibility is
 * always public and isEnabled always true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BuiltInClassDescriptor extends ClassDescriptorBase {
    public final FunctionClassDescriptor classDescriptor;

    public BuiltInClassDescriptor(FunctionClassDescriptor functionClassDescriptor) {
        super(functionClassDescriptor.v);
        this.classDescriptor = functionClassDescriptor;
    }

    @Override
    public final Collection getMembers() {
        Iterable classIds;
        int arity = this.classDescriptor.y;
        FunctionKind functionKind = this.classDescriptor.x;
        FunctionKind functionKinds = FunctionKinds.FUNCTION;
        // FUNCTION and SUSPEND_FUNCTION each map to the single id C. The other two kinds map to D
        // plus the class id of the matching plain kind for this arity: FUNCTION's class in the
        // kotlin package, and SUSPEND_FUNCTION's class in the coroutines package.
        if (Intrinsics.h(functionKind, functionKinds)) {
            classIds = CollectionUtil.listOf(FunctionClassDescriptor.C);
        } else if (Intrinsics.h(functionKind, KFunctionClass.INSTANCE)) {
            classIds = CollectionUtil.listOfAll(new ClassId[]{FunctionClassDescriptor.D, new ClassId(ModuleKeys.KOTLIN_PACKAGE, functionKinds.className(arity))});
        } else if (Intrinsics.h(functionKind, SuspendFunctionClass.SUSPEND_FUNCTION)) {
            classIds = CollectionUtil.listOf(FunctionClassDescriptor.C);
        } else if (Intrinsics.h(functionKind, KSuspendFunctionClass.INSTANCE)) {
            classIds = CollectionUtil.listOfAll(new ClassId[]{FunctionClassDescriptor.D, new ClassId(ModuleKeys.COROUTINES_PACKAGE, SuspendFunctionClass.SUSPEND_FUNCTION.className(arity))});
        } else {
            int i = Flags.VALUE;
            // Any other function kind is rejected as a state error.
            CheckUtils.throwIllegalState("should not be called");
            return null;
        }
        // Every class id is looked up in the module that contains the descriptor's holder.
        ModuleDescriptor containingModule = ((ModuleHolder) this.classDescriptor.w).getContainingModule();
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(classIds, 10));
        for (ClassId classId2 : (Iterable<ClassId>) classIds) {
            ClassLikeDescriptor classLikeDescriptor = MapAccess.findClass(containingModule, classId2);
            if (classLikeDescriptor != null) {
                List parameters = this.classDescriptor.B;
                // Each resolved class takes as many arguments as it has type parameters, taken
                // from the end of the descriptor's list. For example, with parameters [P1, P2, P3]
                // and a class of two parameters, the arguments are P2 and P3, each as its default
                // type.
                Iterable lastParameters = CollectionUtils2.takeLast(classLikeDescriptor.getTypeConstructor().getParameters().size(), parameters);
                ArrayList projections = new ArrayList(IterableUtils.sizeOrDefault(lastParameters, 10));
                Iterator iterator = lastParameters.iterator();
                while (iterator.hasNext()) {
                    ViewModelContract parameter = (TypeItem) iterator.next();
                    projections.add(new TypeProjection(parameter.getDefaultType()));
                }
                arrayList.add(TypeFactory.simpleType(TypeAttributes.EMPTY, classLikeDescriptor, projections));
            } else {
                // An unresolved id is reported and the method returns null rather than a partial
                // list.
                Errors.reportMissing(classId2, "Built-in class ", " not found");
                return null;
            }
        }
        return CollectionUtils2.toList(arrayList);
    }

    @Override
    public final DecoderConfig getVisibility() {
        return DecoderConfig.PUBLIC;
    }

    @Override
    public final List getParameters() {
        return this.classDescriptor.B;
    }

    @Override
    public final ClassLikeDescriptor getClassDescriptor() {
        return this.classDescriptor;
    }

    @Override
    public final String toString() {
        return this.classDescriptor.toString();
    }

    @Override
    public final ViewModelContract getOwnerDescriptor() {
        return this.classDescriptor;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
