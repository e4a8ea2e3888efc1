// A plain stand-in for the SSO server, for trying the library on this machine; not the real
// sign-in service. Run: java stubs/SsoServer.java PORT
// GET /info with "Authorization: Bearer NAME" answers NAME's session, expiring in one hour;
// without that header it answers 401.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class SsoServer {
  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    HttpServer server =
        HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/info", SsoServer::info);
    server.start();
    System.out.println("Stand-in SSO server on http://localhost:" + port + "/");
  }

  private static void info(HttpExchange exchange) throws IOException {
    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
    if (authorization == null || !authorization.startsWith("Bearer ")) {
      exchange.sendResponseHeaders(401, -1);
      exchange.close();
      return;
    }
    String name = authorization.substring(7).replace("\\", "\\\\").replace("\"", "\\\"");
    String expires = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        .format(OffsetDateTime.now().plusHours(1).truncatedTo(ChronoUnit.SECONDS));
    byte[] body = ("{\"user\":\"" + name + "\",\"expires\":\"" + expires + "\"}")
        .getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
