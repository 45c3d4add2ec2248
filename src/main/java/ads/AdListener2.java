/*
 * Callbacks for one ad's lifecycle: loaded, failed with a code, closed and clicked.
 */
package ads;

public interface AdListener2 {
    public void onAdLoaded();
    public void onAdError(int errCode);
    public void onAdClosed();
    public void onAdClicked();
}
