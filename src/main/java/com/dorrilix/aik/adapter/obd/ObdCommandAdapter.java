/*
 * Lists OBD commands by label in a RecyclerView and reports taps to an OnCommandListener
 * registered through setOnCommandListener. Each row's click handler captures the bean and the
 * position it was bound at. A tap when no listener is set does nothing.
 */
package com.dorrilix.aik.adapter.obd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.obd.CommandMapBean;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class ObdCommandAdapter extends RecyclerView.Adapter<ObdCommandAdapter.CommandViewHolder> {
    private Context mContext;
    private List<CommandMapBean> commandList = new ArrayList<>();
    private OnCommandListener listener;

    public ObdCommandAdapter(Context context, List<CommandMapBean> list) {
        mContext = context;
        commandList = list;
    }

    @Override
    public CommandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.command_item, parent, false);
        CommandViewHolder commandViewHolder = new CommandViewHolder(view);
        return commandViewHolder;
    }

    @Override
    public void onBindViewHolder(final CommandViewHolder holder, int position) {
        final CommandMapBean commandBean = commandList.get(position);
        holder.title.setText(commandBean.getLabel());

        // The position handed to the listener is the bind-time value captured here, not a value
        // read again when the tap happens.
        holder.itemView.setOnClickListener(o -> {
            if (listener != null) {
                listener.onClick(commandBean, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, which the constructor allows, counts as empty.
        if (commandList == null) {
            return 0;
        }
        return commandList.size();
    }

    public void setOnCommandListener(ObdCommandAdapter.OnCommandListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped command and its bind-time row position.
     */
    public interface OnCommandListener {
        void onClick(CommandMapBean command, int pos);
    }

    static class CommandViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView title;

        public CommandViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvCommandTitle);
        }
    }
}
