/*
 * Shows one image full screen from the URL in the "imageUrl" Intent extra, which
 * CaptureImageAdapter sets when a photo is tapped. initView runs from onCreate after the layout is
 * set. It loads the URL with Glide into the image view with a user icon placeholder, and it hides
 * the progress bar when the load ends, whether it succeeds or fails. Tapping the cut icon closes
 * the screen.
 */
package com.renvivex.smiletams;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class FullImageViewActivity extends AppCompatActivity {

    Context context;
    String productUrl = "";
    ImageView imageView;
    ProgressBar imageProgress;
    ImageView iv_cut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, since findViewById looks up views in it.
        setContentView(R.layout.activity_full_image);
        context = this;
        initView();

    }

    private void initView() {
        imageProgress = findViewById(R.id.imageProgress);
        iv_cut = findViewById(R.id.iv_cut);
        imageView = findViewById(R.id.imageView);
        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        productUrl = getIntent().getStringExtra("imageUrl");

        Glide.with(FullImageViewActivity.this).load(productUrl).
                apply(new RequestOptions().placeholder(R.drawable.ic_user).
                        dontAnimate()).
                listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        imageProgress.setVisibility(View.GONE);
                        // Returning false in both callbacks lets Glide still apply its usual
                        // result to the view. The only change added here is hiding the progress
                        // bar.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        imageProgress.setVisibility(View.GONE);
                        return false;
                    }
                }).into(imageView);

        iv_cut.setOnClickListener(view -> {
            // Leaves the viewer the same way the back button does, then finishes it.
            onBackPressed();
            finish();
        });
    }

}
