// Stands for: the app's backend web service (the .asmx hosts the app calls), served locally over HTTP.
// It answers on the last path segment (the method name) whatever the host or prefix, serves placeholder
// images under /images/ and invoices under /invoice/.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public final class BackendServer {

    private final HttpServer http;
    private final Backend backend;

    private BackendServer(HttpServer http) {
        this.http = http;
        this.backend = new Backend(baseUrl());
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 with a free port. */
    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** e.g. http://127.0.0.1:41234, the value for the system property webservice.base. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public List<Backend.User> users() {
        synchronized (backend) { return new ArrayList<>(backend.users); }
    }

    public List<Backend.Otp> otpsSent() {
        synchronized (backend) { return new ArrayList<>(backend.otps); }
    }

    public List<Backend.Booking> bookings() {
        synchronized (backend) { return new ArrayList<>(backend.bookings); }
    }

    public List<Backend.Invoice> invoices() {
        synchronized (backend) { return new ArrayList<>(backend.invoices); }
    }

    /** Mobile number to the last token sent by SaveGCM. */
    public Map<String, String> gcmTokens() {
        synchronized (backend) { return new LinkedHashMap<>(backend.gcmTokens); }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            if (path.startsWith("/images/") && name.endsWith(".png")) {
                send(exchange, 200, "image/png", placeholderPng(name));
                return;
            }
            String reply;
            synchronized (backend) {
                reply = path.startsWith("/invoice/") ? backend.invoiceText(name) : backend.call(name, form(body));
            }
            if (reply == null) send(exchange, 404, "text/plain", ("no such method: " + name).getBytes(StandardCharsets.UTF_8));
            else send(exchange, 200, reply.startsWith("[") || reply.startsWith("{") ? "application/json; charset=utf-8"
                    : "text/plain; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Parses an application/x-www-form-urlencoded body (ISO-8859-1, as Apache's UrlEncodedFormEntity sends it). */
    static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.ISO_8859_1), URLDecoder.decode(value, StandardCharsets.ISO_8859_1));
        }
        return fields;
    }

    /** A 240x160 light picture with one solid disc whose colour depends on the image name. */
    static byte[] placeholderPng(String name) throws IOException {
        int w = 240, h = 160, colour = 0xFF000000 | (name.hashCode() & 0x7F7F7F);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                image.setRGB(x, y, (x - w / 2) * (x - w / 2) + (y - h / 2) * (y - h / 2) < 60 * 60 ? colour : 0xFFEEEEEE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** Runs the server alone and prints its base URL. */
    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }
}
