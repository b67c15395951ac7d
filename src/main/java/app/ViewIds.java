package app;

/** View ids that the app.databinding2 bindings map. */
public final class ViewIds {
  public static final int add = R.id.add;
  public static final int nickname_til = R.id.nickname_til;
  public static final int summary_til = R.id.summary_til;
  public static final int comment_til = R.id.comment_til;
  public static final int layout_save_btn = R.id.layout_save_btn;
  public static final int order_items_rv = R.id.order_items_rv;
}
