package app.tensor;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;

import app.callback.AppContext;

/**
 * Where downloaded models and rules are kept, and how text becomes model input.
 */
public final class ModelStorage {
    private ModelStorage() {
    }

    /**
     * The text's UTF-8 bytes as unsigned values, cut or padded with 0 to maxLength.
     */
    public static int[] tokenize(String text, int maxLength) {
        int[] tokens = new int[maxLength];
        byte[] bytes = text.trim().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < maxLength && i < bytes.length; i++) {
            tokens[i] = bytes[i] & 0xFF;
        }
        return tokens;
    }

    /**
     * The model directory under the app's files, created on first use; null without a context.
     */
    public static File getDirectory() {
        Context context = AppContext.getContext();
        if (context == null) {
            return null;
        }
        File dir = new File(context.getFilesDir(), "ml_models");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }
}
