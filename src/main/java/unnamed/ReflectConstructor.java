/*
 * Adapts a java.lang.reflect.Constructor to the nq8/jd4 model, exposing it as a Member and listing
 * its type parameters.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ReflectConstructor extends nq8 implements jd4 {
    public final Constructor constructor;

    public ReflectConstructor(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Member b() {
        return this.constructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.constructor.getTypeParameters();
        // The list is presized to the parameter count and keeps declaration order; a constructor
        // with no type parameters gives an empty list.
        ArrayList list = new ArrayList(typeParameters.length);
        for (TypeVariable variable : typeParameters) {
            list.add(new tq8(variable));
        }
        return list;
    }
}
