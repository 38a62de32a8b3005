package co.in.calmedex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * Starts the backend's replacement for each test and points the app at it; lets the main looper, the clock
 * and the web calls run as the app's host would.
 */
public abstract class AppTestBase {

    protected BackendServer server;
    private final List<HttpServer> others = new ArrayList<>();
    private final TimeZone zone = TimeZone.getDefault();

    /** Midday on the device, so that the stay's dates don't follow the 00:00-03:59 rule unless a test asks. */
    @Before
    public void startServer() {
        localHour(12);
        server = BackendServer.start();
        System.setProperty("webservice.base", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("webservice.base");
        server.stop();
        others.forEach(http -> http.stop(0));
        TimeZone.setDefault(zone);
    }

    /** Starts one more local server with the handler, for answers the backend's replacement never gives; returns its base URL. */
    protected String serve(HttpHandler handler) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            http.createContext("/", handler);
            http.start();
            others.add(http);
            return "http://127.0.0.1:" + http.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Points the app at a server that answers the web method with the reply, and any other with 404. */
    protected void answer(String method, String reply) {
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        System.setProperty("webservice.base", serve(exchange -> {
            boolean named = exchange.getRequestURI().getPath().endsWith("/" + method);
            exchange.sendResponseHeaders(named ? 200 : 404, named ? body.length : -1);
            if (named)
                exchange.getResponseBody().write(body);
            exchange.close();
        }));
    }

    /** Puts the device in a time zone where the local time now is hh:mm, hh as given. */
    public static void localHour(int hour) {
        int offset = hour - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        if (offset > 12) offset -= 24;
        if (offset < -12) offset += 24;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    public static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** Calls a web method on the server directly, as another device would (test set-up only); returns the reply. */
    public String post(String method, String... keysAndValues) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < keysAndValues.length; i += 2)
                body.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                        .append(URLEncoder.encode(keysAndValues[i + 1], StandardCharsets.UTF_8));
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/mobile.asmx/" + method).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, moving its clock on, until the condition holds (at most 20 s). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the activity starts another one, and returns its intent. */
    public static Intent waitForNext(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Creates, starts and resumes the activity the intent names, as Android does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
