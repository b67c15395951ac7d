/*
 * Part of the stand-in shop server (see ShopServer): the seller's lists of transactions, orders,
 * products and customers, each filtered by what the list screens send and paged. Transactions and
 * customers are held here; products and orders are the server's shared lists.
 */
package shopserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SellerLists {

  static final int PAGE_SIZE = 10;

  /** Each transaction: id, sellerId, orderId, type ("earning" or "payout"), amount, createdAt. */
  public final List<Map<String, Object>> transactions = new ArrayList<>();
  /** Each customer of a seller: sellerId, id, name, email, contact, address, quoteStatus (1-3). */
  public final List<Map<String, Object>> customers = new ArrayList<>();

  SellerLists(ShopServer server) {
    String[][] seedTransactions = {
        {"TR-1001", "100000001", "earning", "17.00", "2026-11-02"},
        {"TR-1002", "100000002", "earning", "24.00", "2026-11-18"},
        {"TR-1003", "", "payout", "41.00", "2026-11-30"},
    };
    for (String[] seed : seedTransactions) {
      transactions.add(row("id", seed[0], "sellerId", "1", "orderId", seed[1], "type", seed[2],
          "amount", seed[3], "createdAt", seed[4]));
    }
    String[][] seedCustomers = {
        {"2", "Bea Buyer", "buyer@example.com", "555-0102", "12 Rue Cler, Paris", "1"},
        {"4", "Ada Admin", "admin@example.com", "555-0104", "5 Park Ave, New York", "2"},
        {"5", "Cal Crafter", "cal@example.com", "555-0105", "7 Mill Lane, London", "3"},
    };
    for (String[] seed : seedCustomers) {
      customers.add(row("sellerId", "1", "id", seed[0], "name", seed[1], "email", seed[2],
          "contact", seed[3], "address", seed[4], "quoteStatus", Integer.parseInt(seed[5])));
    }
    server.route("/seller/transaction/list", request -> list(server, request, transactions, item ->
        contains(item, "id", request.param("transactionId"))
            && (request.param("filterBy").matches("0?") || item.get("type").equals(
                request.param("filterBy").equals("1") ? "earning" : "payout"))));
    server.route("/seller/order/list", request -> list(server, request, server.orders, item ->
        contains(item, "id", request.param("incrementId")) && inDates(item, request)
            && (request.param("status").isEmpty() || request.param("status").equalsIgnoreCase((String) item.get("status")))));
    server.route("/seller/product/list", request -> list(server, request, server.products, item ->
        contains(item, "name", request.param("productName")) && inDates(item, request)
            && (request.param("status").isEmpty() || request.param("status").equals(String.valueOf(item.get("status"))))));
    server.route("/seller/customer/list", request -> list(server, request, customers, item ->
        contains(item, "name", request.param("name")) && contains(item, "email", request.param("email"))
            && contains(item, "contact", request.param("contact")) && contains(item, "address", request.param("address"))
            && (request.param("quoteStatus").isEmpty() || request.param("quoteStatus").equals(String.valueOf(item.get("quoteStatus"))))));
  }

  interface Filter {
    boolean matches(Map<String, Object> item) throws ParseException;
  }

  /** The signed-in seller's items that pass the filter: the page asked for, and their count. */
  private static Object list(ShopServer server, ShopServer.Request request, List<Map<String, Object>> items,
      Filter filter) throws ParseException {
    ShopServer.Customer seller = server.customer(request);
    if (seller == null) {
      return ShopServer.customerNotExist();
    }
    List<Map<String, Object>> found = new ArrayList<>();
    for (Map<String, Object> item : items) {
      if (seller.id.equals(item.get("sellerId")) && filter.matches(item)) {
        found.add(item);
      }
    }
    Map<String, Object> answer = ShopServer.answer(true, "");
    answer.put("totalCount", found.size());
    String page = request.param("pageNumber");
    answer.put("list", ShopServer.page(found, page.isEmpty() ? 1 : Integer.parseInt(page), PAGE_SIZE));
    return answer;
  }

  private static boolean contains(Map<String, Object> item, String key, String text) {
    return String.valueOf(item.get(key)).toLowerCase(Locale.ROOT).contains(text.trim().toLowerCase(Locale.ROOT));
  }

  /** createdAt (yyyy-MM-dd) within the fromDate and toDate (MM/dd/yy) sent, each bound optional. */
  private static boolean inDates(Map<String, Object> item, ShopServer.Request request) throws ParseException {
    String created = (String) item.get("createdAt");
    String from = request.param("fromDate");
    String to = request.param("toDate");
    return (from.isEmpty() || created.compareTo(isoDate(from)) >= 0) && (to.isEmpty() || created.compareTo(isoDate(to)) <= 0);
  }

  private static String isoDate(String date) throws ParseException {
    return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new SimpleDateFormat("MM/dd/yy", Locale.ROOT).parse(date));
  }

  private static Map<String, Object> row(Object... keysAndValues) {
    Map<String, Object> row = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      row.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return row;
  }
}
