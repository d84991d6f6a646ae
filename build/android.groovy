// Android glue for a plain Maven build, run by gmavenplus-plugin in generate-sources (see pom.xml): by then
// Maven has resolved every dependency (test scope included), and kotlinc/javac/surefire have not run yet.
//  1. each resolved .aar is unpacked once to target/aar/<groupId>/<artifactId>-<version>/; the artifact is
//     then pointed at its classes.jar and marked as a jar, so that the compile and test classpaths get it
//     (libs/*.jar inside an AAR are added as extra artifacts);
//  2. jars whose META-INF/*.kotlin_module is too new for this kotlinc are swapped for copies without it;
//  3. aapt v1 merges src/main/res over all AAR res dirs into target/resources.ap_ and writes R.java for the
//     app package (+ android.extraRPackages); each library package gets an R class with the final ids of
//     the symbols in its own R.txt;
//  4. com/android/tools/test_config.properties tells Robolectric where the manifest and the apk are.
import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.plugin.MojoExecutionException

def prop = { String k, String dflt -> (session.userProperties[k] ?: project.properties[k] ?: dflt) as String }
def base = project.basedir
def target = new File(project.build.directory)
def manifest = new File(base, prop('android.manifest', 'src/main/AndroidManifest.xml'))
def appRes = new File(base, prop('android.res', 'src/main/res'))
def assets = new File(base, prop('android.assets', 'src/main/assets'))
def frameworkRes = prop('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk')
def aapt = prop('android.aapt', 'aapt')
def extraRPackages = prop('android.extraRPackages', '').split(/[,:\s]+/).findAll { it }

def manifestPackage = { File f ->
    DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).documentElement.getAttribute('package')
}
def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { out.mkdirs() } else { out.parentFile.mkdirs(); out.withOutputStream { it << z.getInputStream(e) } }
        }
    }
}

// ---- 1. AARs -> classpath --------------------------------------------------------------------------------
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
jarHandler.extension = 'jar'

def libs = []              // [dir, res?, R.txt?] in Maven resolution order (a library before its dependencies)
def extraJars = []
def aars = project.artifacts.findAll { it.type == 'aar' }
aars.each { a ->
    def dir = new File(target, "aar/${a.groupId}/${a.artifactId}-${a.baseVersion}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) throw new IllegalStateException("${a}: no classes.jar in ${a.file}")
    a.file = classes
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId, a.versionRange, a.scope, 'jar', "libs-${j.name - '.jar'}", jarHandler)
        x.file = j
        x.resolved = true
        extraJars << x
    }
    def res = new File(dir, 'res')
    def rtxt = new File(dir, 'R.txt')
    libs << [dir: dir, res: (res.directory && res.list().length > 0) ? res : null, rtxt: (rtxt.length() > 0) ? rtxt : null]
}
if (extraJars) project.resolvedArtifacts = new LinkedHashSet(project.artifacts + extraJars)
log.info("android: ${aars.size()} AARs on the classpath (+${extraJars.size()} libs/*.jar)")

// ---- 2. too-new .kotlin_module files -------------------------------------------------------------------
// kotlinc X.Y rejects (and with -Xskip-metadata-version-check crashes on) META-INF/*.kotlin_module newer
// than X.(Y+1): android-all 15 carries stale kotlin-stdlib ones (1.9), Robolectric's androidx.test:monitor
// 1.8 (1.9) and test-parameter-injector (2.2) too. Use copies without them (zipfs copies the other entries
// raw: ~1 s for the 190 MB android-all, once per clean build).
def kv = prop('kotlin.version', '0.0').tokenize('.')*.toInteger()
def tooNew = { byte[] b ->
    def d = new DataInputStream(new ByteArrayInputStream(b))
    def n = d.readInt()
    if (n < 2 || n > 5) return false
    def major = d.readInt(), minor = d.readInt()
    major > kv[0] || (major == kv[0] && minor > kv[1] + 1)
}
project.artifacts.findAll { it.file?.name?.endsWith('.jar') && it.artifactHandler.addedToClasspath }.each { a ->
    def bad = new ZipFile(a.file).withCloseable { z ->
        z.entries().findAll { it.name ==~ /META-INF\/[^\/]+\.kotlin_module/ && tooNew(z.getInputStream(it).bytes) }*.name
    }
    if (!bad) return
    def copy = new File(target, "kotlin-module-stripped/${a.groupId}/${a.file.name}")
    if (!copy.exists() || copy.lastModified() < a.file.lastModified()) {
        copy.parentFile.mkdirs()
        def tmp = new File(copy.path + '.tmp')
        Files.copy(a.file.toPath(), tmp.toPath(), StandardCopyOption.REPLACE_EXISTING)
        FileSystems.newFileSystem(tmp.toPath(), (ClassLoader) null).withCloseable { fs -> bad.each { Files.delete(fs.getPath(it)) } }
        tmp.renameTo(copy)
        log.info("android: ${a.artifactId}: dropped ${bad.size()} too-new .kotlin_module file(s)")
    }
    a.file = copy
}

// Sources named in android.excludes (paths under src/main/java, see pom.xml) are left out: kotlinc and javac
// then read a copy of src/main/java without them.
def javaSrc = new File(base, 'src/main/java')
def excludes = prop('android.excludes', '').split(/\s+/).findAll { it }
if (excludes) {
    def staged = new File(target, 'staged-java')
    staged.deleteDir()
    def root = javaSrc.toPath()
    javaSrc.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = root.relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
        if (excludes.any { rel == it || rel.startsWith(it + '/') }) return
        def dest = new File(staged, rel)
        dest.parentFile.mkdirs(); dest.bytes = f.bytes
    }
    project.compileSourceRoots.remove(javaSrc.path)
    project.addCompileSourceRoot(staged.path)
    log.info("android: ${excludes.size()} excluded source paths (android.excludes)")
}

// Kotlin sources may live in src/*/kotlin; kotlin-maven-plugin and javac both read the compile source roots.
def rGen = new File(target, 'generated-sources/r')
// stubs/libs: small stand-ins for outside libraries that no registry serves (see README)
[rGen, new File(base, 'src/main/kotlin'), new File(base, 'stubs/libs')].findAll { it == rGen || it.directory }.each { project.addCompileSourceRoot(it.path) }
[new File(base, 'src/test/kotlin')].findAll { it.directory }.each { project.addTestCompileSourceRoot(it.path) }

// ---- 3. resources --------------------------------------------------------------------------------------
def appPackage = manifestPackage(manifest)
def apk = new File(target, 'resources.ap_')
def fingerprint = new File(target, 'resources.ap_.inputs')
def inputs = ([manifest, new File(base, 'build/android.groovy')] + [appRes, assets].findAll { it.directory }.collectMany { d ->
    def fs = []; d.eachFileRecurse(groovy.io.FileType.FILES) { fs << it }; fs.sort()
} + aars*.file).collect { "${it.path} ${it.length()} ${it.lastModified()}" }.join('\n') + "\n${extraRPackages}\n${frameworkRes}"
if (apk.exists() && fingerprint.exists() && fingerprint.text == inputs) {
    log.info('android: resources up to date')
} else {
    // aapt v1 rejects some aapt2-era constructs that AARs (and newer app sources) use; fix copies:
    //  - no 'navigation' resource type: navigation*/ -> xml*/ and @navigation/ -> @xml/; R.navigation is
    //    re-added below as an alias of R.xml;
    //  - "@id/x" -> "@+id/x" outside values/ (aapt v1 resolves ids in file order: no forward references);
    //  - <id name="x"/> -> <item type="id" name="x"/>;
    //  - <attr name="android:foo" format="..."/> inside declare-styleable -> drop the format.
    def navNames = [] as LinkedHashSet
    def fixRes = { File res ->
        res.listFiles().findAll { it.directory && it.name ==~ /navigation(-.*)?/ }.each { nav ->
            def dest = new File(res, 'xml' + nav.name.substring('navigation'.length()))
            dest.mkdirs()
            nav.eachFile { f ->
                def to = new File(dest, f.name)
                if (to.exists()) throw new IllegalStateException("${f}: clashes with ${to} (navigation/ -> xml/)")
                f.renameTo(to)
            }
            nav.deleteDir()
            new File(res.parentFile, res.name + '.navigation').append(dest.list().join('\n') + '\n')
        }
        res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            if (!f.name.endsWith('.xml')) return
            def s = f.getText('UTF-8'), t = s.replace('@navigation/', '@xml/')
            if (!(f.parentFile.name ==~ /values(-.*)?/)) {
                t = t.replace('"@id/', '"@+id/')
            } else {
                t = t.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
                t = t.replaceAll(/<attr(\s[^>]*?name="android:[^"]*"[^>]*?)\/>/) { all, attrs -> "<attr${attrs.replaceAll(/\s+format="[^"]*"/, '')}/>" }
            }
            if (t != s) f.setText(t, 'UTF-8')
        }
    }
    def libRes = libs.findAll { it.res }*.res
    libRes.each { res ->                                  // AAR copies: fix once, right after unpacking
        def done = new File(res.parentFile, '.res-fixed')
        if (!done.exists() || done.lastModified() < new File(res.parentFile, '.unpacked').lastModified()) { fixRes(res); done.text = '' }
    }
    def staged = new File(target, 'res/app')              // app res: a fresh copy every time
    staged.deleteDir(); new File(staged.parentFile, 'app.navigation').delete()
    appRes.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def dest = new File(staged, appRes.toPath().relativize(f.toPath()).toString())
        dest.parentFile.mkdirs(); dest.bytes = f.bytes
    }
    fixRes(staged)
    ([staged] + libRes).each { r -> def n = new File(r.parentFile, r.name + '.navigation'); if (n.exists()) n.eachLine { if (it) navNames << (it - '.xml') } }

    // R.java for the app package and android.extraRPackages come from aapt (-J, --extra-packages);
    // library R classes are written from R.txt below: --extra-packages for all ~40 library packages would
    // give each a full copy of every symbol (86 MB of Java, +13 s of javac).
    rGen.deleteDir(); rGen.mkdirs()
    def rTxtDir = new File(target, 'r-txt'); rTxtDir.mkdirs()
    def extra = (extraRPackages - appPackage).unique()
    def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
               '-M', manifest.path, '-I', frameworkRes, '-J', rGen.path, '-F', apk.path,
               '--output-text-symbols', rTxtDir.path, '-S', staged.path] + libRes.collectMany { ['-S', it.path] }
    if (assets.directory) cmd += ['-A', assets.path]
    if (extra) cmd += ['--extra-packages', extra.join(':')]
    log.debug("android: ${cmd.join(' ')}")
    def t0 = System.currentTimeMillis()
    def proc = new ProcessBuilder(cmd as String[]).redirectErrorStream(true).start()
    def out = proc.inputStream.text
    if (proc.waitFor() != 0) throw new MojoExecutionException("aapt failed:\n${out}")
    out.readLines().findAll { it.trim() }.each { log.warn("aapt: ${it}") }

    // the app's symbols with final ids: type -> name -> [java type, value]
    def symbols = [:].withDefault { [:] }
    def parseRTxt = { File f, Closure c ->
        f.eachLine { l -> def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/; if (m.matches()) c(m.group(1), m.group(2), m.group(3), m.group(4)) }
    }
    parseRTxt(new File(rTxtDir, 'R.txt')) { jt, type, name, value -> symbols[type][name] = [jt, value] }
    def navAlias = symbols['xml'].findAll { k, v -> k in navNames }
    if (navAlias) symbols['navigation'].putAll(navAlias)

    // R.navigation.x == R.xml.x in aapt's R.java files
    if (navAlias) rGen.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.name != 'R.java') return
        def src = f.getText('UTF-8')
        def cls = "    public static final class navigation {\n" +
                navAlias.collect { k, v -> "        public static final int ${k}=${v[1]};\n" }.join('') + "    }\n"
        f.setText(src.substring(0, src.lastIndexOf('}')) + cls + '}\n', 'UTF-8')
    }

    def done = [appPackage] + extra as Set
    libs.findAll { it.rtxt }.each { lib ->
        def pkg = manifestPackage(new File(lib.dir, 'AndroidManifest.xml'))
        if (!done.add(pkg)) return
        // the project keeps its own R for some library packages (their ids are fixed in res/values/public.xml)
        if (new File(javaSrc, pkg.replace('.', '/') + '/R.java').exists()) return
        def byType = new TreeMap<String, List>()
        parseRTxt(lib.rtxt) { jt, type, name, value ->
            def s = symbols[type][name]
            if (s) byType.computeIfAbsent(type) { [] } << "        public static final ${s[0]} ${name} = ${s[1]};"
        }
        def f = new File(rGen, pkg.replace('.', '/') + '/R.java')
        f.parentFile.mkdirs()
        f.setText("package ${pkg};\n\n/** Generated by android.groovy from ${lib.rtxt.parentFile.name}/R.txt */\npublic final class R {\n" +
                byType.collect { t, fields -> "    public static final class ${t} {\n${fields.join('\n')}\n    }\n" }.join('') + '}\n', 'UTF-8')
    }
    fingerprint.text = inputs
    log.info("android: aapt wrote ${apk.name}; R for ${done.size()} packages (${System.currentTimeMillis() - t0} ms)")
}

// ---- 4. Robolectric build-system API (keys read by org.robolectric.internal.DefaultManifestFactory) ------
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = manifest.absolutePath
props['android_resource_apk'] = apk.absolutePath
props['android_custom_package'] = appPackage
cfg.withWriter('UTF-8') { props.store(it, 'written by android.groovy') }
