/*
 * Stores the parsed type boolean[] as three tokens and nothing else; it is one alternative of
 * ArrayType, reached through that node's NodeChoice.
 */
package syntaxtree;

/**
 * Grammar production:
 * f0 -> "boolean"
 * f1 -> "["
 * f2 -> "]"
 */
public class BooleanArrayType implements Node {
   /**
    * The boolean keyword token; f1 and f2 hold the brackets.
    */
   public final NodeToken f0;
   public final NodeToken f1;
   public final NodeToken f2;

   public BooleanArrayType(NodeToken n0, NodeToken n1, NodeToken n2) {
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
