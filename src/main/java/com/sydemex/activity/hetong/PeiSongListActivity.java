/*
 * Displays the activity_kehu_hetong_peisong_list layout; onCreate only sets the content view,
 * without loading data or setting listeners.
 */
package com.sydemex.activity.hetong;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.sydemex.R;

//配送单
public class PeiSongListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kehu_hetong_peisong_list);
    }

}
