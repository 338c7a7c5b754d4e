/*
 * Lists car brands grouped by first letter for an alphabetical index. Each row shows the brand
 * name in upper case, with a divider between brands that share a letter, and opens a follow-up
 * screen on tap. The index finds the first row for a letter through getPositionForSection, and
 * updateList swaps in new data.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.BrandBean;
import com.dorrilix.aik.ui.CarSecondRecycleActivity;
import com.dorrilix.aik.ui.DataWriteStartListActivity;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class CarBrandAdapter extends RecyclerView.Adapter<CarBrandAdapter.ViewHolder> {
    private List<BrandBean> mData = new ArrayList<>();
    private Context mContext;
    /**
     * Taps open DataWriteStartListActivity only when this code is exactly "sjxqd". Any other
     * value, including empty, opens CarSecondRecycleActivity with the code and bleName.
     */
    private String code;

    private String bleName;

    public CarBrandAdapter(Context context, String code, String bleName) { mContext = context;
        this.code = code;
        this.bleName = bleName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_name, parent, false); return new ViewHolder(view);
    }

    /**
     * The divider shows only when the next brand has the same first letter: "A" then "A" shows it,
     * "A" then "B" hides it. The last row never has one. A row whose own letter is null shows it.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) { String name = mData.get(position).getBrandName() + ""; holder.tvName.setText(name.toUpperCase()); int nextLetter = position + 1; if (nextLetter < mData.size()) {
            if (mData.get(position).getFirstE() != null &&
                    !mData.get(position).getFirstE().equals(mData.get(nextLetter).getFirstE()))
            {
                holder.divi.setVisibility(View.GONE);
            } else { holder.divi.setVisibility(View.VISIBLE);
            }
        } else {
            holder.divi.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View v) { if (!TextUtils.isEmpty(code) && code.equals("sjxqd")) {
            DataWriteStartListActivity.start(mContext,mData.get(position));

        } else {
            CarSecondRecycleActivity.start(mContext, mData.get(position), code,bleName);
        }
        }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The old list is emptied before the field takes the caller's list, which the adapter then
     * shares with the caller.
     */
    public void updateList(List<BrandBean> list) { mData.clear(); mData = list; notifyDataSetChanged();
    }

    public List<BrandBean> getAllData(){ return mData;
    }

    /**
     * Returns the first index whose letter, in upper case, has the char code section; for example,
     * 66 matches a brand filed under "b". Returns -1 when there is no match, and rows with empty
     * letters never match.
     */
    public int getPositionForSection(int section) { for (int i = 0; i < getItemCount(); i++) { if
            (!TextUtils.isEmpty(mData.get(i).getFirstE()) && mData.get(i).getFirstE().toUpperCase().charAt(0) == section)
        { return i;
        }

        }
        return -1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder { TextView tvName, engName; View divi;

public ViewHolder(@NonNull View convertView) { super(convertView); tvName = (TextView) convertView.findViewById(R.id.tvName); engName = (TextView) convertView.findViewById(R.id.engName); divi = convertView.findViewById(R.id.divi);
}
}
}
