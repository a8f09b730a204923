package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.util.OperatorNameConventions;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Metadata;
import mpc.poker.table.editplayernote.EditPlayerNoteView;

/** Library code once held in SwitchCallableUnreferenced as kind 21 (see the exclusion list); nothing in the tree calls it. */
public final class LibraryCopiesFromSwitchCallable {
    private LibraryCopiesFromSwitchCallable() {
    }

    /** SwitchCallable kind 21: kotlin-reflect's KClassImpl member collection (KClassImpl.Data allMembers/declaredMembers over the class's KCallableImpl copies, CallableWrapper) (org.jetbrains.kotlin:kotlin-reflect) */
    public static Object collectMembers(SwitchCallableUnreferenced self) {
        int three = 3;
        Object target = self.receiver;
        // Collects callable members. The cached path keeps map entries that pass the metadata
        // and package checks and are also visible. Otherwise all members are merged with the
        // inherited static and companion members.
        ConstructorContainer container = (ConstructorContainer) target;
        container.getClass();
        Lazy data = container.lazyMembers;
        AbstractList list;
        if (LookupFlags.useCache && !LookupFlags.skipInherited && !container.isLocal()) {
            LazyMap membersMap = ((MemberProvider) data.getValue()).membersMap;
            KProperty property = MemberProvider.PROPS[12];
            Object value = membersMap.getValue();
            value.getClass();
            Map map = (Map) value;
            Class javaClass = AnimatorResourceUtils.getJavaClass(container);
            KindInfo kindInfo = DescriptorUtils.KIND;
            // Synthesized synthetic members are dropped only when the class carries Kotlin
            // Metadata.
            int hasMetadata = javaClass.getAnnotation(Metadata.class) != null ? 1 : 0;
            int size = map.size();
            // Sized so every entry fits under the default 0.75 load factor: 9 entries ask
            // for 9 / 3 + 9 + 1 = 13, above 9 / 0.75 = 12. Below 3 entries the capacity is
            // 3.
            HashMap filtered = new HashMap(size >= 3 ? size / 3 + size + 1 : three);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                NodeState member = (NodeState) entry.getValue();
                // An attached member is kept only when its owner's class shares the
                // container's package.
                if ((hasMetadata == 0 || !DescriptorUtils.isSynthesized(member) || !((CallableWrapper) member).descriptor.isSynthetic()) && (!member.isAttached() || Intrinsics.areEqual(DescriptorUtils.ownerOf(member).getJavaClass().getPackage(), AnimatorResourceUtils.getJavaClass(container).getPackage()))) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            Collection values = filtered.values();
            values.getClass();
            Iterable all = (Iterable) ((MemberProvider) data.getValue()).getAll();
            ArrayList visible = new ArrayList();
            for (Object member : all) {
                if (DescriptorUtils.isVisible(container, (NodeState) member)) {
                    visible.add(member);
                }
            }
            // The result holds only the members present both in the filtered map and in
            // the visible list.
            list = new ArrayList(CollectionsKt.intersect(values, visible));
        } else {
            PointList members = CollectionUtils.createList();
            members.addAll(((MemberProvider) data.getValue()).getAll());
            MemberScopeHolder staticMembers = container.getDescriptor().getStaticScope().getMembers();
            Visibility2 inherited = Visibility2.INHERITED;
            members.addAll(ComposeUtilsUnreferenced.filterMembers(container, staticMembers, inherited));
            MemberScopeHolder companionScope = container.getDescriptor().getCompanionScope();
            companionScope.getClass();
            members.addAll(ComposeUtilsUnreferenced.filterMembers(container, companionScope, inherited));
            // Wrapped unmodifiable so callers cannot add to the merged list.
            list = CollectionUtils.unmodifiableView(members);
        }
        return list;
    }
}
