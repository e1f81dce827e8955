/*
 * Holds a parsed while loop: keyword and bracket tokens, the condition Expression and the body;
 * accept hands this node to the visitor's matching visit overload.
 */
package syntaxtree;

/**
 * Grammar production:
 * f0 -> "while"
 * f1 -> "("
 * f2 -> Expression()
 * f3 -> ")"
 * f4 -> Statement()
 */
public class WhileStatement implements Node {
   public final NodeToken f0;
   public final NodeToken f1;
   public final Expression f2;
   public final NodeToken f3;
   /**
    * The body is one Statement; a braced body is a Statement whose choice is a Block.
    */
   public final Statement f4;

   public WhileStatement(NodeToken n0, NodeToken n1, Expression n2, NodeToken n3, Statement n4) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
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
