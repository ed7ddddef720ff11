package com.brivetec.home.company_01.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brivetec.home.company_01.R;
import com.brivetec.home.company_01.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one HomeModel image. Position and setTranslation are fixed by the constructor and read
 * only in onViewCreated. The constructor keeps all three in the arguments, from which onCreate
 * takes them, also for a page that the framework rebuilds through the no-argument constructor.
 */
public class FragmentSlideShow extends Fragment {

    private HomeModel model;
    private int position;
    private boolean setTranslation;

    public FragmentSlideShow(HomeModel model, int position, boolean setTranslation) {
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        args.putInt("position", position);
        args.putBoolean("setTranslation", setTranslation);
        setArguments(args);
    }

    public FragmentSlideShow() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = (HomeModel) getArguments().getSerializable("model");
        position = getArguments().getInt("position");
        setTranslation = getArguments().getBoolean("setTranslation");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView imageView = view.findViewById(R.id.ivImage);
        // Shifts the page left by its own width times position. For example, a width of 1080 at
        // position 2 gives -2160 pixels. Posted, so the width is read once the page is laid out.
        if(setTranslation){
            view.post(() -> view.setTranslationX(view.getWidth() * -1 *position));
        }

        // An empty url means the image is a drawable resource id from getImage(). Any other url is
        // opened as a path inside the app's assets.
        if(model.getUrl().equals("")){

            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        }else{
            try {
                // get input stream
                InputStream ims = getContext().getAssets().open(model.getUrl());
                // load image as Drawable
                Drawable d = Drawable.createFromStream(ims, null);
                imageView.setImageDrawable(d);
                ims.close();
            }
            catch(IOException ex) {
                // A failed asset open is only logged, and the ImageView keeps what the layout gave
                // it.
                Log.e("errorImage", "= " + ex.getMessage());
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slideshow, container, false);
    }
}
