/*
 * Stores one method: return type f1, name f2, optional parameters f4, locals f7, statements f8 and
 * the returned Expression f10. The single trailing return is kept apart from the statements in f8,
 * as the return keyword token f9, the expression and the semicolon f11.
 */
package syntaxtree;

/**
 * Grammar production:
 * f0 -> "public"
 * f1 -> Type()
 * f2 -> Identifier()
 * f3 -> "("
 * f4 -> [ FormalParameterList() ]
 * f5 -> ")"
 * f6 -> "{"
 * f7 -> ( VarDeclaration() )*
 * f8 -> ( Statement() )*
 * f9 -> "return"
 * f10 -> Expression()
 * f11 -> ";"
 * f12 -> "}"
 */
public class MethodDeclaration implements Node {
   public final NodeToken f0;
   public final Type f1;
   public final Identifier f2;
   public final NodeToken f3;
   /**
    * Holds a FormalParameterList only when the method declares parameters; step() in Sample.java
    * has none, run(int n) has one.
    */
   public final NodeOptional f4;
   public final NodeToken f5;
   public final NodeToken f6;
   /**
    * Local variable declarations, which all come before the statements in f8.
    */
   public final NodeListOptional f7;
   public final NodeListOptional f8;
   public final NodeToken f9;
   /**
    * The return expression; for Counter.step in Sample.java it is count.
    */
   public final Expression f10;
   public final NodeToken f11;
   public final NodeToken f12;

   public MethodDeclaration(NodeToken n0, Type n1, Identifier n2, NodeToken n3, NodeOptional n4, NodeToken n5, NodeToken n6, NodeListOptional n7, NodeListOptional n8, NodeToken n9, Expression n10, NodeToken n11, NodeToken n12) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
      f5 = n5;
      f6 = n6;
      f7 = n7;
      f8 = n8;
      f9 = n9;
      f10 = n10;
      f11 = n11;
      f12 = n12;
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
