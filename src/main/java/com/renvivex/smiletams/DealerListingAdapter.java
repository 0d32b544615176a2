/*
 * Lists named items of several model types, one name per row, and reports a tap on that name to a
 * CustomItemClickListener. Each row is bound by testing its item against Team, StaffNewDataItem,
 * CountryInnerModel, StateInnerModel, CityInnerModel and MyVisitorsInnerModel in turn. Each branch
 * shows getName() and passes the item itself, as an Object, to the listener. The data list is held
 * by reference, and refreshList swaps in a new list and redraws all rows.
 */
package com.renvivex.smiletams;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.smiletams.Model.MyVisitorsInnerModel;
import com.renvivex.smiletams.Model.StaffNewDataItem;
import com.renvivex.smiletams.Model.Team;
import com.telterex.CityInnerModel;
import com.telterex.StateInnerModel;

import java.util.List;

public class DealerListingAdapter extends RecyclerView.Adapter<DealerListingAdapter.DealerListingViewHolder> {

    final Context context;
    /**
     * The wildcard type lets one adapter serve any of the supported model lists, so the element
     * type is known only when a row is bound. refreshList replaces this list rather than copying
     * it.
     */
    List<?> data;
    /**
     * Receives the raw item, which the receiver must cast back to the type it knows the list
     * holds.
     */
    private final CustomItemClickListener customItemClickListener;

    public DealerListingAdapter(Context context, List<?> data, CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.data = data;
        this.customItemClickListener = customItemClickListener;
    }

    @NonNull
    @Override
    public DealerListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's, and each row uses the
        // dealer_list_row layout.
        View view = LayoutInflater.from(context).inflate(R.layout.dealer_list_row, parent, false);
        return new DealerListingViewHolder(view);
    }

    public void refreshList(List<?> main) {
        data = main;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull DealerListingViewHolder holder, int position) {
        // If one of these types extends another, the order of the checks decides which branch
        // runs, because the first match wins.
        if (data.get(position) instanceof Team) {
            @SuppressLint("NotifyDataSetChanged") Team dealersListInfo = (Team) data.get(position);
            holder.dealerName.setText(dealersListInfo.getName());
            holder.dealerName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is set on the name view only, so taps elsewhere in the row are
                    // not reported. It captures this row's item, not its position.
                    customItemClickListener.onItemClick(dealersListInfo);
                }
            });
        } else if (data.get(position) instanceof StaffNewDataItem) {
            @SuppressLint("NotifyDataSetChanged") StaffNewDataItem dealersListInfo = (StaffNewDataItem) data.get(position);
            holder.dealerName.setText(dealersListInfo.getName());
            holder.dealerName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customItemClickListener.onItemClick(dealersListInfo);
                }
            });
        } else if (data.get(position) instanceof CountryInnerModel) {
            @SuppressLint("NotifyDataSetChanged") CountryInnerModel dealersListInfo = (CountryInnerModel) data.get(position);
            holder.dealerName.setText(dealersListInfo.getName());
            holder.dealerName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customItemClickListener.onItemClick(dealersListInfo);
                }
            });
        } else if (data.get(position) instanceof StateInnerModel) {
            @SuppressLint("NotifyDataSetChanged") StateInnerModel dealersListInfo = (StateInnerModel) data.get(position);
            holder.dealerName.setText(dealersListInfo.getName());
            holder.dealerName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customItemClickListener.onItemClick(dealersListInfo);
                }
            });
        } else if (data.get(position) instanceof CityInnerModel) {
            @SuppressLint("NotifyDataSetChanged") CityInnerModel dealersListInfo = (CityInnerModel) data.get(position);
            holder.dealerName.setText(dealersListInfo.getName());
            holder.dealerName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customItemClickListener.onItemClick(dealersListInfo);
                }
            });
        } else if (data.get(position) instanceof MyVisitorsInnerModel) {
            // This is the last supported type. An item that matches none of the types, including
            // null, takes no branch, so the row keeps the text and listener its holder last had,
            // or the layout defaults on a new holder.
            @SuppressLint("NotifyDataSetChanged") MyVisitorsInnerModel dealersListInfo = (MyVisitorsInnerModel) data.get(position);
            holder.dealerName.setText(dealersListInfo.getName());
            holder.dealerName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customItemClickListener.onItemClick(dealersListInfo);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // data must be non-null, because a null list passed to the constructor or refreshList
        // fails here.
        return data.size();
    }

    public class DealerListingViewHolder extends RecyclerView.ViewHolder {

        final TextView dealerName;

        public DealerListingViewHolder(@NonNull View itemView) {
            super(itemView);
            dealerName = itemView.findViewById(R.id.tv_dealer_name);
        }
    }

    public interface CustomItemClickListener {
        /**
         * Called with the tapped item itself, since every branch of onBindViewHolder passes the
         * model object and never a position.
         */
        void onItemClick(Object mObj);
    }
}
