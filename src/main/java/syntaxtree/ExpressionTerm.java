/*
 * Pairs one comma token with the argument that follows it, so the commas of an argument list stay
 * in the tree; f1 is the expression itself.
 */
package syntaxtree;

/**
 * Grammar production:
 * f0 -> ","
 * f1 -> Expression()
 */
public class ExpressionTerm implements Node {
   public final NodeToken f0;
   public final Expression f1;

   public ExpressionTerm(NodeToken n0, Expression n1) {
      f0 = n0;
      f1 = n1;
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
