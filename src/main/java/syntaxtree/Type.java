/*
 * Wraps the parsed type form and hands it to visitors.
 */
package syntaxtree;

/**
 * Grammar production:
 * f0 -> ArrayType()
 *       | BooleanType()
 *       | IntegerType()
 *       | Identifier()
 */
public class Type implements Node {
   /**
    * which is 0 for int[] or boolean[], 1 for boolean, 2 for int and 3 for a class name, as the
    * rules test checks.
    */
   public final NodeChoice f0;

   public Type(NodeChoice n0) {
      f0 = n0;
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
