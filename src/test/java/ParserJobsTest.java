/*
 * Tests each public job of the MiniJava parser: parsing a whole program from a Reader or an
 * InputStream, parsing one rule alone, syntax and lexical error reports, the raw token stream, all
 * three visitor kinds, and reuse through ReInit. Helpers flatten a tree depth first by reading
 * node fields, so expected token text and visit order come from the tree itself rather than from
 * the visitors under test.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import syntaxtree.*;
import visitor.*;

/** One test per job of the library: parse, report errors, lex, visit, reuse. */
class ParserJobsTest {
   static final String PROGRAM = String.join("\n",
         "// every construct",
         "class Main {",
         "  public static void main(String[] args) {",
         "    System.out.println(new B().run(3, true));",
         "  }",
         "}",
         "/** doc */ class A {",
         "  int[] xs; boolean[] flags; int n; boolean b; A self;",
         "  public int run(int k, boolean f) {",
         "    int i; /* block */",
         "    xs = new int[k]; flags = new boolean[k]; i = 0;",
         "    while (i < (xs.length)) { xs[i] = i * 2; i = i + 1; }",
         "    if (f && !b) n = xs[0]; else n = k - 1;",
         "    self = this;",
         "    return self.get(xs, n);",
         "  }",
         "  public int get(int[] a, int j) { return a[j]; }",
         "}",
         "class B extends A { }");

   static MiniJavaParser parser(String src) {
      return new MiniJavaParser(new StringReader(src));
   }

   /** Every node below n, depth first, in source order. */
   static List<Node> nodes(Node n, List<Node> out) throws Exception {
      out.add(n);
      for (Node c : children(n)) nodes(c, out);
      return out;
   }

   /**
    * Mirrors the tree's shape without any visitor, so the visitor tests compare against an
    * independent walk; an absent optional contributes nothing.
    */
   static List<Node> children(Node n) throws Exception {
      List<Node> out = new ArrayList<>();
      if (n instanceof NodeChoice) out.add(((NodeChoice) n).choice);
      else if (n instanceof NodeOptional) { if (((NodeOptional) n).node != null) out.add(((NodeOptional) n).node); }
      else if (n instanceof NodeListOptional) out.addAll(((NodeListOptional) n).nodes);
      else if (!(n instanceof NodeToken))
         for (java.lang.reflect.Field f : n.getClass().getFields()) out.add((Node) f.get(n));
      return out;
   }

   /**
    * NodeToken.toString is the image, so equal strings mean two trees hold the same tokens in the
    * same order.
    */
   static String tokens(Node root) throws Exception {
      StringBuilder s = new StringBuilder();
      for (Node n : nodes(root, new ArrayList<>()))
         if (n instanceof NodeToken) s.append(n);
      return s.toString();
   }

   static Statement statement(MethodDeclaration m, int i) {
      return (Statement) m.f8.nodes.get(i);
   }

   @Test
   void parsesAWholeProgramFromStreamAndReader() throws Exception {
      Goal fromReader = parser(PROGRAM).Goal();
      Goal goal = new MiniJavaParser(new ByteArrayInputStream(PROGRAM.getBytes(StandardCharsets.UTF_8))).Goal();
      assertEquals(tokens(fromReader), tokens(goal));
      // Every token but the comments and white space is in the tree, in order.
      assertEquals(PROGRAM.replaceAll("//.*|/\\*.*?\\*/|\\s", ""), tokens(goal));

      // f1 of the main class is its name and f11 the name of its String[] parameter.
      assertEquals("Main", goal.f0.f1.f0.tokenImage);
      assertEquals("args", goal.f0.f11.f0.tokenImage);
      assertEquals(2, goal.f1.nodes.size());
      NodeChoice a = ((TypeDeclaration) goal.f1.nodes.get(0)).f0;
      NodeChoice b = ((TypeDeclaration) goal.f1.nodes.get(1)).f0;
      assertEquals(0, a.which);
      assertEquals(1, b.which);
      assertEquals("A", ((ClassExtendsDeclaration) b.choice).f3.f0.tokenImage);

      ClassDeclaration classA = (ClassDeclaration) a.choice;
      NodeToken name = classA.f1.f0;
      assertEquals(7, name.beginLine);
      assertEquals(18, name.beginColumn);
      assertEquals(18, name.endColumn);
      assertEquals(MiniJavaParserConstants.IDENTIFIER, name.kind);
      assertEquals(5, classA.f3.nodes.size());
      assertEquals(2, classA.f4.nodes.size());

      MethodDeclaration run = (MethodDeclaration) classA.f4.nodes.get(0);
      FormalParameterList params = (FormalParameterList) run.f4.node;
      // The first parameter is held apart, so int k, boolean f leaves one entry in the trailing
      // list.
      assertEquals(1, params.f1.f0.nodes.size());
      assertEquals(1, run.f7.nodes.size());
      // Statement alternatives in run's body: three assignments, the while (4), the if (3) and
      // self = this (1); the return lies outside this list.
      int[] statementKinds = {1, 1, 1, 4, 3, 1};
      for (int i = 0; i < statementKinds.length; i++)
         assertEquals(statementKinds[i], statement(run, i).f0.which);
      WhileStatement loop = (WhileStatement) statement(run, 3).f0.choice;
      assertEquals(1, loop.f2.f0.which); // i < (xs.length)
      Block body = (Block) loop.f4.f0.choice;
      assertEquals(2, ((Statement) body.f1.nodes.get(0)).f0.which); // xs[i] = i * 2;
      IfStatement branch = (IfStatement) statement(run, 4).f0.choice;
      assertEquals(0, branch.f2.f0.which); // f && !b
      assertEquals(7, run.f10.f0.which); // self.get(xs, n)
      NodeToken ret = run.f9;
      assertEquals("return", ret.toString());
      assertEquals(15, ret.beginLine);
      assertEquals(5, ret.beginColumn);
      assertEquals(10, ret.endColumn);
   }

   @Test
   void parsesOneRuleAlone() throws Exception {
      Expression e = parser("a.f(1 + 2, b[0])").Expression();
      MessageSend send = (MessageSend) e.f0.choice;
      assertEquals("f", send.f2.f0.tokenImage);
      ExpressionList args = (ExpressionList) send.f4.node;
      // The first argument 1 + 2 is expression alternative 2; the second, b[0], sits in the
      // trailing list as alternative 5, an array lookup.
      assertEquals(2, args.f0.f0.which);
      assertEquals(5, ((ExpressionTerm) args.f1.f0.nodes.get(0)).f1.f0.which);
   }

   @Test
   void syntaxErrorNamesTokenPositionAndExpected() {
      ParseException e = assertThrows(ParseException.class,
            () -> parser("class M {\n  public static void main(String[] a) {\n    x = ;\n  }\n}").Goal());
      assertEquals(";", e.currentToken.next.image);
      assertTrue(e.getMessage().contains("Encountered \" \";\" \";"), e.getMessage());
      assertTrue(e.getMessage().contains("at line 3, column 9."), e.getMessage());
      assertTrue(e.getMessage().contains("Was expecting one of:"), e.getMessage());
      assertTrue(e.getMessage().contains("<INTEGER_LITERAL> ..."), e.getMessage());
   }

   @Test
   void lexicalErrorNamesLineAndColumn() {
      TokenMgrError e = assertThrows(TokenMgrError.class, () -> parser("class M {\n  # }").Goal());
      assertTrue(e.getMessage().contains("line 2, column 3"), e.getMessage());
      assertTrue(e.getMessage().contains("\"#\""), e.getMessage());
   }

   @Test
   void tokenStreamSkipsCommentsAndReadsEscapes() {
      MiniJavaParser p = parser("class /* c */ x1 // end\n { \\u0041 /** d */ 42");
      // getToken looks ahead without consuming, so the getNextToken calls below still start from
      // class.
      assertEquals(MiniJavaParserConstants.LBRACE, p.getToken(3).kind);
      assertEquals("x1", p.getToken(2).image);
      Token t = p.getNextToken();
      assertEquals(MiniJavaParserConstants.CLASS, t.kind);
      assertEquals("class", t.image);
      assertSame(t, p.getToken(0));
      assertEquals(MiniJavaParserConstants.IDENTIFIER, p.getNextToken().kind);
      t = p.getNextToken();
      assertEquals("{", t.image);
      assertEquals(2, t.beginLine);
      assertEquals(2, t.beginColumn);
      t = p.getNextToken();
      assertEquals(MiniJavaParserConstants.IDENTIFIER, t.kind);
      assertEquals("A", t.image);
      t = p.getNextToken();
      assertEquals(MiniJavaParserConstants.INTEGER_LITERAL, t.kind);
      assertEquals("42", t.image);
      assertEquals(MiniJavaParserConstants.EOF, p.getNextToken().kind);
   }

   /** A visitor of the given interface that checks each visit is the one for the node's class. */
   @SuppressWarnings("unchecked")
   static <V> V checkingVisitor(Class<V> type, List<String> visited) {
      // The proxy implements the chosen visitor interface, so every visit overload lands in this
      // handler with the node as args[0] and, for the generic kinds, the extra argument as
      // args[1].
      return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, args) -> {
         Node n = (Node) args[0];
         // The invoked overload's parameter type must equal the node's runtime class, which fails
         // if an accept method picks the wrong visit overload.
         assertEquals(m.getParameterTypes()[0], n.getClass());
         visited.add(n.getClass().getSimpleName());
         int count = 1;
         for (Node c : children(n)) {
            if (type == Visitor.class) c.accept((Visitor) proxy);
            else if (type == GJVoidVisitor.class) c.accept((GJVoidVisitor<Object>) proxy, args[1]);
            else {
               // The argument is the depth; the result is the size of the subtree.
               Object r = c.accept((GJVisitor<Object, Object>) proxy, (Integer) args[1] + 1);
               count += (Integer) r;
            }
         }
         // Void visitors return null; for GJVisitor a token leaf returns 1 and a ThisExpression
         // returns 1 + 1 = 2.
         return type == GJVisitor.class ? (Object) count : null;
      });
   }

   @Test
   void eachVisitorReachesTheVisitOfEachNodeClass() throws Exception {
      // Expected visits are all walked nodes except NodeChoice wrappers, so accepting a choice
      // must not record a visit of its own.
      Goal goal = parser(PROGRAM).Goal();
      List<String> expected = new ArrayList<>();
      for (Node n : nodes(goal, new ArrayList<>()))
         if (!(n instanceof NodeChoice)) expected.add(n.getClass().getSimpleName());

      List<String> visited = new ArrayList<>();
      goal.accept(checkingVisitor(Visitor.class, visited));
      assertEquals(expected, visited);

      visited = new ArrayList<>();
      goal.accept(checkingVisitor(GJVoidVisitor.class, visited), "arg");
      assertEquals(expected, visited);

      visited = new ArrayList<>();
      Object size = goal.accept(checkingVisitor(GJVisitor.class, visited), 0);
      assertEquals(expected, visited);
      // The returned size equals the number of non-choice nodes, since each visit adds 1 for
      // itself to its children's totals.
      assertEquals(expected.size(), size);
   }

   @Test
   void oneParserReadsAnotherSourceAfterReInit() throws Exception {
      String second = "class N { public static void main(String[] b) { } } class C { }";
      MiniJavaParser p = parser(PROGRAM);
      // Each ReInit swaps in new input after a finished parse: a Reader, an InputStream, then a
      // token manager.
      p.Goal();
      p.ReInit(new StringReader(second));
      assertEquals("N", p.Goal().f0.f1.f0.tokenImage);
      p.ReInit(new ByteArrayInputStream(PROGRAM.getBytes(StandardCharsets.UTF_8)));
      assertEquals("Main", p.Goal().f0.f1.f0.tokenImage);
      p.ReInit(new MiniJavaParserTokenManager(new JavaCharStream(new StringReader(second))));
      assertEquals(1, p.Goal().f1.nodes.size());

      MiniJavaParser fromManager = new MiniJavaParser(
            new MiniJavaParserTokenManager(new JavaCharStream(new StringReader(PROGRAM))));
      assertEquals(tokens(parser(PROGRAM).Goal()), tokens(fromManager.Goal()));
   }
}
