/*
 * Backs a list of check-in cells, one per CheckInDto, drawing each cell from its check state and
 * from whether its number equals TensorUtils.getHourOfDay(). getView inflates a fresh layout and
 * ViewHolder on every call, attaches a CheckInClickListener carrying the holder and position, and
 * picks the background, text colour and which of number text, progress bar and state icon is
 * visible. A Missed or NotYet cell for the current hour starts a pulsing scale animation. The
 * adapter records the last started set in pulsingSet and cancels the previous one, so only the
 * newest started pulse keeps running across redraws.
 */
package ui.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.dto.CheckInDto;
import app.tensor.TensorUtils;

import java.util.List;

public class CheckInAdapter extends BaseAdapter {


    public Context context;
    public List<CheckInDto> items;

    /**
     * Stays null until assigned from outside; CheckInClickListener does nothing while it is null.
     */
    public ItemClickListener listener;

    // Pulse currently running on the current-hour cell, cancelled when a newer view takes over.
    private AnimatorSet pulsingSet;

    public CheckInAdapter(Context context, List<CheckInDto> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call builds a new holder with a new AnimatorSet; the
        // cancel calls in the other branches act on that new set.
        View view = LayoutInflater.from(context).inflate(R.layout.item_check_in, parent, false);

        ViewHolder holder = new ViewHolder(view);

        CheckInDto dto = items.get(position);

        // The listener gets the holder and position so a tap can reach the adapter's listener and
        // say which cell was tapped.
        holder.itemView.setOnClickListener(new CheckInClickListener(holder, position));
        switch (dto.getCheckState()) {
            case Missed:
                // A cell is current only when getHourOfDay() equals its number, say both 14; only
                // then is it highlighted and pulsed.
                if (TensorUtils.getHourOfDay() == dto.getNumber()) {
                    holder.container1.setBackgroundResource(R.drawable.ic_item_current);
                    holder.numberText.setTextColor(MyApp.getInstance().getResources().getColor(R.color.check_in_text_now));

                    if (holder.scaleXAnimator != null && holder.scaleYAnimator != null) {
                        // play(...).with(...) runs the X and Y scaling together, so the cell grows
                        // and shrinks evenly.
                        holder.animatorSet.play(holder.scaleXAnimator).with(holder.scaleYAnimator);
                        // The set started last, possibly in an older view of the same cell, is
                        // cancelled before this one is recorded and started.
                        if (pulsingSet != null) {
                            pulsingSet.cancel();
                        }
                        pulsingSet = holder.animatorSet;
                        holder.animatorSet.start();
                    }
                } else {
                    holder.container1.setBackgroundResource(R.drawable.ic_check_missed);
                    holder.numberText.setTextColor(MyApp.getInstance().getResources().getColor(R.color.check_in_text));
                    // A cell that is not current has its own set stopped if it is running.
                    if (holder.animatorSet.isRunning()) {
                        holder.animatorSet.cancel();
                    }

                }

                holder.numberText.setVisibility(View.VISIBLE);
                holder.numberText.setText("" + dto.getNumber());
                holder.progressBar.setVisibility(View.GONE);
                holder.stateIcon.setVisibility(View.GONE);
                break;
            case Checked:
                // Checked cells show a tick icon in place of the number; the current hour gets the
                // "now" icon and highlighted background but no pulse.
                if (TensorUtils.getHourOfDay() == dto.getNumber()) {
                    holder.stateIcon.setImageResource(R.drawable.ic_hook_checked_now);
                    holder.container1.setBackgroundResource(R.drawable.ic_item_current);
                } else {
                    holder.stateIcon.setImageResource(R.drawable.ic_hook_checked);
                    holder.container1.setBackgroundResource(R.drawable.ic_item_checked);
                }

                holder.numberText.setTextColor(MyApp.getInstance().getResources().getColor(R.color.check_in_text));


                holder.numberText.setVisibility(View.GONE);
                holder.numberText.setText("" + dto.getNumber());
                holder.progressBar.setVisibility(View.GONE);
                holder.stateIcon.setVisibility(View.VISIBLE);


                if (holder.animatorSet.isRunning()) {
                    holder.animatorSet.cancel();
                }

                break;
            case NotYet:
                // Uses the same current-hour rule as Missed, differing only in the background for
                // other hours.
                if (TensorUtils.getHourOfDay() == dto.getNumber()) {
                    holder.container1.setBackgroundResource(R.drawable.ic_item_current);
                    holder.numberText.setTextColor(MyApp.getInstance().getResources().getColor(R.color.check_in_text_now));


                    if (holder.scaleXAnimator != null && holder.scaleYAnimator != null) {
                        holder.animatorSet.play(holder.scaleXAnimator).with(holder.scaleYAnimator);
                        if (pulsingSet != null) {
                            pulsingSet.cancel();
                        }
                        pulsingSet = holder.animatorSet;
                        holder.animatorSet.start();
                    }
                } else {
                    holder.container1.setBackgroundResource(R.drawable.ic_item_not_yet);
                    holder.numberText.setTextColor(MyApp.getInstance().getResources().getColor(R.color.check_in_text));
                    if (holder.animatorSet.isRunning()) {
                        holder.animatorSet.cancel();
                    }
                }

                holder.numberText.setVisibility(View.VISIBLE);
                holder.numberText.setText("" + dto.getNumber());
                holder.progressBar.setVisibility(View.GONE);
                holder.stateIcon.setVisibility(View.GONE);

                break;
            // While loading, the number is hidden and the progress bar shown, whatever the hour,
            // with no pulse.
            case loading:
                holder.container1.setBackgroundResource(R.drawable.ic_check_waiting);
                holder.numberText.setTextColor(MyApp.getInstance().getResources().getColor(R.color.check_in_text));

                holder.numberText.setVisibility(View.GONE);
                holder.numberText.setText("" + dto.getNumber());
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.stateIcon.setVisibility(View.GONE);

                if (holder.animatorSet.isRunning()) {
                    holder.animatorSet.cancel();
                }

                break;
        }

        holder.numberText.setText("" + dto.getNumber());

        return view;
    }

    public class ViewHolder {
        public TextView numberText;
        public ProgressBar progressBar;
        public ImageView stateIcon;
        public RelativeLayout container1;
        public ObjectAnimator scaleXAnimator, scaleYAnimator;
        /**
         * One set per holder; pulsingSet in the adapter points at whichever holder's set was
         * started last.
         */
        public AnimatorSet animatorSet = new AnimatorSet();

        // Owning adapter, read by the item click listener.
        public final CheckInAdapter adapter = CheckInAdapter.this;

        public View itemView;


        public ViewHolder(@NonNull View itemView) {
            numberText = (TextView) itemView.findViewById(R.id.item_hour_text);
            progressBar = itemView.findViewById(R.id.item_progressBar);
            stateIcon = itemView.findViewById(R.id.item_icon);

            container1 = (RelativeLayout) itemView.findViewById(R.id.item_container);

            this.itemView = itemView;

            // Scale runs 1 to 1.15 and back, so a 100 px cell peaks at 115 px; both animators
            // repeat forever.
            scaleYAnimator = ObjectAnimator.ofFloat(container1, "scaleY", 1f, 1.15f, 1f);
            scaleXAnimator = ObjectAnimator.ofFloat(container1, "scaleX", 1f, 1.15f, 1f);

            scaleXAnimator.setDuration(1000);
            scaleYAnimator.setDuration(1000);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            // AnimatorSet.setDuration applies 1000 ms to every child, matching the durations set
            // above.
            animatorSet.setDuration(1000);
        }


    }


    /**
     * Declares no methods; CheckInClickListener casts the stored instance to ObjectCallbackRouter
     * to reach its target.
     */
    public interface ItemClickListener {
    }
}
