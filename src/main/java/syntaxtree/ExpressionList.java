/*
 * Holds a non-empty argument list: the first Expression in f0 and the rest in f1, each later one
 * paired with its comma, so a call with one argument has an empty tail.
 */
package syntaxtree;

/**
 * Grammar production:
 * f0 -> Expression()
 * f1 -> ExpressionTail()
 */
public class ExpressionList implements Node {
   public final Expression f0;
   public final ExpressionTail f1;

   public ExpressionList(Expression n0, ExpressionTail n1) {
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
