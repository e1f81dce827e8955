/*
 * Declares the visitor contract that yields a value. It has one visit overload per syntax tree
 * node class, each taking the node plus an argument of type A and returning R, so context can go
 * down and results come back up in a single walk. Java picks the overload from the compile-time
 * type of the node argument, so a caller must hold a node as its concrete class to reach the
 * matching method. The interface has no default bodies, so an implementing class must supply all
 * 54 overloads. Each declares throws Exception, so any caller of visit must catch or declare it.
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
 * Visitor με όρισμα τύπου <code>A</code> και επιστρεφόμενη τιμή τύπου <code>R</code>
 * για κάθε κόμβο του συντακτικού δέντρου.
 */
public interface GJVisitor<R,A> {
   //
   // GJ κλάσεις και διεπαφές
   //
   public R visit(NodeList n, A argu) throws Exception;     
   /**
    * The generic container and token overloads come first. Each can return only one R, so an
    * implementation visiting a list must itself decide how the results of several children combine
    * into that single value.
    */
   public R visit(NodeListOptional n, A argu) throws Exception;     
   public R visit(NodeOptional n, A argu) throws Exception;       
   public R visit(NodeSequence n, A argu) throws Exception;       
   /**
    * NodeToken closes the generic group of five overloads. Whatever R an implementation builds
    * from token text has to be returned from here to reach the caller.
    */
   public R visit(NodeToken n, A argu) throws Exception;          

   //
   // Βασικές κλάσεις και διεπαφές
   //
   public R visit(Goal n, A argu) throws Exception;
   /**
    * From here the overloads follow the grammar node classes. The argument argu has the same type
    * A in every one, so one context type has to serve the class, method, statement and expression
    * levels alike.
    */
   public R visit(MainClass n, A argu) throws Exception;
   public R visit(TypeDeclaration n, A argu) throws Exception;
   public R visit(ClassDeclaration n, A argu) throws Exception;
   public R visit(ClassExtendsDeclaration n, A argu) throws Exception;
   public R visit(VarDeclaration n, A argu) throws Exception;
   public R visit(MethodDeclaration n, A argu) throws Exception;
   public R visit(FormalParameterList n, A argu) throws Exception;
   public R visit(FormalParameter n, A argu) throws Exception;
   public R visit(FormalParameterTail n, A argu) throws Exception;
   public R visit(FormalParameterTerm n, A argu) throws Exception;
   /**
    * Type and each concrete type node, such as ArrayType or IntegerType, are separate overloads.
    * An implementation must cover both the wrapper and the concrete classes, even if one of them
    * only forwards to the other.
    */
   public R visit(Type n, A argu) throws Exception;
   public R visit(ArrayType n, A argu) throws Exception;
   public R visit(BooleanArrayType n, A argu) throws Exception;
   public R visit(IntegerArrayType n, A argu) throws Exception;
   public R visit(BooleanType n, A argu) throws Exception;
   public R visit(IntegerType n, A argu) throws Exception;
   public R visit(Statement n, A argu) throws Exception;
   public R visit(Block n, A argu) throws Exception;
   public R visit(AssignmentStatement n, A argu) throws Exception;
   public R visit(ArrayAssignmentStatement n, A argu) throws Exception;
   public R visit(IfStatement n, A argu) throws Exception;
   public R visit(WhileStatement n, A argu) throws Exception;
   public R visit(PrintStatement n, A argu) throws Exception;
   /**
    * Expression and its variants all return the same R. A visitor computing something per
    * expression, for example a type name, has to encode every kind of result in that one type.
    */
   public R visit(Expression n, A argu) throws Exception;
   public R visit(AndExpression n, A argu) throws Exception;
   public R visit(CompareExpression n, A argu) throws Exception;
   public R visit(PlusExpression n, A argu) throws Exception;
   public R visit(MinusExpression n, A argu) throws Exception;
   public R visit(TimesExpression n, A argu) throws Exception;
   public R visit(ArrayLookup n, A argu) throws Exception;
   public R visit(ArrayLength n, A argu) throws Exception;
   public R visit(MessageSend n, A argu) throws Exception;
   public R visit(ExpressionList n, A argu) throws Exception;
   public R visit(ExpressionTail n, A argu) throws Exception;
   public R visit(ExpressionTerm n, A argu) throws Exception;
   public R visit(Clause n, A argu) throws Exception;
   public R visit(PrimaryExpression n, A argu) throws Exception;
   public R visit(IntegerLiteral n, A argu) throws Exception;
   public R visit(TrueLiteral n, A argu) throws Exception;
   public R visit(FalseLiteral n, A argu) throws Exception;
   public R visit(Identifier n, A argu) throws Exception;
   public R visit(ThisExpression n, A argu) throws Exception;
   public R visit(ArrayAllocationExpression n, A argu) throws Exception;
   public R visit(BooleanArrayAllocationExpression n, A argu) throws Exception;
   public R visit(IntegerArrayAllocationExpression n, A argu) throws Exception;
   public R visit(AllocationExpression n, A argu) throws Exception;
   public R visit(NotExpression n, A argu) throws Exception;
   /**
    * Adding a node class means adding an overload here, which breaks every implementing class
    * until it supplies the new method.
    */
   public R visit(BracketExpression n, A argu) throws Exception;
}
