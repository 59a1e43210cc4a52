// Stand-in for the app's servers: a local HTTP proxy that answers every request from a folder of JSON files.
package backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The app reaches it through the JVM's proxy settings: plain http as absolute URLs, https as
 * CONNECT and then TLS with a certificate made at start for the hosts that the code names. Each
 * request is logged on one line and answered with answers/&lt;api_name or last path segment&gt;.json;
 * OSS uploads (PUT to *.aliyuncs.com) are kept in memory and can be read back.
 */
public class Backend {
    /** Hosts that the code names; those without ".com" end in ".example". */
    private static final String HOSTS = "agreements api.autoshop api.backend api.carshop api.carstore api.dealer api"
            + " api.shop app app.shop assets backend bucket bucket.oss car.carstore car car.shop carshop cdn dispatch"
            + " files.carshop files.dealer files h5.shop image-bucket images images.oss images.shop img-bucket img-cdn"
            + " img.autoshop img m.carstore media-bucket media-store media.carstore media.cdn media media.oss media.shop"
            + " mobile oss-bucket oss.acme oss.carfiles oss.carstore oss.cdn-host oss oss.shop portal server service"
            + " share shop-api shop static storage store used-car-api used-cars used video-storage"
            + " v.qq.com y.qq.com www.baidu.com oss-cn-hangzhou.aliyuncs.com 51che.oss-cn-hangzhou.aliyuncs.com";
    private static final String PASS = "backend";
    private static final String[] PROPS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort",
            "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    private static final Pattern URL = Pattern.compile("^\\w+://([^/:?#]+)(?::\\d+)?([^?#]*)(?:\\?([^#]*))?");
    private static final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private static final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private static final AtomicLong ids = new AtomicLong(0x5f000000L);
    private static ServerSocket server;
    private static SSLSocketFactory tls;
    private static File answers;

    /** Starts on 127.0.0.1 at a free port, points the JVM's proxy and trust store at it, returns the port. */
    public static int start(File answers) {
        try {
            Backend.answers = answers;
            File store = new File(Files.createTempDirectory("backend").toFile(), "backend.p12");
            StringBuilder san = new StringBuilder();
            for (String h : HOSTS.split(" ")) {
                san.append(san.length() == 0 ? "SAN=" : ",").append("dns:").append(h).append(h.endsWith(".com") ? "" : ".example");
            }
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore",
                    store.getPath(), "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS, "-alias", "backend",
                    "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=backend stand-in",
                    "-ext", san.toString()).redirectErrorStream(true).start();
            readAll(p.getInputStream());
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, PASS.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASS.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            tls = context.getSocketFactory();
            server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            String port = String.valueOf(server.getLocalPort());
            String[] values = {"127.0.0.1", port, "127.0.0.1", port, store.getPath(), PASS, "PKCS12"};
            for (int i = 0; i < PROPS.length; i++) {
                System.setProperty(PROPS[i], values[i]);
            }
            Thread accept = new Thread(Backend::accept, "backend");
            accept.setDaemon(true);
            accept.start();
            System.out.println("backend: listening on 127.0.0.1:" + port + ", answers from " + answers);
            return server.getLocalPort();
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    /** The TLS that the stand-in speaks with its certificate, for a test's own server. */
    public static SSLSocketFactory tls() {
        return tls;
    }

    public static void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Socket s : open) {
            close(s);
        }
        for (String p : PROPS) {
            System.clearProperty(p);
        }
    }

    private static void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s, null), "backend-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Serves the requests of one connection; tunnel is the CONNECT target once inside TLS. */
    private static void serve(Socket s, String tunnel) {
        open.add(s);
        try {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                String[] request = line.split(" ");
                Map<String, String> headers = new LinkedHashMap<>();
                for (String h; !(h = readLine(in)).isEmpty(); ) {
                    headers.put(h.substring(0, h.indexOf(':')).trim().toLowerCase(), h.substring(h.indexOf(':') + 1).trim());
                }
                if (request[0].equals("CONNECT")) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    // A proxy's CONNECT normally relays bytes to the target host; here the TLS
                    // ends locally with the certificate made in start, and the requests inside are
                    // answered from the answers folder.
                    SSLSocket ssl = (SSLSocket) tls.createSocket(s, null, s.getPort(), true);
                    ssl.setUseClientMode(false);
                    serve(ssl, request[1].replaceFirst(":\\d+$", ""));
                    return;
                }
                byte[] body = readBody(in, headers);
                String url = request[1].startsWith("/")
                        ? (tunnel != null ? "https://" : "http://") + headers.getOrDefault("host", tunnel) + request[1] : request[1];
                answer(request[0], url, headers, body, out);
                if ("close".equalsIgnoreCase(headers.get("connection"))) {
                    break;
                }
            }
        } catch (Exception ignored) {
            // the client went away
        } finally {
            open.remove(s);
            close(s);
        }
    }

    private static void answer(String method, String url, Map<String, String> headers, byte[] body, OutputStream out) throws Exception {
        Matcher m = URL.matcher(url);
        if (!m.find()) {
            throw new IOException("bad url " + url);
        }
        String host = m.group(1);
        String path = m.group(2);
        Map<String, String> params = new LinkedHashMap<>();
        List<String> files = new ArrayList<>();
        form(m.group(3), params);
        String type = headers.getOrDefault("content-type", "");
        // A read of an aliyuncs.com object that was never uploaded falls through to the JSON
        // answers, where OSS would reply 404 for the missing key; any PUT is stored without
        // checking its signature, which OSS checks for a private bucket.
        if (host.endsWith(".aliyuncs.com") && (method.equals("PUT") || objects.containsKey(host + path))) {
            // OSS: an upload is stored, and a read of a stored object returns it
            String key = host + path;
            if (method.equals("PUT")) {
                objects.put(key, body);
            }
            byte[] object = objects.get(key);
            StringBuilder etag = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(object)) {
                etag.append(String.format("%02X", b));
            }
            System.out.println("backend: " + method + " " + url + " (OSS object, " + object.length + " bytes)");
            send(out, method, method.equals("PUT") ? new byte[0] : object, type.isEmpty() ? "application/octet-stream" : type,
                    "ETag: \"" + etag + "\"", "x-oss-request-id: " + Long.toHexString(ids.incrementAndGet()).toUpperCase());
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), params);
        } else if (type.startsWith("multipart/form-data")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String data = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                String name = attribute(head, "name");
                String file = attribute(head, "filename");
                if (file != null) {
                    files.add(name + "=" + file + " (" + data.length() + " bytes)");
                } else {
                    params.put(name, new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
        String name = params.get("api_name");
        if (name == null) {
            String[] segments = path.split("/");
            name = segments.length == 0 ? host : segments[segments.length - 1];
        }
        File file = answers == null ? null : new File(answers, name + ".json");
        boolean known = file != null && file.isFile();
        StringBuilder log = new StringBuilder("backend: " + method + " " + url);
        params.forEach((k, v) -> log.append(' ').append(k).append('=').append(v));
        files.forEach(f -> log.append(" file ").append(f));
        System.out.println(log.append(known ? " -> " + file.getName() : " -> no answer"));
        byte[] json = known ? Files.readAllBytes(file.toPath())
                : ("{\"code\":\"0\",\"msg\":\"no answer for " + name + "\"}").getBytes(StandardCharsets.UTF_8);
        send(out, method, json, "application/json; charset=utf-8");
    }

    private static void send(OutputStream out, String method, byte[] body, String type, String... headers) throws IOException {
        // Every reply here is 200 OK, including the no-answer JSON, whereas OSS reports failures
        // with statuses such as 403 or 404.
        StringBuilder head = new StringBuilder("HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length + "\r\n");
        for (String h : headers) {
            head.append(h).append("\r\n");
        }
        out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
        if (!method.equals("HEAD")) {
            out.write(body);
        }
        out.flush();
    }

    private static void form(String text, Map<String, String> params) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static String attribute(String head, String key) {
        Matcher m = Pattern.compile("(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if (headers.containsKey("content-length")) {
            byte[] body = new byte[Integer.parseInt(headers.get("content-length"))];
            new DataInputStream(in).readFully(body);
            return body;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (int size; (size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                byte[] chunk = new byte[size];
                new DataInputStream(in).readFully(chunk);
                body.write(chunk);
            }
            while (!readLine(in).isEmpty()) {
                // trailers
            }
        }
        return body.toByteArray();
    }

    /** One CRLF-ended line, or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) {
                return null;
            }
            line.write(c);
        }
        return line.toString("UTF-8").replaceFirst("\r$", "");
    }

    private static void readAll(InputStream in) throws IOException {
        byte[] buffer = new byte[4096];
        while (in.read(buffer) >= 0) {
            // keytool's messages are not needed
        }
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
