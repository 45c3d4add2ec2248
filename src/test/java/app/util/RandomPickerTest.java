package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import free.calling.app.wifi.phone.call.view.turntableView.LuckPanView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The prize draw of the wheel and the rewarded video: the points tune the weights of CREDIT_TEXT. */
@RunWith(RobolectricTestRunner.class)
public class RandomPickerTest {

    private static double mean(List<Double> weights) {
        double sum = 0;
        double credits = 0;
        for (int i = 0; i < weights.size(); i++) {
            sum += weights.get(i);
            credits += weights.get(i) * LuckPanView.CREDIT_TEXT[i];
        }
        return credits / sum;
    }

    @Test
    public void aThousandDrawsPayThePointsOnAverage() {
        List<Double> wheel = RandomPicker.createWeights(1000, 30000);

        assertEquals(LuckPanView.CREDIT_TEXT.length, wheel.size());
        assertEquals(30, mean(wheel), 0.01);
        assertEquals(40, mean(RandomPicker.createWeights(1000, 40000)), 0.01);
    }

    @Test
    public void bigPrizesAreRarerAndMorePointsMakeThemLessRare() {
        List<Double> wheel = RandomPicker.createWeights(1000, 30000);
        List<Double> video = RandomPicker.createWeights(1000, 40000);

        // Slot 0 holds 500 credits, slot 1 holds 5.
        assertTrue(wheel.get(0) < wheel.get(1));
        assertTrue(video.get(0) / video.get(1) > wheel.get(0) / wheel.get(1));
    }

    @Test
    public void aPointsAverageOutsideThePrizesGivesTheNearestPrize() {
        List<Double> weights = RandomPicker.createWeights(1000, 1000);

        assertEquals(5, mean(weights), 0.01);
    }

    @Test
    public void picksFollowTheWeights() {
        RandomPicker picker = new RandomPicker(Arrays.asList(0.0, 3.0, 1.0));
        int[] counts = new int[3];
        for (int i = 0; i < 40000; i++) {
            counts[picker.pick()]++;
        }

        assertEquals(0, counts[0]);
        assertEquals(3.0, (double) counts[1] / counts[2], 0.2);
    }
}
