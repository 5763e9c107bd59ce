/*
 * Shows Profile cards in a RecyclerView and filters them by a search string through Filterable. It
 * keeps two lists: profileList is the full source, and profileListFiltered is what counts and
 * binds read. The constructor points both at the same list, and each filter pass or
 * setProfileListFiltered call replaces only profileListFiltered. Positions passed to the
 * ItemClickListener index profileListFiltered, so callers should resolve them through
 * getProfileListFiltered.
 */
package com.obdevia.businesscardscanner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdevia.businesscardscanner.Interface.ItemClickListener;
import com.obdevia.businesscardscanner.R;
import com.obdevia.businesscardscanner.databinding.ItemProfileBinding;
import com.obdevia.businesscardscanner.model.Profile;
import com.obdevia.businesscardscanner.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ViewHolder> implements Filterable {
    Context context;
    /**
     * profileList is only read by the filter, while profileListFiltered drives getItemCount and
     * onBindViewHolder.
     */
    List<Profile> profileList, profileListFiltered;
    ItemClickListener clickListener;

    public ProfileAdapter(Context context, List<Profile> profileList, ItemClickListener clickListener) {
        this.context = context;
        this.profileList = profileList;
        // Until a filter runs, both fields refer to the same list object.
        this.profileListFiltered = profileList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_profile, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Profile profile = profileListFiltered.get(position);
        // The scale type is set in both branches because a recycled holder may have last shown the
        // other kind of row.
        if (profile.getImage() != null) {
            holder.profileBinding.ivCard.setScaleType(ImageView.ScaleType.FIT_XY);
            // The file is loaded from the media directory. For example, an image value of
            // "card1.jpg" loads "<media dir>/card1.jpg".
            Glide.with(context).load(AppConstants.getMediaDir(context) + "/" + profile.getImage()).into(holder.profileBinding.ivCard);
        } else {
            holder.profileBinding.ivCard.setScaleType(ImageView.ScaleType.FIT_CENTER);
            holder.profileBinding.ivCard.setImageDrawable(context.getResources().getDrawable(R.drawable.no_data));
        }
        holder.profileBinding.txtName.setText(profile.getName());
        holder.profileBinding.txtCompany.setText(profile.getCompany());
        holder.profileBinding.txtPhone.setText(profile.getPhone());
        holder.profileBinding.txtAddress.setText(profile.getAddress());
    }

    public List<Profile> getProfileListFiltered() {
        // Returns the displayed list itself, which is the list that click positions index.
        return profileListFiltered;
    }

    public void setProfileListFiltered(List<Profile> profileListFiltered) {
        // profileList is left as is, so a later empty query shows profileList again rather than
        // this list.
        this.profileListFiltered = profileListFiltered;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return profileListFiltered.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemProfileBinding profileBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            profileBinding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onClick(getAdapterPosition(), v);
                }
            });
            profileBinding.ivMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu icon sends the same position to onEdit instead of onClick.
                    clickListener.onEdit(getAdapterPosition(), v);
                }
            });
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // This runs on the filter's own thread, so the shown list is left to publishResults.
                List<Profile> results;
                if (charString.isEmpty()) {
                    // An empty query returns profileList itself rather than a copy.
                    results = profileList;
                } else {
                    // Case-insensitive match on name or company
                    ArrayList<Profile> filteredList = new ArrayList<>();
                    for (Profile profile : profileList) {
                        // Both sides are lowercased, so the query "acme" matches a company named
                        // "ACME Ltd".
                        if (profile.getName().toLowerCase().contains(charString.toLowerCase()) || profile.getCompany().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(profile);
                        }
                    }
                    results = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The unchecked cast holds because performFiltering only ever stores a
                // List<Profile> in values.
                profileListFiltered = (List<Profile>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


}
