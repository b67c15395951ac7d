package app;

/** String ids that the app.databinding2 bindings use. */
public final class StringIds {
  public static final int comment = R.string.comment;
  public static final int is_required = R.string.is_required;
  public static final int nickname = R.string.nickname;
  public static final int summary = R.string.summary;
  public static final int shipment_x = R.string.shipment_x;
  public static final int x_items = R.string.x_items;
}
