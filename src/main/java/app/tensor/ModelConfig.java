package app.tensor;

import java.util.HashMap;
import java.util.Map;

/**
 * A loaded model: its weights by name. keyMapping renames weights stored under an older name
 * before the model is built; names not in it are kept.
 */
public class ModelConfig {
    public static final Map<String, String> keyMapping = new HashMap<>();
    public static volatile ModelConfig instance;

    public final Map<String, ModelWeights> weights;

    public ModelConfig(Map<String, ModelWeights> weights, Object unused) {
        this.weights = weights;
    }
}
