/*
 * Declares the simplest visitor contract: one visit overload per syntax tree node class, taking
 * only the node, with no extra argument and no return value. All context and results of a walk
 * must be kept outside the calls, for example in fields of the implementing object. As a result,
 * one instance carries state from call to call. As in the other two visitor interfaces, the
 * overload is picked from the node's compile-time type, all 54 must be implemented, and each may
 * throw Exception.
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
 * Οι μέθοδοι του {@link Visitor} (<code>visit()</code>) δε λαμβάνουν κάποιο όρισμα και δεν
 * επιστρέφουν τίποτα.
 */
public interface Visitor {
   //
   // GJ κλάσεις και διεπαφές
   //
   public void visit(NodeList n) throws Exception;
   /**
    * Without an argument, nothing distinguishes one call for a NodeListOptional from another
    * except the node itself and the visitor's own state.
    */
   public void visit(NodeListOptional n) throws Exception;
   public void visit(NodeOptional n) throws Exception;
   public void visit(NodeSequence n) throws Exception;
   /**
    * NodeToken closes the generic group of five overloads.
    */
   public void visit(NodeToken n) throws Exception;

   //
   // Βασικές κλάσεις και διεπαφές
   //
   public void visit(Goal n) throws Exception;
   /**
    * The grammar overloads begin here. The set mirrors the other two visitor interfaces one for
    * one and in the same order, differing only in argument and return.
    */
   public void visit(MainClass n) throws Exception;
   public void visit(TypeDeclaration n) throws Exception;
   public void visit(ClassDeclaration n) throws Exception;
   public void visit(ClassExtendsDeclaration n) throws Exception;
   public void visit(VarDeclaration n) throws Exception;
   public void visit(MethodDeclaration n) throws Exception;
   public void visit(FormalParameterList n) throws Exception;
   public void visit(FormalParameter n) throws Exception;
   public void visit(FormalParameterTail n) throws Exception;
   public void visit(FormalParameterTerm n) throws Exception;
   public void visit(Type n) throws Exception;
   public void visit(ArrayType n) throws Exception;
   public void visit(BooleanArrayType n) throws Exception;
   public void visit(IntegerArrayType n) throws Exception;
   public void visit(BooleanType n) throws Exception;
   public void visit(IntegerType n) throws Exception;
   public void visit(Statement n) throws Exception;
   public void visit(Block n) throws Exception;
   public void visit(AssignmentStatement n) throws Exception;
   public void visit(ArrayAssignmentStatement n) throws Exception;
   public void visit(IfStatement n) throws Exception;
   public void visit(WhileStatement n) throws Exception;
   public void visit(PrintStatement n) throws Exception;
   /**
    * Expression and each of its variant classes are distinct overloads that must each be
    * implemented.
    */
   public void visit(Expression n) throws Exception;
   public void visit(AndExpression n) throws Exception;
   public void visit(CompareExpression n) throws Exception;
   public void visit(PlusExpression n) throws Exception;
   public void visit(MinusExpression n) throws Exception;
   public void visit(TimesExpression n) throws Exception;
   public void visit(ArrayLookup n) throws Exception;
   public void visit(ArrayLength n) throws Exception;
   public void visit(MessageSend n) throws Exception;
   public void visit(ExpressionList n) throws Exception;
   public void visit(ExpressionTail n) throws Exception;
   public void visit(ExpressionTerm n) throws Exception;
   public void visit(Clause n) throws Exception;
   public void visit(PrimaryExpression n) throws Exception;
   public void visit(IntegerLiteral n) throws Exception;
   public void visit(TrueLiteral n) throws Exception;
   public void visit(FalseLiteral n) throws Exception;
   public void visit(Identifier n) throws Exception;
   public void visit(ThisExpression n) throws Exception;
   public void visit(ArrayAllocationExpression n) throws Exception;
   public void visit(BooleanArrayAllocationExpression n) throws Exception;
   public void visit(IntegerArrayAllocationExpression n) throws Exception;
   public void visit(AllocationExpression n) throws Exception;
   public void visit(NotExpression n) throws Exception;
   /**
    * Adding a node class means adding its overload here and in every implementing class.
    */
   public void visit(BracketExpression n) throws Exception;
}
