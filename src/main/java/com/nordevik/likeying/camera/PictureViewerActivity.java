/*
 * Reads the picture list and start position from the launching intent, then gives a ViewPager an
 * adapter that inflates one page binding per position. Each page loads its path through Glide in
 * loadPicture, which switches the page's placeholder and reload views by the load result. The
 * reload link runs loadPicture again on the same page binding.
 */
package com.nordevik.likeying.camera;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityPictureViewerBinding;
import com.nordevik.likeying.databinding.FragmentPictureViewerBinding;

import java.util.ArrayList;

/**
 * Full-screen pictures (URLs or local paths) to swipe through, opened at the given position. A
 * picture that fails to load offers a reload.
 */
public class PictureViewerActivity extends BaseActivity {

    /**
     * Paths shown by the pager, one page each; never null after onCreate, so getCount can read its
     * size directly.
     */
    private ArrayList<String> pictures;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPictureViewerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_viewer);
        pictures = getIntent().getStringArrayListExtra("pictuer_list");
        // A missing extra becomes an empty list, which gives the pager zero pages instead of
        // failing in getCount.
        if (pictures == null) {
            pictures = new ArrayList<>();
        }
        binding.vpPicture.setAdapter(new PicturePagerAdapter());
        // ViewPager clamps the requested position into the page range, so an out-of-range extra
        // opens the first or last picture.
        binding.vpPicture.setCurrentItem(getIntent().getIntExtra("pictuer_postion", 0));
    }

    /**
     * Sets placeholder visible and reload hidden before every attempt, so a retry from the reload
     * link starts again from the loading state.
     */
    private void loadPicture(FragmentPictureViewerBinding page, String path) {
        page.ivPlaceHolder.setVisibility(View.VISIBLE);
        page.llReload.setVisibility(View.GONE);
        Glide.with(this).load(path).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                page.ivPlaceHolder.setVisibility(View.GONE);
                page.llReload.setVisibility(View.VISIBLE);
                // Returning false lets Glide carry on with its own failure handling on the image
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                page.ivPlaceHolder.setVisibility(View.GONE);
                // Returning false lets Glide put the drawable into pvView itself.
                return false;
            }
        }).into(page.pvView);
    }

    private class PicturePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pictures.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are matched by their root view, the same object instantiateItem returns.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FragmentPictureViewerBinding page = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.fragment_picture_viewer, container, false);
            String path = pictures.get(position);
            // The click reuses this page's binding and path, so a retry updates the same page.
            page.tvReload.setOnClickListener(v -> loadPicture(page, path));
            loadPicture(page, path);
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Undoes the addView done in instantiateItem.
            container.removeView((View) object);
        }
    }
}
