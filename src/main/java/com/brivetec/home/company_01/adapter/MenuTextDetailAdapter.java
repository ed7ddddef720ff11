/*
 * Binds HomeModel items into item_menu_text_list rows, each showing optional text and an image
 * taken from a drawable resource or an asset file. makeSpannable turns the text into a
 * SpannableStringBuilder, removing the bold tag pairs and placing a bold CustomTypefaceSpan over
 * each tagged part. Tapping an image loaded from an asset opens MenuGambarDetailActivity, passing
 * the asset path as the "image" extra.
 */
package com.brivetec.home.company_01.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brivetec.home.company_01.MenuGambarDetailActivity;
import com.brivetec.home.company_01.R;
import com.brivetec.home.company_01.localData.CustomTypefaceSpan;
import com.brivetec.home.company_01.model.HomeModel;
import com.brivetec.home.company_01.model.MenuModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MenuTextDetailAdapter extends BaseAdapter<HomeModel, MenuTextDetailAdapter.ViewHolder> {


    private final OnItemClickListener mListener;
    private Activity context;
    private Integer selectedPosition = 0;


    public MenuTextDetailAdapter(Activity context, OnItemClickListener listener) {
        this.mListener = listener;
        this.context = context;

    }


    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        return new ViewHolder(inflater.inflate(R.layout.item_menu_text_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HomeModel object = getItem(holder.getAdapterPosition());


        // A null text hides the view; visibility is set in both branches so a recycled holder
        // never keeps an earlier row's state.
        if (object.getText()!=null) {
            holder.tvText.setVisibility(View.VISIBLE);
            // The pattern is reluctant, so each match ends at the first closing tag; a pair with
            // nothing between its tags does not match and stays as literal text.
            holder.tvText.setText(makeSpannable(object.getText(), "<b>(.+?)</b>", "<b>", "</b>"));
        }
        else{
            holder.tvText.setVisibility(View.GONE);
        }


        // An empty url loads the drawable resource and clears a reused row's tap handler. Only the
        // asset branch attaches one, because the detail screen receives the asset path.
        if (object.getUrl().equals("")) {
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, object.getImage()));
            holder.ivImage.setOnClickListener(null);
        } else {
            try {
                InputStream is = context.getAssets().open(object.getUrl());
                Drawable d = Drawable.createFromStream(is, null);
                holder.ivImage.setImageDrawable(d);
                is.close();
                holder.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                         // The captured model supplies the url at tap time, so the detail screen
                         // opens the asset of the row this holder was bound to.
                         Intent mIntent = new Intent(context, MenuGambarDetailActivity.class);
                                                        mIntent.putExtra("image", object.getUrl());
                                                        context.startActivity(mIntent);

                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Walks the regex matches in order: for each one, appendReplacement copies the text since the
     * previous match plus the inner text, the piece goes onto the builder, and its last len
     * characters get a bold span; appendTail then adds what follows the last match. For "a
     * <b>x</b> c", the match has length 8, and startTag length 3 with endTag length 4 give
     * substring(3, 4) = "x". The builder becomes "a x" with bold on 2..3, and the tail adds " c".
     * regEx must only match text that begins with startTag and ends with endTag.
     */
    public SpannableStringBuilder makeSpannable(String text, String regEx, String startTag, String endTag) {

        StringBuffer sb = new StringBuffer();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher m = Pattern.compile(regEx).matcher(text);

        while (m.find()) {
            // sb is emptied before each match so only the new piece reaches the builder.
            sb.setLength(0);
            String group = m.group();
            // The kept text is quoted for appendReplacement, so a '$' or '\' inside it stays
            // literal.
            String actual = group.substring(startTag.length(), group.length() - endTag.length());
            m.appendReplacement(sb, Matcher.quoteReplacement(actual));
            builder.append(sb.toString());
            int len = actual.length();

            // The span covers exactly the characters just appended for the inner text, without its
            // tags.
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
     * getSelectedItem unboxes this value, so a null stored here throws NullPointerException on the
     * next read.
     */
    public void setSelectedItem(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tvText)
        TextView tvText;

        public ViewHolder(View itemView) {
            super(itemView);

            ivImage = itemView.findViewById(R.id.ivImage);
            tvText = itemView.findViewById(R.id.tvText);
        }
    }

}
