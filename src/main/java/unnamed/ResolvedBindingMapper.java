/*
 * One-argument mapper over a ScopeHost whose scope is a MapperScope, with behavior chosen by
 * variant. Variants 0 and 1 read a slot pair at the given index from the scope's slots. Variant 0
 * returns state for stateful pairs and the resolved binding otherwise. Variant 1 returns the
 * binding only when it is a ResolvedBinding. Any other variant passes a UiEvent and the scope's
 * event target to p36.z.
 */
package unnamed;

import java.util.Set;

public final class ResolvedBindingMapper implements mb3 {
    public final ScopeHost host;
    public final byte variant;

    public ResolvedBindingMapper(ScopeHost htmlDocument, byte b) {
        this.variant = b;
        this.host = htmlDocument;
    }

    @Override
    public final Object B(Object obj) {
        byte i = this.variant;
        ScopeHost htmlDocument = this.host;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                MapperScope s = (MapperScope) htmlDocument.scope;
                SlotProvider widgetSlotProvider = (SlotProvider) s.slots;
                SlotPair readPair = ComposeHelpers.readPair(widgetSlotProvider, intValue);
                // Stateful pairs go to the registry's state holder with a null second argument;
                // the rest are resolved through MapAccess.resolve on the registry's bindings.
                if (readPair.stateful) {
                    ViewModelStateHolder p = ((BindingRegistry) s.registry).stateHolder;
                    Set set = ViewModelStateHolder.defaultKeys;
                    return p.getState(readPair, null);
                }
                BindingProvider bindingProvider = ((BindingRegistry) s.registry).bindings;
                return MapAccess.resolve(bindingProvider, readPair);
            case 1:
                int intValue2 = ((Number) obj).intValue();
                MapperScope s2 = (MapperScope) htmlDocument.scope;
                SlotProvider widgetSlotProvider2 = (SlotProvider) s2.slots;
                SlotPair readPair2 = ComposeHelpers.readPair(widgetSlotProvider2, intValue2);
                // Here stateful pairs give null, as do resolved bindings of any type other than
                // ResolvedBinding.
                if (readPair2.stateful) {
                    return null;
                }
                BindingProvider bindingProvider2 = ((BindingRegistry) s2.registry).bindings;
                bindingProvider2.getClass();
                Binding s3 = MapAccess.resolve(bindingProvider2, readPair2);
                ResolvedBinding e = s3 instanceof ResolvedBinding ? (ResolvedBinding) s3 : null;
                if (e != null) {
                    return e;
                }
                return null;
            default:
                UiEvent event = (UiEvent) obj;
                // getClass throws on a null event before the event target is read.
                event.getClass();
                EventTarget target = (EventTarget) ((MapperScope) htmlDocument.scope).eventTarget;
                return p36.z(event, target);
        }
    }
}
