package com.sydemex.activity.tuanduixiezuo;

import android.app.Activity;
import android.os.Bundle;

import com.sydemex.R;

/**
 * Extends plain Activity rather than BaseActivity and only shows its layout.
 */
public class ShuiKeyiActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tuandui_shukeyi);
        super.onCreate(savedInstanceState);
    }
}
