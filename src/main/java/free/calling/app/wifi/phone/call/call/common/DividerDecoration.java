/*
 * Adds a horizontal divider between RecyclerView rows. getItemOffsets reserves dividerHeight
 * pixels under every item. onDraw then paints a bar in the light_grey2 colour into that gap,
 * spanning the list width inside its padding. The two methods must agree on dividerHeight, or the
 * bar would overlap items or leave a gap.
 */
package free.calling.app.wifi.phone.call.call.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.R;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int dividerHeight;
    private Paint dividerPaint;

    public DividerDecoration(Context context){
        dividerPaint = new Paint();
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.light_grey2));
        // The dimension resource is read as whole pixels, so the reserved space and the drawn bar
        // use the same integer height.
        dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.item_divider_height);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets this offset, including the last one, even though no bar is drawn under
        // it.
        outRect.bottom = dividerHeight;// item 底部留出 dividerHeight 的间距

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();//获取显示的子项控件总数
        int left = parent.getPaddingLeft();//分隔线距离左边起始位置
        int right = parent.getWidth() - parent.getPaddingRight();//分隔线距离右边起始位置

        // The loop stops before the last visible child. With zero or one child on screen, nothing
        // is drawn.
        for (int i = 0; i < childCount - 1; i++) {//最后一项不需要绘制
            View view = parent.getChildAt(i);//获取子View
            // The bar starts at the child's bottom edge, which places it exactly in the space
            // getItemOffsets reserved.
            int top = view.getBottom();//item 子View的 bottom 作为 线条的top
            int bottom = view.getBottom() + dividerHeight;//线条的底部

            c.drawRect(left, top, right, bottom, dividerPaint);//绘制分隔线

        }
    }
}
