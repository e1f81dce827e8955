/*
 * Stores one if statement, which here always has an else: f4 is the branch after the condition f2
 * and f6 the else branch, each a single Statement, so several statements need a Block.
 */
package syntaxtree;

/**
 * Grammar production:
 * f0 -> "if"
 * f1 -> "("
 * f2 -> Expression()
 * f3 -> ")"
 * f4 -> Statement()
 * f5 -> "else"
 * f6 -> Statement()
 */
public class IfStatement implements Node {
   public final NodeToken f0;
   public final NodeToken f1;
   public final Expression f2;
   public final NodeToken f3;
   public final Statement f4;
   public final NodeToken f5;
   public final Statement f6;

   public IfStatement(NodeToken n0, NodeToken n1, Expression n2, NodeToken n3, Statement n4, NodeToken n5, Statement n6) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
      f5 = n5;
      f6 = n6;
   }

   /**
    * Dispatches to the visitor's visit for IfStatement; which branches get visited is the
    * visitor's choice.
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
