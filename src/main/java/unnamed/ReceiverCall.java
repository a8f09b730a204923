/*
 * Stored arguments for one of two composable calls, replayed when invoke is called with a
 * composer. The first constructor sets kind 0 and fills the shared slots for
 * TextFieldSupport.TextFieldContent. The second sets kind 1 and fills them for
 * PortalTabs.sectionLayout. invoke casts each slot back to the type its kind stored, so each
 * constructor's slot layout must stay in step with its switch branch.
 */
package unnamed;

import java.util.List;

public final class ReceiverCall implements SuspendFunction2 {
   public final byte kind;
   /**
    * These Object slots carry different types per kind: primaryValue holds a CoroutineSource for
    * kind 0 but the first PaddingValues for kind 1.
    */
   public final Object primaryValue;
   public final Object secondaryValue;
   public final String firstText;
   public final String secondText;
   public final Object contentValue;
   public final Object handlerValue;
   public final Object leadingValue;
   public final Object trailingValue;
   public final Object extraValue;
   public final int changed;
   public final int changed1;
   public final ChainableTransform transform;
   public final ComposeState state;
   /**
    * Narrowed to short, so only the low 16 bits of the constructor's int survive; 0x10001 is
    * stored as 1.
    */
   public final short defaults;

   public ReceiverCall(ChainableTransform transform, CoroutineSource source, FieldController controller, String firstText, String secondText, ValueProvider provider, MessageSender sender, FieldListener listener, FieldHandler handler, ComposeState state, FieldColors colors, int changed, int changed1, int defaults) {
      this.kind = 0;
      this.transform = transform;
      this.primaryValue = source;
      this.secondaryValue = controller;
      this.firstText = firstText;
      this.secondText = secondText;
      this.contentValue = provider;
      this.handlerValue = sender;
      this.leadingValue = listener;
      this.trailingValue = handler;
      this.state = state;
      this.extraValue = colors;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = (short)defaults;
   }

   public ReceiverCall(ChainableTransform transform, PaddingValues firstPadding, PaddingValues secondPadding, String firstText, String secondText, List items, TextState textState, ComposeState state, ComposeState leadingState, ComposeState trailingState, SectionStyle style, int changed, int changed1, int defaults) {
      this.kind = 1;
      this.transform = transform;
      this.primaryValue = firstPadding;
      this.secondaryValue = secondPadding;
      this.firstText = firstText;
      this.secondText = secondText;
      this.contentValue = items;
      this.handlerValue = textState;
      this.state = state;
      this.leadingValue = leadingState;
      this.trailingValue = trailingState;
      this.extraValue = style;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = (short)defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int updatedChanged;
      int changedValue;
      Composer composer;
      int updatedChanged1;
      // Only kind 0 takes the text field branch. Every other value runs sectionLayout, and the
      // constructors only ever set 0 or 1.
      switch (this.kind) {
         case 0:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Bit 0 of changed is forced on before BitUtils.mixBits, while changed1 goes through
            // unmodified. For example, a stored changed of 6 enters mixBits as 7.
            updatedChanged = BitUtils.mixBits(this.changed | 1);
            changedValue = this.changed1;
            updatedChanged1 = BitUtils.mixBits(changedValue);
            TextFieldSupport.TextFieldContent(this.transform, (CoroutineSource)this.primaryValue, (FieldController)this.secondaryValue, this.firstText, this.secondText, (ValueProvider)this.contentValue, (MessageSender)this.handlerValue, (FieldListener)this.leadingValue, (FieldHandler)this.trailingValue, this.state, (FieldColors)this.extraValue, composer, updatedChanged, updatedChanged1, this.defaults);
            return UnitValue.INSTANCE;
         default:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            updatedChanged = BitUtils.mixBits(this.changed | 1);
            changedValue = this.changed1;
            updatedChanged1 = BitUtils.mixBits(changedValue);
            PortalTabs.sectionLayout(this.transform, (PaddingValues)this.primaryValue, (PaddingValues)this.secondaryValue, this.firstText, this.secondText, (List)this.contentValue, (TextState)this.handlerValue, this.state, (ComposeState)this.leadingValue, (ComposeState)this.trailingValue, (SectionStyle)this.extraValue, composer, updatedChanged, updatedChanged1, this.defaults);
            return UnitValue.INSTANCE;
      }
   }
}
