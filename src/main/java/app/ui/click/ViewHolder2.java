/*
 * Holds the item view passed to it, exposed as a public field.
 */
package app.ui.click;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder2 {
    public View view;

    public ViewHolder2(View itemView) {
        this.view = itemView;
        new SparseArray<>();
    }
}
