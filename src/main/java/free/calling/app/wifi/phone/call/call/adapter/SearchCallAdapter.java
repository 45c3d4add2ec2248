/*
 * Feeds a RecyclerView with call-log search results: a title row, one row per CallRecordsBean, and
 * a trailing "More Calls" row unless the adapter was built with type 2. setData swaps in the list
 * and the query text. getItemCount, getItemViewType and onBindViewHolder all work out rows from
 * that one list, with a one-row offset for the title. The static dispatch methods let outside
 * classes fire the CallClickListener registered through setCallOnClickListener.
 */
package free.calling.app.wifi.phone.call.call.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.call.common.SearchHighlighter;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.dto.CallRecordsBean;
import free.calling.app.wifi.phone.call.view.CircleImageView;

import app.tensor.TensorUtils;
import app.ui.click.ClickListener;
import item.CallItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SearchCallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced wholesale by setData rather than filled in place. getItemCount reports 0 for a null
     * or empty list, so RecyclerView asks for no row types or bindings then.
     */
    public List<CallRecordsBean> callRecordsList = new ArrayList<>();

    /**
     * Holds the views of one record row, looked up once each time item_call_view is inflated.
     */
    public class VH extends RecyclerView.ViewHolder {
        private final CircleImageView circleImageView;
        private final TextView tvName;
        private final TextView tv_state;
        private final TextView tvTime;
        public VH(@NonNull View itemView) {
            super(itemView);
            circleImageView=itemView.findViewById(R.id.circleImageView);
            tvName=itemView.findViewById(R.id.tvName);
            tv_state=itemView.findViewById(R.id.tv_state);
            tvTime=itemView.findViewById(R.id.tvTime);
        }
    }

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; any code
     * other than TITLE or CONTENT gets the bottom layout.
     */
    public final static int TITLE=1;
    public final static int CONTENT=2;
    public final static int MORE=3;
    public Context mContext;
    private CallClickListener callOnClickListener;
    /**
     * Does nothing when no listener is set; only the position is handed on to the listener.
     */
    private void invokeCallClick(int position,View view) {
        if ( callOnClickListener != null) {
            callOnClickListener.call(position);
        }
    }
    /**
     * Registered through setCallOnClickListener; call is reached via invokeCallClick and moreCalls
     * via invokeMoreCallsClick.
     */
    public interface CallClickListener{
        void call(int position);
        void moreCalls();
    }
    public void setCallOnClickListener( CallClickListener itemClickListener) {
        this.callOnClickListener = itemClickListener;
    }
    private void invokeMoreCallsClick(View view) {
        if ( callOnClickListener != null) {
            callOnClickListener.moreCalls();
        }
    }

    // Entry points for the external click listener classes
    public static void dispatchCallClick(SearchCallAdapter adapter, int position, View view) {
        adapter.invokeCallClick(position, view);
    }

    public static void dispatchMoreCallsClick(SearchCallAdapter adapter, View view) {
        adapter.invokeMoreCallsClick(view);
    }

    public List<CallRecordsBean> getData(){
        return callRecordsList;
    }

    /**
     * 1 by default; type 2 drops the trailing bottom row from getItemCount, and any other value
     * keeps it.
     */
    private int type=1;
    public SearchCallAdapter(Context context){
        mContext=context;
    }

    public SearchCallAdapter(Context context,int type){
        mContext=context;
        this.type=type;
    }

    public String selectText;
    /**
     * A null list is ignored, leaving the old list and selectText in place. Otherwise the caller's
     * list is kept by reference, so getData returns that same object, and notifyDataSetChanged
     * rebinds every row with the new query.
     */
    public void setData(List<CallRecordsBean> list, String selectText){
        if(list==null)return;
        callRecordsList=list;
        this.selectText=selectText;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Example: 3 records give 5 rows (title, 3 records, bottom) for type 1, or 4 rows for type
        // 2. An empty list gives 0, so the title disappears too.
        if(callRecordsList!=null&&callRecordsList.size()>0){
            if(type==2) {
                return callRecordsList.size()+1;
            }
            return callRecordsList.size()+2;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if(position==0) {
            return TITLE;
        }else if(callRecordsList.size()<position){
            return MORE;
        }else {
            return CONTENT;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        // Each view type inflates its own layout with attachToRoot false, since RecyclerView
        // attaches the item view itself.
        if(viewType==TITLE){
            return new TitleVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_call_view, parent, false));
        }else if(viewType==CONTENT){
            return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_call_view, parent, false));
        }else {
            return new BottomVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_view, parent, false));

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int p) {
        // Row 0 is the title, so records start at adapter position 1
        int position=p-1;
        // Branches on the holder class, which matches whatever onCreateViewHolder built for the
        // row's view type.
        if(holder instanceof VH){
            // position is already p-1, so adapter row 1 reads record 0. A null entry returns early
            // and leaves a recycled row showing its previous text.
            CallRecordsBean callRecord=callRecordsList.get(position);
            if(callRecord==null)return;
            // A record with a name shows the name run through SearchHighlighter with color_212121 and
            // selectText. Otherwise the formatted number is set as plain text, and only if it is
            // non-null.
            if(callRecord.name!=null){
                // When SearchHighlighter returns null, tvName keeps whatever the recycled row last
                // showed.
                SpannableString name=SearchHighlighter.highlight(mContext.getResources().getColor(R.color.color_212121), callRecord.name,selectText);
                if(name!=null){
                    ((VH)holder).tvName.setText(name);
                }
            }else {
                SearchHighlighter.highlight(mContext.getResources().getColor(R.color.color_212121), callRecord.formatted_number,selectText);
                if(callRecord.formatted_number!=null){
                    ((VH)holder).tvName.setText(callRecord.formatted_number);
                }
            }
            ((VH)holder).tvTime.setText(TensorUtils.getTimeAgo(callRecord.date));
            ((VH)holder).itemView.setOnClickListener(new   CallItemClickListener(this,position,1));
        }else  if(holder instanceof TitleVH) {
            ((TitleVH) holder).tvTip.setText("Calls");
        }else  if(holder instanceof BottomVH) {
            ((BottomVH) holder).tvMore.setText("More Calls");
            ((BottomVH) holder).itemView.setOnClickListener(new ClickListener(this,1));
        }

    }

    /**
     * Title row; onBindViewHolder sets tvTip to "Calls" on every bind.
     */
    public class TitleVH extends RecyclerView.ViewHolder {
        private final TextView tvTip;
        public TitleVH(@NonNull View itemView) {
            super(itemView);
            tvTip = itemView.findViewById(R.id.tvTip);

        }
    }

    /**
     * Bottom row; it exists only when type is not 2, and it is bound with "More Calls" and a
     * ClickListener built from this adapter.
     */
    public class BottomVH extends RecyclerView.ViewHolder {
        private final TextView tvMore;
        public BottomVH(@NonNull View itemView) {
            super(itemView);
            tvMore=itemView.findViewById(R.id.tvMore);
        }
    }
}
