// Clock-in location screen: the map and the address label; confirm hands the shown address back to the caller.
package com.sydemex.activity.wode.kaoqin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapView;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;

public class KaoQinMapActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate. Until then the field is null, so lifecycle callbacks
     * must not run earlier.
     */
    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wode_kaoqin_map);
        // Must follow setContentView, or the @BindView lookups find no views and throw.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs the activity's lifecycle forwarded to it. Resume and pause are passed on
        // after super.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, while the activity is still being torn
        // down.
        mMapView.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_confirm:
                Intent intent = new Intent();
                // The text currently shown in tvAddress is returned under "address" with
                // RESULT_OK. The back path sets no result.
                intent.putExtra("address", tvAddress.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
