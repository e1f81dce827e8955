/*
 * Stores one class that names a superclass: the class name in f1, the superclass name in f3, then
 * fields in f5 and methods in f6, as DoubleCounter extends Counter in Sample.java would be held.
 */
package syntaxtree;

/**
 * Grammar production:
 * f0 -> "class"
 * f1 -> Identifier()
 * f2 -> "extends"
 * f3 -> Identifier()
 * f4 -> "{"
 * f5 -> ( VarDeclaration() )*
 * f6 -> ( MethodDeclaration() )*
 * f7 -> "}"
 */
public class ClassExtendsDeclaration implements Node {
   public final NodeToken f0;
   public final Identifier f1;
   public final NodeToken f2;
   /**
    * Only the superclass name is kept here; this node does not link to the declaration of that
    * class.
    */
   public final Identifier f3;
   public final NodeToken f4;
   public final NodeListOptional f5;
   public final NodeListOptional f6;
   public final NodeToken f7;

   public ClassExtendsDeclaration(NodeToken n0, Identifier n1, NodeToken n2, Identifier n3, NodeToken n4, NodeListOptional n5, NodeListOptional n6, NodeToken n7) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
      f5 = n5;
      f6 = n6;
      f7 = n7;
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
