/*
 * Reuses parentData when it is already a FlowResult and creates one otherwise, then sets its
 * alignment from the current source, so an existing result is updated in place rather than
 * replaced.
 */
package unnamed;

public final class SourceFlowBinder extends BaseSessionTask implements FlowBinder {
   public SourceRef source;

   @Override
   public Object bind(yb2 density, Object parentData) {
      FlowResult result;
      if(parentData instanceof FlowResult) {
         result = (FlowResult)parentData;
      } else {
         result = null;
      }

      if(result == null) {
         result = new FlowResult();
      }

      SourceRef source = this.source;
      result.alignment = new HorizontalCrossAxisAlignment(source);
      return result;
   }
}
