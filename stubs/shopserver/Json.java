/*
 * Part of the stand-in shop server (see ShopServer): JSON for its answers, and the JSON that the
 * app sends in form fields, with the JDK alone.
 */
package shopserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Json {

  private Json() {
  }

  /** Maps, collections, strings, numbers, booleans and null as JSON text. */
  public static String write(Object value) {
    StringBuilder out = new StringBuilder();
    write(value, out);
    return out.toString();
  }

  private static void write(Object value, StringBuilder out) {
    if (value == null) {
      out.append("null");
    } else if (value instanceof Map) {
      out.append('{');
      boolean first = true;
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        if (!first) {
          out.append(',');
        }
        first = false;
        writeString(String.valueOf(entry.getKey()), out);
        out.append(':');
        write(entry.getValue(), out);
      }
      out.append('}');
    } else if (value instanceof Collection) {
      out.append('[');
      boolean first = true;
      for (Object item : (Collection<?>) value) {
        if (!first) {
          out.append(',');
        }
        first = false;
        write(item, out);
      }
      out.append(']');
    } else if (value instanceof Number || value instanceof Boolean) {
      out.append(value);
    } else {
      writeString(value.toString(), out);
    }
  }

  private static void writeString(String text, StringBuilder out) {
    out.append('"');
    for (char c : text.toCharArray()) {
      if (c == '"' || c == '\\') {
        out.append('\\').append(c);
      } else if (c < 0x20) {
        out.append(String.format("\\u%04x", (int) c));
      } else {
        out.append(c);
      }
    }
    out.append('"');
  }

  /** JSON text as maps (objects), lists (arrays), strings, doubles (numbers), booleans and null. */
  public static Object read(String text) {
    int[] at = {0};
    return read(text, at);
  }

  private static Object read(String text, int[] at) {
    char c = next(text, at);
    at[0]++;
    if (c == '{') {
      Map<String, Object> map = new LinkedHashMap<>();
      while (next(text, at) != '}') {
        String key = (String) read(text, at);
        next(text, at);
        at[0]++;
        map.put(key, read(text, at));
        if (next(text, at) == ',') {
          at[0]++;
        }
      }
      at[0]++;
      return map;
    } else if (c == '[') {
      List<Object> list = new ArrayList<>();
      while (next(text, at) != ']') {
        list.add(read(text, at));
        if (next(text, at) == ',') {
          at[0]++;
        }
      }
      at[0]++;
      return list;
    } else if (c == '"') {
      StringBuilder out = new StringBuilder();
      for (char d; (d = text.charAt(at[0]++)) != '"'; ) {
        if (d == '\\') {
          d = text.charAt(at[0]++);
          if (d == 'u') {
            d = (char) Integer.parseInt(text.substring(at[0], at[0] += 4), 16);
          } else if (d == 'n' || d == 't' || d == 'r') {
            d = d == 'n' ? '\n' : d == 't' ? '\t' : '\r';
          }
        }
        out.append(d);
      }
      return out.toString();
    }
    int start = at[0] - 1;
    while (at[0] < text.length() && ",}] \n\r\t".indexOf(text.charAt(at[0])) < 0) {
      at[0]++;
    }
    String word = text.substring(start, at[0]);
    return word.equals("null") ? null : word.equals("true") || word.equals("false") ? (Object) Boolean.valueOf(word)
        : (Object) Double.valueOf(word);
  }

  /** Skips white space; the character there. */
  private static char next(String text, int[] at) {
    while (Character.isWhitespace(text.charAt(at[0]))) {
      at[0]++;
    }
    return text.charAt(at[0]);
  }
}
