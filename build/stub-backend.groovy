// Glue for the stand-in of the distributor backend (stubs/backend), run by gmavenplus-plugin in
// generate-test-sources (see pom.xml), so only by builds that go on to the tests:
//  1. stubs/backend/src becomes a test source root: compiled with the tests, never part of the app;
//  2. <build dir>/stub-tls/ gets, made here with keytool at build time (never committed):
//     keystore.p12   the stand-in's key and self-signed certificate for shop-api.example (SAN dns:shop-api.example),
//     truststore.p12 that certificate as the one trusted one (-Djavax.net.ssl.trustStore),
//     cert.pem       the same certificate in PEM (curl --cacert),
//     hosts          '127.0.0.1 shop-api.example' (-Djdk.net.hosts.file), so the app's URL reaches 127.0.0.1.
// Both stores use the password 'changeit'. pom.xml's surefire argLine passes all of it to the test JVM.
import org.apache.maven.plugin.MojoExecutionException

def src = new File(project.basedir, 'stubs/backend/src')
if (src.directory) project.addTestCompileSourceRoot(src.path)

def dir = new File(project.build.directory, 'stub-tls')
dir.mkdirs()
def pass = 'changeit'
def keytool = new File(System.getProperty('java.home'), 'bin/keytool').path
def run = { List cmd ->
    def p = new ProcessBuilder(cmd as String[]).redirectErrorStream(true).start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) throw new MojoExecutionException("keytool failed: ${cmd.join(' ')}\n${out}")
}
def ks = new File(dir, 'keystore.p12'), ts = new File(dir, 'truststore.p12'), pem = new File(dir, 'cert.pem')
if (!ks.exists() || !ts.exists() || !pem.exists()) {
    [ks, ts, pem].each { it.delete() }
    run([keytool, '-genkeypair', '-alias', 'shop-api', '-keyalg', 'RSA', '-keysize', '2048', '-validity', '3650',
         '-dname', 'CN=shop-api.example', '-ext', 'SAN=dns:shop-api.example,dns:localhost,ip:127.0.0.1',
         '-storetype', 'PKCS12', '-keystore', ks.path, '-storepass', pass, '-keypass', pass])
    run([keytool, '-exportcert', '-rfc', '-alias', 'shop-api', '-keystore', ks.path, '-storepass', pass, '-file', pem.path])
    run([keytool, '-importcert', '-noprompt', '-alias', 'shop-api', '-file', pem.path,
         '-storetype', 'PKCS12', '-keystore', ts.path, '-storepass', pass])
    log.info("stub-backend: made ${dir}/keystore.p12, truststore.p12, cert.pem (self-signed, shop-api.example)")
}

// jdk.net.hosts.file replaces the resolver of the whole test JVM: keep localhost and this machine's name too
def hosts = ["${session.userProperties['stub.backend.address'] ?: project.properties['stub.backend.address'] ?: '127.0.0.1'} shop-api.example".toString(), '127.0.0.1 localhost', '::1 localhost']
try {
    def me = InetAddress.localHost
    if (me.hostName != 'localhost') hosts << "${me.hostAddress} ${me.hostName}".toString()
} catch (UnknownHostException ignored) {
}
new File(dir, 'hosts').text = hosts.join('\n') + '\n'
