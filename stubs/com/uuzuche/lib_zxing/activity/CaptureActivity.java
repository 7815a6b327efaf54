// Stand-in for lib_zxing CaptureActivity: with no camera scanner, the code is typed in; returns result_type 1 and result_string (2 when empty).
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText codeView = new EditText(this);
        codeView.setHint("输入二维码内容");
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = codeView.getText().toString();
                Bundle extras = new Bundle();
                extras.putInt("result_type", TextUtils.isEmpty(code) ? 2 : 1);
                extras.putString("result_string", code);
                setResult(RESULT_OK, new Intent().putExtras(extras));
                finish();
            }
        });
        layout.addView(codeView);
        layout.addView(confirm);
        setContentView(layout);
    }
}
