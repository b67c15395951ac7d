/*
 * Part of the stand-in shop server (see ShopServer): the delivery reviews of orders.
 */
package shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Reviews {

  /** Each saved review: orderId, customerId, nickname, summary, comment and rating. */
  public final List<Map<String, String>> reviews = new ArrayList<>();

  Reviews(ShopServer server) {
    server.route("/seller/order/review/save", request -> {
      if (server.customer(request) == null) {
        return ShopServer.customerNotExist();
      }
      for (String field : new String[] {"orderId", "nickname", "summary", "comment"}) {
        if (request.param(field).trim().isEmpty()) {
          return ShopServer.answer(false, field + " is required");
        }
      }
      Map<String, String> review = new LinkedHashMap<>();
      for (String field : new String[] {"orderId", "customerId", "nickname", "summary", "comment", "rating"}) {
        review.put(field, request.param(field));
      }
      reviews.add(review);
      return ShopServer.answer(true, "Thank you for your review.");
    });
  }
}
