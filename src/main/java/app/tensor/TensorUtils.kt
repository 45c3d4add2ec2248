// Gives access to the kotlinx.coroutines internals used by resumeWithResult.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tensor

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import com.blankj.utilcode.util.SPUtils
import crash.CrashGuard
import drawing.ShapeRenderer
import hooks.ActivityHook
import platform.PlatformCompat
import ranges.IntSpan
import ranges.SteppedIntSpan
import java.io.PrintWriter
import java.io.StringWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

/**
 * Implements ShapeRenderer and ActivityHook; the companion holds static tensor routines over
 * ModelWeights plus coroutine, range, preference, time and device helpers. Each tensor routine
 * from embed to relu first checks CrashGuard.isDisabled, then catches any Throwable, passes it to
 * CrashGuard.handleThrowable and returns null, or returns with no effect for the in-place ones.
 */
class TensorUtils : ShapeRenderer, ActivityHook {
    companion object {
        /**
         * Builds a [batch, seqLen, modelDim] tensor. For each string, it copies one row of wEmb
         * for each id that ModelStorage.tokenize returns, reading wEmb as row-major [vocab,
         * modelDim].
         */
        @JvmStatic
        fun embed(tokens: Array<String>, seqLen: Int, wEmb: ModelWeights): ModelWeights? {
            if (CrashGuard.isDisabled(TensorUtils::class.java)) return null
            return try {
                val batchSize = tokens.size
                val modelDim = wEmb.shape[1]
                val result = ModelWeights(intArrayOf(batchSize, seqLen, modelDim))
                for (b in 0 until batchSize) {
                    val embedding = ModelStorage.tokenize(tokens[b], seqLen)
                    for (s in 0 until seqLen) {
                        // Ids index rows of wEmb: id 5 with modelDim 4 starts at element 20, and
                        // modelDim floats are copied from there.
                        val srcIdx = embedding[s] * modelDim
                        // Start of the slot for batch b, position s, in the flat row-major output.
                        val dstIdx = (b * seqLen * modelDim) + (s * modelDim)
                        System.arraycopy(wEmb.data, srcIdx, result.data, dstIdx, modelDim)
                    }
                }
                result
            } catch (t: Throwable) {
                CrashGuard.handleThrowable(t, TensorUtils::class.java); null
            }
        }

        /**
         * Computes x·w through multiply, then adds bias b to every row. The result has shape [x
         * rows, w cols], and the bias loop reads it as b.shape[0] columns wide.
         */
        @JvmStatic
        fun linear(x: ModelWeights, w: ModelWeights, b: ModelWeights): ModelWeights? {
            if (CrashGuard.isDisabled(TensorUtils::class.java)) return null
            return try {
                val batchSize = x.shape[0]
                val outSize = b.shape[0]
                // multiply returns null on failure, so the !! throws, and this method's own catch
                // then turns that into a null result.
                val result = multiply(x, w)!!
                for (i in 0 until batchSize) {
                    for (j in 0 until outSize) result.data[(i * outSize) + j] += b.data[j]
                }
                result
            } catch (t: Throwable) {
                CrashGuard.handleThrowable(t, TensorUtils::class.java); null
            }
        }

        /**
         * Valid 1-D convolution with stride 1 and no padding. x is [batch, seqLen, inChannels] and
         * w is [kernelSize, inChannels, outChannels]; w.shape[1] is not read and is taken to equal
         * inChannels.
         */
        @JvmStatic
        fun convolve(x: ModelWeights, w: ModelWeights): ModelWeights? {
            if (CrashGuard.isDisabled(TensorUtils::class.java)) return null
            return try {
                val (batchSize, seqLen, inChannels) = x.shape
                val (kernelSize, _, outChannels) = w.shape
                // Only windows that fit wholly inside the sequence are kept: seqLen 10 with
                // kernelSize 3 gives 8 outputs.
                val outLen = seqLen - kernelSize + 1
                val result = ModelWeights(intArrayOf(batchSize, outLen, outChannels))
                for (b in 0 until batchSize) {
                    for (o in 0 until outChannels) {
                        for (i in 0 until outLen) {
                            var sum = 0f
                            for (k in 0 until kernelSize) {
                                for (c in 0 until inChannels) {
                                    // Each output sums x over the kernelSize positions starting at
                                    // i and over all input channels, weighted by w[k][c][o].
                                    sum += x.data[(b * seqLen * inChannels) + ((i + k) * inChannels) + c] * w.data[(k * inChannels * outChannels) + (c * outChannels) + o]
                                }
                            }
                            result.data[(b * outLen * outChannels) + (i * outChannels) + o] = sum
                        }
                    }
                }
                result
            } catch (t: Throwable) {
                CrashGuard.handleThrowable(t, TensorUtils::class.java); null
            }
        }

        /**
         * Sliding max over dim consecutive positions, with stride 1, for each batch and feature.
         * outLen is seqLen - dim + 1, so seqLen 5 with dim 2 gives 4 windows.
         */
        @JvmStatic
        fun maxPool(x: ModelWeights, dim: Int): ModelWeights? {
            if (CrashGuard.isDisabled(TensorUtils::class.java)) return null
            return try {
                val (batchSize, seqLen, features) = x.shape
                val outLen = seqLen - dim + 1
                val result = ModelWeights(intArrayOf(batchSize, outLen, features))
                for (b in 0 until batchSize) {
                    for (f in 0 until features) {
                        for (i in 0 until outLen) {
                            val idx = (b * outLen * features) + (i * features) + f
                            // Start of window i in x for feature f; adding k*features steps along
                            // positions within the same feature.
                            val xIdx = (b * seqLen * features) + (i * features) + f
                            // Starting at negative infinity lets any real value, even a very
                            // negative one, win the first comparison.
                            result.data[idx] = Float.NEGATIVE_INFINITY
                            for (k in 0 until dim) result.data[idx] = max(result.data[idx], x.data[xIdx + (k * features)])
                        }
                    }
                }
                result
            } catch (t: Throwable) {
                CrashGuard.handleThrowable(t, TensorUtils::class.java); null
            }
        }

        /**
         * Collapses every axis from axis to the last into one, in place: shape [2, 3, 4] becomes
         * [2, 12] with axis 1 and [24] with axis 0. An axis at or past the rank leaves x
         * unchanged.
         */
        @JvmStatic
        fun reshape(x: ModelWeights, axis: Int) {
            if (CrashGuard.isDisabled(TensorUtils::class.java)) return
            try {
                if (axis >= x.shape.size) return
                var flatDim = 1
                for (i in axis until x.shape.size) flatDim *= x.shape[i]
                val newShape = IntArray(axis + 1) { if (it < axis) x.shape[it] else flatDim }
                x.shape = newShape
                val newData = FloatArray(newShape.reduce { acc, i -> acc * i })
                // The new shape keeps the element count, so this copies all of data; min only
                // bounds the copy to both arrays.
                System.arraycopy(x.data, 0, newData, 0, min(x.size, newData.size))
                x.data = newData
                x.size = newData.size
            } catch (t: Throwable) {
                CrashGuard.handleThrowable(t, TensorUtils::class.java)
            }
        }

        /**
         * Swaps a 2-D [rows, cols] tensor into a new [cols, rows] one, moving element (i, j) to
         * (j, i).
         */
        @JvmStatic
        fun transpose(x: ModelWeights): ModelWeights? {
            if (CrashGuard.isDisabled(TensorUtils::class.java)) return null
            return try {
                val (rows, cols) = x.shape
                val result = ModelWeights(intArrayOf(cols, rows))
                for (i in 0 until rows) {
                    for (j in 0 until cols) result.data[(j * rows) + i] = x.data[(i * cols) + j]
                }
                result
            } catch (t: Throwable) {
                CrashGuard.handleThrowable(t, TensorUtils::class.java); null
            }
        }

        /**
         * Row-major matrix product of a [rows, inner] and b [inner, cols]. inner is read from b,
         * so a's second dimension has to match it.
         */
        @JvmStatic
        fun multiply(a: ModelWeights, b: ModelWeights): ModelWeights? {
            if (CrashGuard.isDisabled(TensorUtils::class.java)) return null
            return try {
                val rows = a.shape[0]
                val inner = b.shape[0]
                val cols = b.shape[1]
                val result = ModelWeights(intArrayOf(rows, cols))
                for (i in 0 until rows) {
                    for (j in 0 until cols) {
                        val idx = (i * cols) + j
                        // Reset before accumulating, since the sum is built directly in
                        // result.data.
                        result.data[idx] = 0f
                        for (k in 0 until inner) result.data[idx] += a.data[(i * inner) + k] * b.data[(k * cols) + j]
                    }
                }
                result
            } catch (t: Throwable) {
                CrashGuard.handleThrowable(t, TensorUtils::class.java); null
            }
        }

        /**
         * Row-wise softmax of a 2-D tensor, in place. The row maximum is subtracted before exp, so
         * the largest term is exp(0) = 1 and none overflow. For example, row [1, 2, 3] becomes
         * about [0.090, 0.245, 0.665].
         */
        @JvmStatic
        fun softmax(x: ModelWeights) {
            if (CrashGuard.isDisabled(TensorUtils::class.java)) return
            try {
                val rows = x.shape[0]
                val cols = x.shape[1]
                for (i in 0 until rows) {
                    var sum = 0f
                    // Starts at the most negative finite float, so any finite entry replaces it.
                    var maxVal = -Float.MAX_VALUE
                    for (j in 0 until cols) if (x.data[(i * cols) + j] > maxVal) maxVal = x.data[(i * cols) + j]
                    for (j in 0 until cols) {
                        val idx = (i * cols) + j
                        x.data[idx] = exp(x.data[idx] - maxVal)
                        sum += x.data[idx]
                    }
                    for (j in 0 until cols) x.data[(i * cols) + j] /= sum
                }
            } catch (t: Throwable) {
                CrashGuard.handleThrowable(t, TensorUtils::class.java)
            }
        }

        /**
         * Broadcasts b across batch and sequence: b is added element-wise, in place, to every
         * modelDim-long vector of the [batch, seqLen, modelDim] tensor x.
         */
        @JvmStatic
        fun addInPlace(x: ModelWeights, b: ModelWeights) {
            if (CrashGuard.isDisabled(TensorUtils::class.java)) return
            try {
                val (batchSize, seqLen, modelDim) = x.shape
                for (i in 0 until batchSize) {
                    for (j in 0 until seqLen) {
                        for (k in 0 until modelDim) x.data[(i * seqLen * modelDim) + (j * modelDim) + k] += b.data[k]
                    }
                }
            } catch (t: Throwable) {
                CrashGuard.handleThrowable(t, TensorUtils::class.java)
            }
        }

        /**
         * Reverses all three axes into a new tensor: [d0, d1, d2] becomes [d2, d1, d0], and
         * element (i, j, k) moves to (k, j, i).
         */
        @JvmStatic
        fun permute3d(x: ModelWeights): ModelWeights? {
            if (CrashGuard.isDisabled(TensorUtils::class.java)) return null
            return try {
                val (d0, d1, d2) = x.shape
                val result = ModelWeights(intArrayOf(d2, d1, d0))
                for (i in 0 until d0) {
                    for (j in 0 until d1) {
                        for (k in 0 until d2) result.data[(k * d0 * d1) + (j * d0) + i] = x.data[(i * d1 * d2) + (j * d2) + k]
                    }
                }
                result
            } catch (t: Throwable) {
                CrashGuard.handleThrowable(t, TensorUtils::class.java); null
            }
        }

        /**
         * Joins 2-D tensors side by side along the feature axis, so each result row holds the
         * matching rows of all inputs in array order. The row count comes from the first tensor;
         * an empty array throws and gives null.
         */
        @JvmStatic
        fun concat(tensors: Array<ModelWeights>): ModelWeights? {
            if (CrashGuard.isDisabled(TensorUtils::class.java)) return null
            return try {
                val seqLen = tensors[0].shape[0]
                val totalFeatures = tensors.fold(0) { acc, t -> acc + t.shape[1] }
                val result = ModelWeights(intArrayOf(seqLen, totalFeatures))
                for (i in 0 until seqLen) {
                    var offset = 0
                    for (t in tensors) {
                        val features = t.shape[1]
                        // offset marks where this tensor's features start in the combined row. For
                        // example, widths 3 and 5 place the second tensor at columns 3 to 7 of an
                        // 8-wide row.
                        System.arraycopy(t.data, (i * features), result.data, (i * totalFeatures) + offset, features)
                        offset += features
                    }
                }
                result
            } catch (t: Throwable) {
                CrashGuard.handleThrowable(t, TensorUtils::class.java); null
            }
        }

        /**
         * Sets every negative element of x to zero in place. NaN is left as is, because NaN < 0 is
         * false.
         */
        @JvmStatic
        fun relu(x: ModelWeights) {
            if (CrashGuard.isDisabled(TensorUtils::class.java)) return
            try {
                for (i in 0 until x.data.size) if (x.data[i] < 0f) x.data[i] = 0f
            } catch (t: Throwable) {
                CrashGuard.handleThrowable(t, TensorUtils::class.java)
            }
        }

        /**
         * Resumes call with the outcome held in the task's state: an exceptional result becomes
         * Result.failure and anything else Result.success. With shouldWakeup, call must be a
         * DispatchedContinuation. Its context's thread context is installed while the inner
         * continuation runs and is restored in finally, even if resumeWith throws. Otherwise call
         * is resumed directly.
         */
        @JvmStatic
        internal fun <T> resumeWithResult(cancellableContinuationImpl: DispatchedTask<T>, call: Continuation<T>, shouldWakeup: Boolean) {
            // The state is taken once, and both the exception check and the success value come
            // from this same snapshot.
            val state = cancellableContinuationImpl.takeState()
            val exception = cancellableContinuationImpl.getExceptionalResult(state)
            val result = if (exception != null) Result.failure<T>(exception) else Result.success(cancellableContinuationImpl.getSuccessfulResult<T>(state))
            if (shouldWakeup) {
                val dispatchedContinuation = call as DispatchedContinuation<T>
                val context = dispatchedContinuation.context
                val oldValue = updateThreadContext(context, dispatchedContinuation.countOrElement)
                try {
                    dispatchedContinuation.continuation.resumeWith(result)
                } finally {
                    restoreThreadContext(context, oldValue)
                }
            } else {
                call.resumeWith(result)
            }
        }

        /**
         * A shared zero-length array of continuations, for callers that need an empty one without
         * allocating.
         */
        @JvmField
        val EMPTY_ARRAY = emptyArray<Continuation<*>>()

        /**
         * Skips adding a throwable to itself, which Throwable.addSuppressed rejects with
         * IllegalArgumentException.
         */
        @JvmStatic
        fun addSuppressed(throwable: Throwable, exception: Throwable) { if (throwable !== exception) PlatformCompat.current.addSuppressed(throwable, exception) }

        /**
         * Turns a half-open range into an inclusive IntSpan, so until(0, 3) gives 0..2. When last
         * is Int.MIN_VALUE, last - 1 would wrap to Int.MAX_VALUE, so EMPTY is returned instead.
         */
        @JvmStatic
        fun until(first: Int, last: Int): IntSpan { if (last <= Int.MIN_VALUE) return IntSpan.EMPTY; return IntSpan(first, last - 1) }

        /**
         * Renders the full stack trace, causes included, into a String through an in-memory
         * writer. The flush makes sure everything is in sw before it is read.
         */
        @JvmStatic
        fun getStackTraceString(e: Throwable): String { val sw = StringWriter(); val pw = PrintWriter(sw); e.printStackTrace(pw); pw.flush(); return sw.toString() }

        /**
         * Descending span from start down to end, inclusive, with step -1.
         */
        @JvmStatic
        fun downTo(start: Int, end: Int): SteppedIntSpan { return SteppedIntSpan(start, end, -1) }

        /**
         * Keeps the progression's direction and replaces only the step size, so a step of -1 with
         * by 2 becomes -2. A zero or negative by throws IllegalArgumentException.
         */
        @JvmStatic
        fun step(progression: SteppedIntSpan, by: Int): SteppedIntSpan { require(by > 0) { "Step must be positive, was: $by." }; return SteppedIntSpan(progression.first, progression.last, if (progression.step > 0) by else -by) }

        /**
         * Reads from the default SPUtils preference store and returns defaultValue when key is
         * absent.
         */
        @JvmStatic
        fun getBooleanOrDefault(key: String, defaultValue: Boolean): Boolean { return SPUtils.getInstance().getBoolean(key, defaultValue) }

        /**
         * Absent keys read as false.
         */
        @JvmStatic
        fun getBoolean2(key: String): Boolean { return getBooleanOrDefault(key, false) }

        /**
         * Stores defaultValue as the value for key in the default SPUtils store.
         */
        @JvmStatic
        fun putBoolean(key: String, defaultValue: Boolean) { val sp = SPUtils.getInstance(); sp.put(key, defaultValue) }

        /**
         * Clamps value to [minimum, maximum]: with range 0..10, 15 gives 10 and -3 gives 0. Throws
         * IllegalArgumentException if minimum exceeds maximum.
         */
        @JvmStatic
        fun coerceIn(value: Int, minimum: Int, maximum: Int): Int { require(minimum <= maximum) { "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum." }; if (value < minimum) return minimum; if (value > maximum) return maximum; return value }

        /**
         * Variant of getString with a non-null default, reading the default SPUtils store.
         */
        @JvmStatic
        fun getString2(key: String, defaultValue: String): String { return SPUtils.getInstance().getString(key, defaultValue) }

        // Same as getString2, but a null default gives null when nothing is stored.
        @JvmStatic
        fun getString(key: String, defaultValue: String?): String? { return SPUtils.getInstance().getString(key, defaultValue) }

        /**
         * Builds a relative label from the elapsed whole seconds, using integer division: 45 s
         * gives "45 seconds ago" and 150 s gives "2 minutes ago". From one hour on, it shows "
         * Today HH:mm" for today and " MM-dd" for other days. A startTime in the future gives a
         * negative count in the seconds branch.
         */
        @JvmStatic
        fun getTimeAgo(startTime: Long): String { val seconds = (System.currentTimeMillis() - startTime) / 1000; if (seconds < 60) return "$seconds seconds ago"; else if (seconds < 3600) return "${seconds / 60} minutes ago"; else { if (isToday(startTime)) { return " Today${formatDate(" HH:mm", startTime)}" } else { return formatDate(" MM-dd", startTime) } } }

        /**
         * Formats in Locale.CHINA and the JVM's default time zone, building a new SimpleDateFormat
         * on each call.
         */
        @JvmStatic
        fun formatDate(format: String, startTime: Long): String { val date = Date(startTime); val formatter = SimpleDateFormat(format, Locale.CHINA); return formatter.format(date) }

        /**
         * Compares year and day-of-year in the default time zone, so "today" means the local
         * calendar day of the current moment.
         */
        @JvmStatic
        fun isToday(startTime: Long): Boolean { val dateToCheck = Date(startTime); val calendar1 = Calendar.getInstance(); calendar1.time = dateToCheck; val calendar2 = Calendar.getInstance(); calendar2.time = Date(System.currentTimeMillis()); return (calendar2.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR)) && ((calendar2.get(Calendar.DAY_OF_YEAR) - calendar1.get(Calendar.DAY_OF_YEAR)) == 0) }

        /**
         * Only modes 1 and 2 count as supported.
         */
        @JvmStatic
        fun isSupportedMode(mode: Int): Boolean { return mode == 1 || mode == 2 }

        /**
         * Formats startTime as a GMT wall-clock string to the second, then parses that string in
         * the default time zone. The result is startTime shifted by the local zone's offset, with
         * milliseconds dropped. offset hours are then added; for example, 8 adds 28,800,000 ms. If
         * formatting yields nothing, the current time is returned instead.
         */
        @JvmStatic
        fun parseTimeWithOffset(startTime: Long, offset: Float): Long { val offsetInMillis = offset * 60 * 60 * 1000; var current_time = ""; try { val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); formatter.timeZone = TimeZone.getTimeZone("GMT"); current_time = formatter.format(startTime) } catch (ex: Exception) {}; val time = if (current_time.isNotEmpty()) { val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); var strDate: Date? = null; try { strDate = sdf.parse(current_time) } catch (e: ParseException) { e.printStackTrace() }; print("Format To times:" + strDate!!.time); (strDate!!.time) + offsetInMillis.toLong() } else System.currentTimeMillis(); return time }

        /**
         * Rejects Int.MIN_VALUE in either dimension, any width over 512 and any height over 384:
         * 512x384 passes and 513x100 fails.
         */
        @JvmStatic
        fun isWithinLimits(width: Int, height: Int): Boolean { return width != Int.MIN_VALUE && height != Int.MIN_VALUE && width <= 512 && height <= 384 }

        /**
         * Caps value at limit: minLong(7, 5) is 5.
         */
        @JvmStatic
        fun minLong(value: Long, limit: Long): Long { return if (value > limit) limit else value }

        /**
         * Raises value to at least limit: maxLong(3, 5) is 5.
         */
        @JvmStatic
        fun maxLong(value: Long, limit: Long): Long { return if (value < limit) limit else value }

        /**
         * Cancels with a null cause when none is given and reuses a CancellationException cause as
         * is. Any other failure is wrapped in a new CancellationException whose cause is that
         * failure.
         */
        @JvmStatic
        fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) { val cancelError = cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) } }; channel.cancel(cancelError) }

        /**
         * Hour from 0 to 23 in the default time zone.
         */
        @JvmStatic
        fun getHourOfDay(): Int { val time = Calendar.getInstance(); return time.get(Calendar.HOUR_OF_DAY) }

        // True for the listed Galaxy S / Galaxy Tab device codes, except those starting with "SC-02B".
        @JvmStatic
        fun isLegacyDevice(): Boolean { val cPU1 = Build.DEVICE.startsWith("GT-I9000") || Build.DEVICE.startsWith("SC-02B") || Build.DEVICE.startsWith("SGH-I896") || Build.DEVICE.startsWith("SPH-D700"); val cPU2 = (cPU1 || Build.DEVICE.startsWith("GT-P1000")) && !Build.DEVICE.startsWith("SC-02B"); return cPU2 }

        // Those legacy devices need the in-call audio mode set on hang-up.
        @JvmStatic
        fun isInCallModeRequired(): Boolean = isLegacyDevice()

        /**
         * True only for content URIs with authority media. A null uri gives a null scheme and
         * authority, so the result is false.
         */
        @JvmStatic
        fun isMediaUri(uri: Uri?): Boolean { return "content".equals(uri?.scheme) && "media".equals(uri?.authority) }
    }

    /**
     * The activity callback does nothing.
     */
    override fun onActivity(activity: Activity) {}

    /**
     * Draws the largest square centred in localRect by trimming the longer side evenly: a 200x100
     * rect at the origin becomes left 50, right 150. A square rect is drawn unchanged.
     */
    override fun draw(canvas: Canvas, paint: Paint, localRect: RectF, bitmapRect: RectF) { var localRect = localRect; if (localRect.width() > localRect.height()) { localRect = RectF( localRect.left + (localRect.width() - localRect.height()) / 2, localRect.top, localRect.right - (localRect.width() - localRect.height()) / 2, localRect.bottom ) } else if (localRect.width() < localRect.height()) { localRect = RectF( localRect.left, localRect.top + (localRect.height() - localRect.width()) / 2, localRect.right, localRect.bottom - (localRect.height() - localRect.width()) / 2 ) }; canvas.drawRect(localRect, paint) }

    /**
     * Always reports false.
     */
    override val isEnabled: Boolean get() = false
}
