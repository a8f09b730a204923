/*
 * Resumes a suspended Tournament.decode call: invokeSuspend stores the delivered value in result,
 * sets label's sign bit and re-enters decode with null, 0 and this object, whose public fields
 * decode can use to keep its state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
   public String name;
   public RequestHandler descriptor;
   public String[] names;
   public int indexA;
   public int indexB;
   public int count;
   public Object result;
   public int label;
   public final Tournament owner;

   public DecodeContinuation(Tournament owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.decode(null, 0, this);
   }
}
