/*
 * Part of the stand-in shop server (see ShopServer): Google's place autocomplete
 * (/maps/api/place/autocomplete/json), answered from a small list of places.
 */
package shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Places {

  /** Each place: its description, then latitude and longitude. */
  static final Object[][] PLACES = {
      {"London, United Kingdom", 51.5074, -0.1278},
      {"Londonderry, United Kingdom", 54.9966, -7.3086},
      {"Paris, France", 48.8566, 2.3522},
      {"Berlin, Germany", 52.52, 13.405},
      {"New York, NY, USA", 40.7128, -74.006},
      {"Newcastle upon Tyne, United Kingdom", 54.9783, -1.6178},
      {"Madrid, Spain", 40.4168, -3.7038},
      {"Mumbai, Maharashtra, India", 19.076, 72.8777},
      {"Delhi, India", 28.7041, 77.1025},
      {"Sydney, NSW, Australia", -33.8688, 151.2093},
  };

  Places(ShopServer server) {
    // Google requires a key parameter; this route reads none.
    server.openRoute("/maps/api/place/autocomplete/json", this::autocomplete);
  }

  /** The places whose description has a word starting with the typed text, in list order. */
  private Object autocomplete(ShopServer.Request request) {
    String input = request.param("input").trim().toLowerCase(Locale.ROOT);
    List<Map<String, Object>> predictions = new ArrayList<>();
    for (int i = 0; i < PLACES.length && !input.isEmpty(); i++) {
      String description = (String) PLACES[i][0];
      String lower = description.toLowerCase(Locale.ROOT);
      if (lower.startsWith(input) || lower.contains(" " + input)) {
        // Google's predictions carry a place_id, not coordinates, and its answer adds a status
        // field; here lat and lng are included.
        Map<String, Object> prediction = new LinkedHashMap<>();
        prediction.put("description", description);
        prediction.put("lat", PLACES[i][1]);
        prediction.put("lng", PLACES[i][2]);
        predictions.add(prediction);
      }
    }
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("predictions", predictions);
    return answer;
  }
}
