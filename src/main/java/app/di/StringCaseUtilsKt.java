/*
 * ASCII-only case helpers on strings: unlike locale-aware casing, they change only A–Z or a–z and
 * leave every other character as it is.
 */
package app.di;

public final class StringCaseUtilsKt {
    /**
     * Lower-cases ASCII A–Z only.
     */
    public static final String lowercaseAscii(String $this$lowercaseAscii) {
        g9.k_2.f($this$lowercaseAscii, "<this>");

        StringBuilder sb = new StringBuilder($this$lowercaseAscii.length());
        int length = $this$lowercaseAscii.length();
        for (int i = 0; i < length; i++) {
            char c = $this$lowercaseAscii.charAt(i);

            // '[' is the character after 'Z', so the test covers A–Z only; for example, "AbZ-É"
            // gives "abz-É".
            char lowered = 'A' <= c && c < '[' ? Character.toLowerCase(c) : c;
            sb.append(lowered);
        }

        String string = sb.toString();
        g9.k_2.e(string, "toString(...)");
        return string;
    }

    /**
     * Applies the same A–Z test at index i, with no null or range check, so an index outside 0 to
     * length-1 throws StringIndexOutOfBoundsException.
     */
    public static final boolean isUpperAt(String $this$isUpperAt, int i) {
        char c = $this$isUpperAt.charAt(i);
        return 'A' <= c && c < '[';
    }

    /**
     * Upper-cases the first character if it is an ASCII lowercase letter.
     */
    public static final String capitalizeAscii(String $this$capitalizeAscii) {
        g9.k_2.f($this$capitalizeAscii, "<this>");

        if ($this$capitalizeAscii.length() != 0) {
            char c = $this$capitalizeAscii.charAt(0);
            // '{' follows 'z', so "hello" gives "Hello", while "" and "élan" come back unchanged.
            if ('a' <= c && c < '{') {
                char upperCase = Character.toUpperCase(c);
                String substring = $this$capitalizeAscii.substring(1);
                g9.k_2.e(substring, "substring(...)");
                return upperCase + substring;
            }
        }
        return $this$capitalizeAscii;
    }
}
