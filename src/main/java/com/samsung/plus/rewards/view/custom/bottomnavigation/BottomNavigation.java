/*
 * Builds a bottom tab bar from a menu XML resource, with each entry as an equal-width icon and a
 * strip under the icons that slides to the chosen entry. init parses the full entry list once.
 * removeMenu filters that list, clears the children and requests layout. onLayout rebuilds the
 * indicator and icons whenever menuViews is empty, then restores the selection held in prevMenu.
 * Taps go through onSelected, which reports the menu to the listener; select moves the indicator
 * without reporting. Icon colors swap when the indicator's move ends.
 */
package com.samsung.plus.rewards.view.custom.bottomnavigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.utils.Const;

import java.util.ArrayList;

public class BottomNavigation extends RelativeLayout {


    private static final int ANIMATION_DURATION = 250;



    private float menuIndicatorHeight;
    private int menuIndicatorRes;
    private int layoutWidth = 0;
    private int itemWidth = 0;
    private View indicatorView;
    private float menuHeight = 0;
    private int itemHeight = 0;
    /**
     * Entries shown now, in display order; index i here matches menuViews index i and indicator
     * slot i.
     */
    private ArrayList<BottomMenuConfig> menuItemConfigs;
    /**
     * Every parsed entry; removeMenu always filters from this list.
     */
    private ArrayList<BottomMenuConfig> orgMenuItemConfigs;
    /**
     * Empty means the views must be rebuilt on the next onLayout.
     */
    private ArrayList<ImageView> menuViews;
    /**
     * Icon of the last selection, used to ignore taps on the item already chosen.
     */
    private ImageView preMenuView;
    /**
     * Menu to reselect after a rebuild; null until something is selected.
     */
    private Const.MainMenus prevMenu;
    /**
     * Icon currently colored as selected; it changes only when the indicator finishes moving.
     */
    private ImageView previousMenuView;
    private ItemSelectListener itemSelectListener;
    /**
     * Set by removeMenu when the Reward or Training entry was left out, so onLayout can move a
     * selection off the removed entry.
     */
    private boolean isRemovedReards;
    private boolean isRemovedTraining;

    /**
     * Skips init and starts with empty menu lists.
     */
    public BottomNavigation(Context context) {
        super(context);
        orgMenuItemConfigs = new ArrayList<>();
        menuItemConfigs = new ArrayList<>();
        menuViews = new ArrayList<>();
    }

    public BottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Styleable attribute indices: 0 is the menu XML, 2 the total height, 3 the indicator
        // height, 4 the indicator drawable.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.BottomNavigation);
        // 메뉴 인디케이션 리소스
        menuIndicatorRes = array.getResourceId(4, R.drawable.menu_indicator);
        // 메뉴 인디케이션 높이
        menuIndicatorHeight = array.getDimension(3, getResources().getDimension(R.dimen.bottom_menu_indicator_height));
        // 메뉴 전체 높이
        menuHeight = array.getDimension(2, getResources().getDimension(R.dimen.bottom_menu_height));
        // 메뉴 xml 파일
        int itemMenuXmlRes = array.getResourceId(0, 0);
        // 생성 된 메뉴 설정 값 저장
        orgMenuItemConfigs = MenuXmlParser.with(getContext(), itemMenuXmlRes).parser();


        // A separate list, so removeMenu can clear the visible entries without losing the parsed
        // ones.
        menuItemConfigs = new ArrayList<>(orgMenuItemConfigs);
        menuViews = new ArrayList<>();



        array.recycle();
    }

    public void removeMenu(boolean isTrainer,boolean isTrainee){
        isRemovedReards = false;
        isRemovedTraining = false;
        menuItemConfigs.clear();
        // Reward is kept only for a trainer and Training only for a trainee; every other entry
        // stays. Passing true for both restores the full list.
        for(BottomMenuConfig config : orgMenuItemConfigs){
            if(config.getMenu() == Const.MainMenus.Reward){
                if(isTrainer) {
                    menuItemConfigs.add(config);
                }else {
                    isRemovedReards = true;
                }
            }else if(config.getMenu() == Const.MainMenus.Training){
                if(isTrainee) {
                    menuItemConfigs.add(config);
                }else{
                    isRemovedTraining = true;
                }
            }else{
                menuItemConfigs.add(config);
            }
        }
        menuViews.clear();
        // Dropping the children and menuViews makes the next onLayout build the bar again for the
        // filtered list.
        removeAllViews();
        requestLayout();
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        layoutWidth = getWidth();
        // Items and the indicator get an equal integer share; 1080 px over 5 items gives 216. An
        // empty menu list lays out nothing.
        if (menuItemConfigs.isEmpty()) {
            return;
        }
        itemWidth = layoutWidth / menuItemConfigs.size();
        itemHeight = (int) menuHeight;

        // Only the first layout after construction or removeMenu builds views; later passes only
        // recompute the sizes.
        if (menuViews.isEmpty()) {
            //인디케이션 설정
            drawIndicator();

            // 메뉴 아이템
            drawBottomMenuItems();
            // If the selected entry was just removed, the selection falls back to Home and the
            // listener is told. With no listener, prevMenu keeps the removed value, no index
            // matches below, and the first item stays highlighted.
            if(isRemovedReards) {
                if(prevMenu== Const.MainMenus.Reward){
                    if(itemSelectListener!=null) {
                        prevMenu = Const.MainMenus.Home;
                        itemSelectListener.onItemSelected(Const.MainMenus.Home);
                    }
                }
            }
            if(isRemovedTraining){
                if(prevMenu== Const.MainMenus.Training){
                    if(itemSelectListener!=null) {
                        prevMenu = Const.MainMenus.Home;
                        itemSelectListener.onItemSelected(Const.MainMenus.Home);
                    }
                }else{
                    // Reselects prevMenu with no animation. A null prevMenu matches nothing, which
                    // leaves the first icon highlighted and the indicator at x 0; after a Home
                    // fallback this puts the indicator under Home.
                    for(int i=0;i<menuItemConfigs.size();i++){
                        if(menuItemConfigs.get(i).getMenu() == prevMenu){
                            select(i, 0);
                            break;
                        }
                    }
                }
            }else {
                for(int i=0;i<menuItemConfigs.size();i++){
                    if(menuItemConfigs.get(i).getMenu() == prevMenu){
                        select(i, 0);
                        break;
                    }
                }
            }
        }
    }


    private void drawIndicator() {


        // One item wide and anchored at the start and bottom; its position is later changed only
        // through setX.
        RelativeLayout.LayoutParams indicatorParams = new RelativeLayout.LayoutParams(itemWidth, (int) menuIndicatorHeight);
        indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        indicatorView = new View(getContext());
        indicatorView.setId(generateViewId());
        indicatorView.setLayoutParams(indicatorParams);
        indicatorView.setBackgroundResource(menuIndicatorRes);
        // Added before the item row, so the indicator is child 0 and the row is child 1, which
        // drawBottomMenuItems reads back.
        addView(indicatorView);
    }

    private void drawBottomMenuItems() {
        RelativeLayout.LayoutParams itemsLayoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight);

        itemsLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        LinearLayout itemsLayout = new LinearLayout(getContext());
        itemsLayout.setOrientation(LinearLayout.HORIZONTAL);
        itemsLayout.setLayoutParams(itemsLayoutParams);
        addView(itemsLayout);


        for (BottomMenuConfig menuConfig : menuItemConfigs) {
            // indexOf matches by equals, which BottomMenuConfig does not override, so this is the
            // loop position unless the same config object appears twice.
            int index = menuItemConfigs.indexOf(menuConfig);
            // Zero width with weight 1 splits the row evenly, matching the itemWidth slots the
            // indicator moves between.
            LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            itemLayoutParams.gravity = Gravity.CENTER;

            RelativeLayout itemLayout = new RelativeLayout(getContext());
            itemLayout.setId(generateViewId());
            itemLayout.setLayoutParams(itemLayoutParams);
            itemsLayout.addView(itemLayout);


            RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            imageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            TypedValue outValue = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            ImageView imageMenu = new ImageView(getContext());
            imageMenu.setId(generateViewId());
            imageMenu.setLayoutParams(imageLayoutParams);
            imageMenu.setImageDrawable(menuConfig.getIcon());
            // Raw pixel padding, not scaled by density.
            imageMenu.setPadding(20, 40, 20, 40);
            imageMenu.setBackgroundResource(outValue.resourceId);
            imageMenu.setColorFilter(ContextCompat.getColor(getContext(), R.color.menu_unselected));

            // The menu value travels on the view, and onSelected reports it to the listener.
            imageMenu.setTag(menuConfig.getMenu());

            itemLayout.addView(imageMenu);
            menuViews.add(imageMenu);


            //select
            itemLayout.setOnClickListener(v -> {
                // v is the item container, and its only child is the icon.
                ImageView imageView = (ImageView) ((RelativeLayout) v).getChildAt(0);
                // A tap on the icon already selected does nothing; any other tap is recorded and
                // handled.
                if (!imageView.equals(preMenuView)) {
                    preMenuView = imageView;
                    onSelected(index, imageView, ANIMATION_DURATION);

                }
            });
        }
        // Highlights the first item's icon as the starting selection and records it for later
        // color swaps; onLayout may then move the selection.
        previousMenuView = (ImageView) ((RelativeLayout) ((LinearLayout) getChildAt(1)).getChildAt(0)).getChildAt(0);
        previousMenuView.setColorFilter(ContextCompat.getColor(getContext(), R.color.dodger_blue));
        preMenuView = previousMenuView;
    }

    public int getMenuSize(){
        return menuItemConfigs.size();
    }
    public void select(int index){
        select(index, ANIMATION_DURATION);
    }
    public void select(int index, long animDuration) {
        // index must be within 0..getMenuSize()-1 and the views must already be built by a layout
        // pass, otherwise ArrayList.get throws. Unlike a tap, this does not call the listener.
        prevMenu = menuItemConfigs.get(index).getMenu();
        preMenuView = menuViews.get(index);
        animateIndicator(index, menuViews.get(index), animDuration);
    }

    private void onSelected(int index, ImageView imageView, long animDuration) {
        prevMenu = menuItemConfigs.get(index).getMenu();

        animateIndicator(index, imageView, animDuration);
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected((Const.MainMenus) imageView.getTag());
        }
        // The tapped icon turns blue at once; the old one is reset when the move finishes.
        imageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.dodger_blue));
    }


    private void animateIndicator(int index, ImageView imageView, long animDuration) {
        // Starts from the current x, so a move continues from wherever the strip is. With
        // itemWidth 216, index 2 targets 432.
        getIndicatorAnim(indicatorView.getX(), itemWidth * index, imageView, animDuration);
    }


    private void getIndicatorAnim(float start, float end, ImageView currentMenuView, long animDuration) {

        // Zero duration, as used by the onLayout restores, jumps straight to the target and swaps
        // the colors synchronously.
        if (animDuration == 0) {
            indicatorView.setX(end);
            // Compares references, so reselecting the highlighted icon changes no colors.
            if (previousMenuView != currentMenuView) {
                currentMenuView.setColorFilter(ContextCompat.getColor(getContext(), R.color.dodger_blue));
                previousMenuView.setColorFilter(ContextCompat.getColor(getContext(), R.color.menu_unselected));
            }
            previousMenuView = currentMenuView;
        } else {
            ValueAnimator anim = ValueAnimator.ofFloat(start, end);
            anim.setDuration(animDuration);
            anim.addUpdateListener(valueAnimator -> {
                float value = (float) valueAnimator.getAnimatedValue();
                indicatorView.setX(value);
            });
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // For select calls, the new icon turns blue only here, once the slide ends.
                    if (previousMenuView != currentMenuView) {
                        currentMenuView.setColorFilter(ContextCompat.getColor(getContext(), R.color.dodger_blue));
                        previousMenuView.setColorFilter(ContextCompat.getColor(getContext(), R.color.menu_unselected));
                    }

                    previousMenuView = currentMenuView;
                }
            });

            anim.start();
        }
    }


    public void setOnItemSelectedListener(ItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    private int getDefaultBackgroundColor() {
        return ContextCompat.getColor(getContext(), R.color.alpha_white_11);
    }


    public interface ItemSelectListener {
        /**
         * Called for taps and for the Home fallback in onLayout.
         */
        void onItemSelected(Const.MainMenus menu);
    }
}
