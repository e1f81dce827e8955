/*
 * Builds a syntax tree for a small Java-like language by recursive descent: Goal reads one main
 * class and then class declarations up to EOF, and each rule method consumes its tokens and
 * returns a syntaxtree node made from the nodes of the rules it called. Most choices use only the
 * kind of the next token, cached in jj_ntk. Where one token is not enough, a jj_2_ method scans
 * ahead with the jj_3 methods over the same linked token list that parsing later consumes, and it
 * never moves token. When a match fails, a ParseException is built from two sources: the jj_la1
 * slots stamped at the current token, and a rescan of the lookahead attempts saved in jj_2_rtns.
 * All parse state lives in instance fields, and every constructor and ReInit resets it before a
 * parse.
 */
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
import syntaxtree.NodeChoice;
import syntaxtree.NodeListOptional;
import syntaxtree.NodeOptional;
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
 * Implements MiniJavaParserConstants, which supplies the token kind names used in every switch and
 * the tokenImage array passed to ParseException.
 */
public class MiniJavaParser implements MiniJavaParserConstants {

   /**
    * Entry rule. It returns only after EOF has been consumed, so a Goal means the whole input was
    * read.
    */
   final public Goal Goal() throws ParseException {NodeListOptional _nodes = new NodeListOptional();
    NodeToken n1;
    MainClass n2;
    TypeDeclaration n3;
    Token n4;
    n2 = MainClass();
      label_1:
      while (true) {
        // jj_ntk is -1 whenever the next token's kind is unknown, as after each consume. jj_ntk()
        // then reads token.next, fetching it from token_source if needed, and caches its kind.
        if (jj_ntk==-1) jj_ntk();
        switch ((jj_ntk)) {
        case CLASS:{
          ;
          break;
          }
        default:
          // Stamping jj_gen marks choice point 0 as having seen the current token. If EOF then
          // fails at this same token, generateParseException finds this slot equal to jj_gen and
          // lists its kinds beside EOF, so leaving the loop normally still shapes the error
          // message.
          jj_la1[0] = jj_gen;
          break label_1;
        }
        n3 = TypeDeclaration();
        _nodes.addNode(n3);
      }
    // The list is complete once the loop ends, so its spare capacity can be released.
    _nodes.nodes.trimToSize();
    // Any token left after the last type declaration is an error.
    n4 = jj_consume_token(EOF);
    // After the consume, n4 is the same object as token, so this column shift is also seen through
    // token and getToken.
    n4.beginColumn++;
    n4.endColumn++;
    n1 = JTBToolkit.makeNodeToken(n4);
    return new Goal(n2,
                                                      _nodes,
                                                      n1);
  }

  /**
   * Matches the fixed main-class header one token at a time: the first Identifier is the class
   * name and the second is the name after String[]. Any mismatch throws from jj_consume_token with
   * the expected kind in jj_kind.
   */
  final public MainClass MainClass() throws ParseException {NodeListOptional _vd = new NodeListOptional();
    NodeListOptional _st = new NodeListOptional();
    NodeToken n0, n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13;
    Identifier n14;
    Identifier n15;
    Statement n16;
    VarDeclaration n17;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(CLASS));
    n14 = Identifier();
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(LBRACE));
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(PUBLIC));
    n3 = JTBToolkit.makeNodeToken(jj_consume_token(STATIC));
    n4 = JTBToolkit.makeNodeToken(jj_consume_token(VOID));
    n5 = JTBToolkit.makeNodeToken(jj_consume_token(MAIN));
    n6 = JTBToolkit.makeNodeToken(jj_consume_token(LPAREN));
    n7 = JTBToolkit.makeNodeToken(jj_consume_token(STRING));
    n8 = JTBToolkit.makeNodeToken(jj_consume_token(LSQPAREN));
    n9 = JTBToolkit.makeNodeToken(jj_consume_token(RSQPAREN));
    n15 = Identifier();
    n10 = JTBToolkit.makeNodeToken(jj_consume_token(RPAREN));
    n11 = JTBToolkit.makeNodeToken(jj_consume_token(LBRACE));
    label_2:
      while (true) {
        // Both a VarDeclaration and a Statement can begin with IDENTIFIER, so two tokens are
        // checked. Only a Type followed by an Identifier counts as a declaration, and every
        // declaration must come before the first statement.
        if (jj_2_1(2)) {
          ;
        } else {
          break label_2;
        }
        // Worked case: for `int x;` jj_2_1(2) matches a Type and then an IDENTIFIER, so this runs.
        // For `x = 1;` the Type matches `x`, but `=` is not an IDENTIFIER, so the loop ends and
        // the statements begin.
        n17 = VarDeclaration();
        _vd.addNode(n17);
      }
    _vd.nodes.trimToSize();
      // Statements repeat while the next kind is one that Statement dispatches on. The class then
      // needs two RBRACE tokens.
      label_3:
      while (true) {
        if (jj_ntk==-1) jj_ntk();
        switch ((jj_ntk)) {
        case LBRACE:
        case IF:
        case WHILE:
        case PRINT:
        case IDENTIFIER:{
          ;
          break;
          }
        default:
          // If the RBRACE check below then fails at this token, the message also lists the kinds
          // that could have started another statement.
          jj_la1[1] = jj_gen;
          break label_3;
        }
        n16 = Statement();
        _st.addNode(n16);
      }
    _st.nodes.trimToSize();
    n12 = JTBToolkit.makeNodeToken(jj_consume_token(RBRACE));
    n13 = JTBToolkit.makeNodeToken(jj_consume_token(RBRACE));
    return new MainClass(n0,
                                             n14,
                                             n1,
                                             n2,
                                             n3,
                                             n4,
                                             n5,
                                             n6,
                                             n7,
                                             n8,
                                             n9,
                                             n15,
                                             n10,
                                             n11,
                                             _vd,
                                             _st,
                                             n12,
                                             n13);
  }

  /**
   * The second NodeChoice argument is the alternative's place in this rule: 0 for
   * ClassDeclaration, 1 for ClassExtendsDeclaration.
   */
  final public TypeDeclaration TypeDeclaration() throws ParseException {NodeChoice _ch;
    ClassDeclaration n18;
    ClassExtendsDeclaration n19;
    // Both forms start with CLASS and an Identifier, so three tokens are needed. Only
    // ClassDeclaration has LBRACE third, while ClassExtendsDeclaration expects EXTENDS there.
    if (jj_2_2(3)) {
      n18 = ClassDeclaration();
    _ch = new NodeChoice(n18, 0);
    } else {
      // Reached when the three-token check fails. Any CLASS token here goes to the extends form,
      // so for `class A ;` ClassExtendsDeclaration takes CLASS and A and then reports that EXTENDS
      // was expected.
      if (jj_ntk==-1) jj_ntk();
      switch ((jj_ntk)) {
      case CLASS:{
        n19 = ClassExtendsDeclaration();
      _ch = new NodeChoice(n19, 1);
        break;
        }
      default:
        jj_la1[2] = jj_gen;
        // The -1 kind leaves jj_kind at -1, which generateParseException skips, so the expected
        // kinds come from the jj_la1 slots stamped at this generation. The throw after it runs
        // only if this consume returns.
        jj_consume_token(-1);
        throw new ParseException();
      }
    }
    return new TypeDeclaration(_ch);
  }

  /**
   * Parses a class with no superclass. Its body holds fields, then methods, then a single closing
   * brace.
   */
  final public ClassDeclaration ClassDeclaration() throws ParseException {NodeListOptional _vd = new NodeListOptional();
    NodeListOptional _md = new NodeListOptional();
    NodeToken n0, n1, n2;
    Identifier n3;
    MethodDeclaration n20;
    VarDeclaration n21;
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(CLASS));
    n3 = Identifier();
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(LBRACE));
      // Fields repeat while the next kind can start a Type (BOOLEAN, INTEGER or IDENTIFIER).
      // After the first PUBLIC token no further fields are accepted.
      label_4:
      while (true) {
        if (jj_ntk==-1) jj_ntk();
        switch ((jj_ntk)) {
        case BOOLEAN:
        case INTEGER:
        case IDENTIFIER:{
          ;
          break;
          }
        default:
          jj_la1[3] = jj_gen;
          break label_4;
        }
        // One token is enough here, unlike in MainClass and MethodDeclaration, because what
        // follows the fields (PUBLIC or RBRACE) never starts a Type. In those bodies a statement
        // can also begin with IDENTIFIER.
        n21 = VarDeclaration();
        _vd.addNode(n21);
      }
    _vd.nodes.trimToSize();
      // Methods repeat while the next kind is PUBLIC. A single RBRACE then closes the class.
      label_5:
      while (true) {
        if (jj_ntk==-1) jj_ntk();
        switch ((jj_ntk)) {
        case PUBLIC:{
          ;
          break;
          }
        default:
          jj_la1[4] = jj_gen;
          break label_5;
        }
        n20 = MethodDeclaration();
        _md.addNode(n20);
      }
    _md.nodes.trimToSize();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(RBRACE));
    return new ClassDeclaration(n2,
                                                    n3,
                                                    n1,
                                                    _vd,
                                                    _md,
                                                    n0);
  }

  /**
   * Same body layout as ClassDeclaration, with EXTENDS and the superclass Identifier between the
   * class name and LBRACE. Its loops stamp their own slots, 5 and 6, so errors raised here list
   * their own expected kinds.
   */
  final public ClassExtendsDeclaration ClassExtendsDeclaration() throws ParseException {NodeListOptional _vd = new NodeListOptional();
    NodeListOptional _md = new NodeListOptional();
    NodeToken n0, n2, n3, n4;
    Identifier n22;
    Identifier n23;
    VarDeclaration n24;
    MethodDeclaration n25;
    n4 = JTBToolkit.makeNodeToken(jj_consume_token(CLASS));
    n22 = Identifier();
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(EXTENDS));
    n23 = Identifier();
    n3 = JTBToolkit.makeNodeToken(jj_consume_token(LBRACE));
      label_6:
      while (true) {
        if (jj_ntk==-1) jj_ntk();
        switch ((jj_ntk)) {
        case BOOLEAN:
        case INTEGER:
        case IDENTIFIER:{
          ;
          break;
          }
        default:
          jj_la1[5] = jj_gen;
          break label_6;
        }
        n24 = VarDeclaration();
        _vd.addNode(n24);
      }
    _vd.nodes.trimToSize();
      label_7:
      while (true) {
        if (jj_ntk==-1) jj_ntk();
        switch ((jj_ntk)) {
        case PUBLIC:{
          ;
          break;
          }
        default:
          jj_la1[6] = jj_gen;
          break label_7;
        }
        n25 = MethodDeclaration();
        _md.addNode(n25);
      }
    _md.nodes.trimToSize();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(RBRACE));
    return new ClassExtendsDeclaration(n4,
                                                    n22,
                                                    n2,
                                                    n23,
                                                    n3,
                                                    _vd,
                                                    _md,
                                                    n0);
  }

  /**
   * Type, name, SEMICOLON. Every caller enters only after a first-token or two-token test, so a
   * failure here comes at a later token, such as a missing SEMICOLON.
   */
  final public VarDeclaration VarDeclaration() throws ParseException {NodeToken n0;
    Type n26;
    Identifier n27;
    n26 = Type();
    n27 = Identifier();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(SEMICOLON));
    return new VarDeclaration(n26,
                                                   n27,
                                                   n0);
  }

  /**
   * Parses a public method in this order: return Type, name, optional parameters, local
   * declarations, statements, then the required return.
   */
  final public MethodDeclaration MethodDeclaration() throws ParseException {NodeOptional _fp = new NodeOptional();
    NodeListOptional _vd = new NodeListOptional();
    NodeListOptional _st = new NodeListOptional();
    NodeToken n2, n3, n4, n5, n6, n7, n8;
    FormalParameterList n29;
    Type n30;
    Identifier n31;
    VarDeclaration n32;
    Statement n33;
    Expression n34;
    n8 = JTBToolkit.makeNodeToken(jj_consume_token(PUBLIC));
    n30 = Type();
    n31 = Identifier();
    n7 = JTBToolkit.makeNodeToken(jj_consume_token(LPAREN));
    // Parameters are parsed only when the next kind can start a Type. For `()` the default branch
    // leaves _fp empty and stamps slot 7, so a bad token here lists the Type kinds beside RPAREN.
    if (jj_ntk==-1) jj_ntk();
    switch ((jj_ntk)) {
    case BOOLEAN:
    case INTEGER:
    case IDENTIFIER:{
      n29 = FormalParameterList();
                                         _fp.addNode(n29);
      break;
      }
    default:
      jj_la1[7] = jj_gen;
      ;
    }
    n6 = JTBToolkit.makeNodeToken(jj_consume_token(RPAREN));
    n5 = JTBToolkit.makeNodeToken(jj_consume_token(LBRACE));
    label_8:
      while (true) {
        // Same two-token test as in MainClass, saved under index 2. `int [` already succeeds,
        // because the scan meets the limit as soon as INTEGER and LSQPAREN both match. `a [` fails
        // at its second token, and statements begin.
        if (jj_2_3(2)) {
          ;
        } else {
          break label_8;
        }
        n32 = VarDeclaration();
        _vd.addNode(n32);
      }
    _vd.nodes.trimToSize();
      label_9:
      while (true) {
        if (jj_ntk==-1) jj_ntk();
        switch ((jj_ntk)) {
        case LBRACE:
        case IF:
        case WHILE:
        case PRINT:
        case IDENTIFIER:{
          ;
          break;
          }
        default:
          jj_la1[8] = jj_gen;
          break label_9;
        }
        n33 = Statement();
        _st.addNode(n33);
      }
    _st.nodes.trimToSize();
    // Even a method with no statements must end with RETURN, an Expression, SEMICOLON and
    // RBRACE.
    n4 = JTBToolkit.makeNodeToken(jj_consume_token(RETURN));
    n34 = Expression();
    n3 = JTBToolkit.makeNodeToken(jj_consume_token(SEMICOLON));
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(RBRACE));
    return new MethodDeclaration(n8,
                                                     n30,
                                                     n31,
                                                     n7,
                                                     _fp,
                                                     n6,
                                                     n5,
                                                     _vd,
                                                     _st,
                                                     n4,
                                                     n34,
                                                     n3,
                                                     n2);
  }

  /**
   * The first parameter is required. The tail then collects zero or more comma-led parameters.
   */
  final public FormalParameterList FormalParameterList() throws ParseException {FormalParameter n35;
    FormalParameterTail n36;
    n35 = FormalParameter();
    n36 = FormalParameterTail();
    return new FormalParameterList(n35,
                                                       n36);
  }

  final public FormalParameter FormalParameter() throws ParseException {Type n37;
    Identifier n38;
    n37 = Type();
    n38 = Identifier();
    return new FormalParameter(n37,
                                                   n38);
  }

  /**
   * Repeats while the next kind is COMMA. For `int a, int b` the list holds `int a` and a tail
   * with one term, `, int b`.
   */
  final public FormalParameterTail FormalParameterTail() throws ParseException {NodeListOptional _ft = new NodeListOptional();
    FormalParameterTerm n39;
      label_10:
      while (true) {
        if (jj_ntk==-1) jj_ntk();
        switch ((jj_ntk)) {
        case COMMA:{
          ;
          break;
          }
        default:
          jj_la1[9] = jj_gen;
          break label_10;
        }
        n39 = FormalParameterTerm();
        _ft.addNode(n39);
      }
    _ft.nodes.trimToSize();
    return new FormalParameterTail(_ft);
  }

  final public FormalParameterTerm FormalParameterTerm() throws ParseException {NodeToken n0;
    FormalParameter n40;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(COMMA));
    n40 = FormalParameter();
    return new FormalParameterTerm(n0,
                                                       n40);
  }

  /**
   * The NodeChoice positions follow the rule's order: 0 array, 1 boolean, 2 integer, 3 class name.
   * The switch still tests IDENTIFIER first.
   */
  final public Type Type() throws ParseException {NodeChoice _ch;
    ArrayType n41;
    BooleanType n42;
    IntegerType n43;
    Identifier n44;
    // Array types share their first token (BOOLEAN or INTEGER) with the scalar types. Only LSQPAREN
    // and RSQPAREN right after it make an ArrayType, so three tokens are checked.
    if (jj_2_4(3)) {
      n41 = ArrayType();
    _ch = new NodeChoice(n41, 0);
    } else {
      if (jj_ntk==-1) jj_ntk();
      switch ((jj_ntk)) {
      case IDENTIFIER:{
        n44 = Identifier();
      _ch = new NodeChoice(n44, 3);
        break;
        }
      case BOOLEAN:{
        n42 = BooleanType();
      _ch = new NodeChoice(n42, 1);
        break;
        }
      case INTEGER:{
        n43 = IntegerType();
      _ch = new NodeChoice(n43, 2);
        break;
        }
      default:
        jj_la1[10] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
    }
    return new Type(_ch);
  }

  /**
   * From Type this runs only after jj_2_4 has matched BOOLEAN or INTEGER followed by both
   * brackets, so the default branch is reached only on a direct call.
   */
  final public ArrayType ArrayType() throws ParseException {NodeChoice _ch;
    BooleanArrayType n45;
    IntegerArrayType n46;
    if (jj_ntk==-1) jj_ntk();
    switch ((jj_ntk)) {
    case BOOLEAN:{
      n45 = BooleanArrayType();
    _ch = new NodeChoice(n45, 0);
      break;
      }
    case INTEGER:{
      n46 = IntegerArrayType();
    _ch = new NodeChoice(n46, 1);
      break;
      }
    default:
      jj_la1[11] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    return new ArrayType(_ch);
  }

  final public BooleanArrayType BooleanArrayType() throws ParseException {NodeToken n0, n1, n2;
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(BOOLEAN));
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(LSQPAREN));
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(RSQPAREN));
    return new BooleanArrayType(n2,
                                                    n0,
                                                    n1);
  }

  final public IntegerArrayType IntegerArrayType() throws ParseException {NodeToken n0, n1, n2;
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(INTEGER));
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(LSQPAREN));
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(RSQPAREN));
    return new IntegerArrayType(n2,
                                                    n0,
                                                    n1);
  }

  final public BooleanType BooleanType() throws ParseException {NodeToken n0;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(BOOLEAN));
    return new BooleanType(n0);
  }

  final public IntegerType IntegerType() throws ParseException {NodeToken n0;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(INTEGER));
    return new IntegerType(n0);
  }

  /**
   * NodeChoice positions: 0 Block, 1 assignment, 2 array assignment, 3 if, 4 while, 5 print.
   */
  final public Statement Statement() throws ParseException {NodeChoice _ch;
    Block n47;
    AssignmentStatement n48;
    ArrayAssignmentStatement n49;
    IfStatement n50;
    WhileStatement n51;
    PrintStatement n52;
    if (jj_ntk==-1) jj_ntk();
    switch ((jj_ntk)) {
    // LBRACE starts only a Block. The other forms need more than one token to tell apart.
    case LBRACE:{
      n47 = Block();
    _ch = new NodeChoice(n47, 0);
      break;
      }
    default:
      // Slot 12 is stamped for the switch above. If both lookaheads and the switch below then
      // fail, the error lists the kinds from both slot 12 and slot 13.
      jj_la1[12] = jj_gen;
      // Both assignment forms start with an Identifier, and the second token (ASSIGN or LSQPAREN)
      // decides between them. These tests must come before the switch below, which has no case for
      // IDENTIFIER.
      if (jj_2_5(2)) {
        n48 = AssignmentStatement();
      _ch = new NodeChoice(n48, 1);
      } else if (jj_2_6(2)) {
        n49 = ArrayAssignmentStatement();
      _ch = new NodeChoice(n49, 2);
      } else {
        if (jj_ntk==-1) jj_ntk();
        switch ((jj_ntk)) {
        case IF:{
          n50 = IfStatement();
      _ch = new NodeChoice(n50, 3);
          break;
          }
        case WHILE:{
          n51 = WhileStatement();
      _ch = new NodeChoice(n51, 4);
          break;
          }
        case PRINT:{
          n52 = PrintStatement();
      _ch = new NodeChoice(n52, 5);
          break;
          }
        default:
          jj_la1[13] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
      }
    }
    return new Statement(_ch);
  }

  /**
   * The loop stops at the first kind that cannot start a statement, and that token must be RBRACE.
   */
  final public Block Block() throws ParseException {NodeListOptional _st = new NodeListOptional();
    NodeToken n0, n1;
    Statement n53;
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(LBRACE));
      label_11:
      while (true) {
        if (jj_ntk==-1) jj_ntk();
        switch ((jj_ntk)) {
        case LBRACE:
        case IF:
        case WHILE:
        case PRINT:
        case IDENTIFIER:{
          ;
          break;
          }
        default:
          jj_la1[14] = jj_gen;
          break label_11;
        }
        n53 = Statement();
        _st.addNode(n53);
      }
    _st.nodes.trimToSize();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(RBRACE));
    return new Block(n1,
                                                     _st,
                                                     n0);
  }

  final public AssignmentStatement AssignmentStatement() throws ParseException {NodeToken n0, n1;
    Expression n54;
    Identifier n55;
    n55 = Identifier();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(ASSIGN));
    n54 = Expression();
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(SEMICOLON));
    return new AssignmentStatement(n55,
                                                       n0,
                                                       n54,
                                                       n1);
  }

  /**
   * Unlike ArrayLookup, the index here is a full Expression, so `a[i + 1] = x;` parses without
   * brackets.
   */
  final public ArrayAssignmentStatement ArrayAssignmentStatement() throws ParseException {NodeToken n0, n1, n2, n3;
    Expression n56;
    Expression n57;
    Identifier n58;
    n58 = Identifier();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(LSQPAREN));
    n56 = Expression();
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(RSQPAREN));
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(ASSIGN));
    n57 = Expression();
    n3 = JTBToolkit.makeNodeToken(jj_consume_token(SEMICOLON));
    return new ArrayAssignmentStatement(n58,
                                                            n0,
                                                            n56,
                                                            n2,
                                                            n1,
                                                            n57,
                                                            n3);
  }

  /**
   * Both branches are full Statements, so an else branch that is itself an IfStatement chains
   * conditions.
   */
  final public IfStatement IfStatement() throws ParseException {NodeToken n1, n2, n3, n4;
    Expression n59;
    Statement n60;
    Statement n61;
    n4 = JTBToolkit.makeNodeToken(jj_consume_token(IF));
    n3 = JTBToolkit.makeNodeToken(jj_consume_token(LPAREN));
    n59 = Expression();
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(RPAREN));
    n60 = Statement();
    // The second branch is required: ELSE and a Statement always follow the first Statement.
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(ELSE));
    n61 = Statement();
    return new IfStatement(n4,
                                               n3,
                                               n59,
                                               n2,
                                               n60,
                                               n1,
                                               n61);
  }

  final public WhileStatement WhileStatement() throws ParseException {NodeToken n0, n1, n2;
    Expression n62;
    Statement n63;
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(WHILE));
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(LPAREN));
    n62 = Expression();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(RPAREN));
    n63 = Statement();
    return new WhileStatement(n2,
                                                  n1,
                                                  n62,
                                                  n0,
                                                  n63);
  }

  /**
   * PRINT takes exactly one Expression between the parentheses.
   */
  final public PrintStatement PrintStatement() throws ParseException {NodeToken n0, n1, n2, n3;
    Expression n64;
    n3 = JTBToolkit.makeNodeToken(jj_consume_token(PRINT));
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(LPAREN));
    n64 = Expression();
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(RPAREN));
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(SEMICOLON));
    return new PrintStatement(n3,
                                                  n2,
                                                  n64,
                                                  n1,
                                                  n0);
  }

  /**
   * NodeChoice positions: 0 and, 1 compare, 2 plus, 3 minus, 4 times, 5 array lookup, 6 length, 7
   * message send, 8 clause.
   */
  final public Expression Expression() throws ParseException {NodeChoice _ch;
    AndExpression n65;
    CompareExpression n66;
    PlusExpression n67;
    MinusExpression n68;
    TimesExpression n69;
    ArrayLookup n70;
    ArrayLength n71;
    MessageSend n72;
    Clause n73;
    // With a limit of Integer.MAX_VALUE, jj_la never reaches zero and no early success is thrown.
    // Each check still stops where its scan rule ends, after the operands and the operator token.
    // Alternatives are tried in this order and the first match wins. Clause must stay last because
    // every binary form begins with an operand that Clause alone would also accept.
    if (jj_2_7(Integer.MAX_VALUE)) {
      n65 = AndExpression();
    _ch = new NodeChoice(n65, 0);
    } else if (jj_2_8(Integer.MAX_VALUE)) {
      // For `!a < b` every check from here on fails at `!`. Clause then takes `!a`, and `< b` is
      // left for the caller to reject.
      n66 = CompareExpression();
    _ch = new NodeChoice(n66, 1);
    } else if (jj_2_9(Integer.MAX_VALUE)) {
      // For `a + b`, jj_2_7 and jj_2_8 fail at PLUS and jj_2_9 matches. PlusExpression then
      // consumes three tokens, and the result is position 2.
      n67 = PlusExpression();
    _ch = new NodeChoice(n67, 2);
    } else if (jj_2_10(Integer.MAX_VALUE)) {
      n68 = MinusExpression();
    _ch = new NodeChoice(n68, 3);
    } else if (jj_2_11(Integer.MAX_VALUE)) {
      n69 = TimesExpression();
    _ch = new NodeChoice(n69, 4);
    } else if (jj_2_12(Integer.MAX_VALUE)) {
      n70 = ArrayLookup();
    _ch = new NodeChoice(n70, 5);
    } else if (jj_2_13(Integer.MAX_VALUE)) {
      n71 = ArrayLength();
    _ch = new NodeChoice(n71, 6);
    } else if (jj_2_14(Integer.MAX_VALUE)) {
      n72 = MessageSend();
    _ch = new NodeChoice(n72, 7);
    } else {
      // Reached when no binary or postfix form matched. The listed kinds are exactly the first
      // kinds Clause accepts, so any other token is an error here.
      if (jj_ntk==-1) jj_ntk();
      switch ((jj_ntk)) {
      case LPAREN:
      case NOT:
      case FALSE:
      case NEW:
      case THIS:
      case TRUE:
      case INTEGER_LITERAL:
      case IDENTIFIER:{
        n73 = Clause();
      _ch = new NodeChoice(n73, 8);
        break;
        }
      default:
        jj_la1[15] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
    }
    return new Expression(_ch);
  }

  /**
   * Operands are Clauses, so `!a && b` is accepted. Only one Clause follows AND, so in `a && b &&
   * c` parsing stops after `b`.
   */
  final public AndExpression AndExpression() throws ParseException {NodeToken n0;
    Clause n74;
    Clause n75;
    n74 = Clause();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(AND));
    n75 = Clause();
    return new AndExpression(n74,
                                                  n0,
                                                  n75);
  }

  /**
   * Both operands are PrimaryExpressions, so a NOT-led operand never reaches this rule.
   */
  final public CompareExpression CompareExpression() throws ParseException {NodeToken n0;
    PrimaryExpression n76;
    PrimaryExpression n77;
    n76 = PrimaryExpression();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(LT));
    n77 = PrimaryExpression();
    return new CompareExpression(n76,
                                                 n0,
                                                 n77);
  }

  /**
   * Exactly two operands. In `a + b + c` this returns after `b` and the caller meets the second
   * PLUS, so longer sums need brackets, as in `(a + b) + c`.
   */
  final public PlusExpression PlusExpression() throws ParseException {NodeToken n0;
    PrimaryExpression n78;
    PrimaryExpression n79;
    n78 = PrimaryExpression();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(PLUS));
    n79 = PrimaryExpression();
    return new PlusExpression(n78,
                                                 n0,
                                                 n79);
  }

  /**
   * Same two-operand shape as PlusExpression, so `a - b - c` also needs brackets.
   */
  final public MinusExpression MinusExpression() throws ParseException {NodeToken n0;
    PrimaryExpression n80;
    PrimaryExpression n81;
    n80 = PrimaryExpression();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(MINUS));
    n81 = PrimaryExpression();
    return new MinusExpression(n80,
                                                 n0,
                                                 n81);
  }

  final public TimesExpression TimesExpression() throws ParseException {NodeToken n0;
    PrimaryExpression n82;
    PrimaryExpression n83;
    n82 = PrimaryExpression();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(TIMES));
    n83 = PrimaryExpression();
    return new TimesExpression(n82,
                                                   n0,
                                                   n83);
  }

  /**
   * The index is a PrimaryExpression, so `a[i + 1]` must be written `a[(i + 1)]` inside an
   * expression.
   */
  final public ArrayLookup ArrayLookup() throws ParseException {NodeToken n0, n1;
    PrimaryExpression n84;
    PrimaryExpression n85;
    n84 = PrimaryExpression();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(LSQPAREN));
    n85 = PrimaryExpression();
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(RSQPAREN));
    return new ArrayLookup(n84,
                                               n0,
                                               n85,
                                               n1);
  }

  /**
   * jj_2_13 runs before jj_2_14, so `a.length` is taken here. A name such as `foo` after DOT fails
   * the LENGTH test and goes on to MessageSend.
   */
  final public ArrayLength ArrayLength() throws ParseException {NodeToken n0, n1;
    PrimaryExpression n86;
    n86 = PrimaryExpression();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(DOT));
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(LENGTH));
    return new ArrayLength(n86,
                                               n0,
                                               n1);
  }

  /**
   * The receiver is a PrimaryExpression, so `a.b().c()` parses `a.b()` and leaves `.c()`
   * unconsumed. Wrapping the first call in brackets makes it a valid receiver.
   */
  final public MessageSend MessageSend() throws ParseException {NodeOptional _el = new NodeOptional();
    NodeToken n0, n2, n3;
    PrimaryExpression n87;
    Identifier n88;
    ExpressionList n89;
    n87 = PrimaryExpression();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(DOT));
    n88 = Identifier();
    n3 = JTBToolkit.makeNodeToken(jj_consume_token(LPAREN));
    // Arguments are read only when the next kind can start an expression. On RPAREN, _el stays
    // empty and slot 16 is stamped.
    if (jj_ntk==-1) jj_ntk();
    switch ((jj_ntk)) {
    case LPAREN:
    case NOT:
    case FALSE:
    case NEW:
    case THIS:
    case TRUE:
    case INTEGER_LITERAL:
    case IDENTIFIER:{
      n89 = ExpressionList();
                                                  _el.addNode(n89);
      break;
      }
    default:
      jj_la1[16] = jj_gen;
      ;
    }
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(RPAREN));
    return new MessageSend(n87,
                                               n0,
                                               n88,
                                               n3,
                                               _el,
                                               n2);
  }

  final public ExpressionList ExpressionList() throws ParseException {Expression n90;
    ExpressionTail n91;
    n90 = Expression();
    n91 = ExpressionTail();
    return new ExpressionList(n90,
                                                  n91);
  }

  /**
   * Repeats while the next kind is COMMA, and each term is a full Expression, so an argument can
   * be any form Expression accepts.
   */
  final public ExpressionTail ExpressionTail() throws ParseException {NodeListOptional _et = new NodeListOptional();
    ExpressionTerm n92;
      label_12:
      while (true) {
        if (jj_ntk==-1) jj_ntk();
        switch ((jj_ntk)) {
        case COMMA:{
          ;
          break;
          }
        default:
          jj_la1[17] = jj_gen;
          break label_12;
        }
        n92 = ExpressionTerm();
        _et.addNode(n92);
      }
    _et.nodes.trimToSize();
    return new ExpressionTail(_et);
  }

  final public ExpressionTerm ExpressionTerm() throws ParseException {NodeToken n0;
    Expression n93;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(COMMA));
    n93 = Expression();
    return new ExpressionTerm(n0,
                                                  n93);
  }

  /**
   * NOT leads to NotExpression, which calls Clause again, so `!!a` nests two NotExpressions. The
   * other listed kinds are every first kind that PrimaryExpression accepts.
   */
  final public Clause Clause() throws ParseException {NodeChoice _ch;
    NotExpression n94;
    PrimaryExpression n95;
      if (jj_ntk==-1) jj_ntk();
      switch ((jj_ntk)) {
      case NOT:{
        n94 = NotExpression();
    _ch = new NodeChoice(n94, 0);
        break;
        }
      case LPAREN:
      case FALSE:
      case NEW:
      case THIS:
      case TRUE:
      case INTEGER_LITERAL:
      case IDENTIFIER:{
        n95 = PrimaryExpression();
    _ch = new NodeChoice(n95, 1);
        break;
        }
      default:
        jj_la1[18] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
    return new Clause(_ch);
  }

  /**
   * NodeChoice positions: 0 integer literal, 1 true, 2 false, 3 identifier, 4 this, 5 array
   * allocation, 6 object allocation, 7 bracket.
   */
  final public PrimaryExpression PrimaryExpression() throws ParseException {NodeChoice _ch;
    IntegerLiteral n96;
    TrueLiteral n97;
    FalseLiteral n98;
    Identifier n99;
    ThisExpression n100;
    ArrayAllocationExpression n101;
    AllocationExpression n102;
    BracketExpression n103;
    if (jj_ntk==-1) jj_ntk();
    switch ((jj_ntk)) {
    case INTEGER_LITERAL:{
      n96 = IntegerLiteral();
    _ch = new NodeChoice(n96, 0);
      break;
      }
    case TRUE:{
      n97 = TrueLiteral();
    _ch = new NodeChoice(n97, 1);
      break;
      }
    case FALSE:{
      n98 = FalseLiteral();
    _ch = new NodeChoice(n98, 2);
      break;
      }
    case IDENTIFIER:{
      n99 = Identifier();
    _ch = new NodeChoice(n99, 3);
      break;
      }
    case THIS:{
      n100 = ThisExpression();
    _ch = new NodeChoice(n100, 4);
      break;
      }
    default:
      // Slot 19 is stamped before the NEW and LPAREN tests. An error at this token therefore lists
      // the literal, IDENTIFIER and THIS kinds along with those of slot 20.
      jj_la1[19] = jj_gen;
      // NEW begins both array and object allocation. Three tokens decide, and BOOLEAN or INTEGER
      // followed by LSQPAREN marks an array.
      if (jj_2_15(3)) {
        n101 = ArrayAllocationExpression();
    _ch = new NodeChoice(n101, 5);
      } else {
        // `new Foo()` fails the array check at its second token and reaches the NEW case.
        // AllocationExpression then needs IDENTIFIER, LPAREN and RPAREN.
        if (jj_ntk==-1) jj_ntk();
        switch ((jj_ntk)) {
        case NEW:{
          n102 = AllocationExpression();
    _ch = new NodeChoice(n102, 6);
          break;
          }
        case LPAREN:{
          n103 = BracketExpression();
    _ch = new NodeChoice(n103, 7);
          break;
          }
        default:
          jj_la1[20] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
      }
    }
    return new PrimaryExpression(_ch);
  }

  final public IntegerLiteral IntegerLiteral() throws ParseException {NodeToken n0;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(INTEGER_LITERAL));
    return new IntegerLiteral(n0);
  }

  final public TrueLiteral TrueLiteral() throws ParseException {NodeToken n0;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(TRUE));
    return new TrueLiteral(n0);
  }

  final public FalseLiteral FalseLiteral() throws ParseException {NodeToken n0;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(FALSE));
    return new FalseLiteral(n0);
  }

  /**
   * Every name in the grammar goes through here: class, superclass, method, parameter, variable
   * and class-type names.
   */
  final public Identifier Identifier() throws ParseException {NodeToken n0;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(IDENTIFIER));
    return new Identifier(n0);
  }

  final public ThisExpression ThisExpression() throws ParseException {NodeToken n0;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(THIS));
    return new ThisExpression(n0);
  }

  /**
   * From PrimaryExpression this runs only after jj_2_15 has matched NEW, an element kind and
   * LSQPAREN, so one of the two checks below matches.
   */
  final public ArrayAllocationExpression ArrayAllocationExpression() throws ParseException {NodeChoice _ch;
    BooleanArrayAllocationExpression n104;
    IntegerArrayAllocationExpression n105;
    // The two forms differ only in the second token, BOOLEAN or INTEGER. When neither matches, the
    // branch below always throws.
    if (jj_2_16(3)) {
      n104 = BooleanArrayAllocationExpression();
    _ch = new NodeChoice(n104, 0);
    } else if (jj_2_17(3)) {
      n105 = IntegerArrayAllocationExpression();
    _ch = new NodeChoice(n105, 1);
    } else {
      jj_consume_token(-1);
      throw new ParseException();
    }
    return new ArrayAllocationExpression(_ch);
  }

  /**
   * The size is a full Expression, so `new int[n + 1]` needs no brackets.
   */
  final public BooleanArrayAllocationExpression BooleanArrayAllocationExpression() throws ParseException {NodeToken n0, n1, n2, n4;
    Expression n106;
    n4 = JTBToolkit.makeNodeToken(jj_consume_token(NEW));
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(BOOLEAN));
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(LSQPAREN));
    n106 = Expression();
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(RSQPAREN));
    return new BooleanArrayAllocationExpression(n4,
                                                                    n2,
                                                                    n0,
                                                                    n106,
                                                                    n1);
  }

  final public IntegerArrayAllocationExpression IntegerArrayAllocationExpression() throws ParseException {NodeToken n0, n1, n2, n4;
    Expression n107;
    n4 = JTBToolkit.makeNodeToken(jj_consume_token(NEW));
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(INTEGER));
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(LSQPAREN));
    n107 = Expression();
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(RSQPAREN));
    return new IntegerArrayAllocationExpression(n4,
                                                                    n2,
                                                                    n0,
                                                                    n107,
                                                                    n1);
  }

  /**
   * Object creation takes no arguments: the parentheses must be empty.
   */
  final public AllocationExpression AllocationExpression() throws ParseException {NodeToken n0, n1, n2;
    Identifier n108;
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(NEW));
    n108 = Identifier();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(LPAREN));
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(RPAREN));
    return new AllocationExpression(n2,
                                                        n108,
                                                        n0,
                                                        n1);
  }

  final public NotExpression NotExpression() throws ParseException {NodeToken n0;
    Clause n109;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(NOT));
    n109 = Clause();
    return new NotExpression(n0,
                                                 n109);
  }

  /**
   * Brackets hold a full Expression and turn it into a PrimaryExpression. This is how a binary
   * expression becomes an operand of another.
   */
  final public BracketExpression BracketExpression() throws ParseException {NodeToken n0, n1;
    Expression n110;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(LPAREN));
    n110 = Expression();
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(RPAREN));
    return new BracketExpression(n0,
                                                     n110,
                                                     n1);
  }

  /**
   * Each jj_2_ method runs one lookahead without consuming anything. jj_la is the number of new
   * tokens still allowed, a jj_3 method returns true on a mismatch, and a LookaheadSuccess thrown
   * at the limit counts as a match. The finally block saves the attempt for error reporting
   * whether the scan matched, failed or threw.
   */
  final private boolean jj_2_1(int xla)
 {
    // Both cursors start at the last consumed token, so the first jj_scan_token call examines
    // token.next.
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_1()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(0, xla); }
  }

  /**
   * Called with 3 from TypeDeclaration, which covers CLASS, the name and the token after it.
   */
  final private boolean jj_2_2(int xla)
 {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_2()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(1, xla); }
  }

  final private boolean jj_2_3(int xla)
 {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_3()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(2, xla); }
  }

  final private boolean jj_2_4(int xla)
 {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_4()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(3, xla); }
  }

  final private boolean jj_2_5(int xla)
 {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_5()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(4, xla); }
  }

  final private boolean jj_2_6(int xla)
 {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_6()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(5, xla); }
  }

  final private boolean jj_2_7(int xla)
 {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_7()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(6, xla); }
  }

  final private boolean jj_2_8(int xla)
 {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_8()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(7, xla); }
  }

  final private boolean jj_2_9(int xla)
 {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_9()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(8, xla); }
  }

  final private boolean jj_2_10(int xla)
 {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_10()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(9, xla); }
  }

  final private boolean jj_2_11(int xla)
 {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_11()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(10, xla); }
  }

  final private boolean jj_2_12(int xla)
 {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_12()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(11, xla); }
  }

  final private boolean jj_2_13(int xla)
 {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_13()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(12, xla); }
  }

  final private boolean jj_2_14(int xla)
 {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_14()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(13, xla); }
  }

  /**
   * jj_3_15 is also reached inside other scans through jj_3R_19, but only calls made through this
   * method are saved under index 14.
   */
  final private boolean jj_2_15(int xla)
 {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_15()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(14, xla); }
  }

  final private boolean jj_2_16(int xla)
 {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_16()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(15, xla); }
  }

  final private boolean jj_2_17(int xla)
 {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return (!jj_3_17()); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(16, xla); }
  }

  final private boolean jj_3R_56()
 {
    if (jj_3R_65()) return true;
    return false;
  }

  /**
   * Scans an argument tail: comma terms repeat until one fails, then the cursor is rewound to
   * before that term and a match is reported, so zero terms is accepted.
   */
  final private boolean jj_3R_70()
 {
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_71()) { jj_scanpos = xsp; break; }
    }
    return false;
  }

  /**
   * Scans `new boolean [ Expression ]`. When reached from jj_2_15 or jj_2_16 with a limit of 3,
   * the success throw comes at LSQPAREN, before the size is examined.
   */
  final private boolean jj_3R_22()
 {
    if (jj_scan_token(NEW)) return true;
    if (jj_scan_token(BOOLEAN)) return true;
    if (jj_scan_token(LSQPAREN)) return true;
    if (jj_3R_50()) return true;
    if (jj_scan_token(RSQPAREN)) return true;
    return false;
  }

  /**
   * Prefix test for PlusExpression: one PrimaryExpression and then PLUS. The right operand is
   * checked only when the rule is parsed.
   */
  final private boolean jj_3_9()
 {
    if (jj_3R_19()) return true;
    if (jj_scan_token(PLUS)) return true;
    return false;
  }

  final private boolean jj_3R_55()
 {
    if (jj_3R_64()) return true;
    return false;
  }

  /**
   * Same prefix form for CompareExpression, with LT.
   */
  final private boolean jj_3_8()
 {
    if (jj_3R_19()) return true;
    if (jj_scan_token(LT)) return true;
    return false;
  }

  /**
   * Type followed by IDENTIFIER, the form that tells a declaration from a statement. jj_3_3 uses
   * the same scan for method bodies.
   */
  final private boolean jj_3_1()
 {
    if (jj_3R_13()) return true;
    return false;
  }

  final private boolean jj_3R_54()
 {
    if (jj_3R_63()) return true;
    return false;
  }

  /**
   * IDENTIFIER then LSQPAREN, the start of an array assignment.
   */
  final private boolean jj_3_6()
 {
    if (jj_3R_17()) return true;
    return false;
  }

  final private boolean jj_3_7()
 {
    // Confirms only a Clause followed by AND. The full rule is parsed afterwards.
    if (jj_3R_18()) return true;
    if (jj_scan_token(AND)) return true;
    return false;
  }

  final private boolean jj_3R_53()
 {
    if (jj_3R_62()) return true;
    return false;
  }

  /**
   * IDENTIFIER then ASSIGN, the start of a plain assignment.
   */
  final private boolean jj_3_5()
 {
    if (jj_3R_16()) return true;
    return false;
  }

  /**
   * Scans an argument list: one expression, then the tail loop.
   */
  final private boolean jj_3R_69()
 {
    if (jj_3R_50()) return true;
    if (jj_3R_70()) return true;
    return false;
  }

  final private boolean jj_3R_52()
 {
    if (jj_3R_61()) return true;
    return false;
  }

  final private boolean jj_3R_51()
 {
    if (jj_3R_60()) return true;
    return false;
  }

  final private boolean jj_3_17()
 {
    if (jj_3R_23()) return true;
    return false;
  }

  /**
   * Scan form of Expression. It tries the alternatives in the same order as Expression, each as
   * its full rule rather than a prefix, and rewinds jj_scanpos to xsp before each retry. It fails
   * only when the last alternative, Clause, also fails.
   */
  final private boolean jj_3R_50()
 {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_51()) {
    jj_scanpos = xsp;
    if (jj_3R_52()) {
    jj_scanpos = xsp;
    if (jj_3R_53()) {
    jj_scanpos = xsp;
    if (jj_3R_54()) {
    jj_scanpos = xsp;
    if (jj_3R_55()) {
    jj_scanpos = xsp;
    if (jj_3R_56()) {
    jj_scanpos = xsp;
    if (jj_3R_57()) {
    jj_scanpos = xsp;
    if (jj_3R_58()) {
    jj_scanpos = xsp;
    if (jj_3R_59()) return true;
    }
    }
    }
    }
    }
    }
    }
    }
    return false;
  }

  final private boolean jj_3_16()
 {
    if (jj_3R_22()) return true;
    return false;
  }

  final private boolean jj_3R_68()
 {
    if (jj_3R_69()) return true;
    return false;
  }

  /**
   * Scan form of ArrayAllocationExpression: the boolean form first, then the integer form from the
   * same start.
   */
  final private boolean jj_3R_21()
 {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3_16()) {
    jj_scanpos = xsp;
    if (jj_3_17()) return true;
    }
    return false;
  }

  final private boolean jj_3_3()
 {
    if (jj_3R_13()) return true;
    return false;
  }

  /**
   * Full MessageSend scan. If the argument scan fails, the cursor is rewound and RPAREN is
   * expected directly, so empty argument lists match.
   */
  final private boolean jj_3R_67()
 {
    if (jj_3R_19()) return true;
    if (jj_scan_token(DOT)) return true;
    if (jj_3R_20()) return true;
    if (jj_scan_token(LPAREN)) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_68()) jj_scanpos = xsp;
    if (jj_scan_token(RPAREN)) return true;
    return false;
  }

  final private boolean jj_3R_49()
 {
    if (jj_scan_token(INTEGER)) return true;
    return false;
  }

  final private boolean jj_3R_45()
 {
    if (jj_scan_token(THIS)) return true;
    return false;
  }

  final private boolean jj_3R_48()
 {
    if (jj_scan_token(BOOLEAN)) return true;
    return false;
  }

  final private boolean jj_3R_20()
 {
    if (jj_scan_token(IDENTIFIER)) return true;
    return false;
  }

  final private boolean jj_3R_66()
 {
    if (jj_3R_19()) return true;
    if (jj_scan_token(DOT)) return true;
    if (jj_scan_token(LENGTH)) return true;
    return false;
  }

  final private boolean jj_3R_40()
 {
    if (jj_scan_token(INTEGER)) return true;
    if (jj_scan_token(LSQPAREN)) return true;
    if (jj_scan_token(RSQPAREN)) return true;
    return false;
  }

  final private boolean jj_3R_44()
 {
    if (jj_scan_token(FALSE)) return true;
    return false;
  }

  final private boolean jj_3R_65()
 {
    if (jj_3R_19()) return true;
    if (jj_scan_token(LSQPAREN)) return true;
    if (jj_3R_19()) return true;
    if (jj_scan_token(RSQPAREN)) return true;
    return false;
  }

  /**
   * Type then IDENTIFIER, shared by the declaration tests in MainClass and MethodDeclaration.
   */
  final private boolean jj_3R_13()
 {
    if (jj_3R_24()) return true;
    if (jj_3R_20()) return true;
    return false;
  }

  final private boolean jj_3R_43()
 {
    if (jj_scan_token(TRUE)) return true;
    return false;
  }

  final private boolean jj_3R_39()
 {
    if (jj_scan_token(BOOLEAN)) return true;
    if (jj_scan_token(LSQPAREN)) return true;
    if (jj_scan_token(RSQPAREN)) return true;
    return false;
  }

  final private boolean jj_3R_42()
 {
    if (jj_scan_token(INTEGER_LITERAL)) return true;
    return false;
  }

  final private boolean jj_3R_64()
 {
    if (jj_3R_19()) return true;
    if (jj_scan_token(TIMES)) return true;
    if (jj_3R_19()) return true;
    return false;
  }

  final private boolean jj_3R_26()
 {
    if (jj_3R_40()) return true;
    return false;
  }

  final private boolean jj_3R_25()
 {
    if (jj_3R_39()) return true;
    return false;
  }

  final private boolean jj_3R_35()
 {
    if (jj_3R_47()) return true;
    return false;
  }

  /**
   * ArrayType scan: BOOLEAN or INTEGER, each followed by LSQPAREN and RSQPAREN.
   */
  final private boolean jj_3R_15()
 {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_25()) {
    jj_scanpos = xsp;
    if (jj_3R_26()) return true;
    }
    return false;
  }

  final private boolean jj_3R_34()
 {
    if (jj_3R_46()) return true;
    return false;
  }

  /**
   * Bracket scan with a full expression inside, so `(a + b)` counts as one PrimaryExpression
   * operand during lookahead.
   */
  final private boolean jj_3R_47()
 {
    if (jj_scan_token(LPAREN)) return true;
    if (jj_3R_50()) return true;
    if (jj_scan_token(RPAREN)) return true;
    return false;
  }

  final private boolean jj_3R_63()
 {
    if (jj_3R_19()) return true;
    if (jj_scan_token(MINUS)) return true;
    if (jj_3R_19()) return true;
    return false;
  }

  final private boolean jj_3_15()
 {
    if (jj_3R_21()) return true;
    return false;
  }

  final private boolean jj_3R_33()
 {
    if (jj_3R_45()) return true;
    return false;
  }

  final private boolean jj_3R_32()
 {
    if (jj_3R_20()) return true;
    return false;
  }

  final private boolean jj_3R_38()
 {
    if (jj_3R_20()) return true;
    return false;
  }

  final private boolean jj_3R_31()
 {
    if (jj_3R_44()) return true;
    return false;
  }

  final private boolean jj_3R_37()
 {
    if (jj_3R_49()) return true;
    return false;
  }

  final private boolean jj_3R_17()
 {
    if (jj_3R_20()) return true;
    if (jj_scan_token(LSQPAREN)) return true;
    return false;
  }

  final private boolean jj_3R_30()
 {
    if (jj_3R_43()) return true;
    return false;
  }

  final private boolean jj_3R_36()
 {
    if (jj_3R_48()) return true;
    return false;
  }

  final private boolean jj_3R_29()
 {
    if (jj_3R_42()) return true;
    return false;
  }

  /**
   * NOT followed by a Clause, recursing through jj_3R_18 as NotExpression does.
   */
  final private boolean jj_3R_41()
 {
    if (jj_scan_token(NOT)) return true;
    if (jj_3R_18()) return true;
    return false;
  }

  final private boolean jj_3_4()
 {
    if (jj_3R_15()) return true;
    return false;
  }

  final private boolean jj_3R_62()
 {
    if (jj_3R_19()) return true;
    if (jj_scan_token(PLUS)) return true;
    if (jj_3R_19()) return true;
    return false;
  }

  /**
   * Scan form of PrimaryExpression in the parser's position order. The array-allocation test comes
   * before the `new Identifier()` test, matching PrimaryExpression.
   */
  final private boolean jj_3R_19()
 {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_29()) {
    jj_scanpos = xsp;
    if (jj_3R_30()) {
    jj_scanpos = xsp;
    if (jj_3R_31()) {
    jj_scanpos = xsp;
    if (jj_3R_32()) {
    jj_scanpos = xsp;
    if (jj_3R_33()) {
    jj_scanpos = xsp;
    if (jj_3_15()) {
    jj_scanpos = xsp;
    if (jj_3R_34()) {
    jj_scanpos = xsp;
    if (jj_3R_35()) return true;
    }
    }
    }
    }
    }
    }
    }
    return false;
  }

  /**
   * Scan form of Type with array types tried first. If INTEGER were tried first it would match
   * `int`, the IDENTIFIER test in jj_3R_13 would then fail on `[`, and `int[] a;` would be read as
   * a statement.
   */
  final private boolean jj_3R_24()
 {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3_4()) {
    jj_scanpos = xsp;
    if (jj_3R_36()) {
    jj_scanpos = xsp;
    if (jj_3R_37()) {
    jj_scanpos = xsp;
    if (jj_3R_38()) return true;
    }
    }
    }
    return false;
  }

  final private boolean jj_3R_46()
 {
    if (jj_scan_token(NEW)) return true;
    if (jj_3R_20()) return true;
    if (jj_scan_token(LPAREN)) return true;
    if (jj_scan_token(RPAREN)) return true;
    return false;
  }

  /**
   * CLASS, IDENTIFIER, LBRACE: the form without EXTENDS.
   */
  final private boolean jj_3R_14()
 {
    if (jj_scan_token(CLASS)) return true;
    if (jj_3R_20()) return true;
    if (jj_scan_token(LBRACE)) return true;
    return false;
  }

  final private boolean jj_3R_61()
 {
    if (jj_3R_19()) return true;
    if (jj_scan_token(LT)) return true;
    if (jj_3R_19()) return true;
    return false;
  }

  final private boolean jj_3R_16()
 {
    if (jj_3R_20()) return true;
    if (jj_scan_token(ASSIGN)) return true;
    return false;
  }

  final private boolean jj_3R_28()
 {
    if (jj_3R_19()) return true;
    return false;
  }

  final private boolean jj_3R_27()
 {
    if (jj_3R_41()) return true;
    return false;
  }

  /**
   * Scan form of Clause: a NOT-led clause, otherwise a PrimaryExpression.
   */
  final private boolean jj_3R_18()
 {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_27()) {
    jj_scanpos = xsp;
    if (jj_3R_28()) return true;
    }
    return false;
  }

  /**
   * Full AndExpression scan: Clause, AND, Clause.
   */
  final private boolean jj_3R_60()
 {
    if (jj_3R_18()) return true;
    if (jj_scan_token(AND)) return true;
    if (jj_3R_18()) return true;
    return false;
  }

  /**
   * Integer counterpart of jj_3R_22, used by jj_2_17 and jj_3R_21.
   */
  final private boolean jj_3R_23()
 {
    if (jj_scan_token(NEW)) return true;
    if (jj_scan_token(INTEGER)) return true;
    if (jj_scan_token(LSQPAREN)) return true;
    if (jj_3R_50()) return true;
    if (jj_scan_token(RSQPAREN)) return true;
    return false;
  }

  final private boolean jj_3_2()
 {
    if (jj_3R_14()) return true;
    return false;
  }

  /**
   * Stops after LPAREN. The arguments and RPAREN are checked only when MessageSend parses.
   */
  final private boolean jj_3_14()
 {
    if (jj_3R_19()) return true;
    if (jj_scan_token(DOT)) return true;
    if (jj_3R_20()) return true;
    if (jj_scan_token(LPAREN)) return true;
    return false;
  }

  /**
   * One comma-led argument in the scan of an argument tail.
   */
  final private boolean jj_3R_72()
 {
    if (jj_scan_token(COMMA)) return true;
    if (jj_3R_50()) return true;
    return false;
  }

  final private boolean jj_3_13()
 {
    if (jj_3R_19()) return true;
    if (jj_scan_token(DOT)) return true;
    if (jj_scan_token(LENGTH)) return true;
    return false;
  }

  final private boolean jj_3R_59()
 {
    if (jj_3R_18()) return true;
    return false;
  }

  /**
   * Only PrimaryExpression then LSQPAREN. The index and RSQPAREN are checked when ArrayLookup
   * parses.
   */
  final private boolean jj_3_12()
 {
    if (jj_3R_19()) return true;
    if (jj_scan_token(LSQPAREN)) return true;
    return false;
  }

  final private boolean jj_3R_58()
 {
    if (jj_3R_67()) return true;
    return false;
  }

  final private boolean jj_3_11()
 {
    if (jj_3R_19()) return true;
    if (jj_scan_token(TIMES)) return true;
    return false;
  }

  final private boolean jj_3R_57()
 {
    if (jj_3R_66()) return true;
    return false;
  }

  final private boolean jj_3R_71()
 {
    if (jj_3R_72()) return true;
    return false;
  }

  final private boolean jj_3_10()
 {
    if (jj_3R_19()) return true;
    if (jj_scan_token(MINUS)) return true;
    return false;
  }

  /** Generated Token Manager. */
  public MiniJavaParserTokenManager token_source;
  /**
   * Character source for token_source. The constructor that takes a token manager does not assign
   * it.
   */
  JavaCharStream jj_input_stream;
  /** Current token. */
  public Token token;
  /** Next token. */
  public Token jj_nt;
  /**
   * Kind of token.next, or -1 when it has not been read since the last consume or getNextToken.
   */
  private int jj_ntk;
  /**
   * Scan cursor, and the furthest token reached in the current lookahead. jj_scan_token counts
   * jj_la down only when it moves past jj_lastpos.
   */
  private Token jj_scanpos, jj_lastpos;
  /**
   * New tokens still allowed in the current lookahead. A match that lands on jj_lastpos when this
   * is zero ends the lookahead with success.
   */
  private int jj_la;
  /**
   * Incremented by each successful jj_consume_token and each getNextToken. It serves as the
   * timestamp for jj_la1 slots and JJCalls records.
   */
  private int jj_gen;
  /**
   * One slot per single-token choice point, 0 to 20. Each holds the jj_gen at which that point
   * last took its default branch, or -1 before then.
   */
  final private int[] jj_la1 = new int[21];
  /**
   * For each choice point, the token kinds it accepts. generateParseException reads bit j of
   * jj_la1_0 as kind j and bit j of jj_la1_1 as kind 32 + j.
   */
  static private int[] jj_la1_0;
  static private int[] jj_la1_1;
  static {
      jj_la1_init_0();
      jj_la1_init_1();
   }
   private static void jj_la1_init_0() {
      jj_la1_0 = new int[] {0x1000000,0x60002000,0x1000000,0x80800000,0x0,0x80800000,0x0,0x80800000,0x60002000,0x0,0x80800000,0x80800000,0x2000,0x60000000,0x60002000,0x10400200,0x10400200,0x0,0x10400200,0x10000000,0x200,};
   }
   private static void jj_la1_init_1() {
      jj_la1_1 = new int[] {0x0,0x1200,0x0,0x1000,0x8,0x1000,0x8,0x1000,0x1200,0x8000,0x1000,0x0,0x0,0x200,0x1200,0x1984,0x1984,0x8000,0x1984,0x1980,0x4,};
   }
  /**
   * One chain of saved attempts per jj_2_ lookahead, in the order of the jj_save indexes 0 to 16.
   */
  final private JJCalls[] jj_2_rtns = new JJCalls[17];
  /**
   * True only during jj_rescan_token. While it is set, jj_scan_token reports each scanned kind to
   * jj_add_error_token.
   */
  private boolean jj_rescan = false;
  /**
   * Counts successful consumes since old JJCalls records were last pruned.
   */
  private int jj_gc = 0;

  /** Constructor with InputStream. */
  public MiniJavaParser(java.io.InputStream stream) {
     this(stream, null);
  }
  /** Constructor with InputStream and supplied encoding */
  public MiniJavaParser(java.io.InputStream stream, String encoding) {
    // An UnsupportedEncodingException is rethrown inside a RuntimeException, so the constructor
    // declares no checked exception.
    try { jj_input_stream = new JavaCharStream(stream, encoding, 1, 1); } catch(java.io.UnsupportedEncodingException e) { throw new RuntimeException(e); }
    token_source = new MiniJavaParserTokenManager(jj_input_stream);
    // A fresh empty Token is the head of the list. Parsing starts by reading its next field, so
    // the first real token is fetched on demand.
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    // -1 never equals jj_gen, which starts at 0 and is only incremented, so no choice point counts
    // as failed before it is reached.
    for (int i = 0; i < 21; i++) jj_la1[i] = -1;
    // Each lookahead index gets an empty record with gen 0, which jj_save can fill at once.
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /** Reinitialise. */
  public void ReInit(java.io.InputStream stream) {
     ReInit(stream, null);
  }
  /** Reinitialise. */
  public void ReInit(java.io.InputStream stream, String encoding) {
    // Same reset as the constructor, but the existing stream and token manager are reused rather
    // than replaced.
    try { jj_input_stream.ReInit(stream, encoding, 1, 1); } catch(java.io.UnsupportedEncodingException e) { throw new RuntimeException(e); }
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 21; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /** Constructor. */
  public MiniJavaParser(java.io.Reader stream) {
    jj_input_stream = new JavaCharStream(stream, 1, 1);
    token_source = new MiniJavaParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 21; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /** Reinitialise. */
  public void ReInit(java.io.Reader stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 21; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /** Constructor with generated Token Manager. */
  public MiniJavaParser(MiniJavaParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 21; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /** Reinitialise. */
  public void ReInit(MiniJavaParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 21; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /**
   * Advances one token and checks its kind. On a match it increments jj_gen. On a mismatch it
   * restores token and throws, with jj_kind naming the expected kind.
   */
  private Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    // Tokens already fetched by lookahead are reused through token.next. Only at the end of the
    // list is token_source asked for another.
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      jj_gen++;
      // On every 101st successful consume, records whose scan ended before the current generation
      // drop their token so they no longer hold old tokens. jj_rescan_token skips such records
      // anyway, since their gen is not above jj_gen.
      if (++jj_gc > 100) {
        jj_gc = 0;
        for (int i = 0; i < jj_2_rtns.length; i++) {
          JJCalls c = jj_2_rtns[i];
          while (c != null) {
            if (c.gen < jj_gen) c.first = null;
            c = c.next;
          }
        }
      }
      return token;
    }
    // token returns to the last matched token, so the exception is built from that token, and the
    // fetched token stays linked as its next.
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  /**
   * Thrown by jj_scan_token to end a lookahead early. As an Error subclass it passes up through
   * the scan methods without a throws clause and is not caught by catch (Exception).
   */
  static private final class LookaheadSuccess extends java.lang.Error {
  }
  /**
   * One shared instance is thrown every time, so no object is created per success.
   */
  final private LookaheadSuccess jj_ls = new LookaheadSuccess();
  /**
   * Moves the scan cursor forward one token and returns true on a kind mismatch. Only steps past
   * jj_lastpos count against jj_la, so re-reading tokens that an earlier alternative already
   * reached costs nothing.
   */
  private boolean jj_scan_token(int kind) {
    if (jj_scanpos == jj_lastpos) {
      jj_la--;
      if (jj_scanpos.next == null) {
        jj_lastpos = jj_scanpos = jj_scanpos.next = token_source.getNextToken();
      } else {
        jj_lastpos = jj_scanpos = jj_scanpos.next;
      }
    } else {
      jj_scanpos = jj_scanpos.next;
    }
    if (jj_rescan) {
      int i = 0; Token tok = token;
      // During a rescan, i is the distance from the current token to the scanned one, with 1 for
      // token.next. A scan position behind token is never found; tok becomes null and nothing is
      // recorded.
      while (tok != null && tok != jj_scanpos) { i++; tok = tok.next; }
      if (tok != null) jj_add_error_token(kind, i);
    }
    if (jj_scanpos.kind != kind) return true;
    // Worked case with a limit of 2: a match on the first new token leaves jj_la at 1 and returns
    // false. A match on the second new token leaves 0 at the frontier and throws LookaheadSuccess.
    if (jj_la == 0 && jj_scanpos == jj_lastpos) throw jj_ls;
    return false;
  }


/** Get the next Token. */
  public final Token getNextToken() {
    // Unlike jj_consume_token, this checks no kind. The token is taken as it is, and jj_gen still
    // advances.
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

/** Get the specific Token. */
  public final Token getToken(int index) {
    // getToken(0) returns the current token and getToken(1) the next one. Missing tokens are
    // fetched and linked, so later parsing sees the same objects, but nothing is consumed.
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  /**
   * Also stores token.next in jj_nt.
   */
  private int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  /**
   * Expected-token sequences for the next ParseException, each an array of token kinds.
   */
  private java.util.List<int[]> jj_expentries = new java.util.ArrayList<int[]>();
  private int[] jj_expentry;
  private int jj_kind = -1;
  /**
   * The sequence being built during a rescan. jj_endpos is its length, and positions of 100 or
   * more are ignored.
   */
  private int[] jj_lasttokens = new int[100];
  private int jj_endpos;

  /**
   * Worked case: kind A at position 1 and then B at 2 build [A, B]. Kind C at position 1 stores
   * [A, B] and starts [C]. The final (0, 0) call then stores [C].
   */
  private void jj_add_error_token(int kind, int pos) {
    if (pos >= 100) {
        return;
    }

    // A kind at the position just after the sequence extends it.
    if (pos == jj_endpos + 1) {
      jj_lasttokens[jj_endpos++] = kind;
    } else if (jj_endpos != 0) {
      jj_expentry = new int[jj_endpos];

      for (int i = 0; i < jj_endpos; i++) {
        jj_expentry[i] = jj_lasttokens[i];
      }

      boolean exists = false;
      for (int[] oldentry : jj_expentries) {
        if (oldentry.length == jj_expentry.length) {
          boolean isMatched = true;

          for (int i = 0; i < jj_expentry.length; i++) {
            if (oldentry[i] != jj_expentry[i]) {
              isMatched = false;
              break;
            }

          }
          if (isMatched) {
            exists = true;
            break;
          }
        }
      }
      // Only a sequence not already listed is added.
      if (!exists) jj_expentries.add(jj_expentry);

      // pos 0, used by the final flush in generateParseException, stores the sequence without
      // starting a new one.
      if (pos != 0) {
        jj_lasttokens[(jj_endpos = pos) - 1] = kind;
      }
    }
  }

  /** Generate ParseException. */
  public ParseException generateParseException() {
    // Cleared first, so entries from an earlier error are not carried over.
    jj_expentries.clear();
    boolean[] la1tokens = new boolean[49];
    // jj_kind is the kind that a failed jj_consume_token wanted. It is reset so that a later error
    // does not list it again.
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    for (int i = 0; i < 21; i++) {
      // Only choice points that took their default branch at the current generation, meaning at
      // the failing token, add their kinds.
      if (jj_la1[i] == jj_gen) {
        for (int j = 0; j < 32; j++) {
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[j] = true;
          }
          if ((jj_la1_1[i] & (1<<j)) != 0) {
            la1tokens[32+j] = true;
          }
        }
      }
    }
    // Each single kind becomes a one-token expected sequence.
    for (int i = 0; i < 49; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.add(jj_expentry);
      }
    }
    jj_endpos = 0;
    // The rescan adds multi-token sequences from saved lookaheads, and the (0, 0) call then
    // flushes the last one.
    jj_rescan_token();
    jj_add_error_token(0, 0);
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = jj_expentries.get(i);
    }
    return new ParseException(token, exptokseq, tokenImage);
  }

/** Enable tracing. */
  final public void enable_tracing() {
  }

/** Disable tracing. */
  final public void disable_tracing() {
  }

  /**
   * Replays each saved lookahead whose gen is above jj_gen, meaning its scan read past the current
   * position. Each replay starts from its saved token and limit, with jj_rescan set so that every
   * scanned kind is logged by position.
   */
  private void jj_rescan_token() {
    jj_rescan = true;
    for (int i = 0; i < 17; i++) {
    // The try wraps the whole chain walk, so a LookaheadSuccess from one record skips the later
    // records of that index.
    try {
      JJCalls p = jj_2_rtns[i];

      do {
        if (p.gen > jj_gen) {
          jj_la = p.arg; jj_lastpos = jj_scanpos = p.first;
          switch (i) {
            case 0: jj_3_1(); break;
            case 1: jj_3_2(); break;
            case 2: jj_3_3(); break;
            case 3: jj_3_4(); break;
            case 4: jj_3_5(); break;
            case 5: jj_3_6(); break;
            case 6: jj_3_7(); break;
            case 7: jj_3_8(); break;
            case 8: jj_3_9(); break;
            case 9: jj_3_10(); break;
            case 10: jj_3_11(); break;
            case 11: jj_3_12(); break;
            case 12: jj_3_13(); break;
            case 13: jj_3_14(); break;
            case 14: jj_3_15(); break;
            case 15: jj_3_16(); break;
            case 16: jj_3_17(); break;
          }
        }
        p = p.next;
      } while (p != null);

      } catch(LookaheadSuccess ls) { }
    }
    // Cleared so that normal lookahead stops reporting tokens.
    jj_rescan = false;
  }

  /**
   * Finds a record to overwrite for this index. Records whose gen is above jj_gen still reach
   * unconsumed tokens and are kept: in `(a + b) * c`, the outer jj_2_7 scan reaches `*`, so the
   * jj_2_7 inside the brackets gets a new record appended to the chain.
   */
  private void jj_save(int index, int xla) {
    JJCalls p = jj_2_rtns[index];
    while (p.gen > jj_gen) {
      if (p.next == null) { p = p.next = new JJCalls(); break; }
      p = p.next;
    }

    // gen is jj_gen plus the number of new tokens the scan read, xla - jj_la. With xla at
    // Integer.MAX_VALUE the int sum overflows and wraps back, so the result is still that count
    // added to jj_gen.
    p.gen = jj_gen + xla - jj_la; p.first = token; p.arg = xla;
  }

  /**
   * One saved lookahead attempt: gen is the generation its scan reached, first is the token it
   * started after, arg is its limit, and next is the following record for the same index.
   */
  static final class JJCalls {
    int gen;
    Token first;
    int arg;
    JJCalls next;
  }

}
