/*
 * Stores one method call such as new Counter().run(5): the receiver PrimaryExpression in f0, the
 * method name in f2 and the optional arguments in f4.
 */
package syntaxtree;

/**
 * Grammar production:
 * f0 -> PrimaryExpression()
 * f1 -> "."
 * f2 -> Identifier()
 * f3 -> "("
 * f4 -> [ ExpressionList() ]
 * f5 -> ")"
 */
public class MessageSend implements Node {
   public final PrimaryExpression f0;
   public final NodeToken f1;
   public final Identifier f2;
   public final NodeToken f3;
   /**
    * Optional because a call may have no arguments, as in this.step(); when present it holds an
    * ExpressionList.
    */
   public final NodeOptional f4;
   public final NodeToken f5;

   public MessageSend(PrimaryExpression n0, NodeToken n1, Identifier n2, NodeToken n3, NodeOptional n4, NodeToken n5) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
      f5 = n5;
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
