/*
 * Checks the parser's grammar decisions on small sources that helpers wrap in a main method or in
 * a method of a second class. Accepted sources are checked by the alternative each choice node
 * records; refused ones by the line and column of the failing token and the sorted token sequences
 * expected there.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import syntaxtree.*;

/** The parser's choice points, what the grammar refuses, error reports and the lexer's rules. */
class ParserRulesTest {
   static MiniJavaParser parser(String src) {
      return new MiniJavaParser(new StringReader(src));
   }

   static String main(String body) {
      return "class M { public static void main(String[] a) { " + body + " } }";
   }

   /**
    * main("") fills 52 columns, so a body here starts at column 81, and the appended return 0
    * gives the method its required return.
    */
   static String method(String body) {
      return main("") + " class C { public int f() { " + body + " return 0; } }";
   }

   static MethodDeclaration firstMethod(Goal g) {
      ClassDeclaration c = (ClassDeclaration) ((TypeDeclaration) g.f1.nodes.get(0)).f0.choice;
      return (MethodDeclaration) c.f4.nodes.get(0);
   }

   static int[] whiches(List<Node> nodes) {
      return nodes.stream().mapToInt(n -> ((Statement) n).f0.which).toArray();
   }

   /** The parse error met at the given line and column. */
   static ParseException refused(String src, int line, int column) {
      ParseException e = assertThrows(ParseException.class, () -> parser(src).Goal());
      assertEquals(line, e.currentToken.next.beginLine, src);
      assertEquals(column, e.currentToken.next.beginColumn, src);
      return e;
   }

   /** The expected token sequences of an error, each as its images joined by spaces. */
   static List<String> expected(ParseException e) {
      List<String> out = new ArrayList<>();
      for (int[] seq : e.expectedTokenSequences) {
         StringBuilder s = new StringBuilder();
         for (int k : seq) s.append(s.length() == 0 ? "" : " ").append(e.tokenImage[k]);
         out.add(s.toString());
      }
      out.sort(null);
      return out;
   }

   @Test
   void declarationsComeBeforeStatementsThatStartWithAnIdentifier() throws Exception {
      // A x; begins with an identifier like x = y;, yet it is taken as the one declaration and the
      // next two as statements.
      String body = "A x; x = y; x[0] = 1;";
      MainClass m = parser(main(body)).Goal().f0;
      assertEquals(1, m.f14.nodes.size());
      assertArrayEquals(new int[] {1, 2}, whiches(m.f15.nodes));
      MethodDeclaration f = firstMethod(parser(method(body)).Goal());
      assertEquals(1, f.f7.nodes.size());
      assertArrayEquals(new int[] {1, 2}, whiches(f.f8.nodes));

      // A declaration after a statement is refused at its type.
      refused(main("x = y; int z;"), 1, 56);
      // From column 81, x = y; and a space put A at column 88; the same count in main gives 56 for
      // int above.
      refused(method("x = y; A z;"), 1, 88);
   }

   @Test
   void typesAndClassForms() throws Exception {
      Goal g = parser(main("") + " class C extends B { int[] a; int b; boolean[] c; boolean d; C e; }"
            + " class D { }").Goal();
      NodeChoice extending = ((TypeDeclaration) g.f1.nodes.get(0)).f0;
      assertEquals(1, extending.which);
      assertEquals(0, ((TypeDeclaration) g.f1.nodes.get(1)).f0.which);
      List<Node> fields = ((ClassExtendsDeclaration) extending.choice).f5.nodes;
      int[] types = {0, 2, 0, 1, 3};
      for (int i = 0; i < types.length; i++)
         assertEquals(types[i], ((VarDeclaration) fields.get(i)).f0.f0.which);
      // An array type records 1 for int[] and 0 for boolean[], the same order as array allocation
      // below.
      assertEquals(1, ((ArrayType) ((VarDeclaration) fields.get(0)).f0.f0.choice).f0.which);
      assertEquals(0, ((ArrayType) ((VarDeclaration) fields.get(2)).f0.f0.choice).f0.which);
   }

   @Test
   void eachExpressionAndPrimaryAlternative() throws Exception {
      // Each source is written so that its index equals the alternative number it must produce.
      String[] expressions = {"a && !b", "a < 1", "a + 1", "a - 1", "a * 1", "a[1]", "a.length", "a.f()", "!a"};
      for (int i = 0; i < expressions.length; i++)
         assertEquals(i, parser(expressions[i]).Expression().f0.which, expressions[i]);
      String[] primaries = {"1", "true", "false", "a", "this", "new int[1]", "new A()", "(a + 1)"};
      for (int i = 0; i < primaries.length; i++)
         assertEquals(i, parser(primaries[i]).PrimaryExpression().f0.which, primaries[i]);
      assertEquals(0, parser("new boolean[1]").ArrayAllocationExpression().f0.which);
      assertEquals(1, parser("new int[1]").ArrayAllocationExpression().f0.which);
   }

   @Test
   void messageSendsWithNoOneOrSeveralArguments() throws Exception {
      assertNull(((MessageSend) parser("a.f()").Expression().f0.choice).f4.node);
      String[] calls = {"a.f(1)", "a.f(1, b, c.g())"};
      for (int i = 0; i < calls.length; i++) {
         MessageSend send = (MessageSend) parser(calls[i]).Expression().f0.choice;
         // The first argument is held apart, so one argument leaves 0 trailing terms and three
         // leave 2, which is 2 * i.
         assertEquals(2 * i, ((ExpressionList) send.f4.node).f1.f0.nodes.size(), calls[i]);
      }
   }

   @Test
   void grammarRefusals() {
      // From column 49, if (a) x = 1; and a space take 14 columns, so the closing brace at 63 is
      // met where else must come.
      refused(main("if (a) x = 1;"), 1, 63);                  // no else
      refused(main("x = a && b && c;"), 1, 60);               // && chained
      refused(main("x = 1 + 2 + 3;"), 1, 59);                 // + chained
      refused(main("") + "\nclass C { public int f() { } }", 2, 28); // no return
      // main("") ends at column 52, so int starts at 54; only another class or the end of input
      // may follow.
      ParseException e = refused(main("") + " int", 1, 54);   // after the last class
      assertEquals(List.of("\"class\"", "<EOF>"), expected(e));
   }

   @Test
   void expectedListsNameTheChoicePointsTried() {
      // A body starting with 1 is refused at column 49, where a declaration type, a statement
      // start or the closing brace was expected.
      assertEquals(List.of("\"System.out.println\"", "\"boolean\"", "\"if\"", "\"int\"", "\"while\"", "\"{\"", "\"}\"",
            "<IDENTIFIER>"), expected(refused(main("1"), 1, 49)));
      // x = ; fails at the ; in column 53, where any primary expression could start.
      assertEquals(List.of("\"!\"", "\"(\"", "\"false\"", "\"new\"", "\"this\"", "\"true\"", "<IDENTIFIER>",
            "<INTEGER_LITERAL>"), expected(refused(main("x = ;"), 1, 53)));
      // Sequences that a lookahead matched in part are listed whole, each once.
      assertEquals(List.of("\"System.out.println\"", "\"if\"", "\"while\"", "\"{\"", "<IDENTIFIER> \"=\"",
            "<IDENTIFIER> \"[\""), expected(refused(main("x = 1; x 1"), 1, 56)));

      // A failed parse followed by ReInit must not carry its expected list over: the second error
      // lists only what may follow int, a [ or a name.
      MiniJavaParser p = parser(main("x = ;"));
      assertThrows(ParseException.class, p::Goal);
      p.ReInit(new StringReader("class M { public static void main(String[] a) { } } class C { int }"));
      ParseException e = assertThrows(ParseException.class, p::Goal);
      assertEquals(List.of("\"[\"", "<IDENTIFIER>"), expected(e));
   }

   @Test
   void endOfInputColumnsArePastTheTokenManagers() throws Exception {
      String src = main("") + "  ";
      MiniJavaParserTokenManager tm = new MiniJavaParserTokenManager(new JavaCharStream(new StringReader(src)));
      Token t;
      do t = tm.getNextToken(); while (t.kind != MiniJavaParserConstants.EOF);
      NodeToken eof = parser(src).Goal().f2;
      // The tree's end token sits one column past the token manager's own end token, on the same
      // line.
      assertEquals(t.beginColumn + 1, eof.beginColumn);
      assertEquals(t.endColumn + 1, eof.endColumn);
      assertEquals(t.beginLine, eof.beginLine);
   }

   @Test
   void lexerRules() {
      // Keywords match only as whole words, so classes, iff and this2 are identifiers;
      // System.out.println is one PRINT token.
      MiniJavaParser p = parser("classes iff this2 System.out.println System.out.print");
      for (String word : new String[] {"classes", "iff", "this2"}) {
         Token t = p.getNextToken();
         assertEquals(MiniJavaParserConstants.IDENTIFIER, t.kind, word);
         assertEquals(word, t.image);
      }
      assertEquals(MiniJavaParserConstants.PRINT, p.getNextToken().kind);
      List<String> rest = new ArrayList<>();
      for (Token t = p.getNextToken(); t.kind != MiniJavaParserConstants.EOF; t = p.getNextToken())
         rest.add(t.image);
      assertEquals(List.of("System", ".", "out", ".", "print"), rest);

      MiniJavaParser open = parser("class /* open");
      open.getNextToken();
      TokenMgrError e = assertThrows(TokenMgrError.class, open::getNextToken);
      assertTrue(e.getMessage().contains("line 1"), e.getMessage());
   }
}
