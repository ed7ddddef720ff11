/*
 * Binds TextViewModel items into item_textview_list rows, each with a title that is hidden when
 * empty and a description parsed as HTML whose links can be tapped. onCreateViewHolder inflates
 * the layout, the holder looks up both text views once, and onBindViewHolder fills them for each
 * item. makeSpannable offers a tag-to-bold conversion that builds a SpannableStringBuilder with a
 * bold CustomTypefaceSpan over each matched section.
 */
package com.brivetec.home.company_01.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brivetec.home.company_01.R;
import com.brivetec.home.company_01.localData.CustomTypefaceSpan;
import com.brivetec.home.company_01.model.MenuModel;
import com.brivetec.home.company_01.model.TextViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewListAdapter extends BaseAdapter<TextViewModel, TextViewListAdapter.ViewHolder> {
    private final OnItemClickListener mListener;
    private Activity context;
    private Integer selectedPosition = 0;

    public TextViewListAdapter(Activity context, OnItemClickListener listener) {
        this.mListener = listener;
        this.context = context;
    }


    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_textview_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TextViewModel object = getItem(holder.getAdapterPosition());

        // getTitle must not be null, since equals is called on it; an empty title hides the view.
        holder.tvTitle.setVisibility(object.getTitle().equals("") ? View.GONE : View.VISIBLE);

        // LinkMovementMethod makes taps on the link spans produced by Html.fromHtml open them
        // rather than being ignored.
        holder.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        holder.tvDesc.setLinksClickable(true);

        // Html.fromHtml turns the description's markup into styled spans, including URL spans for
        // anchors.
        holder.tvDesc.setText(Html.fromHtml(object.getDesc()));
        holder.tvTitle.setText(object.getTitle());

    }

    public SpannableStringBuilder makeSpannable(String text, String regEx, String startTag, String endTag) {

        StringBuffer sb = new StringBuffer();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher m = Pattern.compile(regEx).matcher(text);

        // Each pass appends the text since the previous match plus the match's inner text, then
        // bolds that inner text; appendTail adds the remainder after the loop.
        while (m.find()) {
            sb.setLength(0);
            String group = m.group();
            // The tags are cut off by length alone, so regEx must only match text that starts with
            // startTag and ends with endTag.
            String actual = group.substring(startTag.length(), group.length() - endTag.length());
            m.appendReplacement(sb, actual);
            builder.append(sb.toString());
            int len = actual.length();

            // The bold span covers the last len characters, which are the inner text just
            // appended.
            builder.setSpan(new CustomTypefaceSpan("", Typeface.DEFAULT_BOLD), builder.length() - len, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        sb.setLength(0);
        m.appendTail(sb);
        builder.append(sb.toString());

        return builder;
    }

    public interface OnItemClickListener {
        void onClick(View view, int position, MenuModel object);
    }

    public int getSelectedItem() {
        return selectedPosition;
    }

    /**
     * A null stored here makes getSelectedItem throw NullPointerException when it unboxes the
     * value.
     */
    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDesc)
        TextView tvDesc;

        public ViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDesc = itemView.findViewById(R.id.tvDesc);

        }
    }

}
