package syntaxtree;

/**
 * The interface which all syntax tree classes must implement.
 */
public interface Node {
   public void accept(visitor.Visitor v) throws Exception;
   public <R,A> R accept(visitor.GJVisitor<R,A> v, A argu) throws Exception;
   public <A> void accept(visitor.GJVoidVisitor<A> v, A argu) throws Exception;
}
