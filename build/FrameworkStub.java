import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Debian's aapt links against the API 29 framework-res.apk, but newer AndroidX/Material resources use
 * framework symbols of API 30+ (android:lStar, @android:color/system_neutral1_600, ...). This writes a
 * tiny "android" package that declares every public framework resource of android-all (SDK 35) that
 * the API 29 apk lacks, each pinned to its SDK 35 id by public.xml, and builds it with `aapt package -x`
 * (package id 0x01). Give it to aapt as a second -I; at run time Robolectric's SDK 35 framework has
 * the real resources under the same ids.
 *   java FrameworkStub.java AAPT ANDROID_ALL_JAR FRAMEWORK_RES_APK OUT_DIR
 */
public class FrameworkStub {
    private static final Map<String, String> DECL = Map.ofEntries(
            Map.entry("attr", "<attr name=\"%s\"/>"),
            Map.entry("color", "<color name=\"%s\">#ff000000</color>"),
            Map.entry("dimen", "<dimen name=\"%s\">0dp</dimen>"),
            Map.entry("integer", "<integer name=\"%s\">0</integer>"),
            Map.entry("bool", "<bool name=\"%s\">false</bool>"),
            Map.entry("string", "<string name=\"%s\">x</string>"),
            Map.entry("drawable", "<drawable name=\"%s\">#00000000</drawable>"),
            Map.entry("id", "<item type=\"id\" name=\"%s\"/>"),
            Map.entry("style", "<style name=\"%s\"/>"),
            Map.entry("array", "<array name=\"%s\"/>"),
            Map.entry("fraction", "<fraction name=\"%s\">1%%</fraction>"));

    public static void main(String[] args) throws Exception {
        String aapt = args[0];
        Path androidAll = Path.of(args[1]), frameworkRes = Path.of(args[2]), out = Path.of(args[3]);
        // names the API 29 apk has (R spells '.' as '_')
        Set<String> have = new HashSet<>();
        Process dump = new ProcessBuilder(aapt, "dump", "resources", frameworkRes.toString())
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([^:]+):")
                .matcher(new String(dump.getInputStream().readAllBytes()));
        while (m.find()) have.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
        if (dump.waitFor() != 0 || have.isEmpty()) throw new IllegalStateException("aapt dump failed");

        StringBuilder values = new StringBuilder(), pub = new StringBuilder();
        int n = 0;
        try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
            for (String type : DECL.keySet()) {
                Class<?> r;
                try {
                    r = Class.forName("android.R$" + type, false, cl);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                // the type byte most ids of this class carry (a few SDK 35 ids sit in staging types, e.g. 0x01b7....)
                Map<Integer, Integer> typeBytes = new java.util.HashMap<>();
                for (Field f : r.getFields()) {
                    if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) typeBytes.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
                }
                int home = typeBytes.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(-1);
                for (Field f : r.getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    if (((f.getInt(null) >> 16) & 0xff) != home) continue;
                    if (have.contains(type + "/" + f.getName())) continue;
                    String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
                    values.append("  ").append(String.format(DECL.get(type), name)).append('\n');
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, f.getInt(null)));
                    n++;
                }
            }
        }
        Path res = out.resolve("res/values");
        Files.createDirectories(res);
        Files.writeString(res.resolve("stub.xml"), "<resources>\n" + values + "</resources>\n");
        Files.writeString(res.resolve("public.xml"), "<resources>\n" + pub + "</resources>\n");
        Files.writeString(out.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Process p = new ProcessBuilder(aapt, "package", "-f", "-x", "-M", out.resolve("AndroidManifest.xml").toString(),
                "-S", out.resolve("res").toString(), "-F", out.resolve("framework-extra.apk").toString()).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt package -x failed");
        System.out.println("FrameworkStub: " + n + " SDK 35 framework resources missing from API 29 declared in "
                + out.resolve("framework-extra.apk"));
    }
}
