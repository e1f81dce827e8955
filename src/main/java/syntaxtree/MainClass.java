/*
 * Stores the program's entry class: its name in f1, the name of main's String[] parameter in f11,
 * and main's local variables and statements in f14 and f15. Every other field is a fixed keyword
 * or punctuation token, kept as a NodeToken with its positions, which is why the class has
 * eighteen fields.
 */
package syntaxtree;

/**
 * Grammar production:
 * f0 -> "class"
 * f1 -> Identifier()
 * f2 -> "{"
 * f3 -> "public"
 * f4 -> "static"
 * f5 -> "void"
 * f6 -> "main"
 * f7 -> "("
 * f8 -> "String"
 * f9 -> "["
 * f10 -> "]"
 * f11 -> Identifier()
 * f12 -> ")"
 * f13 -> "{"
 * f14 -> ( VarDeclaration() )*
 * f15 -> ( Statement() )*
 * f16 -> "}"
 * f17 -> "}"
 */
public class MainClass implements Node {
   public final NodeToken f0;
   /**
    * Class name; ParseFiles prints it through goal.f0.f1.f0.
    */
   public final Identifier f1;
   public final NodeToken f2;
   public final NodeToken f3;
   public final NodeToken f4;
   public final NodeToken f5;
   public final NodeToken f6;
   public final NodeToken f7;
   public final NodeToken f8;
   public final NodeToken f9;
   public final NodeToken f10;
   /**
    * Name given to main's array parameter, a in Sample.java; it is an Identifier like any other
    * name.
    */
   public final Identifier f11;
   public final NodeToken f12;
   public final NodeToken f13;
   /**
    * Local declarations of main, all placed before the statements in f15.
    */
   public final NodeListOptional f14;
   public final NodeListOptional f15;
   public final NodeToken f16;
   public final NodeToken f17;

   public MainClass(NodeToken n0, Identifier n1, NodeToken n2, NodeToken n3, NodeToken n4, NodeToken n5, NodeToken n6, NodeToken n7, NodeToken n8, NodeToken n9, NodeToken n10, Identifier n11, NodeToken n12, NodeToken n13, NodeListOptional n14, NodeListOptional n15, NodeToken n16, NodeToken n17) {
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
      f13 = n13;
      f14 = n14;
      f15 = n15;
      f16 = n16;
      f17 = n17;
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
