package free.calling.app.wifi.phone.call;

/**
 * Ids of the data binding variables: 0 is the whole-object change, 1 the viewModel variable of
 * fragment_rewards and layout_ad_cross.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
