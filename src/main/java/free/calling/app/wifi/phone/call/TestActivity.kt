/*
 * Screen that only inflates the activity_test layout, with a static starter so Java callers can
 * open it without going through the companion.
 */
package free.calling.app.wifi.phone.call

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class TestActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun startCurActivity(context: Context) {
            // Callers should pass an Activity context, because the intent carries no
            // FLAG_ACTIVITY_NEW_TASK.
            val intent = Intent(context, TestActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
    }
}
