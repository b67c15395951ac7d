/*
 * Part of the stand-in shop server (see ShopServer): the sellers' shipping areas (a paged list per
 * seller, delete by ids) and the sample shipping-rate CSV, whose columns are the seller's areas.
 */
package shopserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShipAreas {

  static final int PAGE_SIZE = 10;

  /** Each area: id, sellerId, name and addressType. */
  public final List<Map<String, String>> areas = new ArrayList<>();

  ShipAreas(ShopServer server) {
    String[] names = {"London, United Kingdom", "Paris, France", "Berlin, Germany", "Madrid, Spain",
        "Rome, Italy", "Lisbon, Portugal", "Dublin, Ireland", "Vienna, Austria", "Prague, Czechia",
        "Warsaw, Poland", "Oslo, Norway", "Athens, Greece", "New York, NY, USA", "Boston, MA, USA"};
    for (int i = 0; i < names.length; i++) {
      Map<String, String> area = new LinkedHashMap<>();
      area.put("id", String.valueOf(i + 1));
      area.put("sellerId", i < 12 ? "1" : "4");
      area.put("name", names[i]);
      area.put("addressType", "City");
      areas.add(area);
    }
    server.route("/seller/shipArea/list", request -> {
      ShopServer.Customer customer = server.customer(request);
      if (customer == null) {
        return ShopServer.customerNotExist();
      }
      List<Map<String, String>> own = of(customer);
      Map<String, Object> answer = ShopServer.answer(true, "");
      answer.put("shipAreaList", ShopServer.page(own, Integer.parseInt(request.param("pageNumber")), PAGE_SIZE));
      answer.put("totalCount", own.size());
      return answer;
    });
    server.route("/seller/shipArea/delete", request -> {
      ShopServer.Customer customer = server.customer(request);
      if (customer == null) {
        return ShopServer.customerNotExist();
      }
      List<String> ids = Arrays.asList(request.param("ids").split(","));
      List<Map<String, String>> deleted = new ArrayList<>();
      for (Map<String, String> area : of(customer)) {
        if (ids.contains(area.get("id"))) {
          deleted.add(area);
        }
      }
      areas.removeAll(deleted);
      return deleted.isEmpty() ? ShopServer.answer(false, "No such shipping area.")
          : ShopServer.answer(true, deleted.size() + " shipping areas deleted.");
    });
    server.openRoute("/seller/shipRate/sample.csv", request -> {
      ShopServer.Customer customer = server.customer(request);
      if (customer == null) {
        return ShopServer.customerNotExist();
      }
      StringBuilder header = new StringBuilder("weight_from,weight_to");
      StringBuilder row = new StringBuilder("0,1");
      for (Map<String, String> area : of(customer)) {
        header.append(",\"").append(area.get("name").replace("\"", "\"\"")).append('"');
        row.append(",0.00");
      }
      String csv = header + "\n" + row + "\n";
      return new ShopServer.File(csv.getBytes(StandardCharsets.UTF_8), "text/csv");
    });
  }

  private List<Map<String, String>> of(ShopServer.Customer customer) {
    List<Map<String, String>> own = new ArrayList<>();
    for (Map<String, String> area : areas) {
      if (area.get("sellerId").equals(customer.id)) {
        own.add(area);
      }
    }
    return own;
  }
}
