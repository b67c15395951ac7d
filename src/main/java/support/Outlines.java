package support;

import kotlin.jvm.internal.Intrinsics;

public final class Outlines {
  private Outlines() {
  }

  /** Checks that the value is not null, as Kotlin checks an expression, and starts a message. */
  public static StringBuilder checkedBuilder(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
    return new StringBuilder();
  }
}
