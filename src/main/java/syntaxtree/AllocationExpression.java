/*
 * Stores one parsed object creation such as new Counter(): the class name in f1 and the new
 * keyword and parentheses as tokens with their positions, all fixed at construction because every
 * field is final.
 */
package syntaxtree;

/**
 * Grammar production:
 * f0 -> "new"
 * f1 -> Identifier()
 * f2 -> "("
 * f3 -> ")"
 */
public class AllocationExpression implements Node {
   public final NodeToken f0;
   public final Identifier f1;
   public final NodeToken f2;
   public final NodeToken f3;

   public AllocationExpression(NodeToken n0, Identifier n1, NodeToken n2, NodeToken n3) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
   }

   /**
    * Double dispatch: v.visit(this) picks the visitor overload for AllocationExpression, so the
    * visitor decides whether to descend into f1.
    */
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
