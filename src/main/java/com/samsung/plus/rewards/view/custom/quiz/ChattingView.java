/*
 * Chat panel with a message list above an input row made of a box, an edit field and a send
 * button. The list follows this view's own visibility. The input row is shown only by
 * showKeyboard, and is hidden by hideKeyboard or by hiding the whole view. Sends and keyboard show
 * or hide events are reported to the OnChatListener set by the caller. A caller can pass touch
 * points to checkOutsideTouchOnEditText to learn when a touch ends outside the visible input box.
 */
package com.samsung.plus.rewards.view.custom.quiz;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.ChatMessage;
import com.samsung.plus.rewards.databinding.ViewChattingBinding;
import com.samsung.plus.rewards.utils.ViewUtils;
import com.samsung.plus.rewards.view.adapter.ChatListAdapter;
import com.samsung.plus.rewards.view.custom.MaxItemLayoutManager;

/**
 * 채팅 메시지 입력과 리스트를 제공하는 View
 */
public class ChattingView extends ConstraintLayout {

    /**
     * Callbacks to the owner: the text the user sends, and whether showKeyboard or hideKeyboard
     * ran.
     */
    public interface OnChatListener {
        void onSendMessage(String message);
        void onShowKeyboard(boolean isVisible);
    }
    private ViewChattingBinding binding;

    /**
     * Created at field initialization, which runs before the constructor body, so init can attach
     * it to the list.
     */
    private ChatListAdapter chatListAdapter = new ChatListAdapter();
    private OnChatListener onChatListener;

    public ChattingView(@NonNull Context context) {
        this(context, null);
    }

    public ChattingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChattingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 초기화 함수
     */
    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_chatting, this, true);

        MaxItemLayoutManager layoutManager = new MaxItemLayoutManager(getContext());
        // Stacking from the end keeps the newest messages at the bottom of the list.
        layoutManager.setStackFromEnd(true);
        layoutManager.setMaxCount(8);
        binding.listChatContent.setAdapter(chatListAdapter);
        binding.listChatContent.setLayoutManager(layoutManager);

        // 채팅 키보드 이벤트 - 뒤로가기 클릭
        binding.editChatInput.setInterceptKeyCallback((keyCode, event) -> {
            // Acts only on the key-up half of a back press, so one press hides the box once, and
            // only while the edit field is visible.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (binding.editChatInput.getVisibility() == VISIBLE) {
                        hideKeyboard();
                    }
                }
            }
        });

        // 메시지 보내기 클릭
        binding.btnSend.setOnClickListener(v -> {
            if (onChatListener != null) {
                // The button is enabled only while the field has text, so the sent message is
                // normally non-empty.
                onChatListener.onSendMessage(binding.editChatInput.getText().toString());
            }
            // Clearing the field fires onTextChanged with an empty string, which disables the
            // button again.
            binding.editChatInput.setText("");
        });

        // 입력값 체크
        binding.btnSend.setEnabled(false); // the box starts empty
        binding.editChatInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "a" enables the button; deleting it back to length 0 disables
                // it.
                if (s.length() > 0) {
                    binding.btnSend.setEnabled(true);
                } else {
                    binding.btnSend.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setVisibility(int visibility) {
        // The message list mirrors this view's visibility.
        binding.listChatContent.setVisibility(visibility);
        // Any non-visible value also closes the keyboard and hides the input row, but unlike
        // hideKeyboard it does not call onShowKeyboard.
        if (visibility != VISIBLE) {
            ViewUtils.hideKeyboard(getContext(), binding.editChatInput);
            binding.editChatInput.clearFocus();
            changeChatBoxVisibility(INVISIBLE);
        }
        super.setVisibility(visibility);
    }

    public void setOnChatListener(OnChatListener OnChatListener) {
        this.onChatListener = OnChatListener;
    }

    public void addChatMessage(ChatMessage chatMessage) {
        if (chatMessage == null) return;
        chatListAdapter.addItem(chatMessage);
        // Scrolls to the index of the item just appended, for example position 4 after the fifth
        // message.
        binding.listChatContent.scrollToPosition(chatListAdapter.getItemCount() - 1);
    }

    public boolean isChatting() {
        // Based on the input box layout, which showKeyboard and hideKeyboard toggle.
        return binding.layoutChatBox.getVisibility() == VISIBLE;
    }

    public void showKeyboard() {
        changeChatBoxVisibility(VISIBLE);
        // Focus is requested before the keyboard is shown so typed input goes to the edit field.
        binding.editChatInput.requestFocus();
        ViewUtils.showKeyboard(getContext(), binding.editChatInput);

        if (onChatListener != null) {
            onChatListener.onShowKeyboard(true);
        }
    }

    public void hideKeyboard() {
        ViewUtils.hideKeyboard(getContext(), binding.editChatInput);
        changeChatBoxVisibility(INVISIBLE);
        binding.editChatInput.clearFocus();

        if (onChatListener != null) {
            onChatListener.onShowKeyboard(false);
        }
    }

    /**
     * The box and both of its controls are set together so their visibility always matches.
     */
    private void changeChatBoxVisibility(int visibility) {
        binding.layoutChatBox.setVisibility(visibility);
        binding.editChatInput.setVisibility(visibility);
        binding.btnSend.setVisibility(visibility);
    }

    /**
     * 채팅 입력 영역 이외의 영역을 터치했는지 확인
     * @return  true: 채팅 입력 영역이 보이는 상태에서 영역 밖을 터치 후 뗐을 때
     */
    public boolean checkOutsideTouchOnEditText(int x, int y, int action) {
        boolean flag = false;

        int visibility = binding.layoutChatBox.getVisibility();
        // A hidden box always yields false.
        if (visibility == View.VISIBLE) {
            Rect dialogBounds = new Rect();
            // x and y must be in the same coordinate space that getGlobalVisibleRect uses for the
            // box.
            binding.layoutChatBox.getGlobalVisibleRect(dialogBounds);
            // 터치했던 위치가 레이아웃 안에 있는지만 체크
            if (!dialogBounds.contains(x, y) && action == MotionEvent.ACTION_UP) {
                // Example: box bounds (0,1500)-(1080,1700) and an ACTION_UP at (500,800) give
                // true; the same point with ACTION_DOWN gives false.
                flag = true;
            }
        }
        return flag;
    }
}
