/*
 * Lists debug info strings in a vertical RecyclerView. initView builds the adapter first, and
 * initData then fills it. Strings saved as a JSON array in the "DebugInfo" shared preferences take
 * precedence; otherwise the in-memory list from DebugInfoData is used.
 */
package free.calling.app.wifi.phone.call.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import free.calling.app.wifi.phone.call.adapter.DebugInfoAdapter;
import free.calling.app.wifi.phone.call.databinding.ActivityDebugInfoBinding;

import java.lang.reflect.Type;
import java.util.List;

import app.util.CountryPrefs;

import org.pjsip.pjsua2.app.DebugInfoData;
import org.pjsip.pjsua2.app.R;

public class DebugInfoActivity extends AppCompatActivity {
  private ActivityDebugInfoBinding mBinding;
  private DebugInfoAdapter debugAdapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(DebugInfoActivity.this, R.layout.activity_debug_info);
    initView();
    initData();
  }

  private void initView(){
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    mBinding.infoReclcleView.setLayoutManager(manager);
    debugAdapter = new DebugInfoAdapter();
    mBinding.infoReclcleView.setAdapter(debugAdapter);
  }

  public void initData(){
    String infoListStr = null;
    // A null CountryPrefs.context throws NullPointerException here, which is caught, so the code
    // falls through to the in-memory list.
    try {
      infoListStr = CountryPrefs.context.getSharedPreferences("DebugInfo", Context.MODE_PRIVATE).getString("DebugInfo", null);
    } catch (NullPointerException e) {
    }
    // An empty stored string counts as absent, just like a missing key.
    if (infoListStr != null && !infoListStr.isEmpty()) {
      Gson gson1 = new Gson();
      Type listType1 = new TypeToken<List<String>>() {}.getType();
      // Gson reads the stored text as a JSON array of strings through the TypeToken; anything
      // other than such an array will not give a List of strings.
      List<String> infoBService = gson1.fromJson(infoListStr, listType1);
      debugAdapter.setDataList(infoBService);
    } else {
      // When the in-memory list is null or empty, the adapter is left without data and the screen
      // stays empty.
      if ((DebugInfoData.getInstance().getInfoList() == null)||
            (DebugInfoData.getInstance().getInfoList().size() <= 0)){
        return;
      }
      debugAdapter.setDataList(DebugInfoData.getInstance().getInfoList());
    }
  }
}
