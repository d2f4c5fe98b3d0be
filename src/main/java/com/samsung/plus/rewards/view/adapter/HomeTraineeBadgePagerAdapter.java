/*
 * Drives a home-screen slide pager with two kinds of slide: position 0 shows a QR code built from
 * the user code, and every other position shows up to two earned badges plus links to the full
 * badge views. Binding a slide registers observeForever observers on LiveData from
 * HomeSlideViewModel. Each new observer replaces the one held in a field after the old one is
 * removed, so this adapter keeps at most one observer per stream. Observers redraw the bound views
 * and then call notifyDataSetChanged. Taps go back to the view model through refreshUserQRCode,
 * setQrClickState or setBadgeClickState, and the tapped view's tag decides which is called.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.model.MyBadgeItem;
import com.samsung.plus.rewards.databinding.ViewholderHomeBadgeBinding;
import com.samsung.plus.rewards.databinding.ViewholderHomeTraineeQrBinding;
import com.samsung.plus.rewards.utils.Logger;
import com.samsung.plus.rewards.view.custom.imageslider.SlidePagerAdapter;
import com.samsung.plus.rewards.viewmodel.HomeSlideViewModel;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The slide count follows slideItemList, but binding reads only the position and never the strings
 * themselves.
 */
public class HomeTraineeBadgePagerAdapter extends SlidePagerAdapter<SlidePagerAdapter.ViewHolder> {
    /**
     * Tag values stored on the badge layouts and passed to setBadgeClickState; VIEW_BADGE goes
     * with the tapped MyBadgeItem, and the other two go with null.
     */
    public static final int VIEW_BADGE = 1;
    public static final int VIEW_MY_BADGES = 2;
    public static final int VIEW_BADGE_GUIDE = 3;

    private final List<String> slideItemList = new ArrayList<>();
    private HomeSlideViewModel homeSlideViewModel;
    private Context context;
    /**
     * Cached QR bitmap; generateQRCode builds a new one only while this is null, so the user-code
     * observer clears it before each call.
     */
    private Bitmap bitmap = null;
    /**
     * Observers currently registered with observeForever, kept so the next bind can remove them
     * before adding fresh ones.
     */
    private Observer<String> qrValidStateObserver;
    private Observer<String> userCodeObserver;
    private Observer<List<MyBadgeItem>> myBadgesObserver;

    /**
     * Per-slide state holder; its defaults describe a QR slide whose code is hidden and which has
     * no badge list.
     */
    public class HomeTraineeBadgeSlideItem {
        public boolean isQrItem = true;
        public boolean qrIsVisible = false;
        public List<MyBadgeItem> badgeItemList;

        public boolean isQrItem() {
            return isQrItem;
        }

        public void setQrItem(boolean qrItem) {
            this.isQrItem = qrItem;
        }

        public boolean isQrIsVisible() {
            return qrIsVisible;
        }

        public void setQrIsVisible(boolean qrIsVisible) {
            this.qrIsVisible = qrIsVisible;
        }

        public List<MyBadgeItem> getBadgeItemList() {
            return badgeItemList;
        }

        public void setBadgeItemList(List<MyBadgeItem> badgeItemList) {
            this.badgeItemList = badgeItemList;
        }
    }

    /**
     * Copies the given entries into the adapter's own list and refreshes the pager; an empty list
     * gives a count of zero.
     */
    public void setList(List<String> list) {
        slideItemList.clear();
        slideItemList.addAll(list);
        notifyDataSetChanged();
    }

    public HomeTraineeBadgePagerAdapter(Context context, HomeSlideViewModel homeSlideViewModel) {
        super();
        this.context = context;
        this.homeSlideViewModel = homeSlideViewModel;
    }

    @Override
    public int getCount() {
        return slideItemList == null ? 0 : slideItemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder at position 0 must have been created as a HomeTraineeQRViewHolder, otherwise
        // this cast throws ClassCastException.
        if (position == 0) {
            Logger.e("TAG", "onBindViewHolder position 0");
            HomeTraineeQRViewHolder traineeQRViewHolder = (HomeTraineeQRViewHolder) holder;
            // Start from the placeholder image with an invalid tag, so a tap before any state
            // arrives reloads the code instead of reporting a QR click.
            traineeQRViewHolder.binding.imgQr.setImageResource(R.drawable.test_image_qr); // default
            traineeQRViewHolder.binding.imgQr.setTag(context.getString(R.string.qr_invalid));

            // Valid state of the code
            if (qrValidStateObserver != null) homeSlideViewModel.getQRValidStateText().removeObserver(qrValidStateObserver);
            // On each valid-state text, the tag and the label take that text; only the invalid
            // text puts the placeholder back, and any other text keeps the current QR bitmap.
            qrValidStateObserver = validState -> {
                Logger.e("TAG", "onBindViewHolder getQRValidStateText change!!!");
                if (validState.equals(context.getString(R.string.qr_invalid))) {
                    traineeQRViewHolder.binding.imgQr.setImageResource(R.drawable.test_image_qr); // default
                }
                traineeQRViewHolder.binding.imgQr.setTag(validState);
                traineeQRViewHolder.binding.txtValidState.setText(validState);
                notifyDataSetChanged();
            };
            homeSlideViewModel.getQRValidStateText().observeForever(qrValidStateObserver);

            // The code itself
            if (userCodeObserver != null) homeSlideViewModel.getUserCode().removeObserver(userCodeObserver);
            // Each new user code clears the cached bitmap so that generateQRCode encodes it
            // instead of returning null.
            userCodeObserver = s -> {
                Logger.e("TAG", "onBindViewHolder getUserCode change!!!");
                bitmap = null;
                traineeQRViewHolder.binding.imgQr.setImageBitmap(generateQRCode(s, true));
                notifyDataSetChanged();
            };
            homeSlideViewModel.getUserCode().observeForever(userCodeObserver);

        } else {
            Logger.e("TAG", "onBindViewHolder position 1");
            HomeTraineeBadgeViewHolder traineeBadgeViewHolder = (HomeTraineeBadgeViewHolder) holder;
            if (myBadgesObserver != null) homeSlideViewModel.getMyBadges().removeObserver(myBadgesObserver);
            myBadgesObserver = myBadgeItems -> {
                // Tags by count: 0 sets layBadge1 to MY BADGES and layBadge2 to the guide; 1 puts
                // the badge on layBadge1 and MY BADGES on layBadge2; 2 or more put the first two
                // badges on layBadge1 and layBadge2 and MY BADGES on layBadge3. A count of 0 also
                // switches the second text to the smaller style.
                int count = myBadgeItems.size();
                traineeBadgeViewHolder.binding.setBadgeItemCount(count);
                traineeBadgeViewHolder.binding.setBadge2TextStyle(count == 0 ? R.style.TextStyle_Black_XXXXSmall_Bold : R.style.TextStyle_Black_XXXSmall_Bold);
                if (count > 0) {
                    Glide.with(context).load(myBadgeItems.get(0).imageUrl)
                            .apply(new RequestOptions().circleCrop()).into(traineeBadgeViewHolder.binding.imgMyBadge1);
                    traineeBadgeViewHolder.binding.layBadge1.setTag(myBadgeItems.get(0));
                    if (count > 1) {
                        Glide.with(context).load(myBadgeItems.get(1).imageUrl)
                                .apply(new RequestOptions().circleCrop()).into(traineeBadgeViewHolder.binding.imgMyBadge2);
                        traineeBadgeViewHolder.binding.layBadge2.setTag(myBadgeItems.get(1));
                        traineeBadgeViewHolder.binding.layBadge3.setTag(HomeTraineeBadgePagerAdapter.VIEW_MY_BADGES);
                    } else {
                        traineeBadgeViewHolder.binding.layBadge2.setTag(HomeTraineeBadgePagerAdapter.VIEW_MY_BADGES);
                    }
                } else { // 획득한 배지 내역이 없는경우
                    traineeBadgeViewHolder.binding.layBadge1.setTag(HomeTraineeBadgePagerAdapter.VIEW_MY_BADGES);
                    traineeBadgeViewHolder.binding.layBadge2.setTag(HomeTraineeBadgePagerAdapter.VIEW_BADGE_GUIDE);
                }
            };
            homeSlideViewModel.getMyBadges().observeForever(myBadgesObserver);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType 0 inflates the QR layout and any other value inflates the badge layout;
        // onBindViewHolder casts position 0 to the QR holder, so the pager must request viewType 0
        // for that slide.
        if (viewType == 0) { // 홈화면 슬라이드 - qr code
            ViewholderHomeTraineeQrBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.viewholder_home_trainee_qr, parent, false);
            return new HomeTraineeQRViewHolder(binding);
        } else {
            ViewholderHomeBadgeBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.viewholder_home_badge, parent, false);
            return new HomeTraineeBadgeViewHolder(binding);
        }
    }


    public class HomeTraineeQRViewHolder extends ViewHolder {
        public ViewholderHomeTraineeQrBinding binding;

        public HomeTraineeQRViewHolder(ViewholderHomeTraineeQrBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setCallback(new OnClickCallback() {
                @Override
                public void onClick(View view) {
                    // The tag on imgQr mirrors the last valid-state text; the invalid text makes a
                    // tap reload the code, and any other value reports a QR tap.
                    if (view.getId() == R.id.imgQr) {
                        if (context.getString(R.string.qr_invalid).equals(view.getTag())) {
                            // 기존값이 InValid 인경우 refreshUserQRCode
                            homeSlideViewModel.refreshUserQRCode();
                        } else {
                            // QR CODE 클릭 이벤트 수신
                            homeSlideViewModel.setQrClickState(true);
                        }
                    } else if (view.getId() == R.id.btnRefresh) {
                        // The refresh button reloads the code whatever the current state is.
                        homeSlideViewModel.refreshUserQRCode();
                    }
                }
            });
        }
    }

    public class HomeTraineeBadgeViewHolder extends ViewHolder {
        public ViewholderHomeBadgeBinding binding;

        public HomeTraineeBadgeViewHolder(ViewholderHomeBadgeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setCallback(new OnClickCallback() {
                @Override
                public void onClick(View view) {
                    // The badge observer sets the tags: an Integer opens a full list view, and a
                    // MyBadgeItem opens that badge's popup; a view without a tag yet ignores the
                    // tap.
                    if (view.getTag() != null) {
                        if (view.getTag() instanceof Integer) {
                            if (((int) view.getTag()) == VIEW_MY_BADGES)  // MY BADGES 전체보기
                                homeSlideViewModel.setBadgeClickState(VIEW_MY_BADGES, null);
                            else if (((int) view.getTag()) == VIEW_BADGE_GUIDE) // S CLUB BADGES 전체보기
                                homeSlideViewModel.setBadgeClickState(VIEW_BADGE_GUIDE, null);
                        } else if (view.getTag() instanceof MyBadgeItem) {
                            // badge : 팝업 - 배지 달성 동기부여
                            homeSlideViewModel.setBadgeClickState(VIEW_BADGE, (MyBadgeItem) view.getTag());
                        }
                    }
                }
            });
        }
    }

    /**
     * Encodes myValue as a square QR image requested at 170 dp per side, converted to pixels, for
     * example 510 px at a density of 3.0. It returns null while a bitmap is already cached, when
     * myValue is null, or when encoding throws; otherwise it returns the new bitmap and keeps it
     * cached.
     */
    private Bitmap generateQRCode(String myValue, boolean rev) {
        if (bitmap != null) return null;

        QRCodeWriter writer = new QRCodeWriter();
        try {
            float scale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 170, context.getResources().getDisplayMetrics());
            int px = (int) scale;

            Map<EncodeHintType, Object> hint = new EnumMap<>(EncodeHintType.class);
            hint.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // A margin of 0 asks for no quiet zone around the modules, and the UTF-8 hint lets
            // non-ASCII codes be encoded.
            hint.put(EncodeHintType.MARGIN, 0);

            if (myValue != null) {
                BitMatrix bitMatrix = writer.encode(myValue, BarcodeFormat.QR_CODE, px, px, hint);
                int width = bitMatrix.getWidth();
                int height = bitMatrix.getHeight();
                // The bitmap takes the matrix's own width and height, and each pixel is copied one
                // by one; RGB_565 stores no alpha.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                for (int x = 0; x < width; x++) {
                    for (int y = 0; y < height; y++) {
                        // rev chooses white for light modules; otherwise light modules are gray,
                        // and dark modules are black either way.
                        if (rev) {
                            bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                        } else {
                            bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.GRAY);
                        }
                    }
                }
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }
}
