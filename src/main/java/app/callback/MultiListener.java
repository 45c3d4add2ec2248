/*
 * Routes several unrelated callbacks through one class: each instance holds a target and an int
 * kind fixed at construction, and each interface method casts target to the type it needs and
 * forwards the call, with kind choosing between two handlers in execute and onCompleted. The
 * largest path, onDownloaded, reads a downloaded file into named float tensors, renames them
 * through ModelConfig.keyMapping, builds a ModelConfig, and then for each captured list entry
 * either starts a FileDownloadTask for its rule file or hands the existing file straight to a
 * BoundCallback. A target whose type does not match the method invoked makes the cast throw
 * ClassCastException.
 */
package app.callback;

import com.facebook.FacebookException;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;
import com.facebook.login.LoginClient;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;

import app.callbacks.BoundCallback;
import crash.CrashGuard;
import app.download.FileDownloadTask;
import app.tensor.ModelConfig;
import app.tensor.ModelStorage;
import app.tensor.ModelWeights;

import free.calling.app.wifi.phone.call.call.activity.CallsActivity;
import free.calling.app.wifi.phone.call.call.activity.HistoryActivity;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.request.UserRequest;
import free.calling.app.wifi.phone.call.ui.activity.CheckInActivity;
import free.calling.app.wifi.phone.call.ui.activity.InviteActivity;
import free.calling.app.wifi.phone.call.ui.activity.StartActivity;
import free.calling.app.wifi.phone.call.view.MyTitle;
import free.calling.app.wifi.phone.call.view.RatingBarView;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiListener implements
        FeatureManager.a_2,
        FileDownloadTask.DownloadCallback,
        LoginClient.c_2,
        SynchronizationGuard.CriticalSection,
        Continuation,
        RatingBarView.OnRatingListener,
        MyTitle.OnTitleListener,
        UserRequest.OnSignupOrUserInfo,
        MyTitle.OnBackListener
{

    /**
     * Used only by execute (3 loads client metrics, anything else runs WorkInitializer.a) and
     * onCompleted (8 goes to CheckInActivity, anything else to StartActivity).
     */
    public final int kind;
    /**
     * Receiver of every forwarded call; each method casts it without checking, so its runtime type
     * must fit the method that will be called.
     */
    public final Object target;

    @Override
    public void onDownloaded(File file) // FileDownloadTask.DownloadCallback
    {
        // Here target is the list of entries whose rule files are handled once the model has been
        // built.
        List<ModelManager.a_2> slaves = (List<ModelManager.a_2>) target;
        Intrinsics.checkNotNullParameter(slaves, "$slaves");
        Intrinsics.checkNotNullParameter(file, "file");
        ModelConfig companion = ModelConfig.instance;
        // When CrashGuard has disabled ModelStorage, reading is skipped and parsedWeights ends up
        // null, so nothing below does any work.
        boolean storageDisabled = CrashGuard.isDisabled(ModelStorage.class);
        int dim = 0;
        HashMap parsedWeights;
        parse:
        {
            if (!storageDisabled)
            {
                try
                {
                    InputStream input = new FileInputStream(file);
                    // The buffer is sized from available() and readFully fills exactly that many
                    // bytes, so every later bounds check compares against this count.
                    int available = input.available();
                    DataInputStream dataInput = new DataInputStream(input);
                    byte[] bytes = new byte[available];
                    dataInput.readFully(bytes);
                    dataInput.close();
                    // layout: 4-byte little-endian header length, JSON header of tensor shapes, then float data
                    if (available >= 4)
                    {
                        ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4);
                        headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                        int headerLength = headerBuffer.getInt();
                        // With a header length of 20, the JSON spans bytes 4 to 23 and the first
                        // tensor's floats start at offset 24.
                        int offset = headerLength + 4;
                        if (available >= offset)
                        {
                            String header = new String(bytes, 4, headerLength, kotlin.text.Charsets.UTF_8);
                            JSONObject shapes = new JSONObject(header);
                            JSONArray names = shapes.names();
                            int count = names.length();
                            String[] keys = new String[count];
                            int last = count - 1;
                            if (last >= 0)
                            {
                                int position = 0;
                                while (true)
                                {
                                    int next = position + 1;
                                    keys[position] = names.getString(position);
                                    if (next > last)
                                    {
                                        break;
                                    }
                                    position = next;
                                }
                            }
                            if (count > 1)
                            {
                                // Tensor data is consumed in sorted key order, so the file's float
                                // blocks are read as if laid out in that order.
                                Arrays.sort(keys);
                            }
                            parsedWeights = new HashMap<>();
                            int index = 0;
                            while (true)
                            {
                                if (index >= count)
                                {
                                    // Only this exit, after every key is processed, skips the null
                                    // assignment that follows the parse block.
                                    break parse;
                                }
                                String key = keys[index];
                                index++;
                                if (key == null)
                                {
                                    continue;
                                }
                                JSONArray shapeArray = shapes.getJSONArray(key);
                                int rank = shapeArray.length();
                                int[] shape = new int[rank];
                                int lastDim = rank - 1;
                                int size;
                                if (lastDim >= 0)
                                {
                                    size = 1;
                                    while (true)
                                    {
                                        int nextDim = dim + 1;
                                        shape[dim] = shapeArray.getInt(dim);
                                        // Size is the product of the dimensions: shape [2, 3]
                                        // gives 6 floats and byteCount 24, while an empty shape
                                        // counts as one float.
                                        size *= shape[dim];
                                        if (nextDim > lastDim)
                                        {
                                            break;
                                        }
                                        dim = nextDim;
                                    }
                                }
                                else
                                {
                                    size = 1;
                                }
                                int byteCount = size * 4;
                                int end = offset + byteCount;
                                if (end > available)
                                {
                                    // A tensor running past the end of the file stops the loop and
                                    // falls through to the null assignment, discarding tensors
                                    // already read.
                                    break;
                                }
                                ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount);
                                dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                ModelWeights weights = new ModelWeights(shape);
                                dataBuffer.asFloatBuffer().get(weights.data, 0, size);
                                parsedWeights.put(key, weights);
                                // dim is declared outside the loop, so it must be reset here or
                                // the next shape would start reading at a stale index.
                                dim = 0;
                                offset = end;
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                }
                catch (Throwable e)
                {
                    // Plain Exceptions are dropped silently and other Throwables go to CrashGuard
                    // under ModelStorage; both fall through and leave parsedWeights null.
                    CrashGuard.handleThrowable(e, ModelStorage.class);
                }
            }
            // Reached on a file shorter than four bytes, a header longer than the file, a
            // truncated tensor, any caught failure or a disabled ModelStorage.
            parsedWeights = null;
        }

        HashMap weightsByName;
        convert:
        {
            unmapped:
            {
                if (parsedWeights != null)
                {
                    weightsByName = new HashMap<>();
                    Map<String, String> keyMapping;
                    // If ModelConfig is disabled or reading keyMapping throws, tensor names are
                    // kept unchanged.
                    if (!CrashGuard.isDisabled(ModelConfig.class))
                    {
                        try
                        {
                            keyMapping = ModelConfig.keyMapping;
                        }
                        catch (Throwable e)
                        {
                            CrashGuard.handleThrowable(e, ModelConfig.class);
                            keyMapping = null;
                        }
                    }
                    else
                    {
                        keyMapping = null;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) parsedWeights.entrySet())
                    {
                        String key = (String) entry.getKey();
                        // A key found in the mapping is renamed, so mapping a to b stores tensor a
                        // under b; a key that maps to null makes the whole result null through
                        // break unmapped.
                        if (keyMapping != null && keyMapping.containsKey(entry.getKey()))
                        {
                            key = keyMapping.get(entry.getKey());
                            if (key == null)
                            {
                                break unmapped;
                            }
                        }
                        weightsByName.put(key, entry.getValue());
                    }
                    // Skips the null assignment below so the renamed map is kept.
                    break convert;
                }
            }
            weightsByName = null;
        }

        ModelConfig modelConfig;
        if (weightsByName == null)
        {
            modelConfig = null;
        }
        else
        {
            modelConfig = null;
            // A failing constructor is swallowed and leaves modelConfig null, so no rule files are
            // handled.
            try
            {
                modelConfig = new ModelConfig(weightsByName, null);
            }
            catch (Exception e)
            {
            }
        }

        if (modelConfig != null) {
            for (ModelManager.a_2 slave : slaves) {
                // The name joins slave.a, an underscore, slave.d and the suffix _rule, so a of x
                // and d of 2 give x_2_rule.
                String filename = new StringBuilder().append(slave.a).append('_').append(slave.d).append("_rule").toString();
                String ruleUri = slave.c;
                BoundCallback callback = new BoundCallback(
                        slave,
                        modelConfig
                );
                File ruleFile = new File(ModelStorage.getDirectory(), filename);
                // A rule file that is absent but has a URI is fetched by a FileDownloadTask that
                // is given the callback; in every other case, including an absent file with a null
                // URI, the callback gets the file immediately.
                if (ruleUri != null && !ruleFile.exists()) {
                    new FileDownloadTask(
                            ruleUri,
                            ruleFile,
                            callback
                    ).execute(new String[0]);
                    continue;
                }
                callback.onDownloaded(ruleFile);
            }
        }
    }

    @Override
    public void b(boolean enabled) { // FeatureManager.a_2
        // target must be a String here; it is passed together with the flag.
        FacebookException.a((String) target, enabled);
    }

    @Override
    public Object execute()
    {
        switch (kind)
        {
            case 3:
            {
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            }
            default:
            {
                // Any kind other than 3 treats target as a WorkInitializer.
                return WorkInitializer.a((WorkInitializer) target);
            }
        }
    }

    @Override
    public void onBackClick() // MyTitle.OnBackListener
    {
        ((InviteActivity) target).onBackPressed();
    }

    @Override
    public void onCompleted(String result, UserDto user) // UserRequest.OnSignupOrUserInfo
    {
        switch (kind)
        {
            case 8:
            {
                CheckInActivity.handleSignupResult((CheckInActivity) target, result, user);
                break;
            }
            default:
            {
                ((StartActivity) target).onUserInfoLoaded(result, user);
                break;
            }
        }
    }

    @Override
    public void onRating(Object any, int rating) // RatingBarView.OnRatingListener
    {
        CallsActivity.onRating((CallsActivity) target, any, rating);
    }

    @Override
    public void onRightClick() // MyTitle.OnTitleListener
    {
        HistoryActivity.showCommonDialog((HistoryActivity) target);
    }

    @Override
    public Object then(Task task) // Continuation
    {
        // target must be a CountDownLatch here; Utils.c receives it along with the finished task.
        return Utils.c((CountDownLatch) target, task);
    }

    /*-- ctor --*/

    public MultiListener(
            Object target,
            int kind)
    {
        this.kind = kind;
        this.target = target;
    }

}
