/*
 * Part of the stand-in shop server (see ShopServer): the seller's add/edit-product form, its
 * data, the save into ShopServer.products, the image upload (the image is then served at its
 * URL), and the seller's products to choose related, up-sell and cross-sell products from.
 */
package shopserver;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Products {

  /** The uploaded images by file: the seller's uploads until a save deletes them. */
  public final Map<String, byte[]> uploads = new LinkedHashMap<>();
  private final ShopServer server;

  Products(ShopServer server) {
    this.server = server;
    server.route("/seller/product/formData", this::formData);
    server.route("/seller/product/save", this::save);
    server.route("/seller/product/image/upload", this::upload);
    server.route("/seller/product/collection", this::collection);
  }

  private static Map<String, Object> map(Object... keysAndValues) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  /** The seller's product with the request's productId, or null. */
  private Map<String, Object> product(ShopServer.Request request, ShopServer.Customer seller) {
    for (Map<String, Object> product : server.products) {
      if (product.get("id").equals(request.param("productId")) && product.get("sellerId").equals(seller.id)) {
        return product;
      }
    }
    return null;
  }

  private Object formData(ShopServer.Request request) {
    ShopServer.Customer seller = server.customer(request);
    if (seller == null) {
      return ShopServer.customerNotExist();
    }
    Map<String, Object> data = map("type", "simple", "status", 1, "featuredProduct", 0, "attributeSetId", "4",
        "websiteIds", Arrays.asList("1"), "categoryIds", new ArrayList<>(), "isInStock", true, "visibility", "4",
        "taxClassId", "2", "productHasWeight", true);
    if (!request.param("productId").isEmpty()) {
      Map<String, Object> product = product(request, seller);
      if (product == null) {
        return ShopServer.answer(false, "No such product.");
      }
      data.putAll(product);
    }
    Map<String, Object> answer = ShopServer.answer(true, "");
    answer.putAll(map("productData", data, "currencySymbol", "$", "weightUnit", "kg", "skuType", "static",
        "addProductLimitStatus", true, "addRelatedProductStatus", true, "addUpsellProductStatus", true,
        "addCrosssellProductStatus", true,
        "imageRole", Arrays.asList(map("code", "image", "label", "Base image"),
            map("code", "small_image", "label", "Small image"), map("code", "thumbnail", "label", "Thumbnail")),
        "categories", Arrays.asList(map("id", "3", "name", "Kitchen"), map("id", "4", "name", "Clothing"),
            map("id", "5", "name", "Home decor"))));
    return answer;
  }

  private Object save(ShopServer.Request request) {
    ShopServer.Customer seller = server.customer(request);
    if (seller == null) {
      return ShopServer.customerNotExist();
    }
    for (String field : new String[] {"name", "sku", "price"}) {
      if (request.param(field).trim().isEmpty()) {
        return ShopServer.answer(false, field + " is required");
      }
    }
    Map<String, Object> product = null;
    if (!request.param("productId").isEmpty() && (product = product(request, seller)) == null) {
      return ShopServer.answer(false, "No such product.");
    }
    for (Map<String, Object> other : server.products) {
      if (other != product && request.param("sku").equals(other.get("sku"))) {
        return ShopServer.answer(false, "The SKU " + request.param("sku") + " is already used.");
      }
    }
    if (product == null) {
      int id = 0;
      for (Map<String, Object> other : server.products) {
        id = Math.max(id, Integer.parseInt((String) other.get("id")));
      }
      product = map("id", String.valueOf(id + 1), "sellerId", seller.id, "createdAt", LocalDate.now().toString());
      server.products.add(product);
    }
    for (String field : new String[] {"type", "attributeSetId", "name", "description", "shortDescription", "sku",
        "price", "specialPrice", "specialFromDate", "specialToDate", "qty", "visibility", "taxClassId", "weight",
        "metaTitle", "metaKeyword", "metaDescription", "mpProductCartLimit", "linksTitle", "samplesTitle"}) {
      product.put(field, request.param(field));
    }
    for (String field : new String[] {"websiteIds", "categoryIds", "crossSell", "upsell", "related", "mediaGallery",
        "linkData", "sampleData"}) {
      product.put(field, Json.read(request.param(field)));
    }
    product.putAll(map("status", Integer.parseInt(request.param("status")),
        "featuredProduct", Integer.parseInt(request.param("featuredProduct")),
        "isInStock", request.param("isInStock").equals("1"),
        "productHasWeight", request.param("productHasWeight").equals("1"),
        "downloadableProduct", request.param("downloadableProduct").equals("1"),
        "purchasedSeparatelyBoolean", request.param("purchasedSeparately").equals("1")));
    // The file of the image with each role (e.g. "image", the base image).
    product.putAll((Map<String, Object>) Json.read(request.param("imagesData")));
    for (Object file : (List<?>) Json.read(request.param("deleteImageId"))) {
      uploads.remove(file);
    }
    Map<String, Object> answer = ShopServer.answer(true, "The product has been saved.");
    answer.put("productId", product.get("id"));
    return answer;
  }

  /** Takes the multipart's one file and serves it at its URL. */
  private Object upload(ShopServer.Request request) {
    if (server.customer(request) == null) {
      return ShopServer.customerNotExist();
    }
    String body = new String(request.body, StandardCharsets.ISO_8859_1);
    int name = body.indexOf("filename=\"");
    if (name < 0) {
      return ShopServer.answer(false, "No image was sent.");
    }
    int start = body.indexOf("\r\n\r\n", name) + 4;
    String headers = body.substring(name, start);
    int typeAt = headers.indexOf("Content-Type: ");
    String type = typeAt < 0 ? "application/octet-stream" : headers.substring(typeAt + 14, headers.indexOf("\r\n", typeAt));
    String file = "/" + (uploads.size() + 1) + "-" + body.substring(name + 10, body.indexOf('"', name + 10));
    byte[] bytes = body.substring(start, body.lastIndexOf("\r\n--")).getBytes(StandardCharsets.ISO_8859_1);
    uploads.put(file, bytes);
    server.openRoute("/media/product" + file, r -> {
      if (!uploads.containsKey(file)) {
        throw new FileNotFoundException(file);
      }
      return new ShopServer.File(uploads.get(file), type);
    });
    Map<String, Object> answer = ShopServer.answer(true, "");
    answer.putAll(map("error", 0, "size", bytes.length, "name", file.substring(1), "type", type, "file", file,
        "url", server.url() + "media/product" + file));
    return answer;
  }

  private Object collection(ShopServer.Request request) {
    ShopServer.Customer seller = server.customer(request);
    if (seller == null) {
      return ShopServer.customerNotExist();
    }
    List<Map<String, Object>> products = new ArrayList<>();
    for (Map<String, Object> product : server.products) {
      if (product.get("sellerId").equals(seller.id) && !product.get("id").equals(request.param("productId"))) {
        products.add(map("id", product.get("id"), "name", product.get("name")));
      }
    }
    Map<String, Object> answer = ShopServer.answer(true, "");
    answer.put("productCollection", products);
    return answer;
  }
}
