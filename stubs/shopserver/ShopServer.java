/*
 * Stand-in for the shop's server, which nothing serves here: a small HTTP server on the JDK alone,
 * holding its data in memory. It speaks the authKey handshake of unnamed.AuthInterceptor, signs
 * customers in and answers the calls of the app's screens, and Google's place autocomplete.
 * Run it with: java -cp target/classes shopserver.ShopServer [port]   (default 8080)
 */
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ShopServer {

  /** What a route answers: a map or list, written as JSON, or a File for a download. */
  public interface Route {
    Object handle(Request request) throws Exception;
  }

  /** A download: its bytes and content type. */
  public static final class File {
    final byte[] bytes;
    final String contentType;

    public File(byte[] bytes, String contentType) {
      this.bytes = bytes;
      this.contentType = contentType;
    }
  }

  public static final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, List<String>> headers;
    public final byte[] body;

    Request(HttpExchange exchange) throws IOException {
      method = exchange.getRequestMethod();
      path = exchange.getRequestURI().getPath();
      headers = exchange.getRequestHeaders();
      body = readAll(exchange.getRequestBody());
      parseForm(exchange.getRequestURI().getRawQuery());
      String type = exchange.getRequestHeaders().getFirst("Content-Type");
      if (type == null || !type.startsWith("multipart/")) {
        parseForm(new String(body, StandardCharsets.UTF_8));
      }
    }

    private void parseForm(String form) throws UnsupportedEncodingException {
      if (form == null || form.isEmpty()) {
        return;
      }
      for (String pair : form.split("&")) {
        int equals = pair.indexOf('=');
        if (equals > 0) {
          params.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
              URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
        }
      }
    }

    /** The parameter, or "" when it was not sent. */
    public String param(String name) {
      String value = params.get(name);
      return value == null ? "" : value;
    }
  }

  /** A customer of the shop. */
  public static final class Customer {
    public final String id;
    public final String name;
    public final String email;
    final String password;
    public final boolean seller;
    public final boolean pendingSeller;
    public final boolean admin;
    public final double latitude;
    public final double longitude;
    public final Set<String> tokens = new HashSet<>();

    Customer(String id, String name, String email, String password, boolean seller, boolean pendingSeller,
        boolean admin, double latitude, double longitude) {
      this.id = id;
      this.name = name;
      this.email = email;
      this.password = password;
      this.seller = seller;
      this.pendingSeller = pendingSeller;
      this.admin = admin;
      this.latitude = latitude;
      this.longitude = longitude;
    }
  }

  private final HttpServer server;
  private final Map<String, Route> routes = new HashMap<>();
  private final Set<String> openPaths = new HashSet<>();
  private final Set<String> validKeys = new HashSet<>();
  public final Map<String, Customer> customers = new LinkedHashMap<>();
  public final Reviews reviews;
  public final Checkout checkout;
  public final Products productForms;
  public final ShipAreas shipAreas;
  /**
   * The shop's products: maps with at least id, sellerId, name, sku, price, qty, status (1
   * enabled, 2 disabled) and createdAt (yyyy-MM-dd). The seller screens save and list them.
   */
  public final List<Map<String, Object>> products = new ArrayList<>();
  /**
   * The shop's orders: maps with at least id, sellerId, customerId, customerName, status,
   * createdAt (yyyy-MM-dd), total, and products (maps with id, name, qty). Checkout adds to them.
   */
  public final List<Map<String, Object>> orders = new ArrayList<>();

  public ShopServer(int port) throws IOException {
    addCustomer(new Customer("1", "Sam Seller", "seller@example.com", "seller123", true, false, false,
        51.5074, -0.1278));
    addCustomer(new Customer("2", "Bea Buyer", "buyer@example.com", "buyer123", false, false, false,
        48.8566, 2.3522));
    addCustomer(new Customer("3", "Pat Pending", "pending@example.com", "pending123", true, true, false,
        52.52, 13.405));
    addCustomer(new Customer("4", "Ada Admin", "admin@example.com", "admin123", true, false, true,
        40.7128, -74.006));
    String[][] seedProducts = {
        {"101", "Blue Mug", "MUG-BLUE", "8.50", "40", "1", "2026-10-02"},
        {"102", "Green Teapot", "POT-GREEN", "24.00", "12", "1", "2026-10-15"},
        {"103", "Red Scarf", "SCARF-RED", "15.00", "0", "2", "2026-11-03"},
        {"104", "Oak Cutting Board", "BOARD-OAK", "32.00", "7", "1", "2026-11-20"},
    };
    for (String[] seed : seedProducts) {
      Map<String, Object> product = new LinkedHashMap<>();
      product.put("id", seed[0]);
      product.put("sellerId", "1");
      product.put("name", seed[1]);
      product.put("sku", seed[2]);
      product.put("price", seed[3]);
      product.put("qty", seed[4]);
      product.put("status", Integer.parseInt(seed[5]));
      product.put("createdAt", seed[6]);
      products.add(product);
    }
    String[][] seedOrders = {
        {"100000001", "2", "Bea Buyer", "pending", "2026-11-02", "101", "Blue Mug", "2", "17.00"},
        {"100000002", "2", "Bea Buyer", "complete", "2026-11-18", "102", "Green Teapot", "1", "24.00"},
        {"100000003", "4", "Ada Admin", "processing", "2026-12-01", "104", "Oak Cutting Board", "1", "32.00"},
    };
    for (String[] seed : seedOrders) {
      Map<String, Object> item = new LinkedHashMap<>();
      item.put("id", seed[5]);
      item.put("name", seed[6]);
      item.put("qty", Integer.parseInt(seed[7]));
      Map<String, Object> order = new LinkedHashMap<>();
      order.put("id", seed[0]);
      order.put("sellerId", "1");
      order.put("customerId", seed[1]);
      order.put("customerName", seed[2]);
      order.put("status", seed[3]);
      order.put("createdAt", seed[4]);
      order.put("total", seed[8]);
      order.put("products", new ArrayList<>(java.util.Collections.singletonList(item)));
      orders.add(order);
    }
    route("/customer/signIn", this::signIn);
    new Places(this);
    new OrderDetails(this);
    reviews = new Reviews(this);
    new SellerLists(this);
    checkout = new Checkout(this);
    productForms = new Products(this);
    shipAreas = new ShipAreas(this);
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::serve);
    server.start();
  }

  private void addCustomer(Customer customer) {
    customers.put(customer.id, customer);
  }

  /** Registers a route that needs a valid authKey. */
  public void route(String path, Route route) {
    routes.put(path, route);
  }

  /** Registers a route that anyone may call, as a plain download link. */
  public void openRoute(String path, Route route) {
    routes.put(path, route);
    openPaths.add(path);
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** This server's base URL, ending in "/". */
  public String url() {
    return "http://127.0.0.1:" + port() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  /**
   * The customer whose id and token the request carries, or null: a route then answers
   * "customerNotExist".
   */
  public Customer customer(Request request) {
    Customer customer = customers.get(request.param("customerId"));
    return customer != null && customer.tokens.contains(request.param("token")) ? customer : null;
  }

  /** The answer to a seller call without a signed-in customer. */
  public static Map<String, Object> customerNotExist() {
    Map<String, Object> answer = answer(false, "Please sign in again.");
    answer.put("otherError", "customerNotExist");
    return answer;
  }

  public static Map<String, Object> answer(boolean success, String message) {
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("success", success);
    answer.put("message", message);
    return answer;
  }

  private Object signIn(Request request) {
    for (Customer customer : customers.values()) {
      if (customer.email.equalsIgnoreCase(request.param("email")) && customer.password.equals(request.param("password"))) {
        String token = UUID.randomUUID().toString();
        customer.tokens.add(token);
        Map<String, Object> answer = answer(true, "Welcome, " + customer.name + ".");
        answer.put("customerId", customer.id);
        answer.put("customerToken", token);
        answer.put("isSeller", customer.seller);
        answer.put("isPendingSeller", customer.pendingSeller);
        answer.put("isAdmin", customer.admin);
        answer.put("latitude", customer.latitude);
        answer.put("longitude", customer.longitude);
        return answer;
      }
    }
    return answer(false, "The email or password is wrong.");
  }

  /** The key that AuthInterceptor builds from a token the server sent. */
  static String keyFor(String token) {
    Base64.Encoder encoder = Base64.getEncoder();
    String credentials = encoder.encodeToString("API_USER:API_PASSWORD".getBytes(StandardCharsets.UTF_8));
    return encoder.encodeToString((credentials + ":" + token).getBytes(StandardCharsets.UTF_8));
  }

  private synchronized boolean authorized(Request request) {
    List<String> keys = request.headers.get("authKey");
    if (keys != null) {
      for (String key : keys) {
        if (validKeys.contains(key)) {
          return true;
        }
      }
    }
    return false;
  }

  private synchronized String newToken() {
    String token = UUID.randomUUID().toString();
    validKeys.add(keyFor(token));
    return token;
  }

  private void serve(HttpExchange exchange) throws IOException {
    try {
      Request request = new Request(exchange);
      Route route = routes.get(request.path);
      if (route == null) {
        send(exchange, 404, answer(false, "No such call: " + request.path));
      } else if (!openPaths.contains(request.path) && !authorized(request)) {
        exchange.getResponseHeaders().add("token", newToken());
        send(exchange, 401, answer(false, "The authKey is stale."));
      } else {
        Object result;
        synchronized (this) {
          result = route.handle(request);
        }
        send(exchange, 200, result);
      }
    } catch (Exception e) {
      e.printStackTrace();
      send(exchange, 500, answer(false, String.valueOf(e)));
    } finally {
      exchange.close();
    }
  }

  private static void send(HttpExchange exchange, int status, Object result) throws IOException {
    byte[] bytes;
    String type;
    if (result instanceof File) {
      bytes = ((File) result).bytes;
      type = ((File) result).contentType;
    } else {
      bytes = Json.write(result).getBytes(StandardCharsets.UTF_8);
      type = "application/json; charset=utf-8";
    }
    exchange.getResponseHeaders().add("Content-Type", type);
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }

  /** Items of a list for a page (from 1) of the given size. */
  public static <T> List<T> page(List<T> items, int page, int size) {
    int from = Math.max(0, (page - 1) * size);
    return new ArrayList<>(items.subList(Math.min(from, items.size()), Math.min(from + size, items.size())));
  }

  public static void main(String[] args) throws IOException {
    ShopServer server = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Stand-in shop server at " + server.url());
  }
}
