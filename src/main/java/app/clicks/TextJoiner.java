/*
 * Returns sep, joiner and tail concatenated: join("a", '-', "b") gives "a-b".
 */
package app.clicks;

public final class TextJoiner {
   public static String join(String sep, char joiner, String tail) {
      return sep + joiner + tail;
   }
}
