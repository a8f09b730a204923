/*
 * Holds four untyped slots and a kind byte, and getValue2 switches on that kind to build a
 * different result from the same slots. The results are a shown/hidden state toggle, a time-based
 * color value, several property or field references resolved against a container, or a pair of top
 * and bottom bar providers. Each branch casts the slots to the types it expects, so the kind and
 * the slot contents must be set together by whoever builds the object. Kinds 0 to 5 have their own
 * branches, and any other kind goes to the default bar-provider branch.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlin.Metadata;

public final class PropertyReferenceFactory implements ValueProvider {
    /**
     * Selects the branch in getValue2; values outside 0 to 5, including the 6 set by the
     * four-argument constructor, reach the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Feeds the default branch: showState goes to third, the top and bottom predicates to first
     * and second, and scrollStateProvider to fourth, matching the casts made there.
     */
    public PropertyReferenceFactory(MutableValue showState, Function1 shouldShowTopBar,
                                    MutableValue scrollStateProvider, Function1 shouldShowBottomBar) {
        this.kind = 6;
        this.third = showState;
        this.first = shouldShowTopBar;
        this.fourth = scrollStateProvider;
        this.second = shouldShowBottomBar;
    }

    /**
     * General form; the caller must store objects whose runtime types match the casts of the
     * branch that kind selects, or getValue2 throws ClassCastException.
     */
    public PropertyReferenceFactory(Object first, Object second,
                                    Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0: {
                DensityReceiver layoutContext = (DensityReceiver) this.first;
                ActionCallback action = (ActionCallback) this.second;
                DensityConverter2.verify(layoutContext);
                MutableValue stateHolder = (MutableValue) this.third;
                ValueState state = (ValueState) stateHolder.getValue();
                // Toggles the state. If it is not already a ShownState and the action's kind is
                // not MyMessage, it becomes a ShownState carrying the action and the packed offset
                // from fourth; otherwise it resets to HiddenFilter, so a second call after showing
                // hides it again.
                if (!(state instanceof ShownState) && action.kind != MessageKind.MyMessage) {
                    stateHolder.setValue(new ShownState(action, ((Offset) ((MutableValue) this.fourth).getValue()).packedValue));
                } else {
                    stateHolder.setValue(HiddenFilter.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeState item = (ComposeState) this.first;
                TimeProvider timeProvider = (TimeProvider) this.second;
                ValueProvider state2 = (ValueProvider) this.third;
                ComposeState state3 = (ComposeState) this.fourth;
                Object targetValue = item.getValue();
                // Picks a time by the item's value: anything other than LabelKind.Label uses
                // currentTime. For Label, startTime wins if state2 yields true, else lastTime if
                // state3 is true, else currentTime; for example, Label with state2 false and
                // state3 true gives lastTime.
                long currentTime = targetValue != LabelKind.Label ? timeProvider.currentTime() :
                        ((Boolean) state2.getValue2()).booleanValue() ? timeProvider.startTime() :
                                ((Boolean) state3.getValue()).booleanValue() ? timeProvider.lastTime() : timeProvider.currentTime();
                return new ColorUtils2(currentTime);
            }
            case 2: {
                String signature = (String) this.first;
                ContainerType container = (ContainerType) this.second;
                Binding binding = (PropertyBinding) this.third;
                Object receiver = binding.receiver;
                String propertyName = (String) this.fourth;
                // A signature that matches the container patterns is resolved by the integer in
                // capture group 1; Integer.parseInt throws NumberFormatException if that group is
                // not a decimal number.
                RegexMatchResult matchResult = ContainerType.patterns.match(signature);
                if (matchResult != null) {
                    String constructorId = (String) ((GroupOrListView) matchResult.getGroups()).get(1);
                    return container.getProperty(Integer.parseInt(constructorId), signature);
                }

                if (container instanceof ClassContainer) {
                    ClassContainer classContainer = (ClassContainer) container;
                    // Only classes without the Kotlin Metadata annotation are probed for a static
                    // Java field; annotated classes go straight to the member or module paths
                    // below.
                    boolean hasMetadata = classContainer.jClass.getAnnotation(Metadata.class) != null;
                    if (!hasMetadata) {
                        try {
                            Field field = container.findField(binding.fieldName);
                            boolean isStatic = Modifier.isStatic(field.getModifiers());
                            if (isStatic) {
                                return new StaticFieldProperty(container, field, receiver, TypeScope.INSTANCE);
                            }
                        } catch (Exception e) {
                            // Field lookup failures are swallowed here. Only the enum entries
                            // getter signature gets a special property, and every other failure
                            // falls through to the member or module paths.
                            if (signature.equals("getEntries()Lkotlin/enums/EnumEntries;")) {
                                return new EnumEntriesProperty(classContainer);
                            }
                        }
                    }
                }

                // Containers other than ModuleContainer get a direct member property; a module
                // container first looks up the method reference by name and signature and wraps it
                // in a lazily resolved state.
                if (!(container instanceof ModuleContainer)) {
                    return new MemberProperty(container, propertyName, signature, receiver);
                }
                MethodRef getter = container.findMethodRef(propertyName, signature);
                return new LazyDelegateState(container, signature, binding.receiver, getter, TypeScope.INSTANCE);
            }
            case 3: {
                String signature = (String) this.first;
                ContainerType container = (ContainerType) this.second;
                Binding binding = (FieldBinding) this.third;
                Object receiver = binding.receiver;
                String propertyName = (String) this.fourth;
                RegexMatchResult matchResult = ContainerType.patterns.match(signature);
                if (matchResult != null) {
                    String constructorId = (String) ((GroupOrListView) matchResult.getGroups()).get(1);
                    return container.getProperty(Integer.parseInt(constructorId), signature);
                }

                if (container instanceof ClassContainer) {
                    boolean hasMetadata = ((ClassContainer) container).jClass.getAnnotation(Metadata.class) != null;
                    if (!hasMetadata) {
                        // Unlike the property branch above, there is no try here, so a failing
                        // field lookup propagates out of getValue2.
                        Field field = container.findField(binding.fieldName);
                        boolean isStatic = Modifier.isStatic(field.getModifiers());
                        if (isStatic) {
                            return new StaticFieldValue(container, field, receiver, TypeScope.INSTANCE);
                        }
                    }
                }

                if (!(container instanceof ModuleContainer)) {
                    return new ReflectedProperty(container, propertyName, signature, receiver);
                }
                MethodRef setter = container.findMethodRef(propertyName, signature);
                return new LazyMutableState(container, signature, binding.receiver, setter, TypeScope.INSTANCE);
            }
            case 4: {
                ContainerType container = (ContainerType) this.first;
                String getterName = (String) this.second;
                String signature = (String) this.third;
                Binding binding = (MutablePropertyReference2) this.fourth;
                // Kinds 4 and 5 share one shape: the slot order is container, name, signature,
                // binding, and only the binding type and the produced classes differ.
                if (!(container instanceof ModuleContainer)) {
                    return new SimpleProperty(container, getterName, signature, binding.receiver);
                }
                MethodRef setter = container.findMethodRef(getterName, signature);
                return new LazyProperty(container, signature, binding.receiver, setter, TypeScope.INSTANCE);
            }
            case 5: {
                ContainerType container = (ContainerType) this.first;
                String getterName = (String) this.second;
                String signature = (String) this.third;
                Binding binding = (MutablePropertyReference) this.fourth;
                if (!(container instanceof ModuleContainer)) {
                    return new SimpleEndpoint(container, getterName, signature, binding.receiver);
                }
                MethodRef setter = container.findMethodRef(getterName, signature);
                return new LazyEndpointNode(container, signature, binding.receiver, setter, TypeScope.INSTANCE);
            }
            default: {
                // Reads the shown flag once, at call time. Both holders share the same scroll
                // provider and differ only by their predicate and their kind byte: 0 for the top
                // bar and 1 for the bottom bar.
                Boolean isShown = (Boolean) ((MutableValue) this.third).getValue();
                Function1 shouldShowTopBar = (Function1) this.first;
                MutableValue scrollStateProvider = (MutableValue) this.fourth;
                ProviderHolder topHolder = new ProviderHolder(shouldShowTopBar, scrollStateProvider, (byte) 0);
                ProviderHolder bottomHolder = new ProviderHolder((Function1) this.second, scrollStateProvider, (byte) 1);
                return new ConditionalProvider(isShown, topHolder, bottomHolder);
            }
        }
    }
}
