package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Library code once held in ComposeUtilsUnreferenced (see the exclusion list): kotlin-reflect's listing of a
 * Java class's declared instance methods (getJavaMethods) and KDeclarationContainerImpl.getMembers (members of
 * a scope made into callables by a visitor that rejects constructors, the copy NoConstructorVisitor) as
 * filterMembers; only LibraryCopiesFromSwitchCallable2 (KClassImpl's static members) calls them.
 */
public final class LibraryCopiesFromComposeUtilsUnreferenced {
    private LibraryCopiesFromComposeUtilsUnreferenced() {
    }

    /**
     * Only non-static, non-synthetic declared methods are kept. Annotation classes yield an empty
     * list. A class that has Kotlin metadata is reported and gets null.
     */
    public static final List getJavaMethods(KotlinClassWrapper wrapper) {
        Class javaClass = wrapper.javaClass;
        if (wrapper.getKotlinMetadata() == null) {
            if (javaClass.isAnnotation()) {
                return kotlin.collections.EmptyList.INSTANCE;
            } else {
                Method[] declaredMethods = javaClass.getDeclaredMethods();
                ArrayList members = new ArrayList<>();

                for (Method method : declaredMethods) {
                    JavaMethodDescriptor member = null;
                    if (!Modifier.isStatic(method.getModifiers())) {
                        if (!method.isSynthetic()) {
                            member = new JavaMethodDescriptor(wrapper, method, EmptySerializable.INSTANCE, TypeScope.DEFAULT_SCOPE);
                        }
                    }
                    if (member != null) {
                        members.add(member);
                    }
                }

                return members;
            }
        } else {
            Unreachable.warn("Should be called only for Java classes: ", wrapper);
            return null;
        }
    }


    public static final List filterMembers(KotlinClassWrapper wrapper, MemberContainer scope, Visibility2 visibility) {
        NoConstructorVisitor visitor = new NoConstructorVisitor(wrapper, (byte) 0);
        Iterable members = (Iterable) ComposeHelpers.collectFlowAsCollection(scope, null, 3);
        ArrayList result = new ArrayList<>();

        for (VisitorWrapper member : (Iterable<VisitorWrapper>) members) {
            VisitedMember visitedMember = null;
            if (member instanceof Extensible) {
                if (!Intrinsics.areEqual(((Extensible) member).getFqName(), CommonNames.SPECIAL_NAME)) {
                    // With DECLARED, members whose modifier flags are not 2 are kept. With any
                    // other visibility, only members whose flags equal 2 are kept.
                    if ((((Extensible) member).getModifierFlags() != 2) == (visibility == Visibility2.DECLARED)) {
                        visitedMember = (VisitedMember) member.accept(visitor, UnitValue.INSTANCE);
                    }
                }
            }

            if (visitedMember != null) {
                result.add(visitedMember);
            }
        }

        return CollectionUtils2.toImmutable(result);
    }
}
