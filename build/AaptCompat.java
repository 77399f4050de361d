import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Rewrites, in place, the AAPT2-only forms that Debian's aapt (v1, platform 10) rejects in res/ folders
 * (the AARs' and the app's staged copy). Run with the JDK's source launcher:
 *   java AaptCompat.java RES_DIR...
 *  - <macro name="m">v</macro> (AAPT2 macros): dropped, every @macro/m replaced by v, in all files
 *  - <id name="x"/>                      -> <item type="id" name="x"/>
 *  - <attr format="float" name="android:alpha"/> in a declare-styleable -> <attr name="android:alpha"/>
 *  - <dimen name="x">30%</dimen>         -> <item name="x" type="dimen" format="fraction">30%</item>
 *  - "@id/x" in layouts, menus, xml, ...  -> "@+id/x" (aapt v1 knows no id before its @+id)
 * (Inline <aapt:attr> XML needs nothing: aapt v10 compiles it itself.)
 */
public class AaptCompat {
    private static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    private static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    private static final Pattern ID = Pattern.compile("<id(\\s+)name=\"([^\"]+)\"\\s*/>");
    private static final Pattern ATTR_FORMAT_FIRST = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"");
    private static final Pattern ATTR_FORMAT_LAST = Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"");
    private static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");

    public static void main(String[] args) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Stream.of(args).map(Path::of).filter(Files::isDirectory).flatMap(AaptCompat::walk)) {
            files = s.filter(p -> p.toString().endsWith(".xml")
                    && !p.getParent().getFileName().toString().startsWith("raw")).collect(Collectors.toList());
        }
        // 1. collect all macros (they live in values*/ of the AARs that define them)
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            if (!isValues(f)) continue;
            String s = read(f);
            if (!s.contains("<macro")) continue;
            Matcher m = MACRO.matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        int changed = 0;
        for (Path f : files) {
            String s = read(f), t = s;
            if (isValues(f)) {
                t = MACRO.matcher(t).replaceAll("");
                t = ID.matcher(t).replaceAll("<item type=\"id\"$1name=\"$2\"/>");
                t = ATTR_FORMAT_FIRST.matcher(t).replaceAll("<attr name=\"$1\"");
                t = ATTR_FORMAT_LAST.matcher(t).replaceAll("<attr name=\"$1\"");
                t = DIMEN_FRACTION.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            } else {
                t = t.replace("\"@id/", "\"@+id/");
            }
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                t = MACRO_REF.matcher(t).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            if (!t.equals(s)) {
                Files.writeString(f, t, StandardCharsets.UTF_8);
                changed++;
            }
        }
        System.out.println("AaptCompat: " + changed + " of " + files.size() + " files rewritten, " + macros.size() + " macros expanded");
    }

    private static boolean isValues(Path f) {
        return f.getParent().getFileName().toString().startsWith("values");
    }

    private static String read(Path f) throws IOException {
        return Files.readString(f, StandardCharsets.UTF_8);
    }

    private static Stream<Path> walk(Path dir) {
        try {
            return Files.walk(dir).filter(Files::isRegularFile).collect(Collectors.toList()).stream();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
