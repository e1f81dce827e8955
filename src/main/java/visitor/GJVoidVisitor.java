/*
 * Declares the visitor contract that takes an argument but returns nothing: one visit overload per
 * syntax tree node class, each receiving the node and a value of type A. Any outcome of a walk
 * must be stored through argu or in the implementing object's own state rather than returned.
 * Overloads are chosen at compile time from the node's static type. None of the 54 has a default
 * body, so every one must be implemented. Each may throw Exception, which callers must catch or
 * declare.
 */
package visitor;

import syntaxtree.AllocationExpression;
import syntaxtree.AndExpression;
import syntaxtree.ArrayAllocationExpression;
import syntaxtree.ArrayAssignmentStatement;
import syntaxtree.ArrayLength;
import syntaxtree.ArrayLookup;
import syntaxtree.ArrayType;
import syntaxtree.AssignmentStatement;
import syntaxtree.Block;
import syntaxtree.BooleanArrayAllocationExpression;
import syntaxtree.BooleanArrayType;
import syntaxtree.BooleanType;
import syntaxtree.BracketExpression;
import syntaxtree.ClassDeclaration;
import syntaxtree.ClassExtendsDeclaration;
import syntaxtree.Clause;
import syntaxtree.CompareExpression;
import syntaxtree.Expression;
import syntaxtree.ExpressionList;
import syntaxtree.ExpressionTail;
import syntaxtree.ExpressionTerm;
import syntaxtree.FalseLiteral;
import syntaxtree.FormalParameter;
import syntaxtree.FormalParameterList;
import syntaxtree.FormalParameterTail;
import syntaxtree.FormalParameterTerm;
import syntaxtree.Goal;
import syntaxtree.Identifier;
import syntaxtree.IfStatement;
import syntaxtree.IntegerArrayAllocationExpression;
import syntaxtree.IntegerArrayType;
import syntaxtree.IntegerLiteral;
import syntaxtree.IntegerType;
import syntaxtree.MainClass;
import syntaxtree.MessageSend;
import syntaxtree.MethodDeclaration;
import syntaxtree.MinusExpression;
import syntaxtree.NodeList;
import syntaxtree.NodeListOptional;
import syntaxtree.NodeOptional;
import syntaxtree.NodeSequence;
import syntaxtree.NodeToken;
import syntaxtree.NotExpression;
import syntaxtree.PlusExpression;
import syntaxtree.PrimaryExpression;
import syntaxtree.PrintStatement;
import syntaxtree.Statement;
import syntaxtree.ThisExpression;
import syntaxtree.TimesExpression;
import syntaxtree.TrueLiteral;
import syntaxtree.Type;
import syntaxtree.TypeDeclaration;
import syntaxtree.VarDeclaration;
import syntaxtree.WhileStatement;

/**
 * Visitor με όρισμα τύπου <code>A</code>.
 * Αν υλοποιήσουμε τον visitor με αυτό το interface, τότε δεν θα λαμβάνουμε κάποια επιστρεφόμενη τιμή
 * από την κάθε μέθοδο.
 */
public interface GJVoidVisitor<A> {
   //
   // GJ κλάσεις και διεπαφές
   //
   public void visit(NodeList n, A argu) throws Exception;
   /**
    * The generic container overloads sit apart from the grammar ones. Since nothing is returned,
    * an implementation that wants later children to see changes made by earlier ones has to pass a
    * mutable A or keep that state itself.
    */
   public void visit(NodeListOptional n, A argu) throws Exception;
   public void visit(NodeOptional n, A argu) throws Exception;
   public void visit(NodeSequence n, A argu) throws Exception;
   /**
    * NodeToken ends the generic group. With a void result, an implementation that needs token text
    * elsewhere must record it as a side effect.
    */
   public void visit(NodeToken n, A argu) throws Exception;

   //
   // Βασικές κλάσεις και διεπαφές
   //
   public void visit(Goal n, A argu) throws Exception;
   /**
    * The grammar node overloads start here and share the one argument type A, so the same context
    * type travels through declarations, statements and expressions.
    */
   public void visit(MainClass n, A argu) throws Exception;
   public void visit(TypeDeclaration n, A argu) throws Exception;
   public void visit(ClassDeclaration n, A argu) throws Exception;
   public void visit(ClassExtendsDeclaration n, A argu) throws Exception;
   public void visit(VarDeclaration n, A argu) throws Exception;
   public void visit(MethodDeclaration n, A argu) throws Exception;
   public void visit(FormalParameterList n, A argu) throws Exception;
   public void visit(FormalParameter n, A argu) throws Exception;
   public void visit(FormalParameterTail n, A argu) throws Exception;
   public void visit(FormalParameterTerm n, A argu) throws Exception;
   public void visit(Type n, A argu) throws Exception;
   public void visit(ArrayType n, A argu) throws Exception;
   public void visit(BooleanArrayType n, A argu) throws Exception;
   public void visit(IntegerArrayType n, A argu) throws Exception;
   public void visit(BooleanType n, A argu) throws Exception;
   public void visit(IntegerType n, A argu) throws Exception;
   /**
    * Statement and its concrete forms, such as Block or IfStatement, are separate overloads. An
    * implementation must provide both the wrapper and each concrete one.
    */
   public void visit(Statement n, A argu) throws Exception;
   public void visit(Block n, A argu) throws Exception;
   public void visit(AssignmentStatement n, A argu) throws Exception;
   public void visit(ArrayAssignmentStatement n, A argu) throws Exception;
   public void visit(IfStatement n, A argu) throws Exception;
   public void visit(WhileStatement n, A argu) throws Exception;
   public void visit(PrintStatement n, A argu) throws Exception;
   public void visit(Expression n, A argu) throws Exception;
   public void visit(AndExpression n, A argu) throws Exception;
   public void visit(CompareExpression n, A argu) throws Exception;
   public void visit(PlusExpression n, A argu) throws Exception;
   public void visit(MinusExpression n, A argu) throws Exception;
   public void visit(TimesExpression n, A argu) throws Exception;
   public void visit(ArrayLookup n, A argu) throws Exception;
   public void visit(ArrayLength n, A argu) throws Exception;
   /**
    * MessageSend and the argument list node overloads below it all take the same A, so any
    * per-call information must be carried inside that one object.
    */
   public void visit(MessageSend n, A argu) throws Exception;
   public void visit(ExpressionList n, A argu) throws Exception;
   public void visit(ExpressionTail n, A argu) throws Exception;
   public void visit(ExpressionTerm n, A argu) throws Exception;
   public void visit(Clause n, A argu) throws Exception;
   public void visit(PrimaryExpression n, A argu) throws Exception;
   public void visit(IntegerLiteral n, A argu) throws Exception;
   public void visit(TrueLiteral n, A argu) throws Exception;
   public void visit(FalseLiteral n, A argu) throws Exception;
   public void visit(Identifier n, A argu) throws Exception;
   public void visit(ThisExpression n, A argu) throws Exception;
   public void visit(ArrayAllocationExpression n, A argu) throws Exception;
   public void visit(BooleanArrayAllocationExpression n, A argu) throws Exception;
   public void visit(IntegerArrayAllocationExpression n, A argu) throws Exception;
   public void visit(AllocationExpression n, A argu) throws Exception;
   public void visit(NotExpression n, A argu) throws Exception;
   /**
    * Any overload added here also has to be added in every implementing class, because the
    * interface declares no default bodies.
    */
   public void visit(BracketExpression n, A argu) throws Exception;
}
