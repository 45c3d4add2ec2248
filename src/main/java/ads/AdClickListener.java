/*
 * Adds nothing to View.OnClickListener; it only gives such a listener its own type.
 */
package ads;

import android.view.View;

public interface AdClickListener extends View.OnClickListener {

}
