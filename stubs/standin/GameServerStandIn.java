// Stand-in for the game's server (not rebuilt): it answers on this machine's loopback from the data
// files in stubs/standin/data and holds no game logic.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Two loopback ports: HTTP (the dispatcher, the JSON endpoints, the H5 pages and the files) and the
 * IM socket (line-delimited XML). Data files are read from the folder named by the system property
 * "standin.data", else stubs/standin/data under the working directory.
 */
public class GameServerStandIn {

    private static final String HOST = "127.0.0.1";
    private static final Pattern ATTR = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    private final File dataDir = new File(System.getProperty("standin.data", "stubs/standin/data"));
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<Socket> imClients = new CopyOnWriteArrayList<>();
    private final AtomicInteger channels = new AtomicInteger();
    private HttpServer http;
    private ServerSocket im;

    public static GameServerStandIn start() throws IOException {
        GameServerStandIn server = new GameServerStandIn();
        InetAddress loopback = InetAddress.getByName(HOST);
        server.im = new ServerSocket(0, 50, loopback);
        server.http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        Thread accept = new Thread(server::acceptIm, "standin-im");
        accept.setDaemon(true);
        accept.start();
        return server;
    }

    public String baseUrl() {
        return "http://" + HOST + ":" + http.getAddress().getPort() + "/";
    }

    /**
     * Paths as the app sent them, without the leading "/", with the query string if there was one.
     */
    public List<String> requests() {
        return requests;
    }

    /**
     * Answers the given path (e.g. "login/login") with this body instead of its data file.
     */
    public void answer(String path, String body) {
        answers.put(path.startsWith("/") ? path.substring(1) : path, body);
    }

    public void stop() {
        http.stop(0);
        try {
            im.close();
        } catch (IOException ignored) {
        }
        for (Socket socket : imClients) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);

        String type;
        File file;
        if (path.equals("dispatcher")) {
            type = "text/xml; charset=utf-8";
            file = new File(dataDir, "dispatcher.xml");
        } else if (path.startsWith("h5/")) {
            type = "text/html; charset=utf-8";
            file = new File(dataDir, path);
        } else if (path.startsWith("file/")) {
            file = new File(dataDir, path);
            type = URLConnection.guessContentTypeFromName(file.getName());
            if (type == null) type = "application/octet-stream";
        } else {
            type = "application/json; charset=utf-8";
            file = new File(dataDir, path + ".json");
        }

        byte[] body;
        if (answers.containsKey(path)) {
            body = answers.get(path).getBytes(StandardCharsets.UTF_8);
        } else if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        } else if (path.startsWith("file/")) {
            body = Files.readAllBytes(file.toPath());
        } else {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            body = fill(text, query).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Puts this stand-in's addresses into a data file; ${version} is the request's "version" query.
     */
    private String fill(String text, String query) {
        return text.replace("${base}", baseUrl())
                .replace("${httpPort}", String.valueOf(http.getAddress().getPort()))
                .replace("${imHost}", HOST)
                .replace("${imPort}", String.valueOf(im.getLocalPort()))
                .replace("${version}", queryValue(query, "version"));
    }

    private static String queryValue(String query, String name) {
        if (query == null) return "";
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                try {
                    return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                } catch (IOException e) {
                    return "";
                }
            }
        }
        return "";
    }

    // ---- IM socket ----

    private void acceptIm() {
        while (!im.isClosed()) {
            try {
                Socket socket = im.accept();
                imClients.add(socket);
                Thread reader = new Thread(() -> serveIm(socket), "standin-im-client");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /**
     * The server speaks first with the channel iq; the client answers with its stream open, which
     * gets the server's stream header; a "set" ping gets a "result" ping. The rest is ignored.
     */
    private void serveIm(Socket socket) {
        String channelId = "standin-" + channels.incrementAndGet();
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            send(out, "<iq type=\"set\" id=\"" + channelId + "\" xmlns=\"jabber:connect:channel\"><channelId>"
                    + channelId + "</channelId></iq>");
            String line;
            while ((line = in.readLine()) != null) {
                if (line.contains("<stream:stream")) {
                    send(out, "<stream:stream from=\"mk\" id=\"" + channelId
                            + "\" xmlns:stream=\"http://etherx.jabber.org/streams\"/>");
                } else if (line.startsWith("<iq") && line.contains("urn:xmpp:ping") && line.contains("type=\"set\"")) {
                    Map<String, String> attrs = new HashMap<>();
                    Matcher m = ATTR.matcher(line.substring(0, line.indexOf('>')));
                    while (m.find()) attrs.put(m.group(1), m.group(2));
                    send(out, "<iq from=\"" + attrs.getOrDefault("to", "") + "\" to=\"" + attrs.getOrDefault("from", "")
                            + "\" id=\"" + attrs.getOrDefault("id", "") + "\" type=\"result\"><ping xmlns=\"urn:xmpp:ping\"/></iq>");
                }
            }
        } catch (IOException ignored) {
        } finally {
            imClients.remove(socket);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void send(Writer out, String line) throws IOException {
        out.write(line + "\n");
        out.flush();
    }
}
