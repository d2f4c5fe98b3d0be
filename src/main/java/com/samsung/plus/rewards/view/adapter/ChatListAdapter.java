/*
 * Lists chat messages in a RecyclerView. setList replaces every entry and redraws all rows, while
 * addItem appends one message and announces only that insertion. Each row's views are reached
 * through BindingViewHolder.
 */
package com.samsung.plus.rewards.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.ChatMessage;
import com.samsung.plus.rewards.data.type.ChatState;
import com.samsung.plus.rewards.databinding.ViewholderChatBinding;
import com.samsung.plus.rewards.view.custom.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewholderChatBinding>> {
    private final List<ChatMessage> chatContentList;

    public ChatListAdapter() {
        chatContentList = new ArrayList<>();
    }

    @Override
    public BindingViewHolder<ViewholderChatBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return new BindingViewHolder<>(inflater.inflate(R.layout.viewholder_chat, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewholderChatBinding> holder, int position) {
        ChatMessage chatMessage = chatContentList.get(position);

        // Only entries in the MESSAGE state write the user name and text. Other states clear those
        // views.
        if (ChatState.get(chatMessage.state) == ChatState.MESSAGE) {
            holder.getBinding().textUserId.setText(chatMessage.userName);
            holder.getBinding().textUserMessage.setText(chatMessage.message);
        } else {
            // Clearing is needed because rows are recycled. Without it, a reused row would keep an
            // earlier message's name and text.
            holder.getBinding().textUserId.setText(null);
            holder.getBinding().textUserMessage.setText(null);
        }
    }

    @Override
    public int getItemCount() {
        return chatContentList.size();
    }

    public void setList(List<ChatMessage> list) {
        chatContentList.clear();
        chatContentList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The row index is the size after adding, minus one. With three messages, the new one is
     * announced at position 3, and no other row is redrawn.
     */
    public void addItem(ChatMessage message) {
        chatContentList.add(message);
        notifyItemInserted(chatContentList.size() - 1);
    }
}
