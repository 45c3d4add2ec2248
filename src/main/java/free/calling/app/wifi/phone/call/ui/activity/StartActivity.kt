/*
 * Runs the launch screen. It gates entry on a stored privacy consent, then requests permissions
 * and signs the user up with an id taken from the device identifier, a random guest UUID, a Google
 * account or a restored backup text file. Sign-up results come back through the UserRequest
 * callback into onUserInfoLoaded. A LocalCountryDto posted on EventBus fills in a missing country
 * code and refreshes the ads config. Once registered, onResume starts a ten-second countdown and
 * an opening ad, and goMainActivity, guarded by alreadyStartMainActivity and the resumed state,
 * moves on to MainActivity and, if CountryPrefs reports unregistered, to GuideActivity.
 */
package free.calling.app.wifi.phone.call.ui.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.telephony.TelephonyManager
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.documentfile.provider.DocumentFile

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.appinvite.FirebaseAppInvite
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

import free.calling.app.wifi.phone.call.MainActivity
import free.calling.app.wifi.phone.call.ads.base.BaseStartAdActivity
import free.calling.app.wifi.phone.call.app.MyApp
import free.calling.app.wifi.phone.call.databinding.ActivityStartUpBinding
import free.calling.app.wifi.phone.call.dialog.SignInBottomFragment
import free.calling.app.wifi.phone.call.dto.LocalCountryDto
import free.calling.app.wifi.phone.call.dto.UserDto
import free.calling.app.wifi.phone.call.request.LocalCountryRequest
import free.calling.app.wifi.phone.call.request.UserRequest

import ads.cache.AdCacheManager
import app.ads.AdsConfigLoader
import app.util.CountryPrefs
import app.util.DeviceIdentifier
import app.util.PermissionRequester
import app.util.UserInfoStore
import task.ToastUtils2

import app.kotlin.r_2

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets
import java.util.UUID

import org.pjsip.pjsua2.app.R

/**
 * Implements SignInOptionListener so the three buttons of the sign-in bottom sheet (guest, Google,
 * recover) call back into this activity.
 */
class StartActivity : BaseStartAdActivity(), SignInBottomFragment.SignInOptionListener {
    private var mUserDto: UserDto? = null
    private lateinit var mBinding: ActivityStartUpBinding
    private var signInBottomFragment: SignInBottomFragment? = null
    /**
     * Request code 100 lets onActivityResult tell the Google sign-in result apart from the file
     * picker, which uses OPEN_DIRECTORY_OLD_USER_CODE (200).
     */
    private val RC_SIGN_IN = 100
    private var mPermissionUtils: PermissionRequester? = null
    private lateinit var mUserRequest: UserRequest
    /**
     * Holds the "m" query parameter of the incoming dynamic link and is sent with signup. Only a
     * value set before startRegister runs is sent, and it stays null when the app was opened
     * without a link.
     */
    private var from: String? = null

    /**
     * 已经启动了MainActivity
     */
    private var alreadyStartMainActivity = false
    /**
     * Holds the activity only through a weak reference and overrides no handleMessage, so it
     * serves purely to post runnables. The no-argument Handler constructor binds to the looper of
     * the constructing thread.
     */
    class ActivityHandler(activity: StartActivity) : Handler(){
        val mWeakRef = WeakReference<StartActivity>(activity)

    }

    /**
     * Created during construction, so it is bound to the main thread's looper; onDestroy removes
     * the config runnable from it.
     */
    private val myHandler: ActivityHandler = ActivityHandler(this)
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_start_up)

        // Registered before initView so a LocalCountryDto can reach Event while permissions and
        // sign-up are in progress; onDestroy unregisters it.
        EventBus.getDefault().register(this)

        // initData must run first: initView may call checkPermission, which dereferences
        // mPermissionUtils with !!, and sign-up needs mUserRequest.
        initData()
        initView()
        DynamicLinks()
    }

    /**
     * Called once the opening ad is on screen; the spinner is hidden so it doesn't show through
     * the ad.
     */
    override fun onShowingAd() {
        mBinding.progressBar.visibility = View.GONE
    }

    /**
     * One shared instance, so that removeCallbacks in onDestroy matches both the immediate post in
     * initView and the delayed post in onGranted.
     */
    private val mCheckConfigRunnable: Runnable = Runnable { refreshAdsConfig() }
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        // Drops a pending config refresh and the countdown so neither fires into a destroyed
        // activity.
        myHandler.removeCallbacks(mCheckConfigRunnable)

        cancelCountdownTimer()
    }

    private fun initData() {
        // A non-null value means a sign-up result was stored on an earlier run; onResume uses this
        // to skip straight to MainActivity for users not yet registered.
        mUserDto = UserInfoStore.readUserInfo()

        mUserRequest = UserRequest()
        // On success the raw response body is persisted and the user may move on. On failure there
        // is only a toast, and the loading layout stays up.
        mUserRequest.setOnSignupOrUserInfo(object : UserRequest.OnSignupOrUserInfo {
            override fun onCompleted(body: String?, userDto: UserDto) = onUserInfoLoaded(body, userDto)
            override fun onSignupFailed() = ToastUtils2.showToast(getString(R.string.network_unreachable_tips), Gravity.BOTTOM)
        })

        mPermissionUtils = PermissionRequester(this)

    }

    private fun initView() {
        // SPUtils returns false for a missing key, so on first run the privacy screen shows until
        // the agree button stores true.
        val agreePrivacy = SPUtils.getInstance().getBoolean("agree_privacy")

        if (!agreePrivacy) {
            showPrivacyLayout()
            val privacyContent = r_2.readAsset("privacy.txt")
            mBinding.tvPrivacyDetails.text = privacyContent

            val agreeDesc: String = getString(R.string.privacy_agree_desc, "http://host.example/freecalls_privacy.html")
            mBinding.tvAgreeDesc.movementMethod = LinkMovementMethod.getInstance()
            mBinding.tvAgreeDesc.text = Html.fromHtml(agreeDesc)

            mBinding.btnAgree.setOnClickListener { view -> onAgreeClick(view) }
        }else{
            showLoadingLayout()
            // Consent was already given, so the config refresh is posted at once. checkPermission
            // gets false so the refresh isn't posted a second time after the grant.
            myHandler.post(mCheckConfigRunnable)

            if (!checkGrantedPermission()) {
                checkPermission(false)
            }

        }



    }

    /**
     * Passes true because no config refresh was posted during initView on this path; onGranted
     * posts one a second after the grant.
     */
    private fun onAgreeClick(v: View) {
        SPUtils.getInstance().put("agree_privacy", true)
        showLoadingLayout()
        checkPermission(true)
    }

    /**
     * Writes the raw body to the info file. Only unregistered users are moved on here; registered
     * users continue through the ad path in onResume. goMainActivity does nothing unless the
     * activity is resumed.
     */
    fun onUserInfoLoaded(body: String?, userDto: UserDto) {
        mUserDto = userDto
        UserInfoStore.writeInfoFile(MyApp.getInstance(), body)
        val isRegister = CountryPrefs.instance.isRegistered()
        if (!isRegister) {
            goMainActivity()
        }
    }

    /**
     * Resolves any dynamic link carried by the launching intent. The success and failure listeners
     * are bound to this activity, so the Tasks API drops them when it stops.
     */
    private fun DynamicLinks(){
        val intent = this.intent
        val pendingDynamicLinkTask = FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)


        pendingDynamicLinkTask
            .addOnCompleteListener { task ->
                onDynamicLinkComplete(
                    task
                )
            }
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                handleDynamicLink(
                    pendingDynamicLinkData
                )
            }
            .addOnFailureListener(this) { e: Exception -> onDynamicLinkFailure(e) }
    }

    /**
     * Gets null when the app wasn't opened through a dynamic link. A link carrying ?m=abc sets
     * from to "abc", and a link without "m" sets it to null.
     */
    private fun handleDynamicLink(pendingDynamicLinkData: PendingDynamicLinkData?) {
        if (pendingDynamicLinkData == null) return
        //Extract Deep Link from dynamic link
        val deepLink = pendingDynamicLinkData.link
        //Extract invite
        val invite = FirebaseAppInvite.getInvitation(pendingDynamicLinkData)
        if (invite != null) {
            invite.invitationId
        }
        if (deepLink != null) {
            deepLink.getQueryParameter("m")
            from = deepLink.getQueryParameter("m")
        }
    }

    /**
     * Requests the audio and phone-state permissions, and storage where the uuid backup file is
     * used (API 29 and below), then registers or shows the sign-in options.
     */
    private fun checkPermission(checkConfig: Boolean) {
        // Concatenates the two arrays: on API 29 and lower four permissions are requested, above
        // that only audio and phone state.
        mPermissionUtils!!.requestPermissions(
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE
            ) + (if (Build.VERSION.SDK_INT <= 29) arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) else arrayOf()),
            object : PermissionRequester.PermissionCallback {
                // Refusing any permission ends the launch screen; the app can't continue without
                // them.
                override fun onCancelled() {
                    ToastUtils2.showToast("You must to accept the permission for the app", Gravity.BOTTOM)
                    finish()
                }

                // With permissions granted, a non-empty device identifier registers at once. An
                // empty one leaves the choice of guest, Google or recovery to the bottom sheet.
                override fun onGranted() {
                    val imei = DeviceIdentifier.getDeviceImei()

                    //request for localCountry
                    updateLocalCountryIso()

                    if (TextUtils.isEmpty(imei)) {
                        showSignInBottomFragment()

                    } else {
                        startRegister(imei)
                    }
                    if(checkConfig){
                        // Waits 1000 ms before refreshing the ads config, only on the
                        // first-consent path.
                        myHandler.postDelayed(mCheckConfigRunnable, 1000)
                    }
                }
            })
    }


    /**
     * A stored country always wins. Otherwise the SIM country ISO is upper-cased (for example "us"
     * becomes "US") and stored, and if the SIM gives nothing the network lookup is tried. Without
     * READ_PHONE_STATE nothing happens.
     */
    private fun updateLocalCountryIso() {
        if (!checkHasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            return
        }
        val country = CountryPrefs.instance.getCountry()
        if (!TextUtils.isEmpty(country)) {
            return
        }
        val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        val simCountryIso = tm.simCountryIso.uppercase()
        if (!simCountryIso.isEmpty()) {
            //if not get local country, we will get it of iso of sim
            CountryPrefs.instance.setCountry(simCountryIso)
        } else {
            //if not get local country, we will get it of network
            getLocalCountryForNet()
        }
    }


    private fun getLocalCountryForNet(){
        // Nothing is returned here; in this class a network result is handled only by Event when a
        // LocalCountryDto is posted on the bus.
        LocalCountryRequest().getLocalCountry("http://ipinfo.io/json")
    }

    /**
     * The two layouts are mutually exclusive; exactly one of privacy or loading is visible after
     * either call.
     */
    private fun showPrivacyLayout() {
        mBinding.privacyLayout.visibility = View.VISIBLE
        mBinding.loadingLayout.visibility = View.GONE
    }

    private fun showLoadingLayout() {
        mBinding.privacyLayout.visibility = View.GONE
        mBinding.loadingLayout.visibility = View.VISIBLE
    }

    private fun refreshAdsConfig() {
        AdCacheManager.getInstance()
        AdsConfigLoader().start()
    }

    /**
     * With the default EventBus thread mode this runs on the posting thread. A country is stored,
     * upper-cased, only when none is stored yet and the DTO carries one; the ads config is then
     * reloaded so it can use that code.
     */
    @Subscribe
    fun Event(localCountryDto: LocalCountryDto) {
        if (localCountryDto.getCountry() != null && CountryPrefs.instance.getCountry() == null) {
            if (localCountryDto.getCountry() != null) {
                CountryPrefs.instance.setCountry(localCountryDto.getCountry()!!.uppercase())
                //refresh the ads config with country code
                refreshAdsConfig()
            }
        }
    }

    /**
     * Reuses one fragment instance across calls and tags it with its class name string.
     */
    private fun showSignInBottomFragment() {
        if (signInBottomFragment == null) {
            signInBottomFragment = SignInBottomFragment.newInstance()
        }
        signInBottomFragment!!.show(supportFragmentManager, SignInBottomFragment::class.java.toString())
    }

    /**
     * The isAdded check keeps dismiss from being called on a sheet that was never shown or is
     * already gone.
     */
    private fun hideSignInBottomFragment() {
        if (signInBottomFragment != null && signInBottomFragment!!.isAdded) {
            signInBottomFragment!!.dismiss()
        }
    }

    /**
     * A guest gets a random UUID as user id. It is written to the backup text file in external
     * storage only when storage is mounted and write permission is held. An existing file is
     * overwritten only if the device identifier is empty. startRegister then applies its own file
     * handling on API 29 and lower.
     */
    override fun onClickGuestSignInOptions() {
        val uuid = UUID.randomUUID()
        CountryPrefs.instance.setUserId(uuid.toString())

        val hasPermission = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED && hasPermission) {
            val file = File(Environment.getExternalStorageDirectory(), "free_call_uuid_info.txt")
            if (!file.exists()) {
                try {
                    val fos = FileOutputStream(file)
                    fos.write(uuid.toString().toByteArray(charset = StandardCharsets.UTF_8))
                    fos.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                if (DeviceIdentifier.getDeviceImei() == null || TextUtils.isEmpty(DeviceIdentifier.getDeviceImei())) {
                    try {
                        val fos = FileOutputStream(file)
                        fos.write(uuid.toString().toByteArray(charset = StandardCharsets.UTF_8))
                        fos.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        startRegister(uuid.toString())

    }

    override fun onClickGoogleSignInOptions() {
        startGoogleAuth()
    }

    /**
     * Recovery first explains which backup file to pick, then opens the system document picker.
     */
    override fun onClickRecoverOptions() {
        showRequestExternalDialog()
    }

    private fun showRequestExternalDialog() {
        val title = getString(R.string.confirm_uuid_info_backup_file)
        val hintContent = getString(R.string.hint_uuid_info_file_backup, "free_call_uuid_info.txt")
        AlertDialog.Builder(this, com.afollestad.materialdialogs.R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(title)
            .setMessage(hintContent)
            .setPositiveButton(R.string.action_ok) { dialog: DialogInterface?, which: Int ->
                Intent(Intent.ACTION_OPEN_DOCUMENT).also { intent ->
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "text/plain"
                    // The picked document comes back in onActivityResult under
                    // OPEN_DIRECTORY_OLD_USER_CODE.
                    startActivityForResult(intent, OPEN_DIRECTORY_OLD_USER_CODE)
                }
            }
            .setNegativeButton(R.string.cancel) { dialog: DialogInterface?, which: Int -> }
            .show()
    }

    /**
     * An account already signed in short-circuits to updateUI without showing any UI. Otherwise
     * the Google sign-in intent is launched, and its result returns through onActivityResult with
     * RC_SIGN_IN.
     */
    private fun startGoogleAuth() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        val signInAccount = GoogleSignIn.getClient(this, gso)
        // Check for existing Google Sign In account, if the user is already signed in
        // the GoogleSignInAccount will be non-null.
        val account = GoogleSignIn.getLastSignedInAccount(this)
        if (account != null) {
            updateUI(account)
            return
        }
        val signInIntent = signInAccount.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * An ApiException, such as a cancelled or failed sign-in, ends in updateUI(null), which does
     * nothing, so the bottom sheet remains the way forward.
     */
    private fun handleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            updateUI(task.getResult(ApiException::class.java))
        } catch (e: ApiException) {
            e.printStackTrace()
            updateUI(null)
        }
    }

    /**
     * The Google account id becomes the user id passed to startRegister.
     */
    private fun updateUI(account: GoogleSignInAccount?) {
        if (account != null) {
            val id = account.id
            startRegister(id)
            Toast.makeText(this, R.string.sign_in_success, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Counts down 10000 ms and ignores the one-second ticks. When it finishes, countdownFinished
     * is set, and the app moves on only if the activity is resumed. Timer and opening ad start
     * only for registered users with a non-empty device identifier; anyone else starts neither
     * here.
     */
    private fun startLoadAd() {
        cancelCountdownTimer()
        timer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                countdownFinished = true
                if (isActivityResumed) {
                    goMainActivity()
                }
            }
        }
        val isRegister = CountryPrefs.instance.isRegistered()
        val imei = DeviceIdentifier.getDeviceImei()
        if (isRegister && !TextUtils.isEmpty(imei)) {
            timer!!.start()
            loadOpenAd()
        }

    }

    //timer cancel
    override fun cancelCountdownTimer() {
        // Nulling the field lets startLoadAd, goMainActivity and onDestroy call this repeatedly
        // without effect.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    //start MainActivity
    override fun goMainActivity() {
        // The flag is set only while the activity is resumed. A call made while paused does
        // nothing and leaves the flag false, so a later onResume can try again.
        if (!alreadyStartMainActivity) {
            cancelCountdownTimer()
            if (isActivityResumed) {
                alreadyStartMainActivity = true
                // "action_loading" came up over the screen the user was on: back to it
                if (ACTION_LOADING == intent.getStringExtra(BUNDLE_KEY_ACTION)) return finish()
                // MainActivity is started first and GuideActivity on top of it, so leaving the
                // guide lands in MainActivity. The fade transition applies to the guide.
                startActivity(Intent(this, MainActivity::class.java))
                val isRegister = CountryPrefs.instance.isRegistered()
                if (!isRegister) {
                    startActivity(Intent(this, GuideActivity::class.java))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                finish()
            }
        }
    }

    /**
     * Stores the id in CountryPrefs and under "key_user_id", then signs up with from. On API 29
     * and lower, with storage mounted, the id is written to the backup file: a new file is created
     * if it is missing, and an existing one is overwritten only when the device identifier is
     * empty.
     */
    private fun startRegister(id: String?) {

        showLoadingLayout()

        CountryPrefs.instance.setUserId(id)

        if(Build.VERSION.SDK_INT <= 29){
            if (Environment.getExternalStorageState()==(Environment.MEDIA_MOUNTED)) {
                val externalPath = Environment.getExternalStorageDirectory()
                val file = File(externalPath, "free_call_uuid_info.txt")
                if (!file.exists()) {
                    try {
                        val fos = FileOutputStream(file)
                        fos.write(id!!.toByteArray(charset("UTF-8")))
                        fos.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    val imei = DeviceIdentifier.getDeviceImei()
                    if (imei == null || TextUtils.isEmpty(imei)) {
                        try {
                            val fos = FileOutputStream(file)
                            fos.write(id!!.toByteArray(charset("UTF-8")))
                            fos.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        SPUtils.getInstance().put("key_user_id", id)
        mUserRequest.signup(id, from)
    }

    /**
     * Handles two results: Google sign-in and the backup-file picker. On the picker path, a
     * missing, unreadable or empty file opens a dialog whose OK reopens the picker, so the user
     * can retry until they cancel.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(resultData)
            handleSignInResult(task)
        } else if (requestCode == OPEN_DIRECTORY_OLD_USER_CODE
            && resultCode == Activity.RESULT_OK) {
            if (resultData != null && resultData.data != null) {
                val uri = resultData.data!!
                var existUuidFile = false
                try {
                    val documentFile = DocumentFile.fromSingleUri(Utils.getApp(), uri)
                    if (documentFile != null && documentFile.exists()) {
                        existUuidFile = documentFile.exists()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                uri.toString()
                if (existUuidFile) {
                    // Taking a persistable grant keeps access to the picked document after the
                    // activity or process ends.
                    contentResolver.takePersistableUriPermission(uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    val uuid = readUuidFile(uri)
                    if (uuid != null && !TextUtils.isEmpty(uuid)) {
                        startRegister(uuid)
                    } else {
                        showUuidFileDoesNotExistDialog()
                    }
                } else {
                    showUuidFileDoesNotExistDialog()
                }
            } else {
                showUuidFileDoesNotExistDialog()
            }
        }
    }

    /**
     * Joins every line without separators, so a file holding "abc" plus a newline yields "abc". An
     * empty or unreadable document returns "", which the caller treats as missing. Returns null
     * only if the outer block throws.
     */
    private fun readUuidFile(uri: Uri): String? {
        val stringBuilder = StringBuilder()
        try {
            val documentFile = DocumentFile.fromSingleUri(Utils.getApp(), uri)
            if (documentFile != null && documentFile.exists()) {
                if (!documentFile.exists()) {
                    return null
                }
                val fileUri = documentFile.uri

                if (documentFile.length() > 0 && documentFile.canRead()) {
                    try {
                        val inputStream = Utils.getApp().contentResolver.openInputStream(fileUri)
                        val read = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
                        read.use {
                            var line: String? = null
                            while (true) {
                                line = it.readLine()
                                if (line != null) {
                                    stringBuilder.append(line)
                                } else {
                                    break
                                }
                            }
                        }
                        inputStream?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return stringBuilder.toString()
    }

    /**
     * The restore hint formats the app name into two placeholders. OK reopens the same picker as
     * the recovery dialog.
     */
    private fun showUuidFileDoesNotExistDialog() {
        val app_name = getString(R.string.app_name)
        val hintContent = getString(R.string.hint_uuid_info_file_restore, app_name, app_name)
        AlertDialog.Builder(this, com.afollestad.materialdialogs.R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.warning_decent)
            .setMessage(hintContent)
            .setPositiveButton(R.string.action_ok) { dialog: DialogInterface?, which: Int ->
                Intent(Intent.ACTION_OPEN_DOCUMENT).also { intent ->
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "text/plain"
                    startActivityForResult(intent, OPEN_DIRECTORY_OLD_USER_CODE)
                }
            }
            .setNegativeButton(R.string.cancel) { dialog: DialogInterface?, which: Int -> }
            .show()
    }

    /**
     * Does nothing until both permissions and privacy consent are in place. The first pass with
     * hasShownLaunchAd false goes through startLoadAd; later passes go straight to goMainActivity.
     */
    override fun onResume() {
        super.onResume()
        val isAgreePrivacy = SPUtils.getInstance().getBoolean("agree_privacy")
        checkGrantedPermission()
        if (checkGrantedPermission() && isAgreePrivacy) {
            // signed up (now or on a run that left the guide unfinished), not yet gone on
            if (mUserDto != null && !CountryPrefs.instance.isRegistered()) goMainActivity()
            if (!hasShownLaunchAd) {
                startLoadAd()
            } else {
                goMainActivity()
            }
        }
    }

    /**
     * On a normal launch MainActivity is started and this activity finishes 300 ms later. In
     * loading mode it just finishes, returning to the screen underneath.
     */
    override fun onFinishShowOpenAd() {
        super.onFinishShowOpenAd()
        if (ACTION_LOADING != intent.getStringExtra(BUNDLE_KEY_ACTION)) {
            startActivity(Intent(this, MainActivity::class.java))
            myHandler.postDelayed({ finish() }, 300)
        } else {
            finish()
        }
    }

    /**
     * Forwards the results so PermissionRequester can call onGranted or onCancelled on the
     * callback passed in checkPermission.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (mPermissionUtils != null) {
            mPermissionUtils!!.onRequestPermissionsResult(requestCode, grantResults)
        }
    }



    /**
     * BUNDLE_KEY_ACTION carries ACTION_LAUNCH or ACTION_LOADING; only ACTION_LOADING changes
     * behaviour, making the activity finish instead of opening MainActivity.
     */
    companion object {
        const val ACTION_LAUNCH = "action_launch"
        const val ACTION_LOADING = "action_loading"
        const val BUNDLE_KEY_ACTION = "bundle_key_action"
        const val OPEN_DIRECTORY_OLD_USER_CODE = 200

        /**
         * Starts this activity with the given action in BUNDLE_KEY_ACTION; pass ACTION_LOADING to
         * have it return to the caller's screen after the ad.
         */
        @JvmStatic
        fun startCurActivity(context: Context, action: String) {
            val starter = Intent(context, StartActivity::class.java)
            starter.putExtra(BUNDLE_KEY_ACTION, action)
            context.startActivity(starter)
        }

        /**
         * Returns true only when the permission is currently granted to the app.
         */
        @JvmStatic
        fun checkHasPermission(activity: Activity, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        }

        private fun onDynamicLinkComplete(task: Task<PendingDynamicLinkData>) {
        }

        private fun onDynamicLinkFailure(failedValue: Exception) {

        }


    }
}
