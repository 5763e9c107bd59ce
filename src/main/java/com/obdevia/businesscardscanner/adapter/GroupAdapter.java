/*
 * Binds each ProfileGroup to an item_group row, showing the group name and, unless built for a
 * dialog, a count taken from the size of what dbHelper.daoAccess().getProfile returns for the
 * group's id. A tap on a row goes to the shared ItemClickListener's onClick. A long press goes to
 * onEdit only for groups whose isDefault is 0. The adapter keeps the list it was given and reads
 * from it on every bind, so the caller must notify the adapter after changing that list.
 */
package com.obdevia.businesscardscanner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevia.businesscardscanner.Interface.ItemClickListener;
import com.obdevia.businesscardscanner.R;
import com.obdevia.businesscardscanner.databinding.ItemGroupBinding;
import com.obdevia.businesscardscanner.helper.DBHelper;
import com.obdevia.businesscardscanner.model.ProfileGroup;

import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder> {

    Context context;
    List<ProfileGroup> profileGroupList;
    ItemClickListener clickListener;
    /**
     * Fixed at construction, so every row of one adapter takes the same branch in
     * onBindViewHolder.
     */
    boolean isDialog;
    /**
     * Fetched once through getInstance in the constructor and reused for the count lookup on each
     * bind.
     */
    DBHelper dbHelper;

    public GroupAdapter(Context context, List<ProfileGroup> profileGroupList, ItemClickListener clickListener, boolean isDialog) {
        this.context = context;
        this.profileGroupList = profileGroupList;
        this.clickListener = clickListener;
        this.isDialog = isDialog;
        this.dbHelper = DBHelper.getInstance(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupAdapter.ViewHolder holder, int position) {
        holder.groupBinding.txtGrpName.setText(profileGroupList.get(position).getGrpName());
        // Dialog mode hides both the divider view and the count, leaving only the name.
        if (isDialog) {
            holder.groupBinding.view.setVisibility(View.GONE);
            holder.groupBinding.txtGrpCount.setVisibility(View.GONE);
        } else {
            holder.groupBinding.view.setVisibility(View.VISIBLE);
            holder.groupBinding.txtGrpCount.setVisibility(View.VISIBLE);
            // The count is looked up again on every bind, including rebinds after scrolling,
            // rather than stored on the ProfileGroup.
            holder.groupBinding.txtGrpCount.setText(String.valueOf(dbHelper.daoAccess().getProfile(profileGroupList.get(position).getGrpID()).size()));
        }

    }

    @Override
    public int getItemCount() {
        return profileGroupList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGroupBinding groupBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Ties the generated binding to the inflated item_group root so each bind can reach
            // its views directly.
            groupBinding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the holder's current adapter position, which the listener
                    // uses to index the same list.
                    clickListener.onClick(getAdapterPosition(), v);
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Only non-default groups can be edited
                    if (profileGroupList.get(getAdapterPosition()).getIsDefault() == 0) {
                        clickListener.onEdit(getAdapterPosition(), v);
                        return true;
                    } else {
                        // Returning false leaves the long press unhandled, so on release Android
                        // performs an ordinary click and a default group falls through to onClick.
                        return false;
                    }

                }
            });
        }
    }
}
