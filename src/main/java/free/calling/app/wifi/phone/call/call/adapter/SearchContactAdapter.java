/*
 * Feeds a RecyclerView with contact search results: a title row, one row per AllPhoneBean, and a
 * bottom row unless type is 2. setData stores the list and the query, and rows are counted, typed
 * and offset by one for the title. Each contact row shows a photo from ContactsManager plus a name
 * and number highlighted by SearchHighlighter. Tapping a contact either hands its number to an
 * ItemClickListener or opens ContactInfoActivity, and tapping the bottom row calls
 * MoreContactsListener.
 */
package free.calling.app.wifi.phone.call.call.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.call.common.SearchHighlighter;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.call.activity.ContactInfoActivity;
import free.calling.app.wifi.phone.call.call.common.ContactsManager;
import free.calling.app.wifi.phone.call.dto.AllPhoneBean;
import free.calling.app.wifi.phone.call.view.CircleImageView;

import java.util.ArrayList;

public class SearchContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by setData, not copied; getData returns this same list.
     */
    public ArrayList<AllPhoneBean> contactsList = new ArrayList<>();

    /**
     * Views of one item_contact_view row; circleImageView gets the contact photo or is cleared on
     * every bind.
     */
    public class VH extends RecyclerView.ViewHolder {
        private final CircleImageView circleImageView;
        private final TextView tvName;
        private final TextView tvNumber;
        public VH(@NonNull View itemView) {
            super(itemView);
            circleImageView=itemView.findViewById(R.id.circleImageView);
            tvName=itemView.findViewById(R.id.tvName);
            tvNumber=itemView.findViewById(R.id.tvNumber);
        }
    }

    public final static int TITLE=1;
    public final static int CONTENT=2;
    public final static int MORE=3;
    public Context mContext;
    /**
     * When set, tapping a contact goes to this listener instead of opening ContactInfoActivity.
     */
    private ItemClickListener onItemClickListener;

    public interface ItemClickListener{
        void call(String phoneNumber);
    }
    /**
     * Only clicks on the bottom row reach this listener; when it is null, those clicks do nothing.
     */
    private MoreContactsListener searchOnClickListener;
    public ArrayList<AllPhoneBean> getData(){
        return contactsList;
    }

    public interface MoreContactsListener {
        void moreContacts();
    }
    /**
     * 1 by default; type 2 leaves the bottom row out of getItemCount.
     */
    private int type=1;
    public SearchContactAdapter(Context context){
        mContext=context;
    }
    public SearchContactAdapter(Context context,int type){
        mContext=context;
        this.type=type;
    }
    public String selectText;
    /**
     * A null list leaves the current list and query untouched. Otherwise every row is rebound, so
     * the highlighting follows the new selectText.
     */
    public void setData(ArrayList<AllPhoneBean> list, String selectText){
        if(list==null)return;
        this.contactsList=list;
        this.selectText=selectText;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.onItemClickListener=itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Example: 4 contacts give 6 rows for type 1 (title, 4 contacts, bottom) and 5 rows for
        // type 2. No contacts means no rows at all, title included.
        if(contactsList!=null&&contactsList.size()>0){
            if(type==2) {
                return contactsList.size()+1;
            }
            return contactsList.size()+2;
        }
        return 0;
    }
    public void setSearchOnClickListener( MoreContactsListener searchOnClickListener) {
        this.searchOnClickListener = searchOnClickListener;
    }
    @Override
    public int getItemViewType(int position) {
        if(position==0) {
            return TITLE;
        }else if(contactsList.size()<position){
            return MORE;
        }else {
            return CONTENT;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        if(viewType==TITLE){
            return new TitleVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_call_view, parent, false));
        }else if(viewType==CONTENT){
            return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_view, parent, false));
        }else {
            return new BottomVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_view, parent, false));

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof VH){
             // Adapter row 1 maps to contact 0 because row 0 is the title. A null entry returns
             // early, leaving the recycled views and their old click listener as they were.
             AllPhoneBean contactDto=contactsList.get(position-1);
            if(contactDto==null)return;
            // Both fields are highlighted with the same color and the same query before any view
            // is touched.
            SpannableString number=SearchHighlighter.highlight(mContext.getResources().getColor(R.color.color_212121), contactDto.phoneNumber,selectText);
            SpannableString name=SearchHighlighter.highlight(mContext.getResources().getColor(R.color.color_212121), contactDto.mName,selectText);
            // When no bitmap comes back, the image view is cleared.
            Bitmap bitmap = ContactsManager.getBitmapForPhotoId(contactDto.photoId, contactDto.id);
            // Clearing matters because holders are recycled; without it, a contact with no photo
            // would show the previous contact's picture.
            if(bitmap!=null){
                ((VH)holder).circleImageView.setImageBitmap(bitmap);
            }else {
                ((VH)holder).circleImageView.setImageDrawable(null);
            }
            // Name and number are set only when SearchHighlighter returns non-null.
            if(name!=null){
                ((VH)holder).tvName.setText(name);
            }

            // As with the name, a null result leaves the recycled row's previous number in place.
            if(number!=null){
                ((VH)holder).tvNumber.setText(number);
            }
            ((VH)holder).itemView.setOnClickListener(   (view)->{
                 // The listener check picks the path. With a listener, a ContactInformationAdapter
                 // is given the context and asked about the number, and then the callback runs
                 // unless phoneNumber is null. Without a listener, ContactInfoActivity opens with
                 // the contact id turned into a string.
                 if(onItemClickListener!=null){
                    ContactInformationAdapter adapter = new ContactInformationAdapter();
                    adapter.setContext(mContext);
                    adapter.getContactInfoDto(contactDto.phoneNumber);
                    if(contactDto.phoneNumber!=null){
                        onItemClickListener.call(contactDto.phoneNumber);
                    }
                }else {
                    ContactInfoActivity.startActivity(mContext, String.valueOf(contactDto.id));
                }
            }
                );
        }
        // A separate if, not else-if, but a holder matches at most one branch; TitleVH gets no
        // binding here.
        if(holder instanceof BottomVH){
            ((BottomVH)holder).itemView.setOnClickListener(  new View.OnClickListener(
                ) {
                    @Override
                    public void onClick(View view) {
                        if (searchOnClickListener != null) {
                            searchOnClickListener.moreContacts();
                        }
                    }
                });

        }
    }

    /**
     * The title and bottom holders keep no view references, so the text they show comes only from
     * their inflated layouts.
     */
    public class TitleVH extends RecyclerView.ViewHolder {
        public TitleVH(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class BottomVH extends RecyclerView.ViewHolder {
        public BottomVH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
