package syntaxtree;

/**
 * Represents a grammar choice, e.g. ( A | B ). "which" is the index of the alternative taken, in
 * grammar order. Visitors have no method for it: accept goes straight to the chosen node.
 */
public class NodeChoice implements Node {
   public Node choice;
   public int which;

   public NodeChoice(Node node, int whichChoice) {
      choice = node;
      which = whichChoice;
   }

   public void accept(visitor.Visitor v) throws Exception {
      choice.accept(v);
   }
   public <R,A> R accept(visitor.GJVisitor<R,A> v, A argu) throws Exception {
      return choice.accept(v,argu);
   }
   public <A> void accept(visitor.GJVoidVisitor<A> v, A argu) throws Exception {
      choice.accept(v,argu);
   }
}
