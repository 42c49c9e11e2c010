import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource step for a Maven build without the Android Gradle plugin. Run by exec-maven-plugin
 * in generate-sources as "java build-tools/AarResources.java key=value ..." (JDK single-file launch).
 *
 * 1. Unzips every AAR named in the lists that maven-dependency-plugin:build-classpath wrote, and puts
 *    the classes of its classes.jar and libs/*.jar into target/classes (compile scope) or
 *    target/test-classes (AARs of test scope only), since Maven puts no AAR on a class path.
 * 2. Rewrites the AAR res/ copies into what Debian's aapt (v1, Android 10) accepts.
 * 3. Links app res + AAR res (as overlays) against framework-res.apk (API 29) into an .ap_ file and
 *    writes R.java for the app packages and for every AAR package that has resources.
 * Also: jetifies the libraries that still reference android.support (Jet.java, Jetifier in its own JVM);
 * skips a library class when stubs/ holds a source of the same class (the stand-in replaces it); and stages
 * the sources that have joined the build (all of src/main/java and stubs/ but the prefixes in sources-out.txt).
 */
public class AarResources {
  static Map<String, String> a = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    Path work = Paths.get(a.get("work"));
    List<Path> mainAars = readList(a.get("aars"));
    List<Path> allAars = readList(a.get("testAars"));
    List<Path> testOnly = new ArrayList<>(allAars); testOnly.removeAll(mainAars);
    List<Path> appRes = Arrays.stream(a.get("res").split(",")).map(Paths::get).filter(Files::isDirectory).collect(Collectors.toList());
    Path manifest = Paths.get(a.get("manifest"));
    Path apk = Paths.get(a.get("apk"));

    stage();
    List<Path> jetified = jetify(work.getParent().resolve("jetified"));
    for (Path j : jetified) if (j.toString().endsWith(".aar")) mainAars.add(j);
    String stamp = fingerprint(mainAars, testOnly, appRes, manifest);
    Path stampFile = work.resolve(".stamp");
    if (Files.exists(stampFile) && Files.exists(apk) && Files.readString(stampFile).equals(stamp)) {
      System.out.println("[aar-resources] up to date");
      return;
    }
    deleteTree(work);
    Files.createDirectories(work);

    List<Path> libDirs = new ArrayList<>();
    Set<String> libPackages = new LinkedHashSet<>();
    for (Path aar : mainAars) {
      Path dir = unzip(aar, work);
      extractClasses(dir, Paths.get(a.get("classes")));
      if (Files.isDirectory(dir.resolve("res"))) {
        libDirs.add(dir.resolve("res"));
        // an R class only for AARs whose R.txt lists something: the others' code reads no R
        Path rTxt = dir.resolve("R.txt");
        String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
        if (pkg != null && (!Files.exists(rTxt) || Files.size(rTxt) > 0)) libPackages.add(pkg);
      }
    }
    for (Path j : jetified) if (j.toString().endsWith(".jar")) extractJar(j, Paths.get(a.get("classes")));
    for (Path aar : testOnly) extractClasses(unzip(aar, work.resolve("test")), Paths.get(a.get("testClasses")));

    // --- make AAR resources acceptable to aapt v1 ---
    Map<String, String> macros = new HashMap<>();
    List<Path> libXml = new ArrayList<>();
    for (Path r : libDirs) {
      try (Stream<Path> s = Files.list(r)) {
        for (Path d : s.collect(Collectors.toList())) {
          // -v30 and above: aapt v1 against API 29 knows none of their android: names (system_neutral1_* ...)
          if (d.getFileName().toString().matches(".*-v3\\d.*")) { deleteTree(d); continue; }
          try (Stream<Path> f = Files.list(d)) { f.filter(p -> p.toString().endsWith(".xml")).forEach(libXml::add); }
        }
      }
    }
    Pattern macroDef = Pattern.compile("\\s*<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
    for (Path f : libXml) {
      String s = Files.readString(f);
      if (!s.contains("<macro")) continue;
      Matcher m = macroDef.matcher(s);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
      Files.writeString(f, macroDef.matcher(s).replaceAll(""));
    }
    for (Path f : libXml) {
      String s = Files.readString(f), t = s;
      t = expandMacros(t, macros, 0);
      if (f.getParent().getFileName().toString().startsWith("values")) {
        // <id name="x"/> is aapt2 shorthand
        t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
        // a format on a framework attr inside declare-styleable reads to aapt v1 as redefining it
        t = t.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        // android:lStar is API 31: keep the styleable index field name (ColorStateListItem_android_lStar)
        // that androidx.core reads, through a local attr named android_lStar
        t = t.replace("name=\"android:lStar\"", "name=\"android_lStar\"");
        // a percentage in <dimen> is a fraction to aapt v1
        t = t.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      } else {
        t = t.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
      }
      if (!t.equals(s)) Files.writeString(f, t);
    }
    // aapt v1 wants an id declared (@+id) before @id/x is used in a file: declare every id named anywhere
    Set<String> ids = new TreeSet<>();
    Pattern idRef = Pattern.compile("\"@\\+?id/([A-Za-z0-9_.]+)\"");
    List<Path> scan = new ArrayList<>(libXml);
    for (Path r : appRes) try (Stream<Path> s = Files.walk(r)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(scan::add); }
    for (Path f : scan) { Matcher m = idRef.matcher(Files.readString(f)); while (m.find()) ids.add(m.group(1)); }
    Path compat = work.resolve("_compat/res/values");
    Files.createDirectories(compat);
    StringBuilder sb = new StringBuilder("<resources>\n  <attr name=\"android_lStar\" format=\"float\"/>\n");
    for (String id : ids) sb.append("  <item name=\"").append(id).append("\" type=\"id\"/>\n");
    Files.writeString(compat.resolve("compat.xml"), sb.append("</resources>\n").toString());

    // --- link ---
    Path gen = work.resolve("_r");
    Files.createDirectories(gen);
    Files.createDirectories(apk.toAbsolutePath().getParent());
    List<String> appPackages = Arrays.asList(a.get("appPackages").split(":"));
    Set<String> extra = new LinkedHashSet<>(appPackages.subList(1, appPackages.size()));
    extra.addAll(libPackages);
    extra.remove(appPackages.get(0));
    List<String> cmd = new ArrayList<>(List.of(a.getOrDefault("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString(), "-I", a.get("framework"), "-J", gen.toString(), "-F", apk.toString(),
        "--custom-package", appPackages.get(0)));
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    for (Path r : appRes) { cmd.add("-S"); cmd.add(r.toString()); }
    for (Path r : libDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    cmd.add("-S"); cmd.add(work.resolve("_compat/res").toString());
    if (a.containsKey("assets") && Files.isDirectory(Paths.get(a.get("assets")))) { cmd.add("-A"); cmd.add(a.get("assets")); }
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed, command in " + work.resolve("aapt-command.txt"));

    // every R goes to one source root that javac compiles before Kotlin runs
    Path rOut = Paths.get(a.get("rOut"));
    deleteTree(rOut);
    List<String> all = new ArrayList<>(List.of(appPackages.get(0)));
    all.addAll(extra);
    for (String pkg : all) {
      Path src = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Path dst = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(dst.getParent());
      Files.move(src, dst);
    }
    Files.writeString(stampFile, stamp);
    System.out.println("[aar-resources] " + mainAars.size() + " AARs (" + libDirs.size() + " with res), "
        + testOnly.size() + " test AARs, " + macros.size() + " macros, R for " + (1 + extra.size()) + " packages -> " + apk);
  }

  static List<Path> readList(String file) throws IOException {
    String s = Files.readString(Paths.get(file)).trim();
    if (s.isEmpty()) return new ArrayList<>();
    return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
  }

  static Path unzip(Path aar, Path into) throws IOException {
    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    Path dir = into.resolve(name);
    for (int i = 2; Files.exists(dir); i++) dir = into.resolve(name + "-" + i);
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        Path out = dir.resolve(e.getName()).normalize();
        if (!out.startsWith(dir)) continue;
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    return dir;
  }

  static void extractClasses(Path aarDir, Path classes) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    if (Files.isDirectory(aarDir.resolve("libs"))) try (Stream<Path> s = Files.list(aarDir.resolve("libs"))) {
      s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
    }
    for (Path jar : jars) extractJar(jar, classes);
  }

  static void extractJar(Path jar, Path classes) throws IOException {
    Path aarDir = jar.getParent();
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
        if (n.endsWith(".class") && stubbed(n)) continue;
        Path out = classes.resolve(n).normalize();
        if (!out.startsWith(classes)) continue;
        Files.createDirectories(out.getParent());
        if (n.endsWith(".kotlin_module") && Files.exists(out)) {
          byte[] b = z.readAllBytes();
          if (!Arrays.equals(b, Files.readAllBytes(out))) {   // same module name in two AARs: keep both
            out = out.resolveSibling(n.substring(n.lastIndexOf('/') + 1).replace(".kotlin_module", "") + "_" + aarDir.getFileName() + ".kotlin_module");
            System.out.println("[aar-resources] kotlin_module name clash, kept as " + out.getFileName());
          }
          Files.write(out, b);
          continue;
        }
        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** a library class that stubs/ replaces: stubs/a/b/C.kt or .java stands for a/b/C.class and a/b/C$X.class */
  static boolean stubbed(String classFile) {
    String top = classFile.replaceAll("(\\$.*)?\\.class$", "");
    return Files.exists(Paths.get("stubs", top + ".kt")) || Files.exists(Paths.get("stubs", top + ".java"));
  }

  /** copies the sources and tests that have joined the build to the stage folders: all but the prefixes in sources-out.txt */
  static void stage() throws IOException {
    List<String> out = new ArrayList<>();   // "prefix" is out, "!prefix" back in; the longest match decides
    Path list = Paths.get(a.get("sourcesOut"));
    if (Files.exists(list)) for (String l : Files.readAllLines(list)) {
      l = l.replaceAll("#.*", "").trim();
      if (!l.isEmpty()) out.add(l);
    }
    out.sort(Comparator.comparingInt((String l) -> -l.replace("!", "").length()).thenComparing(l -> !l.startsWith("!")));
    int n = stage(out, a.get("sources"), Paths.get(a.get("stage")));
    int t = stage(out, a.get("testSources"), Paths.get(a.get("testStage")));
    System.out.println("[aar-resources] staged " + n + " sources and " + t + " tests (" + out.size() + " prefixes out)");
  }

  static int stage(List<String> out, String roots, Path stage) throws IOException {
    deleteTree(stage);
    int n = 0;
    for (String root : roots.split(",")) {
      Path r = Paths.get(root);
      if (!Files.isDirectory(r)) continue;
      try (Stream<Path> s = Files.walk(r)) {
        for (Path f : s.filter(p -> p.toString().matches(".*\\.(kt|java)")).collect(Collectors.toList())) {
          String rel = f.toString().replace('\\', '/');
          Optional<String> m = out.stream().filter(l -> rel.startsWith(l.replace("!", ""))).findFirst();
          if (m.isPresent() && !m.get().startsWith("!")) continue;
          Path dst = stage.resolve(root.replace('/', '_')).resolve(r.relativize(f));
          Files.createDirectories(dst.getParent());
          Files.copy(f, dst);
          n++;
        }
      }
    }
    return n;
  }

  /** jetifies each library in jetifyIn once (Jet.java runs Jetifier in its own JVM); returns the jetified files */
  static List<Path> jetify(Path into) throws Exception {
    List<Path> res = new ArrayList<>();
    Path in = Paths.get(a.get("jetifyIn"));
    if (!Files.isDirectory(in)) return res;
    Files.createDirectories(into);
    try (Stream<Path> s = Files.list(in)) {
      for (Path f : s.sorted().collect(Collectors.toList())) {
        Path out = into.resolve(f.getFileName());
        if (!Files.exists(out)) {
          Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
              a.get("jetifier") + "/*", "build-tools/Jet.java", f.toString(), out.toString()).inheritIO().start();
          if (p.waitFor() != 0 || !Files.exists(out)) throw new IllegalStateException("jetifier failed on " + f);
        }
        res.add(out);
      }
    }
    return res;
  }

  static String manifestPackage(Path m) throws IOException {
    if (!Files.exists(m)) return null;
    Matcher x = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
    return x.find() ? x.group(1) : null;
  }

  static String expandMacros(String s, Map<String, String> macros, int depth) {
    if (depth > 10 || !s.contains("@macro/")) return s;
    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
    StringBuilder b = new StringBuilder();
    while (m.find()) {
      String v = macros.get(m.group(1));
      m.appendReplacement(b, Matcher.quoteReplacement(v == null ? m.group() : expandMacros(v, macros, depth + 1)));
    }
    return m.appendTail(b).toString();
  }

  static String fingerprint(List<Path> aars, List<Path> test, List<Path> res, Path manifest) throws Exception {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    List<Path> files = new ArrayList<>(aars); files.addAll(test); files.add(manifest);
    files.add(Paths.get("build-tools/AarResources.java"));
    for (Path r : res) try (Stream<Path> s = Files.walk(r)) { s.filter(Files::isRegularFile).sorted().forEach(files::add); }
    Path assets = Paths.get(a.getOrDefault("assets", "-"));
    if (Files.isDirectory(assets)) try (Stream<Path> s = Files.walk(assets)) { s.filter(Files::isRegularFile).sorted().forEach(files::add); }
    Path stubs = Paths.get("stubs");
    if (Files.isDirectory(stubs)) try (Stream<Path> s = Files.walk(stubs)) {
      s.filter(Files::isRegularFile).sorted().forEach(f -> md.update(f.toString().getBytes(StandardCharsets.UTF_8)));
    }
    for (Path f : files) {
      md.update(f.toString().getBytes(StandardCharsets.UTF_8));
      if (Files.exists(f)) md.update((Files.getLastModifiedTime(f) + ":" + Files.size(f)).getBytes(StandardCharsets.UTF_8));
    }
    md.update(a.toString().getBytes(StandardCharsets.UTF_8));
    return HexFormat.of().formatHex(md.digest());
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
  }
}
