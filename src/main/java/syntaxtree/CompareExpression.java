/*
 * Stores one parsed a < b comparison, the left PrimaryExpression in f0 and the right in f2;
 * swapping them reverses the test, so a visitor must keep that order.
 */
package syntaxtree;

/**
 * Grammar production:
 * f0 -> PrimaryExpression()
 * f1 -> "<"
 * f2 -> PrimaryExpression()
 */
public class CompareExpression implements Node {
   public final PrimaryExpression f0;
   public final NodeToken f1;
   public final PrimaryExpression f2;

   public CompareExpression(PrimaryExpression n0, NodeToken n1, PrimaryExpression n2) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
   }

   public void accept(visitor.Visitor v) throws Exception {
      v.visit(this);
   }
   public <R,A> R accept(visitor.GJVisitor<R,A> v, A argu) throws Exception {
      return v.visit(this,argu);
   }
   public <A> void accept(visitor.GJVoidVisitor<A> v, A argu) throws Exception {
      v.visit(this,argu);
   }
}
