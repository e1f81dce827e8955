import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import syntaxtree.Goal;

/**
 * Parses each MiniJava file named on the command line and prints its main class and how many
 * classes follow it, or the error that stopped the read or the parse. Ends non-zero if any file
 * failed.
 * Run: java -cp target/classes example/ParseFiles.java example/Sample.java
 */
public class ParseFiles {
   public static void main(String[] args) throws Exception {
      int failed = 0;
      for (String file : args) {
         try (InputStream in = new FileInputStream(file)) {
            Goal goal = new MiniJavaParser(in).Goal();
            System.out.println(file + ": main class " + goal.f0.f1.f0 + ", "
                  + goal.f1.nodes.size() + " more classes");
         } catch (ParseException | TokenMgrError | IOException e) {
            System.err.println(file + ": " + e.getMessage());
            failed++;
         }
      }
      System.exit(failed == 0 ? 0 : 1);
   }
}
