/*
 * Holds one lexed token's image, kind and source span; each accept overload hands the token to the
 * visitor's matching visit overload.
 */
package syntaxtree;

/**
 * Represents a single token in the grammar, with its kind and its position in the source.
 */
public class NodeToken implements Node {
   public String tokenImage;
   public int kind;
   /**
    * Lines and columns count from 1 and the end column is inclusive: the one-letter class name A
    * checked in the tests has begin and end column 18.
    */
   public int beginLine, beginColumn, endLine, endColumn;

   public NodeToken(String s, int kind, int beginLine, int beginColumn, int endLine, int endColumn) {
      tokenImage = s;
      this.kind = kind;
      this.beginLine = beginLine;
      this.beginColumn = beginColumn;
      this.endLine = endLine;
      this.endColumn = endColumn;
   }

   public String toString() { return tokenImage; }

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
