/*
 * Part of the stand-in shop server (see ShopServer): each customer's cart and wish list, and
 * checkout, which places the cart as orders (one per seller) into ShopServer.orders.
 */
package shopserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Checkout {

  /** Each customer's cart: product id to quantity. */
  public final Map<String, Map<String, Integer>> carts = new LinkedHashMap<>();
  /** Each customer's wish list: product ids. */
  public final Map<String, Set<String>> wishLists = new LinkedHashMap<>();
  private final ShopServer server;

  Checkout(ShopServer server) {
    this.server = server;
    cart("2").put("101", 2);
    cart("2").put("104", 1);
    wishList("2").add("102");
    wishList("2").add("103");
    server.route("/checkout/cart", request -> answer(request, customer -> null));
    server.route("/checkout/cart/remove", request -> answer(request, customer ->
        cart(customer).remove(request.param("productId")) == null ? "This item is not in your cart." : null));
    server.route("/checkout/wishList/remove", request -> answer(request, customer ->
        wishList(customer).remove(request.param("productId")) ? null : "This item is not in your wish list."));
    server.route("/checkout/wishList/moveToCart", request -> answer(request, customer -> {
      if (!wishList(customer).remove(request.param("productId"))) {
        return "This item is not in your wish list.";
      }
      cart(customer).merge(request.param("productId"), 1, Integer::sum);
      return null;
    }));
    server.route("/checkout/review", request -> answer(request, this::refusal));
    server.route("/checkout/placeOrder", request -> {
      Map<String, Object> order = new LinkedHashMap<>();
      Map<String, Object> answer = answer(request, customer -> {
        String refusal = refusal(customer);
        if (refusal == null) {
          order.put("orderId", placeOrders(customer));
        }
        return refusal;
      });
      answer.putAll(order);
      return answer;
    });
  }

  private Map<String, Integer> cart(String customerId) {
    return carts.computeIfAbsent(customerId, id -> new LinkedHashMap<>());
  }

  private Set<String> wishList(String customerId) {
    return wishLists.computeIfAbsent(customerId, id -> new LinkedHashSet<>());
  }

  private interface Action {
    /** Does the action for the customer; gives the reason it was refused, or null. */
    String run(String customerId);
  }

  /** Runs the action for the signed-in customer, then answers with the cart and wish list. */
  private Map<String, Object> answer(ShopServer.Request request, Action action) {
    ShopServer.Customer customer = server.customer(request);
    if (customer == null) {
      return ShopServer.customerNotExist();
    }
    String refusal = action.run(customer.id);
    Map<String, Object> answer = ShopServer.answer(refusal == null, refusal == null ? "" : refusal);
    List<Map<String, Object>> items = new ArrayList<>();
    double total = 0;
    for (Map.Entry<String, Integer> entry : cart(customer.id).entrySet()) {
      Map<String, Object> product = product(entry.getKey());
      if (product != null) {
        items.add(item(product, entry.getValue()));
        total += price(product) * entry.getValue();
      }
    }
    List<Map<String, Object>> wished = new ArrayList<>();
    for (String id : wishList(customer.id)) {
      if (product(id) != null) {
        wished.add(item(product(id), 1));
      }
    }
    answer.put("items", items);
    answer.put("wishList", wished);
    answer.put("total", String.format(Locale.US, "%.2f", total));
    return answer;
  }

  private static Map<String, Object> item(Map<String, Object> product, int qty) {
    Map<String, Object> item = new LinkedHashMap<>();
    item.put("id", product.get("id"));
    item.put("name", product.get("name"));
    item.put("price", product.get("price"));
    item.put("qty", qty);
    return item;
  }

  private Map<String, Object> product(String id) {
    for (Map<String, Object> product : server.products) {
      if (String.valueOf(product.get("id")).equals(id)) {
        return product;
      }
    }
    return null;
  }

  private static double price(Map<String, Object> product) {
    return Double.parseDouble(String.valueOf(product.get("price")));
  }

  private static int stock(Map<String, Object> product) {
    return Integer.parseInt(String.valueOf(product.get("qty")));
  }

  /** Why the customer's cart cannot be ordered as it is, or null. */
  private String refusal(String customerId) {
    if (cart(customerId).isEmpty()) {
      return "Your cart is empty.";
    }
    for (Map.Entry<String, Integer> entry : cart(customerId).entrySet()) {
      Map<String, Object> product = product(entry.getKey());
      if (product == null || !"1".equals(String.valueOf(product.get("status")))) {
        return "An item in your cart is no longer sold.";
      }
      if (stock(product) < entry.getValue()) {
        return String.format(Locale.US, "Only %d of %s are in stock.", stock(product), product.get("name"));
      }
    }
    return null;
  }

  /** Places the cart as one pending order per seller, takes the items from stock, empties the cart. */
  private String placeOrders(String customerId) {
    Map<String, Map<String, Object>> bySeller = new LinkedHashMap<>();
    long nextId = 100000001;
    for (Map<String, Object> order : server.orders) {
      nextId = Math.max(nextId, Long.parseLong(String.valueOf(order.get("id"))) + 1);
    }
    List<String> ids = new ArrayList<>();
    for (Map.Entry<String, Integer> entry : cart(customerId).entrySet()) {
      Map<String, Object> product = product(entry.getKey());
      Map<String, Object> order = bySeller.get(String.valueOf(product.get("sellerId")));
      if (order == null) {
        order = new LinkedHashMap<>();
        order.put("id", String.valueOf(nextId++));
        order.put("sellerId", String.valueOf(product.get("sellerId")));
        order.put("customerId", customerId);
        order.put("customerName", server.customers.get(customerId).name);
        order.put("status", "pending");
        order.put("createdAt", LocalDate.now().toString());
        order.put("total", "0.00");
        order.put("products", new ArrayList<Map<String, Object>>());
        bySeller.put(String.valueOf(product.get("sellerId")), order);
        server.orders.add(order);
        ids.add((String) order.get("id"));
      }
      Map<String, Object> line = new LinkedHashMap<>();
      line.put("id", product.get("id"));
      line.put("name", product.get("name"));
      line.put("qty", entry.getValue());
      @SuppressWarnings("unchecked")
      List<Map<String, Object>> lines = (List<Map<String, Object>>) order.get("products");
      lines.add(line);
      order.put("total", String.format(Locale.US, "%.2f",
          Double.parseDouble((String) order.get("total")) + price(product) * entry.getValue()));
      product.put("qty", String.valueOf(stock(product) - entry.getValue()));
    }
    cart(customerId).clear();
    return String.join(", ", ids);
  }
}
