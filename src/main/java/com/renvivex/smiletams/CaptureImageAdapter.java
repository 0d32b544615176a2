/*
 * Shows claim photos in a RecyclerView, each loaded by Glide from its image URL with a user icon
 * as placeholder. Tapping a photo opens FullImageViewActivity with that URL in the "imageUrl"
 * extra. Tapping the cut icon reports the item and its position to the CommonListener, but only
 * when the adapter was built with isClick true. The list is shared with the caller: refreshList
 * swaps it and redraws every row, and getList returns the same list.
 */
package com.renvivex.smiletams;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvivex.smiletams.View.Fragment.CommonListener;

import java.util.ArrayList;
import java.util.List;

public class CaptureImageAdapter extends RecyclerView.Adapter<CaptureImageAdapter.MyAdapter> {

    /**
     * Held by reference, not copied. The constructor and refreshList replace it with the caller's
     * list.
     */
    private List<ClaimPic> list = new ArrayList<>();
    private ProgressDialog mDialog;
    CommonListener commonListener;
    int pos;
    /**
     * When false, taps on the cut icon are ignored. It is set only at construction.
     */
    Boolean isClick = false;
    final Context context;

    public CaptureImageAdapter(Context context, List<ClaimPic> mList, CommonListener commonListener, boolean isClick) {
        this.context = context;
        this.list = mList;
        this.commonListener = commonListener;
        this.isClick = isClick;
    }

    @NonNull
    @Override
    public MyAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.capture_image_adapter, parent, false);
        return new MyAdapter(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAdapter holder, @SuppressLint("RecyclerView") final int position) {
        RequestOptions reqOp = new RequestOptions().placeholder(R.drawable.ic_user).dontAnimate();
        Glide.with(context).load(list.get(position).getImageUrl()).apply(reqOp).into(holder.iv_photo);

        holder.iv_photo.setOnClickListener(view -> {
            Intent intent = new Intent(context, FullImageViewActivity.class);
            intent.putExtra("imageUrl", list.get(position).getImageUrl());
            // Needed because context may not be an Activity, and starting an activity from another
            // kind of context without this flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });

        holder.iv_cut.setOnClickListener(view -> {
            if (isClick) {
                // The listener gets the item, an empty string and the position as text, so
                // position 3 gives "3". The item is looked up with the bound position when the tap
                // happens.
                commonListener.onItemClickListener(list.get(position), "", position + "");
            }
        });
    }

    public void refreshList(List<ClaimPic> mainList) {
        list = mainList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<ClaimPic> getList() {
        return list;
    }

    /**
     * Returning the position makes every row its own view type, so a holder is reused only for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class MyAdapter extends RecyclerView.ViewHolder {

        final ImageView iv_photo;
        final ImageView iv_cut;

        public MyAdapter(@NonNull View itemView) {
            super(itemView);
            iv_photo = itemView.findViewById(R.id.iv_photo);
            iv_cut = itemView.findViewById(R.id.iv_cut);
        }
    }
}
