package unnamed;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Copy of served library code moved out of MultiRoleHolderUnconstructedKinds whole (its kind 4
 * constructor and the role it gives: nothing calls that constructor): kotlin-reflect's
 * BinaryClassAnnotationAndConstantLoaderImpl.AbstractAnnotationArgumentVisitor.visitAnnotation's
 * visitor (kotlin.reflect.jvm.internal.impl.load.kotlin, org.jetbrains.kotlin:kotlin-reflect): it
 * hands visit, visitClassLiteral, visitArray, visitEnum and visitAnnotation to the nested
 * annotation's visitor, and at visitEnd ends it and stores the single loaded annotation as an
 * AnnotationValue argument under the name. In the tree's names: ScopeContainer is
 * KotlinJvmBinaryClass.AnnotationArgumentVisitor (put = visit, registerCallback =
 * visitClassLiteral, get = visitArray, declare = visitEnum, childScope = visitAnnotation, commit =
 * visitEnd), ScopeKey the descriptor Name, ScopeDefinition ClassId, DestroyCallback
 * ClassLiteralValue, ScopeEntry AnnotationArrayArgumentVisitor, ScopeValue AnnotationDescriptor,
 * DeferredWrapper AnnotationValue, ScopeNode the visitors (the outer one's entries its arguments).
 */
public final class LibraryCopiesFromMultiRoleHolder6 implements ScopeContainer {
    public byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    // Moved from MultiRoleHolderUnconstructedKinds (built by nothing).
    public LibraryCopiesFromMultiRoleHolder6(ScopeNode parent, ScopeNode target, ScopeKey key, ArrayList values) {
        this.kind = 4;
        this.fifth = parent;
        this.second = target;
        this.third = key;
        this.fourth = values;
        this.first = parent;
    }

    // The scope-container role of the kind-4 constructor above (ScopeContainer and commit), moved
    // from MultiRoleHolder whole.

    /**
     * Commits the parent first, then registers the single collected value under the key in the
     * target. singleOf expects the values list to hold exactly one entry.
     */
    @Override
    public void commit() {
        ((ScopeNode) this.fifth).commit();
        ScopeNode target = (ScopeNode) this.second;
        ScopeKey key = (ScopeKey) this.third;
        DeferredWrapper wrapper = new DeferredWrapper((ScopeValue) CollectionUtils2.singleOf((ArrayList) this.fourth));
        ((HashMap) target.entries).put(key, wrapper);
    }

    @Override
    public void put(ScopeKey key, Object value) {
        ((ScopeNode) this.first).put(key, value);
    }

    @Override
    public void registerCallback(ScopeKey scopeViewModel, DestroyCallback onDestroy) {
        ((ScopeNode) this.first).registerCallback(scopeViewModel, onDestroy);
    }

    @Override
    public ScopeEntry get(ScopeKey scopeViewModel) {
        return ((ScopeNode) this.first).get(scopeViewModel);
    }

    @Override
    public void declare(ScopeKey groupScopeKey, ScopeDefinition scopedViewModelProvider, ScopeKey alternativeKey) {
        ((ScopeNode) this.first).declare(groupScopeKey, scopedViewModelProvider, alternativeKey);
    }

    @Override
    public ScopeContainer childScope(ScopeDefinition scopeViewModel, ScopeKey groupScopeKey) {
        return ((ScopeNode) this.first).childScope(scopeViewModel, groupScopeKey);
    }
}
