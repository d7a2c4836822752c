package host;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Replaces the app maker's servers apps.example and wallpapers.example (stubs/hosts maps both to
 * 127.0.77.1): plain-JDK HTTP on port 80 and HTTPS on port 443, one handler for both, working from
 * the data files in stubs/server-data.
 * <ul>
 *   <li>POST /Ad/getAds.php (form app_package): {"result": ads/PACKAGE.json}, [] for an unknown package;
 *   <li>POST /moreapp/moreapp.php (form data): {"moreapp": moreapp/DATA.json}, [] for an unknown tag;
 *   <li>GET /path: the file www/path (wallpapers, app icons), or 404.
 * </ul>
 */
public final class LoopbackServer implements AutoCloseable {
    private static final Path DATA = Path.of("stubs/server-data").toAbsolutePath().normalize();

    private final HttpServer http;
    private final HttpsServer https;

    public LoopbackServer(String keystore, char[] password) throws Exception {
        InetAddress address = InetAddress.getByAddress(new byte[] {127, 0, 77, 1});
        // Name the JDK's providers: in a JVM where Robolectric has run, Conscrypt comes first.
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(KeyStore.getInstance(new File(keystore), password), password);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keys.getKeyManagers(), null, null);
        tls.createSSLEngine(); // initialise SunJSSE now, not at the first connection

        http = HttpServer.create(new InetSocketAddress(address, 80), 0);
        https = HttpsServer.create(new InetSocketAddress(address, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        http.createContext("/", LoopbackServer::handle);
        https.createContext("/", LoopbackServer::handle);
        http.start();
        https.start();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            int code = 200;
            String type = "application/json; charset=utf-8";
            byte[] body;
            if (method.equals("POST") && path.equals("/Ad/getAds.php")) {
                body = answer("result", "ads", form(ex).get("app_package"));
            } else if (method.equals("POST") && path.equals("/moreapp/moreapp.php")) {
                body = answer("moreapp", "moreapp", form(ex).get("data"));
            } else {
                Path file = data("www", path.substring(1));
                if (method.equals("GET") && file != null && Files.isRegularFile(file)) {
                    String guessed = URLConnection.guessContentTypeFromName(file.toString());
                    type = guessed != null ? guessed : "application/octet-stream";
                    body = Files.readAllBytes(file);
                } else {
                    code = 404;
                    type = "text/plain";
                    body = "not found\n".getBytes(UTF_8);
                }
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
            System.out.println("loopback: " + method + " " + (ex instanceof HttpsExchange ? "https" : "http")
                    + "://" + ex.getRequestHeaders().getFirst("Host") + path + " -> " + code);
        } finally {
            ex.close();
        }
    }

    /** {"key": the array stored in folder/name.json}, or an empty array when none is stored. */
    private static byte[] answer(String key, String folder, String name) throws IOException {
        Path file = name == null ? null : data(folder, name + ".json");
        String array = file != null && Files.isRegularFile(file) ? Files.readString(file) : "[]";
        return ("{\"" + key + "\":" + array.trim() + "}").getBytes(UTF_8);
    }

    /** DATA/folder/name, or null when name would leave that folder. */
    private static Path data(String folder, String name) {
        Path root = DATA.resolve(folder);
        Path file = root.resolve(name).normalize();
        return file.startsWith(root) ? file : null;
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return form;
    }

    @Override
    public void close() {
        http.stop(0);
        https.stop(0);
    }
}
