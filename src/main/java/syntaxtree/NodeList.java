/*
 * Holds the nodes of a ( A )+ repetition in a Vector; each addNode call appends one at the end, so
 * later reads see them in the order they were added.
 */
package syntaxtree;

import java.util.Vector;

/**
 * Represents a list of one or more nodes, e.g. ( A )+.
 */
public class NodeList implements Node {
   public Vector<Node> nodes = new Vector<Node>();

   public void addNode(Node n) {
      nodes.addElement(n);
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
