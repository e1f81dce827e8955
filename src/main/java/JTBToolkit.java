import syntaxtree.NodeToken;

/**
 * Turns the lexer's tokens into syntax-tree leaves for MiniJavaParser.
 */
class JTBToolkit {
   static NodeToken makeNodeToken(Token t) {
      return new NodeToken(t.image, t.kind, t.beginLine, t.beginColumn, t.endLine, t.endColumn);
   }
}
