/*
 * Pairs one comma token with the parameter after it; FormalParameterTail lists these terms, so a
 * method's parameters are f0 of the list followed by f1 of each term.
 */
package syntaxtree;

/**
 * Grammar production:
 * f0 -> ","
 * f1 -> FormalParameter()
 */
public class FormalParameterTerm implements Node {
   public final NodeToken f0;
   public final FormalParameter f1;

   public FormalParameterTerm(NodeToken n0, FormalParameter n1) {
      f0 = n0;
      f1 = n1;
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
