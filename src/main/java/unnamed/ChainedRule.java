package unnamed;

public final class ChainedRule extends Rule {
   public final Rule first;
   public final Rule second;

   public ChainedRule(Rule first, Rule second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean canAdvance() {
      return this.first.canAdvance() || this.second.canAdvance();
   }

   @Override
   public boolean canRewind() {
      return this.first.canRewind() || this.second.canRewind();
   }

   @Override
   public Expression apply(Expression exp) {
      exp.getClass();
      return this.second.apply(this.first.apply(exp));
   }

   @Override
   public Resolution resolve(TypeNode argument) {
      Resolution resolution = this.first.resolve(argument);
      return resolution == null ? this.second.resolve(argument) : resolution;
   }

   @Override
   public TypeNode transform(TypeNode type, Position position) {
      type.getClass();
      position.getClass();
      return this.second.transform(this.first.transform(type, position), position);
   }
}
