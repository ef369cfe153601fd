// Stand-in for the app's ad-config server (not part of the app): answers GET /config/<packageName>
// on 127.0.0.1 with that package's entry of a JSON file, or 404 for an unknown package.
package configserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ConfigServer {
    public static final int DEFAULT_PORT = 8080;
    public static final String DEFAULT_CONFIG = "stubs/configserver/config.json";

    private final JsonObject configs;
    private HttpServer server;

    // configFile: a JSON object keyed by package name, each value the ad config for that app.
    public ConfigServer(Path configFile) throws IOException {
        this.configs = JsonParser.parseString(new String(Files.readAllBytes(configFile), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/config/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String packageName = exchange.getRequestURI().getPath().substring("/config/".length());
        JsonElement config = configs.get(packageName);
        byte[] body = (config == null ? "{\"error\":\"unknown package\"}" : config.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(config == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // Usage: ConfigServer [config.json [port]]; runs until killed.
    public static void main(String[] args) throws IOException {
        Path file = Paths.get(args.length > 0 ? args[0] : DEFAULT_CONFIG);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        new ConfigServer(file).start(port);
        System.out.println("Config server on http://127.0.0.1:" + port + "/config/<packageName> from " + file);
    }
}
