/*
 * Stores one class without a superclass: its name in f1, its field declarations in f3 and its
 * methods in f4, with the class keyword and braces kept as tokens.
 */
package syntaxtree;

/**
 * Grammar production:
 * f0 -> "class"
 * f1 -> Identifier()
 * f2 -> "{"
 * f3 -> ( VarDeclaration() )*
 * f4 -> ( MethodDeclaration() )*
 * f5 -> "}"
 */
public class ClassDeclaration implements Node {
   public final NodeToken f0;
   public final Identifier f1;
   public final NodeToken f2;
   /**
    * Field declarations come before all methods, so they form their own list separate from f4;
    * either list may hold no elements.
    */
   public final NodeListOptional f3;
   public final NodeListOptional f4;
   public final NodeToken f5;

   public ClassDeclaration(NodeToken n0, Identifier n1, NodeToken n2, NodeListOptional n3, NodeListOptional n4, NodeToken n5) {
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
