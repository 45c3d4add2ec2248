package app.util;

import free.calling.app.wifi.phone.call.view.turntableView.LuckPanView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Draws a slot of the prize wheel (LuckPanView.CREDIT_TEXT) by weight.
 */
public class RandomPicker {
    private final List<Double> weights;
    private final Random random = new Random();

    public RandomPicker(List<Double> weights) {
        this.weights = weights;
    }

    /**
     * One weight per slot of CREDIT_TEXT, so that draws picks pay about points credits in all:
     * weight = exp(-k * credits), with k chosen so that the weighted mean is points / draws. A
     * mean below the smallest prize or above the largest gives the nearest end.
     */
    public static List<Double> createWeights(int draws, int points) {
        double mean = (double) points / draws;
        double low = -10;
        double high = 10;
        for (int i = 0; i < 64; i++) {
            double k = (low + high) / 2;
            if (weightedMean(k) > mean) {
                low = k;
            } else {
                high = k;
            }
        }
        return weights((low + high) / 2);
    }

    private static List<Double> weights(double k) {
        // Scaled by the largest weight, so that no weight overflows.
        double top = Double.NEGATIVE_INFINITY;
        for (int credits : LuckPanView.CREDIT_TEXT) {
            top = Math.max(top, -k * credits);
        }
        List<Double> list = new ArrayList<>();
        for (int credits : LuckPanView.CREDIT_TEXT) {
            list.add(Math.exp(-k * credits - top));
        }
        return list;
    }

    private static double weightedMean(double k) {
        double sum = 0;
        double total = 0;
        List<Double> list = weights(k);
        for (int i = 0; i < list.size(); i++) {
            sum += list.get(i);
            total += list.get(i) * LuckPanView.CREDIT_TEXT[i];
        }
        return total / sum;
    }

    /**
     * A slot index, each with the chance of its weight over the sum of the weights.
     */
    public int pick() {
        double sum = 0;
        for (double weight : weights) {
            sum += weight;
        }
        double r = random.nextDouble() * sum;
        for (int i = 0; i < weights.size(); i++) {
            r -= weights.get(i);
            if (r < 0) {
                return i;
            }
        }
        return weights.size() - 1;
    }
}
