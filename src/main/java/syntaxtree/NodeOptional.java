package syntaxtree;

/**
 * Represents a grammar optional node, e.g. [ A ]. "node" is null when it was absent.
 */
public class NodeOptional implements Node {
   public Node node;

   public void addNode(Node n) {
      node = n;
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
