/*
 * Downloads a URL to a local file on an AsyncTask background thread and passes the file to the
 * callback when the copy completed. doInBackground only delegates to download, and onPostExecute
 * runs the callback on a true result. Each step first asks CrashGuard whether this task is
 * disabled and hands any uncaught Throwable to CrashGuard.handleThrowable instead of letting it
 * propagate.
 */
package app.download

import android.os.AsyncTask
import androidx.annotation.VisibleForTesting
import crash.CrashGuard
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.net.URL

class FileDownloadTask(
    val url: String,
    val outputFile: File,
    val listener: FileDownloadTask.DownloadCallback
) : AsyncTask<String?, Void?, Boolean?>() {
    interface DownloadCallback {
        fun onDownloaded(file: File)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun download(vararg args: String?): Boolean? {
        if (CrashGuard.isDisabled(this)) {
            return null
        }
        // Result: true when the whole body was written, false for any Exception such as a bad URL,
        // an I/O error or a short body, and null for other Throwables or when CrashGuard disables
        // the task.
        try {
            try {
                val remoteUrl = URL(this.url)
                val connection = remoteUrl.openConnection()
                val contentLength = connection.contentLength
                val dataInputStream = DataInputStream(connection.getInputStream())
                try {
                    val dataOutputStream = DataOutputStream(FileOutputStream(this.outputFile))
                    try {
                        val buffer = ByteArray(8192)
                        var total = 0L
                        // A negative contentLength means the size is unknown, so reading goes on
                        // until end of stream; otherwise each read is capped at the bytes left,
                        // e.g. 10000 bytes gives reads of 8192 then 1808.
                        while (contentLength < 0 || total < contentLength) {
                            val toRead = if (contentLength < 0) buffer.size
                                else minOf(buffer.size.toLong(), contentLength - total).toInt()
                            val read = dataInputStream.read(buffer, 0, toRead)
                            if (read < 0) {
                                break
                            }
                            dataOutputStream.write(buffer, 0, read)
                            total += read
                        }
                        // A stream that ends before the announced length throws EOFException,
                        // which the catch below turns into false.
                        if (contentLength >= 0 && total < contentLength) {
                            throw EOFException()
                        }
                        dataOutputStream.flush()
                    } finally {
                        dataOutputStream.close()
                    }
                } finally {
                    dataInputStream.close()
                }
                return true
            } catch (e: Exception) {
                return false
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
            return null
        }
    }

    public override fun doInBackground(vararg args: String?): Boolean? {
        if (CrashGuard.isDisabled(this)) {
            return null
        }
        try {
            return download(*args)
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
            return null
        }
    }

    public override fun onPostExecute(result: Boolean?) {
        if (CrashGuard.isDisabled(this)) {
            return
        }
        try {
            // A null result makes the !! throw, which the outer catch passes to CrashGuard; false
            // skips the callback.
            val booleanValue = result!!
            if (!CrashGuard.isDisabled(this) && booleanValue) {
                try {
                    this.listener.onDownloaded(this.outputFile)
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(e, this)
                }
            }
        } catch (e2: Throwable) {
            CrashGuard.handleThrowable(e2, this)
        }
    }
}
