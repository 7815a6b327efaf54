/*
 * Opens a pager of full-screen images. start keeps the non-empty image strings of the given photos
 * and passes them, with a start index, in the intent. onCreate builds one ShowImageViewFragment
 * per string and opens the pager at that index.
 */
package com.sydemex.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.sydemex.databinding.ActivityShowImageBinding;
import com.sydemex.fragment.ShowImageViewFragment;
import com.sydemex.lib.UI;
import com.sydemex.model.kehu.JPhotoImg;

import java.util.ArrayList;
import java.util.List;

/** Full-screen photos: swipe through the given images, starting at one of them. */
public class ShowImageActivity extends BaseActivity {
    private static final String EXTRA_IMAGES = "images";
    private static final String EXTRA_POSITION = "position";

    public static void start(Context context, List<JPhotoImg> photos, int position) {
        ArrayList<String> images = new ArrayList<>();
        for (JPhotoImg photo : photos) {
            if (!TextUtils.isEmpty(photo.getImage())) { // not the "add" tile some lists end with
                images.add(photo.getImage());
            }
        }
        // The index is passed unchanged and counts positions in the filtered list: photos [a, b,
        // add] with position 1 open on b.
        context.startActivity(new Intent(context, ShowImageActivity.class)
                .putStringArrayListExtra(EXTRA_IMAGES, images).putExtra(EXTRA_POSITION, position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShowImageBinding binding = ActivityShowImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final ArrayList<String> images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        // The state adapter destroys fragments for pages outside the kept range and recreates them
        // through getItem, so each page is rebuilt from its string.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return ShowImageViewFragment.newInstance(images.get(position));
            }

            @Override
            public int getCount() {
                return images.size();
            }
        });
        // Defaults to the first page when no index was passed; ViewPager clamps an index past the
        // end to the last page.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.pop(ShowImageActivity.this);
            }
        });
    }
}
