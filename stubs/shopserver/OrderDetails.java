/*
 * Part of the stand-in shop server (see ShopServer): an order's details for its seller, read from
 * the shared orders: the product rows and the shipments, each with its items and tracking entries.
 */
package shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrderDetails {

  OrderDetails(ShopServer server) {
    // The complete order went out with a carrier's tracking; the processing one has no tracking yet.
    ship(server, "100000002", "300000001", "Royal Mail", "RM123456785GB");
    ship(server, "100000003", "300000002", null, null);
    server.route("/seller/order/details", request -> {
      ShopServer.Customer customer = server.customer(request);
      if (customer == null) {
        return ShopServer.customerNotExist();
      }
      for (Map<String, Object> order : server.orders) {
        if (order.get("id").equals(request.param("orderId")) && order.get("sellerId").equals(customer.id)) {
          List<Map<String, Object>> rows = new ArrayList<>();
          for (Map<String, Object> product : products(order)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("productId", product.get("id"));
            row.put("name", product.get("name"));
            row.put("qty", String.valueOf(product.get("qty")));
            rows.add(row);
          }
          Map<String, Object> answer = ShopServer.answer(true, "");
          answer.put("productList", rows);
          answer.put("shipmentList", order.containsKey("shipments") ? order.get("shipments") : new ArrayList<>());
          return answer;
        }
      }
      return ShopServer.answer(false, "No such order.");
    });
  }

  @SuppressWarnings("unchecked")
  private static List<Map<String, Object>> products(Map<String, Object> order) {
    return (List<Map<String, Object>>) order.get("products");
  }

  /** Adds to the order a shipment of all its products, with a tracking entry when a carrier is given. */
  @SuppressWarnings("unchecked")
  private static void ship(ShopServer server, String orderId, String shipmentId, String carrier, String number) {
    for (Map<String, Object> order : server.orders) {
      if (order.get("id").equals(orderId)) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> product : products(order)) {
          Map<String, Object> item = new LinkedHashMap<>();
          item.put("name", product.get("name"));
          item.put("qty", product.get("qty"));
          items.add(item);
        }
        List<Map<String, Object>> tracking = new ArrayList<>();
        if (carrier != null) {
          Map<String, Object> entry = new LinkedHashMap<>();
          entry.put("title", carrier);
          entry.put("number", number);
          tracking.add(entry);
        }
        Map<String, Object> shipment = new LinkedHashMap<>();
        shipment.put("id", shipmentId);
        shipment.put("items", items);
        shipment.put("trackingData", tracking);
        ((List<Object>) order.computeIfAbsent("shipments", key -> new ArrayList<>())).add(shipment);
      }
    }
  }
}
