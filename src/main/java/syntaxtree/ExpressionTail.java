/*
 * Holds the arguments after the first as ExpressionTerm nodes in f0.nodes; for f(a, b, c) it holds
 * two terms, for f(a) none.
 */
package syntaxtree;

/**
 * Grammar production:
 * f0 -> ( ExpressionTerm() )*
 */
public class ExpressionTail implements Node {
   public final NodeListOptional f0;

   public ExpressionTail(NodeListOptional n0) {
      f0 = n0;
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
