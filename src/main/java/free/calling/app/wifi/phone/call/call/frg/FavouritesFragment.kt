/*
 * Shows favourite contacts in a RecyclerView with floating section headers, and lets the user open
 * or delete an entry. onCreateView binds the views, registers with EventBus, builds the adapter
 * and decorations, then starts a background load. The worker thread posts the loaded list to
 * FavouritesHandler, which rebuilds the header map, swaps the header decoration and refreshes the
 * adapter on the main thread. A delete click opens a confirm dialog whose callback deletes the
 * contact, updates the adapter and posts a ContactsChangedEvent, while a received event of type 1
 * reloads the list the same way.
 */
package free.calling.app.wifi.phone.call.call.frg

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import event.ContactsChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import free.calling.app.wifi.phone.call.R
import free.calling.app.wifi.phone.call.call.activity.ContactInfoActivity
import free.calling.app.wifi.phone.call.call.adapter.FavouritesAdapter
import free.calling.app.wifi.phone.call.call.common.ContactsManager
import free.calling.app.wifi.phone.call.call.common.FloatingBarItemDecoration
import free.calling.app.wifi.phone.call.call.dialog.DeleteContactDialogFragment
import free.calling.app.wifi.phone.call.dto.ContactsDto
import free.calling.app.wifi.phone.call.ui.frg.BaseFragment
import java.lang.ref.WeakReference
import app.kotlin.r_2
import logging.AppLog
import org.greenrobot.eventbus.ThreadMode
import task.ToastUtils2

/**
 * A simple [Fragment] subclass.
 * Use the [FavouritesFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class FavouritesFragment : BaseFragment(), FavouritesAdapter.FavouritesListener, DeleteContactDialogFragment.ConfirmDeleteListener {
    private var mParam1: String? = null
    private var mParam2: String? = null

    private lateinit var contactsAdapter: FavouritesAdapter
    /**
     * Holds the list last given to the adapter; the handler replaces it each time a load result
     * arrives.
     */
    private var contactsFavouritesList: ArrayList<ContactsDto>? = null

    @BindView(R.id.recycleview)
    lateinit var recycleview: RecyclerView
    /**
     * Filled by ContactsManager.preOperation2 from the current list and handed to every
     * FloatingBarItemDecoration built here.
     */
    private lateinit var mHeaderList: LinkedHashMap<Int, String>
    /**
     * Created in onCreateView before the first load starts, so worker threads always have a target
     * for sendMessage.
     */
    private lateinit var handler: Handler

    private lateinit var floatingBarItemDecoration: FloatingBarItemDecoration
    private var unbinder: Unbinder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val contentView: View = inflater.inflate(R.layout.frg_contacts, container, false)
        // Binding has to come before initView, which uses recycleview.
        unbinder =ButterKnife.bind(this, contentView)
        handler = FavouritesHandler(this)
        // Paired with the unregister in onDestroyView, so events arrive only while a view exists.
        EventBus.getDefault().register(this)
        initView()
        // Must run after initView, because the handler's result path uses mHeaderList,
        // floatingBarItemDecoration and contactsAdapter.
        fetchContactList()
        return contentView
    }

    private fun initView() {
        mHeaderList = LinkedHashMap()
        contactsFavouritesList = ArrayList(0)
        // Runs on the still-empty list, so the first decoration gets a header map built the same
        // way as later ones.
        ContactsManager.preOperation2(mHeaderList, contactsFavouritesList);
        contactsAdapter = FavouritesAdapter(context)
        contactsAdapter.setOnItemClickListener(this)
        recycleview.layoutManager = LinearLayoutManager(context)
        recycleview.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        floatingBarItemDecoration = FloatingBarItemDecoration(context, mHeaderList)
        // Added second, after the divider, which is why the handler treats itemDecorationCount >=
        // 2 as meaning a header decoration is present.
        recycleview.addItemDecoration(floatingBarItemDecoration)
        recycleview.adapter = contactsAdapter

        contactsFavouritesList?.let {
            contactsAdapter.setData(it)
        }
    }


    override fun onDestroyView() {
        unbinder?.unbind()
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * When r_2.requestPermission returns true, contacts load on a new thread; otherwise only the
     * field is reset and the adapter keeps its current rows.
     */
    fun fetchContactList() {
        if (r_2.requestPermission(requireActivity(), Manifest.permission.READ_CONTACTS, 0)) {
            object : Thread() {
                override fun run() {
                    // The query runs off the main thread, and its result, possibly null, travels
                    // to the handler in msg.obj.
                    val cs: ArrayList<ContactsDto>? = ContactsManager.getContacts(1)
                    val msg: Message = Message.obtain()
                    msg.obj = cs
                    handler.sendMessage(msg)
                }
            }.start()
        } else {
            contactsFavouritesList = ArrayList()
        }
    }

    /**
     * Keeps the fragment only through a WeakReference, so a pending message does not keep a
     * destroyed fragment alive; the no-argument Handler uses the looper of the thread that creates
     * it.
     */
    class FavouritesHandler(fragment: FavouritesFragment?) : Handler() {
        var fragmentRef: WeakReference<FavouritesFragment?> =  WeakReference(fragment)

        override fun handleMessage(msg: Message) {
            if (fragmentRef.get() == null)
                return
            // the view binding is cleared once the view is destroyed
            if (fragmentRef.get()?.let { !it::recycleview.isInitialized } == true){
                return
            }
            // A null result is stored as is, and the let block below is then skipped, so the
            // adapter keeps its old rows.
            fragmentRef.get()?.contactsFavouritesList = msg.obj as ArrayList<ContactsDto>?
            fragmentRef.get()?.contactsFavouritesList?.let {
                ContactsManager.preOperation2(
                    fragmentRef.get()?.mHeaderList,
                    fragmentRef.get()?.contactsFavouritesList)
                fragmentRef.get()?.floatingBarItemDecoration?.updataData(fragmentRef.get()?.mHeaderList)
                if (  null != fragmentRef.get()?.floatingBarItemDecoration){
                    // Example: after initView the count is 2 (divider and header), so the old
                    // header decoration is removed before the new one is added, and the count
                    // stays at 2.
                    var j = fragmentRef.get()?.recycleview?.itemDecorationCount
                    if( j !=null && j >=2){
                        AppLog.d("fragment.recycleview.getItemDecorationCount() = ${fragmentRef.get()?.recycleview?.itemDecorationCount}")
                        fragmentRef.get()?.recycleview?.removeItemDecoration(fragmentRef.get()?.floatingBarItemDecoration!!)
                    }
                }
                // The fresh decoration is built from the map that preOperation2 has just rebuilt.
                fragmentRef.get()?.floatingBarItemDecoration = FloatingBarItemDecoration(fragmentRef.get()?.context, fragmentRef.get()?.mHeaderList)
                fragmentRef.get()?.recycleview?.addItemDecoration(fragmentRef.get()?.floatingBarItemDecoration!!)
                AppLog.d("fragment.recycleview.getItemDecorationCount() = ${fragmentRef.get()?.recycleview?.itemDecorationCount}")
                fragmentRef.get()?.contactsAdapter?.setData(fragmentRef.get()?.contactsFavouritesList!!)
            }
        }
    }




    override fun itemClick(position: Int) {
        // The position indexes adapter.data directly, and the contact id is passed on as a string.
        val contactsDto = contactsAdapter.data[position]
        ContactInfoActivity.startActivity(context, contactsDto.id.toString())
    }

    override fun deleteClick(position: Int) {
        val list = contactsAdapter.data
        val dto: ContactsDto = list[position]
        // The dialog gets the live list and the position; its confirm callback comes back to
        // confirmDeleteClick.
        val mDialog = DeleteContactDialogFragment(list, position)
        mDialog.setOnDeleteClickListener(this)
        mDialog.show(activity!!.supportFragmentManager, null)
        AppLog.d("position = $position")
    }

    override fun confirmDeleteClick(position: Int) {
          // An empty list skips the delete entirely.
          if (contactsAdapter.data != null && contactsAdapter.data.size > 0) {
            checkPermission(position)
        }
    }

    /**
     * WRITE_CONTACTS is only checked here, not requested, so without it the user just sees a
     * toast.
     */
    fun checkPermission(position: Int) {
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                AppLog.d("contactsAdapter.getData().size() = ${contactsAdapter.data.size}")
                // The provider delete runs first; if it throws, removeAt is skipped, so the row
                // stays in the adapter and a failure toast is shown.
                ContactsManager.deleteContact(contactsAdapter.data[position].id)
                contactsAdapter.data.removeAt(position)
                contactsAdapter.notifyDataSetChanged()

                // Type 2 does not match the type 1 test in onEvent, so this fragment, although
                // registered, does not reload itself after its own delete.
                EventBus.getDefault().post(ContactsChangedEvent(2))
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.d("Exception = "+e.message)
                ToastUtils2.showToast("删除失败", Gravity.BOTTOM)
            }
        } else {
            ToastUtils2.showToast("请设置权限", Gravity.BOTTOM)
        }
    }

    /**
     * Delivered on the main thread, so the worker thread is started from there and handler is used
     * only after onCreateView has set it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContactsChangedEvent) {
        if(event.type==1){
            object : Thread() {
                override fun run() {
                    val cs: ArrayList<ContactsDto>? = ContactsManager.getContacts(1)
                    val msg: Message = Message.obtain()
                    msg.obj = cs
                    handler.sendMessage(msg)
                }
            }.start()
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        @JvmStatic
        fun newInstance(param1: String?, param2: String?): FavouritesFragment {
            val fragment = FavouritesFragment()
            return fragment
        }





    }
}
