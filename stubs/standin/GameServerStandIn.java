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
    private static final Pattern ELEMENT = Pattern.compile("<(\\w+)>([^<]*)</\\1>");
    private static final String GAME_NS = "jabber:iq:doll:";
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{(\\w+)}");

    private final File dataDir = new File(System.getProperty("standin.data", "stubs/standin/data"));
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> imReceived = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** The answer that a null body stands for. */
    private static final String NOT_FOUND = new String("404");
    private final List<Socket> imClients = new CopyOnWriteArrayList<>();
    private final AtomicInteger channels = new AtomicInteger();
    private final AtomicInteger games = new AtomicInteger(1000);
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
     * Every path answers its data file again.
     */
    public void forgetAnswers() {
        answers.clear();
    }

    /**
     * Lines the app wrote to the IM socket, in order.
     */
    public List<String> imReceived() {
        return imReceived;
    }

    /**
     * How many IM connections the app has opened so far.
     */
    public int imConnections() {
        return channels.get();
    }

    /**
     * Closes the app's IM connections, as a server or a network that drops them.
     */
    public void dropIm() throws IOException {
        for (Socket socket : imClients) socket.close();
    }

    /**
     * Answers the given path (e.g. "login/login") with this body instead of its data file; a null
     * body answers HTTP 404, as a server error does.
     */
    public void answer(String path, String body) {
        answers.put(path.startsWith("/") ? path.substring(1) : path, body == null ? NOT_FOUND : body);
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
        String answer = answers.get(path);
        if (answer == NOT_FOUND || answer == null && !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        } else if (answer != null) {
            body = fill(answer, query).getBytes(StandardCharsets.UTF_8);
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
     * Puts this stand-in's addresses into a data file; any other ${name} is the request's query
     * value of that name (empty without one).
     */
    private String fill(String text, String query) {
        text = text.replace("${base}", baseUrl())
                .replace("${httpPort}", String.valueOf(http.getAddress().getPort()))
                .replace("${imHost}", HOST)
                .replace("${imPort}", String.valueOf(im.getLocalPort()));
        Matcher m = PLACEHOLDER.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) m.appendReplacement(out, Matcher.quoteReplacement(queryValue(query, m.group(1))));
        m.appendTail(out);
        return out.toString();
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
     * A game stanza of the app (xmlns jabber:iq:doll:NAME) is answered with the data file
     * im/NAME.xml, filled with the stanza's attributes and elements (${from}, ${roomid}, ${req},
     * ${flow}...; ${userid} is the sender without its domain). A start gets a new game number as
     * ${flow}; a "Catch" command is followed by im/gameResult.xml. A test's answer("im/NAME", xml)
     * takes the place of a file, e.g. to set a win or a loss.
     */
    private void answerGame(Writer out, String line) throws IOException {
        Map<String, String> values = new HashMap<>();
        Matcher m = ELEMENT.matcher(line);
        while (m.find()) values.put(m.group(1), m.group(2));
        m = ATTR.matcher(line.substring(0, line.indexOf('>')));
        while (m.find()) values.put(m.group(1), m.group(2));
        m = ATTR.matcher(line.substring(line.indexOf("xmlns=\"" + GAME_NS) - 1));
        if (m.find()) values.put("xmlns", m.group(2));
        String name = values.get("xmlns").substring(GAME_NS.length());
        values.put("userid", values.getOrDefault("from", "").replaceAll("@.*", ""));
        if (name.equals("gameStart")) {
            values.put("flow", String.valueOf(games.incrementAndGet()));
        }
        sendGame(out, "im/" + name, values);
        if ("Catch".equals(values.get("req"))) {
            sendGame(out, "im/gameResult", values);
        }
    }

    private void sendGame(Writer out, String name, Map<String, String> values) throws IOException {
        String text = answers.get(name);
        if (text == null) {
            File file = new File(dataDir, name + ".xml");
            if (!file.isFile()) return;
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        Matcher m = PLACEHOLDER.matcher(text.trim().replace("\n", ""));
        StringBuffer line = new StringBuffer();
        while (m.find()) m.appendReplacement(line, Matcher.quoteReplacement(values.getOrDefault(m.group(1), "")));
        m.appendTail(line);
        send(out, line.toString());
    }

    /**
     * Sends a stanza to every connected app, as the server pushes room news (another player's
     * start, the machine free again, out of stock).
     */
    public void push(String stanza) throws IOException {
        for (Socket socket : imClients) {
            send(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), stanza);
        }
    }

    /**
     * The server speaks first with the channel iq; the client answers with its stream open, which
     * gets the server's stream header; a "set" ping gets a "result" ping; game stanzas are answered by
     * answerGame. The rest is ignored.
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
                imReceived.add(line);
                if (line.contains("<stream:stream")) {
                    send(out, "<stream:stream from=\"mk\" id=\"" + channelId
                            + "\" xmlns:stream=\"http://etherx.jabber.org/streams\"/>");
                } else if (line.startsWith("<iq") && line.contains("urn:xmpp:ping") && line.contains("type=\"set\"")) {
                    Map<String, String> attrs = new HashMap<>();
                    Matcher m = ATTR.matcher(line.substring(0, line.indexOf('>')));
                    while (m.find()) attrs.put(m.group(1), m.group(2));
                    send(out, "<iq from=\"" + attrs.getOrDefault("to", "") + "\" to=\"" + attrs.getOrDefault("from", "")
                            + "\" id=\"" + attrs.getOrDefault("id", "") + "\" type=\"result\"><ping xmlns=\"urn:xmpp:ping\"/></iq>");
                } else if (line.startsWith("<iq") && line.contains("xmlns=\"" + GAME_NS)) {
                    answerGame(out, line);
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

    private static synchronized void send(Writer out, String line) throws IOException {
        out.write(line + "\n");
        out.flush();
    }
}
