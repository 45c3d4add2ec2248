package free.calling.app.wifi.phone.call.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.vms.RewardViewModel;

/** The rewards screen's binding, made as RewardsFragment makes it, follows its view model. */
@RunWith(RobolectricTestRunner.class)
public class FragmentRewardsBindingTest {
    private static UserDto user(int points, int maxWheel) {
        UserDto dto = new UserDto();
        dto.setPoints(points);
        dto.setMax_wheel(maxWheel);
        return dto;
    }

    @Test
    public void boundViewsShowTheCreditsAndFollowAChange() {
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.fragment_rewards, null, false);
        FragmentRewardsBinding binding = DataBindingUtil.bind(view);

        // Slots found by id and by binding_N tag hold the layout's views; the binding is kept on the root.
        assertSame(view.findViewById(R.id.turntable_view), binding.turntableView);
        assertSame(binding, DataBindingUtil.bind(view));

        RewardViewModel viewModel = new RewardViewModel();
        viewModel.setDto(user(120, 5));
        binding.setViewModel(viewModel);
        assertEquals("120", binding.creditsTextView.getText().toString());
        assertEquals("5", binding.limitTextView.getText().toString());

        viewModel.setDto(user(150, 8));
        assertEquals("150", binding.creditsTextView.getText().toString());
        assertEquals("8", binding.limitTextView.getText().toString());
    }
}
