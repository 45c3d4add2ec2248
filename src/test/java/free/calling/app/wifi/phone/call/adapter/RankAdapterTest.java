package free.calling.app.wifi.phone.call.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.dto.InviteBodyDto;

/** The Rankings rows: a phone is masked; one too short to mask, like none, shows the sip. */
@RunWith(RobolectricTestRunner.class)
public class RankAdapterTest {
    private static InviteBodyDto.RankBean inviter(String phone, String sip) {
        InviteBodyDto.RankBean bean = new InviteBodyDto.RankBean();
        bean.setPhone(phone);
        bean.setSip(sip);
        bean.setInvitee_count("3");
        bean.setPoints("3000");
        return bean;
    }

    @Test
    public void phonesAreMaskedAndShortOrMissingOnesShowTheSip() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        RankAdapter adapter = new RankAdapter(Arrays.asList(
                inviter("+8613912345678", "60000001"), inviter("1234", "60000002"), inviter(null, "60000003")));
        String[] shown = new String[3];
        for (int position = 0; position < 3; position++) {
            RankAdapter.VH row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, position);
            shown[position] = ((TextView) row.itemView.findViewById(R.id.phone_number_text_view)).getText().toString();
        }

        assertEquals("+8613***567", shown[0]);
        assertEquals("60000002", shown[1]);
        assertEquals("60000003", shown[2]);
    }
}
