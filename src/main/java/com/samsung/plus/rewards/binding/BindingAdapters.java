/*
 * Static data-binding adapters let layout XML set visibility, images, backgrounds, text styles,
 * margins, formatted dates, HTML text, selection state, calendar view models and editor-action
 * callbacks on views. Each method is registered under an attribute name with @BindingAdapter. The
 * generated binding code picks the overload whose view and value types match, so the two
 * visibleOrGone adapters can share one name. The methods hold no state and do not call one
 * another.
 */
package com.samsung.plus.rewards.binding;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;

import com.samsung.plus.rewards.callback.EditorActionCallback;
import com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayView;
import com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel;
import com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekView;
import com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BindingAdapters {

    /**
     * ImageView 보이기/숨기기, drawable 설정
     */
    @BindingAdapter(value = "visibleOrGone", requireAll = false)
    public static void showHide(ImageView view, @DrawableRes int resourceId) {
        // A resource id of 0 hides the view and also clears its drawable through
        // setImageResource(0); any other id shows the view with that drawable.
        view.setVisibility(resourceId == 0 ? View.GONE : View.VISIBLE);
        view.setImageResource(resourceId);
    }

    /**
     * View 보이기/숨기기
     */
    @BindingAdapter(value = "visibleOrGone", requireAll = false)
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Widget 스타일지정
     */
    @BindingAdapter(value = "setStyle", requireAll = false)
    public static void setStyle(TextView textView, int resource) {
        Log.e("TAG", "setStyle resId : "+ resource);
        // Zero means no style, so the current text appearance is kept.
        if(resource != 0)
            textView.setTextAppearance(resource);
    }

    /**
     * topMargin 설정
     */
    @BindingAdapter(value = "setTopMargin", requireAll = false)
    public static void setTopMargin(View view, float setTopMargin) {
        // The cast assumes the parent gives this view margin layout params; other params throw
        // ClassCastException. Only the top margin changes, rounded from the float, so 12.6 becomes
        // 13.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        mlp.setMargins(mlp.leftMargin, Math.round(setTopMargin), mlp.rightMargin, mlp.bottomMargin);
        // Setting the params again makes the view lay itself out anew with the new margin.
        view.setLayoutParams(mlp);
    }

    /**
     * 연월표시
     */
    @BindingAdapter(value = "setYearMonth", requireAll = false)
    public static void showYearMonth(TextView textView, Calendar calendar) {
        // A null calendar leaves the previous text. The pattern gives a four-digit year, a dot and
        // a two-digit month in the default locale.
        if (calendar != null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM", Locale.getDefault());
            textView.setText(format.format(calendar.getTime()));
        }
    }

    /**
     * Because requireAll is true, this adapter runs only when the layout sets both
     * setYearMonthDate and setPattern.
     */
    @BindingAdapter(value = {"setYearMonthDate", "setPattern"}, requireAll = true)
    public static void showYearMonthDate(TextView textView, Date date, String pattern) {
        // A null date or an empty pattern leaves the text unchanged; a malformed pattern makes
        // SimpleDateFormat throw IllegalArgumentException.
        if (date != null && !TextUtils.isEmpty(pattern)) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            textView.setText(format.format(date));
        }
    }

    /**
     * 년도표시
     */
    @BindingAdapter(value = "setYear", requireAll = false)
    public static void showYear(TextView textView, Calendar calendar) {
        if (calendar != null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.getDefault());
            textView.setText(format.format(calendar.getTime()));
        }
    }

    /**
     * view background drawable 설정
     */
    @BindingAdapter("setBackground")
    public static void setBackgroundDrawable(View view, @DrawableRes int id) {
        view.setBackgroundResource(id);
    }

    /**
     * view background color 설정
     */
    @BindingAdapter("setBackgroundColor")
    public static void setBackgroundColorRes(View view, @ColorInt int id) {
        // The value is applied directly as a packed color, not looked up as a resource.
        view.setBackgroundColor(id);
    }

    /**
     * ImageView drawable 설정
     */
    @BindingAdapter("setSrc")
    public static void setBackgroundDrawable(ImageView imageView, @DrawableRes int id) {
        imageView.setImageResource(id);
    }

    /**
     * {@link CalendarDayView} 에 {@link CalendarDayViewModel} 설정
     */
    @BindingAdapter("android:layout_viewModel")
    public static void setViewModel(CalendarDayView view, CalendarDayViewModel viewModel) {
        view.setData(viewModel);
    }

    /**
     * {@link CalendarWeekView} 에 {@link CalendarWeekViewModel}  설정
     */
    @BindingAdapter("android:layout_viewModel")
    public static void setViewModel(CalendarWeekView view, CalendarWeekViewModel viewModel) {
        view.setData(viewModel);
    }

    @BindingAdapter("htmlString")
    public static void setHtmlText(TextView textView, String htmlText) {
        // A null string clears the text; otherwise tags are parsed in legacy mode, which separates
        // block elements with blank lines.
        textView.setText(htmlText == null ? null : HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @BindingAdapter("setSelected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }


    @BindingAdapter("setOnEditorActionCallback")
    public static void setOnEditorActionListener(TextView view, EditorActionCallback callback) {
        // A null callback removes any listener set earlier.
        if (callback == null) {
            view.setOnEditorActionListener(null);
            return;
        }

        view.setOnEditorActionListener((v, id, e) -> {
            callback.onAction(id, e);
            // Returning false leaves the action unconsumed, so the view's default handling still
            // runs.
            return false;
        });
    }
}
