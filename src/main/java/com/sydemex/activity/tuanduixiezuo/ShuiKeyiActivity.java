/*
 * Lets the user pick one of three visibility options, marked by a check icon beside the chosen
 * row. The selection is held in type and starts at 0. choose sets the field and the three icons
 * together, so the stored value and what is shown stay in step.
 */
package com.sydemex.activity.tuanduixiezuo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.lib.UI;

/**
 * Extends plain Activity rather than BaseActivity. Picks who can see a post: public, partly visible
 * or hidden from some; confirm returns the choice (extra "type": 0, 1, 2) to the caller.
 */
public class ShuiKeyiActivity extends Activity {
    @BindView(R.id.iv_gongkai)
    ImageView ivGongkai;
    @BindView(R.id.iv_bufen)
    ImageView ivBufen;
    @BindView(R.id.iv_bugei)
    ImageView ivBugei;
    @BindView(R.id.tv_queding)
    TextView tvQueDing;
    @BindView(R.id.ll_public)
    LinearLayout llPublic;
    @BindView(R.id.ll_bufen)
    LinearLayout llBufen;
    @BindView(R.id.ll_bugei)
    LinearLayout llBugei;
    /**
     * Current selection, 0 to 2; this is the value handed back on confirm.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tuandui_shukeyi);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Preselects the first row, so confirming without a tap returns 0.
        choose(0);
    }

    private void choose(int type) {
        this.type = type;
        // Exactly one icon shows for type 0, 1 or 2. INVISIBLE rather than GONE keeps each row's
        // layout from shifting when the mark moves.
        ivGongkai.setVisibility(type == 0 ? View.VISIBLE : View.INVISIBLE);
        ivBufen.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        ivBugei.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_public:
                choose(0);
                break;
            case R.id.ll_bufen:
                choose(1);
                break;
            case R.id.ll_bugei:
                choose(2);
                break;
            case R.id.tv_queding:
                // setResult runs before the screen is closed, so the caller receives the choice.
                setResult(RESULT_OK, new Intent().putExtra("type", type));
                UI.pop(this);
                break;
            // Back closes without calling setResult, so no choice is returned.
            case R.id.iv_back:
                UI.pop(this);
                break;
        }
    }
}
