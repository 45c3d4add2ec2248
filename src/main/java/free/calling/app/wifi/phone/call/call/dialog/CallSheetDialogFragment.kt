/*
 * Bottom sheet that shows a call's destination, the callee's local time, the rate and the minutes
 * left, and then places a SIP call. onViewCreated registers with EventBus, fills the views from
 * the serialized CallDataDto argument and requests the rate. The PhoneRateDto event fills the
 * balance and asks for a SIP account. The SipAccount event stores the credentials. Submit
 * configures CallManager and shows a loading dialog. Login comes back through LoginListener, and
 * success dials and opens CallingActivity. FragmentHandler carries the contact lookup and
 * login-failure results into the Handler's thread.
 */
package free.calling.app.wifi.phone.call.call.dialog

import sip.CallManager
import sip.LoginListener
import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.telephony.PhoneNumberUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import dialog.MessageDialog
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import free.calling.app.wifi.phone.call.R
import free.calling.app.wifi.phone.call.call.activity.CallingActivity
import free.calling.app.wifi.phone.call.call.activity.CallsActivity
import free.calling.app.wifi.phone.call.call.common.ContactsManager
import free.calling.app.wifi.phone.call.call.common.PhoneUtils
import free.calling.app.wifi.phone.call.dto.CallDataDto
import free.calling.app.wifi.phone.call.dto.ContactIdDto
import free.calling.app.wifi.phone.call.dto.PhoneRateDto
import free.calling.app.wifi.phone.call.dto.SipAccount
import free.calling.app.wifi.phone.call.dto.UserDto
import free.calling.app.wifi.phone.call.request.CallRateRequest
import free.calling.app.wifi.phone.call.view.StaticClock
import free.calling.app.wifi.phone.call.view.commonDialog.CommonDialog
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.kotlin.r_2
import app.util.FlagLoader
import app.util.UserInfoStore
import app.util.DeviceIdentifier
import app.util.CountryPrefs
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.app.DebugInfoData
import org.pjsip.pjsua2.app.MyCall
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import task.ToastUtils2
import app.tensor.TensorUtils
import logging.AppLog

class CallSheetDialogFragment : BottomSheetDialogFragment(), LoginListener {
    @BindView(R.id.civ_country)
    lateinit var civCountry: ImageView
    @BindView(R.id.tv_country_name)
    lateinit var tvCountryName: TextView
    @BindView(R.id.tv_name)
    lateinit var tvPhoneNum: TextView

    @BindView(R.id.staticClock)
    lateinit var staticClock: StaticClock

    @BindView(R.id.tv_date)
    lateinit var tvDate: TextView

    @BindView(R.id.tv_time)
    lateinit var tvTime: TextView

    @BindView(R.id.tv_credit_balance)
    lateinit var tvCreditBalance: TextView

    @BindView(R.id.tv_remaining)
    lateinit var tvRemaining: TextView

    @BindView(R.id.tv_cancel)
    lateinit var tvCancel: TextView

    @BindView(R.id.tv_submit)
    lateinit var tvSubmit: TextView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    /**
     * Read from the arguments in initView. Most later steps dereference it with !!, so they rely
     * on initView having run first.
     */
    private var callDataDto: CallDataDto? = null

    private var permissions = arrayOf(
        Manifest.permission.RECORD_AUDIO
    )

    /**
     * Whole minutes the balance covers at the current rate. This value alone decides whether
     * submit calls or opens CallsActivity.
     */
    private var remain = 0
    /**
     * Becomes true when any PhoneRateDto arrives. Until then, submit does nothing.
     */
    private var isClick = false
    private var userDto: UserDto? = null
    private var imei: String? = null
    private var mHandler: FragmentHandler? = null
    /**
     * Digits-only number with the country code and without "+". It is built in requestRate and
     * reused for the SIP account request.
     */
    var phoneNumber: String = ""

    private var commonDialog: CommonDialog? = null

    /**
     * Does nothing unless the stored user has a server list. Only the first server is used.
     * Registration is not automatic, so the call continues only when CallManager reports login
     * through onLoginSuccess or onLoginFailed. An exception is printed, and no loading dialog is
     * shown in that case.
     */
    private fun doStartCall() {
        if (userDto != null && userDto!!.getServers() != null) {
            try {
                val sipAccount: String = userDto!!.getSip()
                val sipPassword: String = userDto!!.getPasswd()
                val host: String = userDto!!.getServers().get(0).host
                val port: String = userDto!!.getServers().get(0).port
                // Turns "+44" into "0044". onLoginSuccess later puts this prefix in place of the
                // leading "+".
                val prefix = callDataDto!!.countryCode.replace("\\+".toRegex(), "00")

                val mgr: CallManager = CallManager.getInstance()
                mgr.sipAccount = sipAccount
                mgr.sipPassword = sipPassword
                mgr.sipHost = host
                mgr.sipPort = port
                mgr.countryCodePrefix = prefix
                mgr.autoRegister = false

                Log.e("a", "initAccountConfigs ")
                CallManager.getInstance().initAccountConfigs()

                commonDialog = CommonDialog.newInstance()
                commonDialog!!.setLayoutId(R.layout.custom_dialog_loading_call)
                    .setConvertListener { holder, dialog -> }
                    .setOnBackListener {
                        hangUpCall()
                    }
                    .setOutCancel(false)
                    .setDimAmout(0f)
                    .show(childFragmentManager)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The arguments must hold the CallDataDto stored by newInstance.
     */
    private fun initView() {
        val bd = arguments
        callDataDto = bd!!.getSerializable(ARG_ITEM_COUNT) as CallDataDto?
        callDataDto?.let {
            if (it.countryCode != null && it.phoneNum != null) {
                var phoneNum = ""
                it.countryShort?.let { country ->
                    phoneNum = PhoneUtils.getNationalPhone(
                        callDataDto!!.countryCode + callDataDto!!.phoneNum,
                        country
                    )
                }
                // Uses the national format when a country short code gave one. Otherwise the code
                // and the number are joined with the call_phone string.
                if (!phoneNum.isEmpty())
                    tvPhoneNum.setText(phoneNum)
                else
                    tvPhoneNum.setText(
                        String.format(resources.getString(R.string.call_phone), callDataDto!!.countryCode, callDataDto!!.phoneNum)
                    )
            }
        }

        callDataDto?.countryName?.let { tvCountryName.text = it }
        callDataDto?.countryImg?.let { civCountry.setImageBitmap(FlagLoader.loadFlagByCode(it)) }
        // Makes this fragment the receiver of login callbacks. onDestroyView clears it again.
        CallManager.getInstance().listener = this
    }

    /**
     * Looks up the contact name on a new thread and hands the result to mHandler as message 1.
     * mHandler is created in onCreateView, so this must not run earlier.
     */
    fun getPhoneName() {
        val phoneName = Thread {
            val dto = ContactsManager.getContactByPhone(
                callDataDto!!.countryCode + callDataDto!!.phoneNum,
                callDataDto!!.contactName
            )
            val msg = mHandler!!.obtainMessage()
            msg.obj = dto
            msg.what = 1
            mHandler!!.sendMessage(msg)
        }
        phoneName.start()
    }

    private fun requestRate() {
        CountryPrefs.instance
        imei = DeviceIdentifier.getDeviceImei()
        if (callDataDto != null) {
            // Makes sure the code starts with "+": "1" becomes "+1".
            if (callDataDto!!.countryCode != null && !callDataDto!!.countryCode
                    .contains("+")
            ) {
                callDataDto!!.countryCode = "+" + callDataDto!!.countryCode
            }
            if (callDataDto!!.countryCode != null)
                // Joins the code without "+" and the number without separators. For example, "+1"
                // and "555-0100" give "15550100". If the code is null, phoneNumber stays empty.
                phoneNumber =
                    callDataDto!!.countryCode.replace("\\+".toRegex(), "") + PhoneNumberUtils.stripSeparators(callDataDto!!.phoneNum)
            callDataDto!!.fullPhone = phoneNumber
            CallRateRequest.requestPhoneRate(imei, callDataDto?.countryShort, phoneNumber)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Request code handed to r_2.requestPermission in startCall.
     */
    private val permissionRequestRecord = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogFragmentTheme)
    }

    private fun setTime() {
        // A missing offset counts as zero. If the offset cannot be parsed, the device's own
        // current time is used instead.
        if (callDataDto!!.jetLag == null) callDataDto!!.jetLag = "0"
        var time = 0L
        try {
            time = TensorUtils.parseTimeWithOffset(
                System.currentTimeMillis(),
                callDataDto!!.jetLag.toFloat()
            )
        } catch (e: Exception) {
            time = System.currentTimeMillis()
        }
        val date = Date()
        date.time = time
        staticClock.setTime(time)
        staticClock.visibility = View.VISIBLE
        // "hh" gives hours 01 to 12, so 12:30 in the afternoon shows as "12:30 PM".
        tvTime.text = String.format(
            SimpleDateFormat(
                "hh:mm a",
                Locale.ENGLISH
            ).format(date)
        )
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes the array: Tuesday,
        // which is 3, picks index 2. The result is joined with "MM/dd" through the call_phone
        // string.
        tvDate.text = String.format(
            resources.getString(R.string.call_phone),
            arrayOf(
                "Sunday",
                "Monday",
                "Tuesday",
                "Wednesday",
                "Thursday",
                "Friday",
                "Saturday"
            )[if (Calendar.getInstance()
                    .apply { timeInMillis = time }.get(Calendar.DAY_OF_WEEK) - 1 >= 0
            ) Calendar.getInstance()
                .apply { timeInMillis = time }.get(Calendar.DAY_OF_WEEK) - 1 else 0],
            TensorUtils.formatDate("MM/dd", time)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_call_dilog, container, false)
        unbinder = ButterKnife.bind(this, view)
        // Created with no explicit Looper, so the Handler is bound to the thread running
        // onCreateView.
        mHandler = FragmentHandler(this)
        return view
    }

    /**
     * Holds the fragment only weakly, so pending messages do not keep it alive. Messages that
     * arrive after it is collected are dropped.
     */
    class FragmentHandler(fragment: CallSheetDialogFragment) : Handler() {
        var fragmentRef: WeakReference<CallSheetDialogFragment>

        init {
            fragmentRef = WeakReference<CallSheetDialogFragment>(fragment)
        }

        // 1: contact lookup result, 2: server login failed
        override fun handleMessage(msg: Message) {
            val fragment = fragmentRef.get()
            if (fragment != null) {
                when (msg.what) {
                    1 -> {
                        val item = msg.obj as ContactIdDto?
                        if (fragment.callDataDto?.contactName != null && !fragment.callDataDto?.contactName!!.isEmpty()) {
                            // The known contact name is kept.
                        } else if (item != null && item.name != null) {
                            // The name is filled in only when none was passed in, and it is
                            // cleared when the lookup found nothing.
                            fragment.callDataDto!!.contactName = item.name
                        } else {
                            fragment.callDataDto?.contactName = null
                        }
                    }

                    2 -> {
                        // Closes the loading dialog so it does not stay on screen after a failed
                        // login.
                        ToastUtils2.showToast("Login to server failed", Gravity.BOTTOM)
                        CallManager.getInstance()
                        if (fragment.commonDialog != null) {
                            fragment.commonDialog!!.dismissAllowingStateLoss()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    @Subscribe
    fun onEvent(tempDto: PhoneRateDto) {
        isClick = true
        when (tempDto.isErrorType) {
            0 -> {
                if (tempDto.errcode == 0) {
                    // With a valid rate, the clock is shown and the SIP account is requested for
                    // the same number. rate and creditBalance are stored for the CallsActivity
                    // path in onViewClicked.
                    setTime()
                    CallRateRequest.getSipAccount(imei, phoneNumber)
                    // This is integer division: 250 points at 30 per minute gives 8 minutes. A
                    // rate of 0 leaves no minutes.
                    remain = if (tempDto.points > 0) userDto!!.getPoints() / tempDto.points else 0
                    tvCreditBalance.text = "Credit balance: " + userDto!!.getPoints()
                    tvRemaining.text = "Remaining: " + remain + " min"
                    callDataDto!!.rate = tempDto.points
                    callDataDto!!.creditBalance = userDto!!.getPoints()
                } else if (tempDto.errcode == -1) {
                    // Error code -1 gets a fixed message. Other error codes show the server text
                    // only when it is non-empty.
                    dismissAllowingStateLoss()
                    progressBar.visibility = View.GONE

                    showErrorDialog("Call rates not exist.Please check the number or try other country.")

                    tempDto.errcode
                } else {
                    dismissAllowingStateLoss()
                    if (tempDto.errorMsg != null && !tempDto.errorMsg.isEmpty()) {
                        showErrorDialog(tempDto.errorMsg)
                    }
                    progressBar.visibility = View.GONE
                }
            }

            -1 -> {
                // isErrorType -1 closes the sheet and shows the server text if there is any. Any
                // other type closes the sheet silently.
                dismissAllowingStateLoss()
                progressBar.visibility = View.GONE
                if (tempDto.errorMsg != null && !tempDto.errorMsg.isEmpty()) {
                    showErrorDialog(tempDto.errorMsg)
                }
            }

            else -> {
                dismissAllowingStateLoss()
                progressBar.visibility = View.GONE
            }
        }
    }

    @Subscribe
    fun onEventAccount(sip: SipAccount) {
        // Hides the progress bar as soon as the account reply arrives, whether it succeeded or
        // not.
        progressBar.visibility = View.GONE
        when (sip.isErrorType) {
            0 -> if (sip.errcode == 0) {
                // The submit label shows the rate. The returned number and password replace the
                // stored user's credentials, and doStartCall passes them to CallManager.
                tvSubmit.text =
                    java.lang.String.format(
                        resources.getString(R.string.call_submit),
                        callDataDto!!.rate
                    )
                userDto!!.setSip(sip.phone)
                userDto!!.setPasswd(sip.password)
            } else {
                if (sip.errormsg != null && !sip.errormsg.isEmpty()) {
                    ToastUtils2.showToast(sip.errormsg, Gravity.BOTTOM)
                }
                dismissAllowingStateLoss()
            }

            else -> dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        if (unbinder != null) {
            unbinder!!.unbind()
        }
        // Ends the EventBus registration made in onViewCreated.
        EventBus.getDefault().unregister(this)

        // Stops CallManager from calling back into a fragment whose views are gone.
        CallManager.getInstance().listener = null

        super.onDestroyView()
    }

    /**
     * The failure goes through mHandler as message 2, so the toast and the dialog dismissal run on
     * the handler's thread.
     */
    override fun onLoginFailed(errorMsg: String?) {
        val msg = Message.obtain()
        msg.what = 2
        msg.obj = errorMsg
        mHandler!!.sendMessage(msg)
    }

    override fun onLoginSuccess() {
        callDataDto!!.phoneNum = PhoneNumberUtils.stripSeparators(callDataDto!!.phoneNum)
        val mgr: CallManager = CallManager.getInstance()
        val ep = CallManager.endpoint
        val account = CallManager.account
        val ctx: Context? = context
        // The leading "+" is swapped for the prefix set in doStartCall. Prefix "001" and number
        // "5550100" give "0015550100", which is dialled as "sip:0015550100@host:port".
        var finalPhoneNumber = "+" + callDataDto!!.phoneNum
        val clickedPhoneDto: CallDataDto = callDataDto!!
        // Nothing is dialled if CallManager is not logged in or lacks an endpoint or account, or
        // if a call is already in progress. The sheet and the loading dialog are closed in every
        // branch.
        if (!(mgr.loggedIn && ep != null && account != null)) {
            Log.i("a", "Server login failed")
            DebugInfoData.getInstance().addInfo("Server login failed")
        } else if (CallManager.currentCall != null) {
            Log.i("a", "currentCall != null")
            DebugInfoData.getInstance().addInfo("currentCall != null")
        } else {
            finalPhoneNumber =
                finalPhoneNumber.replaceFirst("\\+".toRegex(), mgr.countryCodePrefix)
            val call = MyCall(CallManager.endpoint, -1)
            val destinationUrl = String.format(
                "sip:%s@%s:%s",
                finalPhoneNumber,
                mgr.sipHost,
                mgr.sipPort
            )
            DebugInfoData.getInstance().addInfo("destinationUrl $destinationUrl")
            Log.i(
                "a",
                "destinationUrl = ${destinationUrl}finalPhoneNumber$finalPhoneNumber"
            )
            val prm = CallOpParam(false)
            // The call is stored as current, and CallingActivity is opened, before makeCall runs.
            // If makeCall throws, the native call object is deleted.
            CallManager.currentCall = call
            CallingActivity.startActivity(
                ctx, "+" + callDataDto!!.phoneNum,
                clickedPhoneDto, mgr.sipAccount
            )
            try {
                call.makeCall(destinationUrl, prm)
            } catch (e: Exception) {
                e.printStackTrace()
                call.delete()
                DebugInfoData.getInstance()
                    .addInfo("call.makeCall e = " + e.message)
                AppLog.d("e = " + e.message)
            }
        }
        dismissAllowingStateLoss()
        if (commonDialog != null) {
            commonDialog!!.dismissAllowingStateLoss()
        }
    }

    @OnClick(R.id.tv_cancel, R.id.tv_submit)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_cancel -> dismissAllowingStateLoss()

            R.id.tv_submit -> {
                // Submit is ignored until a rate reply has set isClick.
                if (!isClick) {
                    return
                }
                if (callDataDto!!.phoneNum == null) {
                    ToastUtils2.showToast(
                        "Call rate not exist, please choose another one.",
                        Gravity.BOTTOM
                    )
                } else {
                    // With no minutes left, the sheet closes and CallsActivity opens with the
                    // stored rate and balance.
                    if (remain > 0) {
                        startCall()
                    } else {
                        dismissAllowingStateLoss()
                        CallsActivity.startActivity(
                            context,
                            2,
                            -1,
                            -1,
                            "",
                            callDataDto!!.rate,
                            callDataDto!!.creditBalance,
                            false
                        )
                    }
                }
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: the registration must be in place before requestRate so the reply reaches
        // onEvent. initView must fill callDataDto before requestRate reads it. The contact lookup
        // runs only when READ_CONTACTS is already granted.
        EventBus.getDefault().register(this)
        initView()
        requestRate()
        // onEvent and onEventAccount dereference userDto with !!, so they depend on this read
        // having been done when their replies arrive.
        userDto = UserInfoStore.readUserInfo()
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getPhoneName()
        }
    }

    var mDismissed: Boolean = false
    var mShownByMe: Boolean = false

    private var unbinder: Unbinder? = null

    companion object {
        private const val ARG_ITEM_COUNT = "item_count"

        private fun hangUpCall() {
            CallManager.getInstance().hangUp()
        }

        @JvmStatic
        fun newInstance(callDataDto: CallDataDto): CallSheetDialogFragment {
            val fragment = CallSheetDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_ITEM_COUNT, callDataDto)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Adds the fragment with commitAllowingStateLoss, so showing it after the state is saved does
     * not throw. Any exception is printed and the sheet is not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        mDismissed = false
        mShownByMe = true
        try {
            manager.beginTransaction().run {
                add(this@CallSheetDialogFragment, tag)
                commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing once the fragment has no context. A null message is shown as empty text.
     */
    fun showErrorDialog(error: String?) {
        context?.let { mContext ->
            with(MessageDialog(mContext)) {
                message = error ?: ""
                iconRes = R.drawable.call_error_icon
                show()
            }
        }
    }

    /**
     * From M on, the call starts only when r_2.requestPermission returns true for RECORD_AUDIO.
     * Below M there is no runtime check.
     */
    fun startCall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (r_2.requestPermission(
                    requireActivity(), permissions[0],
                    permissionRequestRecord
                )
            ) {
                doStartCall()
            } else {
                // Reached when r_2.requestPermission returns false. The call is not started and
                // only a toast is shown.
                ToastUtils2.showToast("Please set permissions!", Gravity.BOTTOM)
            }
        } else {
            doStartCall()
        }
    }
}
