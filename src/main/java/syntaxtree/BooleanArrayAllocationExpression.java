/*
 * Stores one parsed new boolean[e] allocation; only f3, the size Expression, holds a subtree,
 * while the other four fields are the tokens new, boolean and the two brackets.
 */
package syntaxtree;

/**
 * Grammar production:
 * f0 -> "new"
 * f1 -> "boolean"
 * f2 -> "["
 * f3 -> Expression()
 * f4 -> "]"
 */
public class BooleanArrayAllocationExpression implements Node {
   public final NodeToken f0;
   public final NodeToken f1;
   public final NodeToken f2;
   public final Expression f3;
   public final NodeToken f4;

   public BooleanArrayAllocationExpression(NodeToken n0, NodeToken n1, NodeToken n2, Expression n3, NodeToken n4) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
   }

   /**
    * Dispatches to the visitor's overload for this class, which keeps it apart from
    * IntegerArrayAllocationExpression even though both have the same field layout.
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
